/*
 * Shows the FAQ page in a WebView. The view model works out the URL when it is created, and the
 * activity loads that URL each time onFaqUrlChanged emits. The base class receives the binding
 * inflater, the webView, progressBar and toolbar overrides, and two client factories, and both
 * factories give the progress bar to the driver web clients.
 */
package co.alvitix.driver.profile.faq

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.webkit.WebChromeClient
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.ProgressBar
import androidx.activity.viewModels
import androidx.appcompat.widget.Toolbar
import co.alvitix.driver.common.ui.web.DriverWebChromeClient
import co.alvitix.driver.common.ui.web.DriverWebViewClient
import co.alvitix.driver.profile.databinding.ActivityProfileFaqBinding
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
internal class ProfileFaqActivity : Hilt_ProfileFaqActivity<ActivityProfileFaqBinding>(ActivityProfileFaqBinding::inflate) {
    
    /**
     * These are lazy so that binding is only read when the base class or the observer first uses
     * these views.
     */
    override val webView: WebView by lazy { binding.webView }
    override val progressBar: ProgressBar by lazy { binding.progressBar }
    override val toolbar: Toolbar by lazy { binding.toolbar }
    private val viewModel: ProfileFaqViewModel by viewModels()

    companion object {

        fun intent(context: Context) = Intent(context, ProfileFaqActivity::class.java)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        
        // Observe FAQ URL changes
        viewModel.onFaqUrlChanged.observe(this) { faqUrl -> onFaqUrlChanged(faqUrl) }
    }

    /**
     * Each emission replaces the current page. LiveData sends its latest value again to a new
     * observer, so a recreated activity reloads the FAQ page.
     */
    private fun onFaqUrlChanged(url: String) {
        webView.loadUrl(url)
    }

    override fun webViewClient(): WebViewClient = DriverWebViewClient(progressBar)
    override fun webChromeClient(): WebChromeClient = DriverWebChromeClient(progressBar)
}
