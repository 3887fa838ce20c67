/*
 * Shows a web page whose URL comes from HomeCitcViewModel, or a warning dialog when fetching that
 * URL fails. The activity only observes the view model's two streams, and the view model starts
 * the fetch on its own.
 */
package co.alvitix.driver.home.citc

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.webkit.WebView
import android.widget.ProgressBar
import androidx.activity.viewModels
import co.alvitix.driver.common.ui.DriverWarningDialog
import co.alvitix.driver.common.ui.showDialog
import co.alvitix.driver.home.databinding.ActivityCitcBinding
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class HomeCitcActivity : Hilt_HomeCitcActivity<ActivityCitcBinding>(ActivityCitcBinding::inflate) {

    companion object {
        fun intent(context: Context) = Intent(context, HomeCitcActivity::class.java)
    }

    private val viewModel: HomeCitcViewModel by viewModels()

    /**
     * Lazy, so binding is read only on first access rather than when the activity is constructed.
     */
    override val webView: WebView by lazy { binding.webView }
    override val progressBar: ProgressBar by lazy { binding.progressBar }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // LiveData hands its latest value to each new observer, so a re-created activity loads the
        // last fetched URL again.
        viewModel.onCitcUrlChanged.observe(this, ::onCitcUrlChanged)
        viewModel.onCitcUrlError.observe(this, ::onCitcError)
    }

    private fun onCitcUrlChanged(url: String) {
        webView.loadUrl(url)
    }

    private fun onCitcError(error: String) {
        showDialog(
            supportFragmentManager,
            DriverWarningDialog.create(error)
        )
    }
}
