package app.fortune

import d.d.a.b.m
import java.util.TimerTask

class CountdownTask(var t: Int, val fragment: FortuneFragment) :
    TimerTask() {
    override fun run() {
        t--
        if (t < 1){
            cancel()
            m.b(FinishCountdownRunnable(fragment))
        } else{
            m.b(CountdownTickRunnable(fragment, t))
        }
    }
}
