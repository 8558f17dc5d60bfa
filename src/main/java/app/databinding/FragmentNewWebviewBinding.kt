/*
 * Wraps the web layout, whose root must itself be a WebView or inflate throws ClassCastException;
 * web is the same object as root.
 */
package app.databinding

import android.view.LayoutInflater
import android.webkit.WebView
import app.R

class FragmentNewWebviewBinding(val root: WebView) {
    val web = root

    companion object {
        fun inflate(inflater: LayoutInflater) =
            FragmentNewWebviewBinding(inflater.inflate(R.layout.fragment_new_webview, null) as WebView)
    }
}
