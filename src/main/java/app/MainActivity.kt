/*
 * Shows the fortune screen when the launching intent carries no data URI, and otherwise a web view
 * for that URI, placed in the activity's content area.
 */
package app

import android.os.Bundle
import androidx.fragment.app.FragmentActivity
import app.fortune.FortuneFragment
import app.webview.WebViewFragment

class MainActivity : FragmentActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val url = intent.dataString
        val fragment = if (url == null) FortuneFragment() else WebViewFragment.newInstance(url)
        supportFragmentManager.beginTransaction().replace(android.R.id.content, fragment).commit()
    }
}
