/*
 * Queues runnables on the main looper from any thread, creating a new Handler for each call.
 */
package app.fortune

import android.os.Handler
import android.os.Looper

object MainThread {
    fun post(runnable: Runnable) {
        Handler(Looper.getMainLooper()).post(runnable)
    }
}
