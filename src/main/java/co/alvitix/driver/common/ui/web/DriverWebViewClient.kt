/*
 * Shows the optional progress bar when a page starts loading and removes it from the layout when
 * loading finishes; with a null bar, both callbacks do nothing.
 */
package co.alvitix.driver.common.ui.web

import android.graphics.Bitmap
import android.view.View
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.ProgressBar

class DriverWebViewClient(private val progressBar: ProgressBar?) : WebViewClient() {

    override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
        progressBar?.visibility = View.VISIBLE
    }

    override fun onPageFinished(view: WebView, url: String) {
        progressBar?.visibility = View.GONE
    }

}
