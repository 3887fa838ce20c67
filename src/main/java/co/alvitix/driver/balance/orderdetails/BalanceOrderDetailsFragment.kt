/*
 * Loads one transaction's log into a list and shows dialogs when loading fails. Results and dialog
 * button events come from view models shared with the activity. Handlers for them are registered
 * in onViewCreated, and then the load starts with the id from the activity's intent. A list hides
 * the progress bar and goes to the adapter, an error message opens an error dialog, and a network
 * issue opens a connection dialog. Retry on either dialog reloads the log, and dismiss on either
 * one finishes the activity.
 */
package co.alvitix.driver.balance.orderdetails

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import co.alvitix.driver.balance.BalanceDialogViewModel
import co.alvitix.driver.balance.BalanceErrorDialog
import co.alvitix.driver.balance.databinding.FragmentProfileOrderDetailsBinding
import co.alvitix.driver.balance.orderdetails.section.BalanceOrderDetailsSection
import co.alvitix.driver.balance.transaction.BalanceTransactionHistoryAdapter
import co.alvitix.driver.common.ui.on
import co.alvitix.driver.common.ui.showConnectionInfoDialog
import co.alvitix.driver.common.ui.showDialog
import co.alvitix.driver.common.ui.transactionId
import co.alvitix.driver.common.ui.connection.ConnectionViewModel
import co.alvitix.driver.TaggedBundle
import co.alvitix.driver.tag
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class BalanceOrderDetailsFragment : Hilt_BalanceOrderDetailsFragment<FragmentProfileOrderDetailsBinding>() {

    private val viewModel: BalanceOrderDetailsViewModel by activityViewModels()
    private val balanceDialogViewModel: BalanceDialogViewModel by activityViewModels()
    private val connectionViewModel: ConnectionViewModel by activityViewModels()
    /**
     * Read on first use in onViewCreated, when the activity is attached; it becomes 0 when the
     * activity, the intent or the extra is missing.
     */
    private val transactionId by lazy { activity?.intent?.getLongExtra("transaction_id", 0L) ?: 0L }
    private val balanceTransactionHistoryAdapter by lazy {
        BalanceTransactionHistoryAdapter()
    }

    override val layoutInflate: (LayoutInflater, ViewGroup?, Boolean) -> FragmentProfileOrderDetailsBinding
        get() = FragmentProfileOrderDetailsBinding::inflate

    private fun submitListToAdapter(items: List<BalanceOrderDetailsSection>) {
        balanceTransactionHistoryAdapter.submitList(items)
    }

    private fun setOrderDetailsRecycler() {
        binding.orderDetailsRv.adapter = balanceTransactionHistoryAdapter
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        setOrderDetailsRecycler()

        viewModel.onTransactionLog on { list ->
            binding.progressBar.visibility = View.GONE
            submitListToAdapter(list)
        }

        viewModel.onNetworkIssue on ::onNetworkIssue

        viewModel.onErrorMessage on { message ->
            binding.progressBar.visibility = View.GONE
            onErrorDialog(message)
        }

        balanceDialogViewModel.onErrorDismiss on { requireActivity().finish() }
        balanceDialogViewModel.onErrorRetry on { viewModel.getTransactionLog(transactionId.toString()) }

        connectionViewModel.onRetry on ::onRetryAction
        connectionViewModel.onDismiss on ::onDismissAction

        // The load starts only after all handlers above are in place, so its first outcome has a
        // handler.
        viewModel.getTransactionLog(transactionId.toString())
    }

    fun onNetworkIssue(s: String) {
        // Tags the dialog with this method's tag and stores the id under transaction_id, so
        // onRetryAction can recognise the dialog and read the id back.
        childFragmentManager.showConnectionInfoDialog(::onNetworkIssue.tag,"transaction_id" to s)
    }

    private fun onErrorDialog(errorMessage: String) {
        childFragmentManager.showDialog(BalanceErrorDialog.create(errorMessage))
    }

    /**
     * Only events from the dialog opened by onNetworkIssue are handled; any other tag is ignored.
     */
    private fun onRetryAction(taggedBundle: TaggedBundle) = when (taggedBundle.tag) {
        ::onNetworkIssue.tag -> viewModel.getTransactionLog(taggedBundle.transactionId)
        else -> Unit
    }

    private fun onDismissAction(taggedBundle: TaggedBundle) = when (taggedBundle.tag) {
        ::onNetworkIssue.tag -> requireActivity().finish()
        else -> Unit
    }
}
