package com.antago.adjacen.renwu

import android.content.Context
import android.webkit.JavascriptInterface
import app.webview.SaveImageTask
import j.a.a
import org.json.JSONObject

class NewWebInterface(val context: Context) : a {
    var ret = ""

    override fun a(ret: String) {
        this.ret = ret
    }

    @JavascriptInterface
    fun saveImage(params: String): String {
        SaveImageTask(JSONObject(params), JSONObject(), this, this).run(context)
        return ret
    }
}
