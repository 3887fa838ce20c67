/*
 * Hosts the support screen: it reads an optional order id from its launch intent, asks
 * SupportViewModel for the support flow that applies, and routes to the matching fragment through
 * the view model's navigator. Loading and error events from that view model drive a loading
 * overlay and error dialogs. Network failures open a connection dialog tagged with onNetworkIssue,
 * and ConnectionViewModel's retry and dismiss events are matched against that tag to either repeat
 * the request or fall back to a no-connection error.
 */
package co.alvitix.driver.support

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.viewModels
import androidx.core.view.isVisible
import co.alvitix.driver.TaggedBundle
import co.alvitix.driver.common.ui.DriverLoadingState
import co.alvitix.driver.common.ui.applyEdgeToEdgeInsets
import co.alvitix.driver.common.ui.isInitialRequest
import co.alvitix.driver.common.ui.on
import co.alvitix.driver.common.ui.showConnectionInfoDialog
import co.alvitix.driver.common.ui.showDialog
import co.alvitix.driver.common.ui.connection.ConnectionIgnore
import co.alvitix.driver.common.ui.connection.ConnectionViewModel
import co.alvitix.driver.support.databinding.ActivitySupportBinding
import co.alvitix.driver.tag
import dagger.hilt.android.AndroidEntryPoint

@ConnectionIgnore
@AndroidEntryPoint
class SupportActivity: Hilt_SupportActivity<ActivitySupportBinding>(ActivitySupportBinding::inflate) {

    companion object {
        /**
         * Builds the launch intent; a null orderId is still written under "order_id", and onCreate
         * reads it back through getLongExtra.
         */
        fun intent(context: Context, orderId: Long? = null): Intent {
            return Intent(context, SupportActivity::class.java).apply {
                putExtra("order_id", orderId)
            }
        }
    }

    private val viewModel: SupportViewModel by viewModels()
    private val connectionViewModel: ConnectionViewModel by viewModels()

    /**
     * Reads as 0 when no id was stored, so 0 is what requestSupport receives for an order-less
     * launch.
     */
    private val orderId by lazy {
        intent.getLongExtra("order_id", 0)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Observers are registered before the request is issued, so the request starts only once
        // its result, loading and error streams have collectors.
        setupObservers()
        viewModel.requestSupport(orderId)

        binding.root.applyEdgeToEdgeInsets()
    }

    private fun setupObservers() {
        on(viewModel.availableSupport) { navigateToSupport(it) }
        on(viewModel.onLoadingState) { onLoadingChanged(it) }
        on(viewModel.onErrorMessage) { errorMessage -> onErrorMessage(errorMessage) }
        on(viewModel.onNetworkIssue) { onNetworkIssue(it) }

        on(connectionViewModel.onRetry) { label -> onRetryAction(label) }
        on(connectionViewModel.onDismiss) { label -> onDismissAction(label) }
    }

    /**
     * Retries only a dialog raised by onNetworkIssue whose bundle is flagged as an initial
     * request; any other retry does nothing, and the return type is Any because the branches yield
     * different types.
     */
    private fun onRetryAction(taggedBundle: TaggedBundle): Any = when {
        taggedBundle.tag == tag(::onNetworkIssue) && taggedBundle.isInitialRequest -> {
            viewModel.requestSupport(orderId)
        }
        else -> Unit
    }

    /**
     * Closing the connection dialog without retrying turns the network issue into the generic
     * no-connection error dialog.
     */
    private fun onDismissAction(taggedBundle: TaggedBundle): Any = when {
        taggedBundle.tag == tag(::onNetworkIssue) -> {
            onErrorMessage(getString(R.string.no_internet_connection))
        }
        else -> Unit
    }

    /**
     * The flag goes into the dialog bundle under "data" so that onRetryAction can tell the first
     * request apart from later ones.
     */
    private fun onNetworkIssue(isInitialRequest: Boolean) {
        showConnectionInfoDialog(
            supportFragmentManager,
            tag(::onNetworkIssue),
            "data" to isInitialRequest
        )
    }

    private fun navigateToSupport(supportFlow: SupportFlowType) {
        // Exhaustive over the four flow types; text and chat flows pass the flow object on, while
        // the other two navigate with the activity alone.
        when (supportFlow) {
            is SupportFlowType.AccountOrderSupport -> viewModel.navigator.navigateToOrderAccountFragment(this)
            is SupportFlowType.TextMessageSupport -> viewModel.navigator.navigateToTextSupportFragment(this, supportFlow)
            is SupportFlowType.ChatSupport -> viewModel.navigator.navigateToChatFragment(this, supportFlow)
            is SupportFlowType.OrderSupportOptions -> viewModel.navigator.navigateToOrderSupportOptionsFragment(this)
        }
    }

    private fun onLoadingChanged(loadingState: DriverLoadingState): Any =
        when(loadingState) {
            // NOT_READY leaves the overlay as it is; both ERROR and LOADED hide it, and only
            // LOADING shows it.
            DriverLoadingState.NOT_READY -> Unit
            DriverLoadingState.ERROR -> onLoading(false)
            DriverLoadingState.LOADED -> onLoading(false)
            DriverLoadingState.LOADING -> onLoading(true)
        }

    private fun onLoading(loading: Boolean) = binding.apply { includeLoading.root.isVisible = loading }

    private fun onErrorMessage(errorMessage: String) {
        showDialog(supportFragmentManager, ErrorDialog.create(errorMessage))
    }
}
