/*
 * Shows t as text in the countdown view, and because it touches a view it must run on the main
 * thread.
 */
package app.fortune

class CountdownTickRunnable(val fragment: FortuneFragment, val t: Int) : Runnable {
    override fun run() {
        fragment.binding.tvCountdown.text = t.toString()
    }
}
