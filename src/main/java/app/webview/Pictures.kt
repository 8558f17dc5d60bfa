/*
 * Returns the public Pictures directory after trying to create it, and returns the path whether or
 * not mkdirs succeeded.
 */
package app.webview

import android.os.Environment
import java.io.File

object Pictures {
    fun dir(): File {
        val dir = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES)
        dir.mkdirs()
        return dir
    }
}
