/*
 * Receives a task's result string, which NewWebInterface keeps as the reply it returns to the
 * page.
 */
package app.webview

interface Callback {
    fun onResult(ret: String)
}
