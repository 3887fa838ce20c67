/*
 * Launches ScanQrCodeActivity with no input and turns its result into a text and format pair, read
 * from the "scan_result" and "scan_format" extras. A non-OK result code or a missing intent gives
 * null.
 */
package co.alvitix.driver.order.upload_scan.presentaion.contracts

import android.app.Activity
import android.content.Context
import android.content.Intent

import androidx.activity.result.contract.ActivityResultContract

import co.alvitix.driver.order.upload_scan.presentaion.ui.ScanQrCodeActivity

class ScanQrCodeContract : ActivityResultContract<Unit, Pair<String, String>?>() {
    override fun createIntent(context: Context, input: Unit) =
        Intent(context, ScanQrCodeActivity::class.java)

    override fun parseResult(resultCode: Int, intent: Intent?): Pair<String, String>? {
        return if (resultCode == Activity.RESULT_OK && intent != null) {
            // A missing extra becomes an empty string, so an OK result with an intent always gives
            // a non-null pair.
            val text = intent.getStringExtra("scan_result") ?: ""
            val format = intent.getStringExtra("scan_format") ?: ""
            Pair(text, format)
        } else null
    }
}
