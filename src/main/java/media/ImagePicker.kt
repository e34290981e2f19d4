/*
 * Launches a capture or a gallery pick for a result, then reads the returned content into a Bitmap
 * and writes a Bitmap out as JPEG. getCaptureUri gives the same URI on every call, so the caller
 * can read the camera's picture from it once the result comes back.
 */
package media

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.net.Uri
import android.os.Environment
import android.provider.MediaStore
import androidx.core.content.FileProvider
import java.io.File
import java.io.FileOutputStream

/**
 * Starts the camera ("1") or the album ("2") for a result, and turns the picture into a file.
 * The camera writes to one capture file under the app's DCIM folder, shared through the app's
 * FileProvider (authority: package name + ".fileprovider").
 */
object ImagePicker {
    @JvmStatic
    fun startPick(activity: Activity, type: String, requestCode: Int) {
        // Any other type returns without starting anything, so no result comes back.
        val intent = when (type) {
            "1" -> Intent(MediaStore.ACTION_IMAGE_CAPTURE)
                .putExtra(MediaStore.EXTRA_OUTPUT, getCaptureUri(activity))
                .addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION)
            "2" -> Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI)
            else -> return
        }
        activity.startActivityForResult(intent, requestCode)
    }

    @JvmStatic
    fun getCaptureUri(context: Context): Uri {
        // A fixed file name means each capture overwrites the last.
        val file = File(context.getExternalFilesDir(Environment.DIRECTORY_DCIM), "capture.jpg")
        return FileProvider.getUriForFile(context, context.packageName + ".fileprovider", file)
    }

    @JvmStatic
    fun getBitmapFromUri(context: Context, uri: Uri?): Bitmap {
        // Each !! throws NullPointerException for a null uri, a null stream or an image
        // BitmapFactory cannot decode; use closes the stream either way.
        return context.contentResolver.openInputStream(uri!!)!!.use { BitmapFactory.decodeStream(it) }!!
    }

    @JvmStatic
    fun saveBitmap(bitmap: Bitmap, file: File) {
        file.parentFile?.mkdirs()
        // Quality 90 of 100; an existing file is overwritten.
        FileOutputStream(file).use { bitmap.compress(Bitmap.CompressFormat.JPEG, 90, it) }
    }
}
