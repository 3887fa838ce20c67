/*
 * Shows a web view for account creation and loads into it each URL that its view model publishes
 * through LiveData.
 */
package co.alvitix.driver.auth.createaccount

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.webkit.WebView
import android.widget.ProgressBar
import androidx.activity.viewModels
import co.alvitix.driver.auth.databinding.ActivityCreateAccountBinding
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
internal class AuthCreateAccountActivity :
    Hilt_AuthCreateAccountActivity<ActivityCreateAccountBinding>(ActivityCreateAccountBinding::inflate) {

    private val viewModel: AuthCreateAccountViewModel by viewModels()

    /**
     * Lazy, so the binding is read only when the view is first needed.
     */
    override val webView: WebView by lazy {
        binding.webView
    }
    override val progressBar: ProgressBar by lazy {
        binding.progressBar
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Observing with the activity as lifecycle owner delivers URLs only while it is active and
        // stops on destroy.
        viewModel.onAccountCreationUrlChanged.observe(this) {
            onAccountCreationUrlChanged(it)
        }
    }

    private fun onAccountCreationUrlChanged(url: String) {
        webView.loadUrl(url)
    }

    companion object {

        /**
         * Callers start this screen through this intent rather than building one themselves.
         */
        fun intent(context: Context) = Intent(context, AuthCreateAccountActivity::class.java)
    }
}
