/*
 * Polls the on-screen preview for a QR code on the main thread. Once requestImagePermission runs
 * its callback, scanFrame is posted and repeats every SCAN_INTERVAL_MS until scanPreview reports a
 * read. Each attempt draws the preview view into a bitmap and passes its pixels to ZXing's
 * QRCodeReader. On a read, it sets RESULT_OK with the text and format and finishes; onDestroy
 * removes any pending attempt.
 */
package co.alvitix.driver.order.upload_scan.presentaion.ui

import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import androidx.core.view.drawToBitmap
import co.alvitix.driver.common.ui.requestImagePermission
import co.alvitix.driver.order.databinding.ActivityScanQrCodeBinding
import com.google.zxing.BinaryBitmap
import com.google.zxing.ReaderException
import com.google.zxing.RGBLuminanceSource
import com.google.zxing.common.HybridBinarizer
import com.google.zxing.qrcode.QRCodeReader
import dagger.hilt.android.AndroidEntryPoint

/**
 * Reads a QR code from the camera preview inside the reticle. The first code read is returned to
 * ScanQrCodeContract under "scan_result" and "scan_format"; leaving with back returns nothing.
 */
@AndroidEntryPoint
class ScanQrCodeActivity :
    Hilt_ScanQrCodeActivity<ActivityScanQrCodeBinding>(ActivityScanQrCodeBinding::inflate) {

    /**
     * A main-looper handler, so each attempt runs on the UI thread where the view can be drawn.
     */
    private val handler = Handler(Looper.getMainLooper())

    // Looks at the preview again until a code is read.
    private val scanFrame = object : Runnable {
        override fun run() {
            // A miss reschedules after 500 ms; a read ends the loop because the activity is
            // finishing.
            if (!scanPreview()) handler.postDelayed(this, SCAN_INTERVAL_MS)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Scanning starts only from the callback given to requestImagePermission.
        requestImagePermission { handler.post(scanFrame) }
    }

    override fun onDestroy() {
        // Pending attempts are removed before teardown, so none runs against a destroyed
        // activity's binding.
        handler.removeCallbacks(scanFrame)
        super.onDestroy()
    }

    private fun scanPreview(): Boolean {
        val preview = binding.previewView
        // Before layout, the view has zero size and drawToBitmap would throw, so this counts as a
        // miss and waits for the next tick.
        if (preview.width == 0 || preview.height == 0) return false
        val frame = preview.drawToBitmap()
        // Holds one ARGB int per pixel; for example, a 1080 by 1920 preview needs 2,073,600 ints.
        val pixels = IntArray(frame.width * frame.height)
        frame.getPixels(pixels, 0, frame.width, 0, 0, frame.width, frame.height)
        val result = try {
            // HybridBinarizer turns the luminance into black and white for the reader; a
            // ReaderException means no code was found or decoded, which counts as a miss.
            QRCodeReader().decode(BinaryBitmap(HybridBinarizer(RGBLuminanceSource(frame.width, frame.height, pixels))))
        } catch (e: ReaderException) {
            return false
        }
        setResult(
            RESULT_OK,
            Intent().putExtra("scan_result", result.text).putExtra("scan_format", result.barcodeFormat.name)
        )
        finish()
        return true
    }

    private companion object {
        const val SCAN_INTERVAL_MS = 500L
    }
}
