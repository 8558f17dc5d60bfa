/*
 * Decrements t on each timer run; below 1 it cancels itself and posts the finish runnable,
 * otherwise a tick carrying the new t.
 */
package app.fortune

import java.util.TimerTask

class CountdownTask(var t: Int, val fragment: FortuneFragment) :
    TimerTask() {
    override fun run() {
        t--
        if (t < 1){
            cancel()
            MainThread.post(FinishCountdownRunnable(fragment))
        } else{
            MainThread.post(CountdownTickRunnable(fragment, t))
        }
    }
}
