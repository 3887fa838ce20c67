/*
 * Converts images between Bitmap, content Uri and file path forms. bitmapToPath inserts the bitmap
 * into the MediaStore image collection and then queries the new Uri for its DATA column to get a
 * path. getFilePathFromUri decodes a content Uri into a Bitmap and writes it as a JPEG into
 * app-private storage. When getFilePathFromUri fails, it logs the error and returns null instead
 * of throwing.
 */
package co.alvitix.driver.home.profile.imagehelper

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.net.Uri
import android.provider.MediaStore
import co.alvitix.component.logging.RollbarLogger
import dagger.hilt.android.qualifiers.ApplicationContext
import java.io.ByteArrayOutputStream
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import javax.inject.Inject

class ImageConverter @Inject constructor(@ApplicationContext private val context: Context) {

    fun bitmapToPath(bitmap: Bitmap): String {
        val uri = bitmapToUri(context, bitmap)
        // Uri.EMPTY means insertImage returned no path, so returning "" here skips the content
        // query.
        if (uri == Uri.EMPTY) return ""
        return getRealPathFromURI(context, uri)
    }

    @Throws(IOException::class)
    private fun getBitmapFromUri(context: Context, uri: Uri): Bitmap? {
        val parcelFileDescriptor = context.contentResolver.openFileDescriptor(uri, "r")
        val fileDescriptor = parcelFileDescriptor?.fileDescriptor
        val image = BitmapFactory.decodeFileDescriptor(fileDescriptor)
        parcelFileDescriptor?.close()
        return image
    }

    @Throws(IOException::class)
    private fun saveBitmap(context: Context, bitmap: Bitmap?): String? {
        bitmap ?: return null
        // The file name is fixed, so each call overwrites the previous output and callers must use
        // the returned path before converting again.
        val file = File(context.filesDir, "tempFile.jpg")
        var fos: FileOutputStream? = null
        try {
            fos = FileOutputStream(file)
            // Quality 20 out of 100 gives small files at a visible loss of detail.
            bitmap.compress(Bitmap.CompressFormat.JPEG, 20, fos)
            fos.flush()
            return file.absolutePath
        } catch (e: Exception) {
            RollbarLogger.debug(e)
        } finally {
            fos?.close()
        }
        // This is reached only when writing failed and the exception was already logged.
        return null
    }

    fun getFilePathFromUri(uri: Uri): String? {
        return try {
            val bitmap = getBitmapFromUri(context, uri)
            saveBitmap(context, bitmap)
        } catch (e: Exception) {
            RollbarLogger.debug(e)
            null
        }
    }

    fun bitmapToUri(inContext: Context, inImage: Bitmap): Uri {
        val bytes = ByteArrayOutputStream()
        inImage.compress(Bitmap.CompressFormat.JPEG, 20, bytes)
        val path = MediaStore.Images.Media.insertImage(inContext.contentResolver, inImage, "Title",
                null)
        // A null from insertImage becomes Uri.EMPTY, which bitmapToPath checks for.
        return if (path != null) Uri.parse(path) else Uri.EMPTY
    }

    private fun getRealPathFromURI(context: Context, uri: Uri?): String {
        var path = ""
        if (context.contentResolver != null && uri != null) {
            val cursor = context.contentResolver.query(uri, null, null, null, null)
            cursor?.use {
                if (it.moveToFirst()) {
                    // getColumnIndex gives -1 when the provider has no DATA column, and path then
                    // stays "".
                    val idx = it.getColumnIndex(MediaStore.Images.ImageColumns.DATA)
                    if (idx >= 0) path = it.getString(idx) ?: ""
                }
            }
        }
        return path
    }
}
