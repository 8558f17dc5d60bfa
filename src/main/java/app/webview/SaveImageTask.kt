/*
 * Writes a base64 image sent from the web page to a PNG file and reports the outcome as JSON
 * through complete. Both overrides fill ret with a code, "0" or "-1", and a msg, then pass its
 * string to onResult.
 */
package app.webview

import android.content.Intent
import android.net.Uri
import android.text.TextUtils
import android.util.Base64
import app.permission.PermissionTask
import com.antago.adjacen.renwu.NewWebInterface
import org.json.JSONObject
import java.io.File
import java.io.FileOutputStream

class SaveImageTask(
    val params: JSONObject?,
    val ret: JSONObject,
    val complete: Callback,
    val webInterface: NewWebInterface
) : PermissionTask() {

    override fun saveImage() {
        val content: String = params?.optString("base64code").orEmpty()

        if (TextUtils.isEmpty(content)) {
            ret.put("code", "-1")
            ret.put("msg", "图片信息为空")
            complete.onResult(ret.toString())
        } else {
            // The millisecond timestamp gives each save a distinct name unless two saves land in
            // the same millisecond.
            val path = File(Pictures.dir(),"content_${System.currentTimeMillis()}.png")
            var fos: FileOutputStream? = null
            try {
                fos = FileOutputStream(path)
                // 取逗号后的 Base64 数据
                val bts = Base64.decode(
                    content.split(",")[1], Base64.DEFAULT
                )
                fos.write(bts)

                webInterface.context.sendBroadcast(
                    Intent(
                        Intent.ACTION_MEDIA_SCANNER_SCAN_FILE,
                        Uri.parse("file://" + path.absolutePath)
                    )
                )

                ret.put("code", "0")
                ret.put("msg", "保存成功")
            } catch (e: Exception) {
                ret.put("code", "-1")
                ret.put("msg", "下载图片失败")
            } finally {
                // Runs on success and failure alike, so the page gets exactly one reply; the
                // stream is closed only after it.
                complete.onResult(ret.toString())
                fos?.close()
            }
        }
    }

    override fun onPermissionDenied() {
        super.onPermissionDenied()
        ret.put("code", "-1")
        ret.put("msg", "请打开存储权限")
        complete.onResult(ret.toString())
    }
}
