/*
 * Scales an image file to a set width on the IO dispatcher, keeping its aspect ratio, and writes
 * it as a JPEG at quality 80 beside the original. It returns the new file, or null if any step
 * throws.
 */
package co.alvitix.driver.image_processing

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import java.io.File
import java.io.FileOutputStream
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class CompressImageUseCase {
    suspend fun invoke(originalFile: File, targetWidth: Int = 1024): File? {
        return withContext(Dispatchers.IO) {
            try {
                val options = BitmapFactory.Options()

                val originalBitmap =
                    BitmapFactory.decodeFile(originalFile.absolutePath, options)
                val aspectRatio = originalBitmap.width.toFloat() / originalBitmap.height
                // Height keeps the source proportions. For example, 4000x3000 gives aspectRatio
                // 1.333 and targetHeight 1024 / 1.333 = 768, truncated by toInt.
                val targetHeight = (targetWidth / aspectRatio).toInt()
                val scaledBitmap = Bitmap.createScaledBitmap(originalBitmap, targetWidth, targetHeight, true)
                // The output goes in the same directory with a prefix, so an existing file with
                // that name is overwritten.
                val compressedFile = File(originalFile.parent, "compressed_" + originalFile.name)
                val outputStream = FileOutputStream(compressedFile)
                outputStream.use {
                    scaledBitmap.compress(Bitmap.CompressFormat.JPEG, 80, outputStream)
                    outputStream.flush()
                }

                compressedFile
            } catch (e: Exception) {
                e.printStackTrace()
                null
            }
        }
    }
}
