package d.d.a.b

import android.os.Environment
import java.io.File

object g_2 {
    fun a(): File {
        val dir = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES)
        dir.mkdirs()
        return dir
    }
}
