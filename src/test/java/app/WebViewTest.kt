/*
 * Robolectric tests of the web screen, opened with a URI: the page loads with JavaScript on, and
 * the bridge registered as android saves images or answers with error JSON.
 */
package app

import android.Manifest
import android.content.Intent
import android.net.Uri
import android.os.Environment
import android.webkit.WebView
import com.antago.adjacen.renwu.NewWebInterface
import java.nio.file.*
import org.json.JSONObject
import org.junit.Assert.*
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class WebViewTest {
    val url = "http://localhost/"
    val activity = Robolectric.buildActivity(MainActivity::class.java, Intent(null, Uri.parse(url))).setup().get()
    val web = activity.findViewById<WebView>(R.id.web)!!
    val app = shadowOf(activity.application)
    val pictures = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES)

    /**
     * Calls the bridge directly with the payload in a base64code field and compares its JSON reply
     * as a string, so key order matters.
     */
    fun save(base64code: String, expected: String) {
        val bridge = shadowOf(web).getJavascriptInterface("android") as NewWebInterface
        assertEquals(expected, bridge.saveImage(JSONObject().put("base64code", base64code).toString()))
    }

    @Test
    fun opensUrlWithJavaScript() {
        assertEquals(url, shadowOf(web).lastLoadedUrl)
        assertTrue(web.settings.javaScriptEnabled)
    }

    @Test
    fun savesImage() {
        app.grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE)
        save("data:image/png;base64,iVBORw0KGgo=", """{"code":"0","msg":"保存成功"}""")
        // single requires exactly one file, named content_ then digits then .png, and exactly one
        // media-scan broadcast must carry that file's URI.
        val file = pictures.listFiles()!!.single()
        assertTrue(file.name.matches(Regex("content_\\d+\\.png")))
        assertArrayEquals(byteArrayOf(-119, 80, 78, 71, 13, 10, 26, 10), file.readBytes())
        assertEquals(Uri.fromFile(file), app.broadcastIntents.single { it.action == Intent.ACTION_MEDIA_SCANNER_SCAN_FILE }.data)
    }

    @Test
    fun answersErrors() {
        // Order matters: without permission even an empty payload gets the permission reply, and
        // only after granting does the empty-payload message appear.
        save("", """{"code":"-1","msg":"请打开存储权限"}""")
        app.grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE)
        save("", """{"code":"-1","msg":"图片信息为空"}""")
        save("no comma", """{"code":"-1","msg":"下载图片失败"}""")
        // Swapping the Pictures directory for a symbolic link to /proc makes the write fail, and
        // that failure gets the same reply as the comma-less payload.
        pictures.run { deleteRecursively(); Files.createSymbolicLink(toPath(), Paths.get("/proc")) }
        save("data:,", """{"code":"-1","msg":"下载图片失败"}""")
    }
}
