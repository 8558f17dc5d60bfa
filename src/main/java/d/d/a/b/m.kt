package d.d.a.b

import android.os.Handler
import android.os.Looper

object m {
    fun b(runnable: Runnable) {
        Handler(Looper.getMainLooper()).post(runnable)
    }
}
