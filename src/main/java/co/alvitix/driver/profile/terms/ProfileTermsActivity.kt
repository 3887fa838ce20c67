/*
 * Shows the terms page in a web view. The view model publishes a terms URL through LiveData, and
 * the activity loads each URL it observes into the web view. The web view, progress bar and
 * toolbar come from the view binding, and both web clients it returns are given that same progress
 * bar.
 */
package co.alvitix.driver.profile.terms

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.webkit.WebChromeClient
import android.webkit.WebViewClient
import androidx.activity.viewModels
import androidx.appcompat.widget.Toolbar
import co.alvitix.driver.common.ui.web.DriverWebChromeClient
import co.alvitix.driver.common.ui.web.DriverWebViewClient
import co.alvitix.driver.profile.databinding.ActivityProfileTermsBinding
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class ProfileTermsActivity: Hilt_ProfileTermsActivity<ActivityProfileTermsBinding>(
    ActivityProfileTermsBinding::inflate
) {

    companion object {
        fun intent(context: Context) = Intent(context, ProfileTermsActivity::class.java)
    }

    private val viewModel: ProfileTermsViewModel by viewModels()

    /**
     * Lazy, so the binding is read on first use rather than while the activity is being
     * constructed.
     */
    override val webView by lazy { binding.webView }
    override val progressBar by lazy {  binding.progressBar }
    override val toolbar: Toolbar by lazy { binding.toolbar }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // With the activity as lifecycle owner, the stored URL is delivered once the activity
        // starts, and delivery stops when it is destroyed.
        viewModel.onTermsUrlChanged.observe(
            this,
            ::onTermsUrlChanged,
        )
    }

    private fun onTermsUrlChanged(url: String) {
        webView.loadUrl(url)
    }

    override fun webViewClient(): WebViewClient {
        return DriverWebViewClient(progressBar)
    }

    override fun webChromeClient(): WebChromeClient {
        return DriverWebChromeClient(progressBar)
    }
}
