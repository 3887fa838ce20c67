/*
 * Turns a content URI into a downsampled, rotated JPEG in the app's files directory and returns
 * its absolute path. getFilePathFromUri opens the URI read-only and reads only the image bounds.
 * It then picks a power-of-two sample size against a 1000x800 target, decodes, rotates 90 degrees
 * and writes at JPEG quality 20. Failures are logged to Firebase and Rollbar and become a null
 * path.
 */
package co.alvitix.component.imageprocessor

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Matrix
import android.net.Uri
import android.os.ParcelFileDescriptor
import android.util.Log

import co.alvitix.component.logging.FirebaseLogger
import co.alvitix.component.logging.RollbarLogger

import dagger.hilt.android.qualifiers.ApplicationContext

import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.io.OutputStream
import java.util.Calendar

import javax.inject.Inject

class ImageConverter @Inject constructor(
    @ApplicationContext private val context: Context,
) {

    companion object {
        const val DEFAULT_CAMERA_IMAGE_FORMAT = "jpg"
        private const val TARGET_WIDTH = 1000
        private const val TARGET_HEIGHT = 800
        private const val TAG = "ImageConverter"
    }

    /**
     * Returns null when the descriptor is null, opening or decoding throws IOException, or memory
     * runs out. The finally block closes the descriptor even on the early return.
     */
    private fun getBitmapFromUri(context: Context, uri: Uri): Bitmap? {
        var parcelFileDescriptor: ParcelFileDescriptor? = null
        return try {
            parcelFileDescriptor = context.contentResolver.openFileDescriptor(uri, "r")
            val fileDescriptor = parcelFileDescriptor?.fileDescriptor ?: run {
                Log.e(TAG, "File descriptor is null for URI: $uri")
                return null
            }
            val options = BitmapFactory.Options().apply {
                inJustDecodeBounds = true
            }
            // With inJustDecodeBounds set, this pass only fills outWidth and outHeight and
            // allocates no pixels.
            BitmapFactory.decodeFileDescriptor(fileDescriptor, null, options)
            // For a 4000x3000 image the halves are 2000x1500, which passes once and gives 2. The
            // next check fails at 750 < 800, so the image decodes at 2000x1500.
            options.inSampleSize = calculateInSampleSize(options)
            options.inJustDecodeBounds = false
            BitmapFactory.decodeFileDescriptor(fileDescriptor, null, options)
        } catch (e: IOException) {
            Log.e(TAG, "Error opening file descriptor or decoding bitmap for URI: $uri", e)
            FirebaseLogger.report(e)
            RollbarLogger.error(e)
            null
        } catch (e: OutOfMemoryError) {
            Log.e(TAG, "OutOfMemoryError while decoding bitmap for URI: $uri", e)
            FirebaseLogger.report(e)
            RollbarLogger.error(e)
            null
        } finally {
            try {
                parcelFileDescriptor?.close()
            } catch (e: IOException) {
                Log.e(TAG, "Error closing file descriptor for URI: $uri", e)
                FirebaseLogger.report(e)
                RollbarLogger.error(e)
            }
        }
    }

    private fun calculateInSampleSize(options: BitmapFactory.Options): Int {
        val (height: Int, width: Int) = options.outHeight to options.outWidth
        var inSampleSize = 1

        // If only one side is over the target, for example 1200x600, the halved height of 300
        // fails the loop test and the sample size stays 1.
        if (height > TARGET_HEIGHT || width > TARGET_WIDTH) {
            val halfHeight: Int = height / 2
            val halfWidth: Int = width / 2

            // Halving the halves keeps both decoded sides at or above the target whenever both
            // started above it.
            while (halfHeight / inSampleSize >= TARGET_HEIGHT && halfWidth / inSampleSize >= TARGET_WIDTH) {
                inSampleSize *= 2
            }
        }

        return inSampleSize
    }

    /**
     * A null bitmap gives null, and the unrotated bitmap is used if createBitmap throws. Without a
     * fileName the output goes to tempFile.jpg, which each such call overwrites.
     */
    private fun saveBitmap(context: Context, bitmap: Bitmap?, fileName: String? = null): String? {
        if (bitmap == null) return null
        val matrix = Matrix().apply {
            postRotate(90f)
        }
        val rotatedBitmap = try {
            Bitmap.createBitmap(bitmap, 0, 0, bitmap.width, bitmap.height, matrix, true)
        } catch (e: Exception) {
            bitmap
        }
        val filesDir: File = context.filesDir
        val imageFile = File(filesDir, fileName ?: "tempFile.jpg")
        var fos: OutputStream? = null
        return try {
            fos = FileOutputStream(imageFile)
            rotatedBitmap.compress(Bitmap.CompressFormat.JPEG, 20, fos)
            fos.flush()
            imageFile.absolutePath
        } catch (e: Exception) {
            FirebaseLogger.report(e)
            RollbarLogger.debug(e)
            return null
        } finally {
            fos?.close()
        }
    }

    /**
     * Catches what the helpers let through, so callers get either a path or null.
     */
    fun getFilePathFromUri(uri: Uri, fileName: String? = null): String? {
        return try {
            val bitmap = getBitmapFromUri(context, uri)
            saveBitmap(context, bitmap, fileName)
        } catch (e: Exception) {
            FirebaseLogger.report(e)
            RollbarLogger.debug(e)
            null
        }
    }

    /**
     * Uses whole seconds, so order 42 at 1700000000123 ms gives 42_1700000000.jpg, and two calls
     * within one second produce the same name.
     */
    fun generateOrderImageFileName(orderId: Long): String = "${orderId}_${Calendar.getInstance().timeInMillis / 1000}.$DEFAULT_CAMERA_IMAGE_FORMAT"
}
