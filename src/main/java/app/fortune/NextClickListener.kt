/*
 * Returns the screen to rest: it clears the started flag, shows the picture and hides the
 * countdown, which as INVISIBLE keeps its layout space.
 */
package app.fortune

import android.view.View

class NextClickListener(val fragment: FortuneFragment) : View.OnClickListener {
    override fun onClick(v: View?) {
        fragment.started = false
        fragment.binding.ivPic.visibility = View.VISIBLE
        fragment.binding.tvCountdown.visibility = View.INVISIBLE
    }
}
