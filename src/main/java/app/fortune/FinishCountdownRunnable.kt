/*
 * Replaces the countdown text with a quote whose index is drawn at random from 0 until the list
 * size.
 */
package app.fortune

class FinishCountdownRunnable(val fragment: FortuneFragment) : Runnable {
    override fun run() {
        fragment.binding.tvCountdown.text = fragment.quotes[fragment.random.nextInt(fragment.quotes.size)]
    }
}
