/*
 * Picks the permission to request before reading pictures from the running SDK level, so one check
 * covers both older and newer devices.
 */
package media

import android.Manifest
import android.os.Build

/**
 * Which permission reads the user's pictures: READ_MEDIA_IMAGES from Android 13 (SDK 33) on,
 * READ_EXTERNAL_STORAGE before it.
 */
object PermissionUtil {
    @JvmStatic
    fun useImagePermission(): Boolean = Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU

    @JvmStatic
    fun getReadImgPermission(): String =
        if (useImagePermission()) Manifest.permission.READ_MEDIA_IMAGES else Manifest.permission.READ_EXTERNAL_STORAGE
}
