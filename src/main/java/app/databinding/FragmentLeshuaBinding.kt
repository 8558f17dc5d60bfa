/*
 * Inflates the fortune layout and looks up its five views once, so the fragment and its listeners
 * can reach them as fields.
 */
package app.databinding

import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import app.R

class FragmentLeshuaBinding(val root: View) {
    /**
     * Each lookup is forced non-null, so a layout lacking any of these ids makes construction
     * throw NullPointerException.
     */
    val close = root.findViewById<TextView>(R.id.close)!!
    val tvStart = root.findViewById<TextView>(R.id.tv_start)!!
    val tvNext = root.findViewById<TextView>(R.id.tv_next)!!
    val ivPic = root.findViewById<ImageView>(R.id.iv_pic)!!
    val tvCountdown = root.findViewById<TextView>(R.id.tv_countdown)!!

    companion object {
        fun inflate(inflater: LayoutInflater) =
            FragmentLeshuaBinding(inflater.inflate(R.layout.fragment_leshua, null))
    }
}
