/*
 * Calls saveImage only if write-external-storage permission is already granted, and otherwise
 * calls onPermissionDenied, which does nothing unless overridden; it never requests the
 * permission.
 */
package app.permission

import android.Manifest
import android.content.Context
import android.content.pm.PackageManager

abstract class PermissionTask {
    abstract fun saveImage()

    open fun onPermissionDenied() {}

    fun run(context: Context) {
        if (context.checkSelfPermission(Manifest.permission.WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED)
            saveImage() else onPermissionDenied()
    }
}
