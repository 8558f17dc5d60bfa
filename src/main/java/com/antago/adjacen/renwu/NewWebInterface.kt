/*
 * Bridge the page calls to save an image: its JSON parameters go to SaveImageTask, which reports
 * back through onResult, and saveImage returns the stored reply.
 */
package com.antago.adjacen.renwu

import android.content.Context
import android.webkit.JavascriptInterface
import app.webview.Callback
import app.webview.SaveImageTask
import org.json.JSONObject

class NewWebInterface(val context: Context) : Callback {
    /**
     * Read right after run returns, so a reply delivered later is missed and the previous one,
     * initially empty, goes back instead.
     */
    var ret = ""

    override fun onResult(ret: String) {
        this.ret = ret
    }

    @JavascriptInterface
    fun saveImage(params: String): String {
        SaveImageTask(JSONObject(params), JSONObject(), this, this).run(context)
        return ret
    }
}
