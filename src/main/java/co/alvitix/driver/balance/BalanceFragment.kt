/*
 * Shows the driver's current balance, a horizontal strip of calendar days and the transactions for
 * the selected day. Streams from the activity-scoped BalanceViewModel are observed through on()
 * and pushed into the two adapters and the text views. User actions such as day taps,
 * pull-to-refresh, the date picker and transaction taps are sent back to the view model or its
 * navigator. Results from the date dialog and the connection dialog come back through shared view
 * models, and connection events are acted on only when their tag matches this fragment's.
 */
package co.alvitix.driver.balance

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.fragment.app.activityViewModels
import co.alvitix.driver.TaggedBundle
import co.alvitix.driver.intValue
import co.alvitix.driver.tag
import co.alvitix.driver.withCurrency
import co.alvitix.driver.balance.calendar.BalanceCalendarDayAdapter
import co.alvitix.driver.balance.databinding.FragmentProfileBalanceBinding
import co.alvitix.driver.balance.transaction.BalanceTransaction
import co.alvitix.driver.balance.transaction.adapter.BalanceTransactionAdapter
import co.alvitix.driver.common.ui.DriverEmptyState
import co.alvitix.driver.common.ui.DriverLoadingState
import co.alvitix.driver.common.ui.on
import co.alvitix.driver.common.ui.showConnectionInfoDialog
import co.alvitix.driver.common.ui.showDialog
import co.alvitix.driver.common.ui.connection.ConnectionViewModel
import co.alvitix.driver.common.ui.recycler.DriverScrollListener
import co.alvitix.driver.user.UserBalance
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class BalanceFragment: Hilt_BalanceFragment<FragmentProfileBalanceBinding>() {

    // Viewmodels shared with the host activity
    private val viewModel: BalanceViewModel by activityViewModels()
    private val connectionViewModel: ConnectionViewModel by activityViewModels()
    private val dialogViewModel: BalanceDialogViewModel by activityViewModels()

    /**
     * Forwards each scroll event of the transaction list to viewModel.onScroll; it is attached in
     * addOnScrollListener.
     */
    private val scrollListener: DriverScrollListener by lazy { DriverScrollListener { viewModel.onScroll(it) } }
    /**
     * Lazy, because onItemClicked is declared below and would not yet be initialised if this
     * adapter were built during construction.
     */
    private val balanceCalendarDayAdapter: BalanceCalendarDayAdapter by lazy { BalanceCalendarDayAdapter(onItemClicked) }
    private val balanceTransactionAdapter: BalanceTransactionAdapter by lazy { BalanceTransactionAdapter(onItemTransactionClicked) }
    /**
     * The day number is turned into an Int with intValue() before the view model changes the
     * selected day.
     */
    private val onItemClicked: (BalanceCalendar) -> Unit = { viewModel.changeDay(it.dayNumber.intValue()) }
    private val onItemTransactionClicked: (BalanceTransaction) -> Unit = { navigateToBalanceOrderDetails(it.id.toLong()) }

    override val layoutInflate: (LayoutInflater, ViewGroup?, Boolean) -> FragmentProfileBalanceBinding
        get() = FragmentProfileBalanceBinding::inflate

    /**
     * The scroll runs in submitList's commit callback, so it targets the new list; with
     * currentDayIndex 14, the fifteenth day is brought into view.
     */
    private fun submitCalendarToAdapter(daySet: BalanceDaySet) {
        balanceCalendarDayAdapter.submitList(daySet.days) {
            binding.rvDays.scrollToPosition(daySet.currentDayIndex)
        }
    }

    private fun submitListToAdapter(items: List<BalanceTransaction>) = balanceTransactionAdapter.submitList(items)

    // Initialises views, click listeners and observers
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // setViews attaches the adapters before setObservers starts delivering data to them.
        setViews()
        setListeners()
        setObservers()
    }

    // Initialise views and recyclerviews
    private fun setViews() {
        binding.rvDays.adapter = balanceCalendarDayAdapter
        binding.recyclerView.adapter = balanceTransactionAdapter
        addOnScrollListener()
    }

    // Initialise observers
    private fun setObservers() {
        on(viewModel.onDriverBalance) { setTotalBalance(it) }
        on(viewModel.onDaysChange) { submitCalendarToAdapter(it) }
        on(viewModel.onTransactionsChange) { submitListToAdapter(it) }
        on(viewModel.onSelectedDateTxt) { binding.tvDatePick.text = it }
        on(viewModel.onNetworkIssue) { onNetworkIssue() }
        on(viewModel.onEmptyState) { onEmptyState(it) }
        on(viewModel.onSyncState) { onSyncState(it) }
        on(viewModel.onErrorMessage) { onErrorMessage(it) }

        // Shared observers
        on(dialogViewModel.onDateSelected) { viewModel.changeMonth(it.month, it.year) }
        on(connectionViewModel.onRetry) { onRetryAction(it) }
        on(connectionViewModel.onDismiss) { onDismissAction(it) }
    }

    private fun setTotalBalance(item: UserBalance) = binding.apply {
        tvLastSettlementDate.text = item.formattedLastSettlementDate
        tvCurrentBalance.text = item.currentBalance.withCurrency(resources)
    }

    private fun setListeners() = binding.apply {
        tvViewHistory.setOnClickListener { navigateToBalanceSettlementHistory() }
        // The spinner is hidden straight after the request; loading progress is shown by
        // syncingBalanceView through onSyncState instead.
        recyclerRefreshLayout.setOnRefreshListener {
            viewModel.getTransactions()
            hideSwipeToRefresh()
        }
        tvDatePick.setOnClickListener { showDatePicker() }
    }

    // Shows the connection info dialog
    internal fun onNetworkIssue() {
        // The tag comes from this method's reference, so onRetryAction and onDismissAction can
        // tell this dialog's events apart from events with other tags.
        childFragmentManager.showConnectionInfoDialog(tag(this::onNetworkIssue))
    }

    private fun onRetryAction(taggedBundle: TaggedBundle) {
        // Retrying reruns the initial sync; events with any other tag are ignored.
        if (taggedBundle.tag == tag(this::onNetworkIssue)) viewModel.onInitialSync()
    }

    private fun onDismissAction(taggedBundle: TaggedBundle) {
        if (taggedBundle.tag == tag(this::onNetworkIssue)) onNetworkIssueDismissed()
    }

    /**
     * After the connection dialog is dismissed, the syncing view is hidden, the empty view
     * replaces the list and a no-connection toast is shown.
     */
    private fun onNetworkIssueDismissed() {
        onEndLoading() // Stop loading state
        onBalanceEmpty() // Shows no balance view
        onErrorMessage(getString(R.string.no_internet_connection))
    }

    private fun onErrorMessage(errorMessage: String?) =
        Toast.makeText(requireContext(), errorMessage, Toast.LENGTH_SHORT).show()

    private fun hideSwipeToRefresh() { binding.recyclerRefreshLayout.isRefreshing = false }

    /**
     * The dialog is created with the view model's currently selected day.
     */
    private fun showDatePicker() = childFragmentManager.showDialog(BalanceDateDialog.create(viewModel.selectedDay))

    /**
     * Item animations are turned off for the transaction list, and the scroll listener is added
     * here.
     */
    private fun addOnScrollListener() = binding.recyclerView.apply {
        addOnScrollListener(scrollListener)
        itemAnimator = null
        adapter = balanceTransactionAdapter
    }

    // Navigates to transaction details page
    private fun navigateToBalanceOrderDetails(transactionId: Long) =
        viewModel.balanceNavigator.navigateToBalanceOrderDetailPage(requireActivity(), transactionId)

    // Navigates to balance settlement history
    private fun navigateToBalanceSettlementHistory() =
        viewModel.balanceNavigator.navigateToBalanceSettlementHistory(requireActivity())

    /**
     * NOT_READY leaves the list and empty view visibility as they are.
     */
    private fun onEmptyState(state: DriverEmptyState) =
        when(state) {
            DriverEmptyState.NON_EMPTY -> onBalanceLoaded()
            DriverEmptyState.EMPTY -> onBalanceEmpty()
            DriverEmptyState.NOT_READY -> Unit
        }

    /**
     * LOADED and ERROR both just hide the syncing view; NOT_READY changes nothing.
     */
    private fun onSyncState(state: DriverLoadingState) =
        when(state) {
            DriverLoadingState.LOADING -> onLoading()
            DriverLoadingState.LOADED -> onEndLoading()
            DriverLoadingState.ERROR -> onEndLoading()
            DriverLoadingState.NOT_READY -> Unit
        }

    private fun onBalanceLoaded() = binding.apply {
        noBalanceView.root.visibility = View.GONE
        recyclerRefreshLayout.visibility = View.VISIBLE
    }

    /**
     * The empty view and the refresh layout holding the list are always switched in opposite
     * directions, so only one of them is visible.
     */
    private fun onBalanceEmpty() = binding.apply {
        noBalanceView.root.visibility = View.VISIBLE
        recyclerRefreshLayout.visibility = View.GONE
    }

    /**
     * Submitting an empty list clears the transactions of the previous selection while the syncing
     * view is shown.
     */
    private fun onLoading() = binding.apply {
        noBalanceView.root.visibility = View.GONE
        syncingBalanceView.root.visibility = View.VISIBLE
        balanceTransactionAdapter.submitList(arrayListOf())
    }

    private fun onEndLoading() = binding.apply {
        syncingBalanceView.root.visibility = View.GONE
    }
}
