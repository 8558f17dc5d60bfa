/*
 * Click handler that starts the fragment's countdown, whichever view was clicked.
 */
package app.fortune

import android.view.View

class AnswerClickListener(val fragment: FortuneFragment) : View.OnClickListener {
    override fun onClick(v: View?) {
        fragment.startCountdown()
    }
}
