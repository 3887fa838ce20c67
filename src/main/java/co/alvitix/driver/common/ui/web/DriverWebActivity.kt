/*
 * Base for screens that show a web page: after the parent onCreate it turns on JavaScript in the
 * subclass's WebView, attaches clients that show and hide the subclass's progress bar, and
 * registers a back handler. Subclasses supply both views, and these must be usable as soon as
 * super.onCreate returns.
 */
package co.alvitix.driver.common.ui.web

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.LayoutInflater
import android.webkit.WebChromeClient
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.ProgressBar
import androidx.activity.OnBackPressedCallback
import androidx.viewbinding.ViewBinding
import co.alvitix.driver.common.ui.DriverActivity

abstract class DriverWebActivity<BindingType: ViewBinding>(bindingFactory: (LayoutInflater) -> BindingType) : DriverActivity<BindingType>(bindingFactory) {

    @SuppressLint("SetJavaScriptEnabled")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        webView.settings.javaScriptEnabled = true
        // Both client factories are open so a subclass can replace either one; by default both
        // clients share the same progress bar.
        webView.webViewClient = webViewClient()
        webView.webChromeClient = webChromeClient()
        onBackPressedDispatcher.addCallback(this, BackPressedCallback())
    }

    open fun webViewClient() : WebViewClient = DriverWebViewClient(progressBar)
    open fun webChromeClient() : WebChromeClient = DriverWebChromeClient(progressBar)

    abstract val progressBar: ProgressBar;
    abstract val webView: WebView;

    // Navigates back inside the web view history before leaving the screen
    inner class BackPressedCallback : OnBackPressedCallback(true) {
        override fun handleOnBackPressed() {
            if (webView.canGoBack()) {
                webView.goBack()
            } else {
                finish()
            }
        }
    }

}
