package co.alvitix.driver.common.ui.web

import android.view.View
import android.webkit.WebChromeClient
import android.webkit.WebView
import android.widget.ProgressBar

/**
 * Shows the page's load progress on the bar, and hides the bar once the page is fully loaded.
 */
class DriverWebChromeClient(private val progressBar: ProgressBar?) : WebChromeClient() {

    override fun onProgressChanged(view: WebView?, newProgress: Int) {
        progressBar?.progress = newProgress
        progressBar?.visibility = if (newProgress < 100) View.VISIBLE else View.GONE
    }
}
