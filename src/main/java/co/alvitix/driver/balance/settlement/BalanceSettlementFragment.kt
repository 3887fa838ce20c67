/*
 * Shows a paged history of balance transactions and handles its loading, empty, retry and error
 * states. All three view models are scoped to the host activity. Lists from the settlement view
 * model go to the adapter and also switch between the list, the empty placeholder and the spinner.
 * A network issue opens a connection dialog that carries the failed page, and its retry reloads
 * that page. Error messages hide the spinner and open an error dialog, whose retry reloads the
 * first page. Tapping an item opens its detail page through the view model's navigator.
 */
package co.alvitix.driver.balance.settlement

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isGone
import androidx.core.view.isVisible
import androidx.fragment.app.activityViewModels
import co.alvitix.driver.TaggedBundle
import co.alvitix.driver.balance.BalanceDialogViewModel
import co.alvitix.driver.balance.BalanceErrorDialog
import co.alvitix.driver.balance.databinding.FragmentProfileSettlementBinding
import co.alvitix.driver.balance.settlement.adapter.BalanceSettlementAdapter
import co.alvitix.driver.balance.transaction.BalanceTransactionHistory
import co.alvitix.driver.common.ui.connection.ConnectionInfoDialog
import co.alvitix.driver.common.ui.connection.ConnectionViewModel
import co.alvitix.driver.common.ui.getPage
import co.alvitix.driver.common.ui.on
import co.alvitix.driver.common.ui.recycler.DriverRecyclerScrollListener
import co.alvitix.driver.common.ui.showDialog
import co.alvitix.driver.tag
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
internal class BalanceSettlementFragment :
    Hilt_BalanceSettlementFragment<FragmentProfileSettlementBinding>() {

    override val layoutInflate: (LayoutInflater, ViewGroup?, Boolean) -> FragmentProfileSettlementBinding
        get() = FragmentProfileSettlementBinding::inflate

    private val viewModel by activityViewModels<BalanceSettlementViewModel>()
    private val balanceDialogViewModel by activityViewModels<BalanceDialogViewModel>()
    private val connectionViewModel by activityViewModels<ConnectionViewModel>()

    /**
     * This is lazy because onItemClicked is declared further down and gets its value only after
     * this line during construction. An eager adapter would capture an unset lambda. Deferring
     * creation to the first access in onViewCreated avoids that.
     */
    private val balanceSettlementAdapter by lazy {
        BalanceSettlementAdapter(onItemClicked)
    }

    /**
     * Scroll events go to the view model, which decides when to load more pages.
     */
    private fun setOrderDetailsRecycler() = with(binding.settlementHistoryRv) {
        addOnScrollListener(
            DriverRecyclerScrollListener(viewModel::onHistoryListScrolled)
        )
        // With no item animator, each list submitted to the adapter appears without change
        // animations.
        itemAnimator = null
        adapter = balanceSettlementAdapter
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setOrderDetailsRecycler()
        observers()
        setListeners()
    }

    private fun setListeners() = binding.apply {
        recyclerRefreshLayout.setOnRefreshListener {
            // The list and placeholder are hidden and the centre spinner is shown, while the swipe
            // indicator is stopped at once. Only the spinner then marks loading until
            // onTransactionHistoryChanged or onErrorMessage hides it.
            containerNoHistory.isVisible = false
            settlementHistoryRv.isVisible = false
            progressBar.isVisible = true
            recyclerRefreshLayout.isRefreshing = false
            // Paging is reset before the first-page request, so the refresh starts again from page
            // one.
            viewModel.resetPage()
            viewModel.getTransactionHistory(BalanceSettlementViewModel.FIRST_PAGE_INDEX)
        }
    }

    private fun observers() {
        on(viewModel.onTransactionsChanged) { history ->
            balanceSettlementAdapter.submitList(history)
            onTransactionHistoryChanged(history)
        }

        on(viewModel.onNetworkIssue) { page ->
            onNetworkIssue(page)
        }

        on(viewModel.onErrorMessage) { errorMessage ->
            onErrorMessage(errorMessage)
        }

        on(balanceDialogViewModel.onErrorRetry) {
            // This reloads the first page whatever page failed, and it runs for any retry emitted
            // by the shared balance dialog view model.
            viewModel.getTransactionHistory(BalanceSettlementViewModel.FIRST_PAGE_INDEX)
        }

        on(connectionViewModel.onRetry) { taggedBundle ->
            onRetryAction(taggedBundle)
        }
    }

    private fun onTransactionHistoryChanged(history: List<BalanceTransactionHistory>) = binding.apply {
        // An empty list shows the placeholder and hides the list. A list of three items does the
        // opposite. Both cases hide the spinner.
        containerNoHistory.isVisible = history.isEmpty()
        settlementHistoryRv.isGone = history.isEmpty()
        progressBar.isVisible = false
    }

    private val onItemClicked: (BalanceTransactionHistory) -> Unit = { balanceTransactionHistory ->
        viewModel.balanceNavigator.navigateToTransactionDetailPage(
            requireActivity(),
            balanceTransactionHistory
        )
    }

    // Reloads the stored page only when the retry comes from this fragment's connection dialog.
    private fun onRetryAction(taggedBundle: TaggedBundle) = when (taggedBundle.tag) {
        // This matches the tag set in onNetworkIssue, so retries from connection dialogs with
        // other tags do nothing. getPage reads back the page stored with the dialog.
        tag(::onNetworkIssue) -> {
            viewModel.getTransactionHistory(taggedBundle.getPage())
        }
        else -> Unit
    }

    fun onNetworkIssue(page: Int) {
        // The failed page is stored as "page" in the dialog's arguments, so a retry can resume
        // that page instead of restarting.
        childFragmentManager.showDialog(
            ConnectionInfoDialog.create(
                tag(::onNetworkIssue),
                "page" to page
            )
        )
    }

    private fun onErrorMessage(errorMessage: String) {
        // The spinner is hidden before the error dialog opens, so no loading indicator is left
        // behind the error.
        binding.progressBar.isVisible = false
        onErrorDialog(errorMessage)
    }

    private fun onErrorDialog(errorMessage: String) {
        childFragmentManager.showDialog(
            BalanceErrorDialog.create(
                errorMessage
            )
        )
    }
}
