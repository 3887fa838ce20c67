/*
 * A base screen for the home order lists: it connects a paged RecyclerView to a
 * HomeOrdersViewModel and shows one of four views (list, empty, no connection, syncing) according
 * to sync and empty-state events. onViewCreated subscribes to the view model streams, and both
 * onStart and swipe-to-refresh start onInitialSync. When loading starts, the adapter is cleared
 * and its load-state listener is detached; a finished sync attaches it again, so Paging load
 * states reach the view model together with the item count. A network issue opens a tagged
 * connection dialog, and its retry and dismiss events are matched by that tag. An orderId extra in
 * the activity intent is reported after each new page submission.
 */
package co.alvitix.driver.home.order

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.os.Bundle
import android.view.View
import android.widget.Toast
import androidx.core.view.isVisible
import androidx.fragment.app.activityViewModels
import androidx.paging.CombinedLoadStates
import androidx.paging.PagingData
import androidx.paging.PagingDataAdapter
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import androidx.viewbinding.ViewBinding
import co.alvitix.driver.TaggedBundle
import co.alvitix.driver.common.ui.DriverEmptyState
import co.alvitix.driver.common.ui.DriverLoadingState
import co.alvitix.driver.common.ui.connection.ConnectionViewModel
import co.alvitix.driver.common.ui.on
import co.alvitix.driver.common.ui.recycler.DriverScrollListener
import co.alvitix.driver.common.ui.showConnectionInfoDialog
import co.alvitix.driver.home.HomeActivity
import co.alvitix.driver.home.HomeViewModel
import co.alvitix.driver.home.R
import co.alvitix.driver.order.OrderFragment
import co.alvitix.driver.tag
import co.alvitix.driver.user.OrderStatusReminder
import co.alvitix.driver.user.OrderStatusUpdateData

/**
 * Subclasses supply the views, adapter and view models; OrderType is the item type the paging
 * adapter displays.
 */
abstract class HomeOrdersFragment<OrderType : Any, BindingType : ViewBinding> :
    OrderFragment<BindingType>() {

    companion object {
        /**
         * The position scrolled to after every finished sync, so a refreshed list starts at the
         * top.
         */
        const val ORDER_LIST_FIRST_ITEM_INDEX = 0
    }

    abstract override val connectionViewModel: ConnectionViewModel
    abstract override val viewModel: HomeOrdersViewModel<OrderType>

    /*
     * Views
     */
    abstract val swipeRefreshLayout: SwipeRefreshLayout
    abstract val ordersListView: RecyclerView
    abstract val noOrdersView: View
    abstract val noConnectionView: View
    abstract val syncingOrdersView: View

    /**
     * Receives pages from onOrdersChanged; its itemCount decides between the list and empty view
     * in onOrdersSyncDone and is sent along with every load state.
     */
    abstract val adapter: PagingDataAdapter<OrderType, *>

    /**
     * Scoped to the activity, so the search query and dialog-clearing events are shared with the
     * host activity.
     */
    private val homeViewModel: HomeViewModel by activityViewModels()

    /**
     * Held in one field so the same function instance can be removed and added again; a new lambda
     * would not match in removeLoadStateListener.
     */
    private val stateListener: (CombinedLoadStates) -> Unit = { combinedLoadStates ->
        viewModel.onLoadState(combinedLoadStates, adapter.itemCount)
    }

    /**
     * Lazy so a single listener instance is created and reused across calls.
     */
    private val scrollListener by lazy {
        DriverScrollListener {
            viewModel.onScroll(it)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Attaches the adapter and shows the syncing view before any subscription can deliver a
        // state.
        onViewPreSubscriptionState()

        on(viewModel.onSyncState) { state ->
            onSyncState(state)
        }

        on(viewModel.onNetworkIssue) {
            onSyncNetworkIssue()
        }

        on(viewModel.onEmptyState) { state ->
            onEmptyState(state)
        }

        on(viewModel.onOrdersChanged) { pagedOrders ->
            onOrdersChanged(pagedOrders)
        }

        on(connectionViewModel.onRetry) { label ->
            onRetryAction(label)
        }

        on(connectionViewModel.onDismiss) { label ->
            onDismissAction(label)
        }

        swipeRefreshLayout.setOnRefreshListener {
            onRefreshRequested()
        }

        // The activity-wide search query is passed into this list's view model.
        on(homeViewModel.homeSearchQuery()) {
            viewModel.updateHomeSearchQuery(it)
        }

        on(viewModel.onOrderStatusUpdateRequested) {
            viewModel.onOrderStatusUpdated()
        }

        on(viewModel.userBonusLiveData) { bonus ->
            (activity as? HomeActivity)?.bindBonusData(bonus)
        }

        on(homeViewModel.onClearOrderStatusUpdateDialogs) {
            closeUpdateStatusDialogs(false)
        }

        on(viewModel.onOrderCountChanged) {
            homeViewModel.onAcceptedOrCompletedOrdersChanged(it)
        }

        on(viewModel.onPendingOrderId) {
            onPendingOrderUpdated(it)
        }
    }

    override fun onStart() {
        super.onStart()

        // Sync runs on every start, so returning to the screen reloads the orders.
        viewModel.onInitialSync()
    }

    /**
     * Performs the same sync as onStart and also refreshes the bonus when the host is a
     * HomeActivity.
     */
    open fun onRefreshRequested() {
        viewModel.onInitialSync()
        (activity as? HomeActivity)?.updateUserBonus()
    }

    private fun onSyncState(state: DriverLoadingState) {
        when (state) {
            DriverLoadingState.NOT_READY -> {
                // No-op
            }
            DriverLoadingState.LOADING -> {
                onOrdersSyncStarted()
            }
            DriverLoadingState.LOADED -> {
                onOrdersSyncDone()
            }
            DriverLoadingState.ERROR -> {
                onOrdersSyncFailed()
            }
        }
    }

    open fun onEmptyState(state: DriverEmptyState) {
        when (state) {
            DriverEmptyState.NOT_READY -> {
                // No-op
            }
            DriverEmptyState.EMPTY -> {
                onOrdersEmpty()
            }
            DriverEmptyState.NON_EMPTY -> {
                onOrdersLoaded()
            }
        }
    }

    private fun onViewPreSubscriptionState() {
        // Removing first ensures the later add in onOrdersSyncDone does not register the listener
        // twice when the view is recreated.
        adapter.removeLoadStateListener(stateListener)
        noOrdersView.isVisible = false
        noConnectionView.isVisible = false
        syncingOrdersView.isVisible = true
        ordersListView.isVisible = false
        ordersListView.adapter = adapter
        ordersListView.addOnScrollListener(scrollListener)
    }

    private fun onOrdersSyncStarted() {
        // Detached before the list is cleared, so load states caused by submitting empty data are
        // not sent to viewModel.onLoadState.
        adapter.removeLoadStateListener(stateListener)
        adapter.submitData(lifecycle, PagingData.empty())
        noOrdersView.isVisible = false
        noConnectionView.isVisible = false
        syncingOrdersView.isVisible = true
        ordersListView.isVisible = false
    }

    private fun onOrdersSyncDone() {
        // With 0 items the empty view is shown and the list hidden; with 1 or more the list is
        // shown.
        ordersListView.isVisible = adapter.itemCount > 0
        noOrdersView.isVisible = adapter.itemCount == 0
        syncingOrdersView.isVisible = false
        ordersListView.scrollToPosition(ORDER_LIST_FIRST_ITEM_INDEX)
        // Stops the swipe spinner whether the sync came from the gesture or from onStart.
        swipeRefreshLayout.isRefreshing = false
        adapter.addLoadStateListener(stateListener)
    }

    private fun onSyncNetworkIssue() {
        // The tag built from this function reference is what onRetryAction and onDismissAction
        // compare against.
        childFragmentManager.showConnectionInfoDialog(tag(::onSyncNetworkIssue))
    }

    private fun onRetryAction(taggedBundle: TaggedBundle) {
        // Only the dialog opened by onSyncNetworkIssue triggers a new sync; other tagged dialogs are
        // ignored.
        if (taggedBundle.tag == tag(::onSyncNetworkIssue)) {
            viewModel.onInitialSync()
        }
    }

    /**
     * Closing the network dialog without retrying leaves the screen in the no-connection state.
     */
    private fun onDismissAction(taggedBundle: TaggedBundle) {
        if (taggedBundle.tag == tag(::onSyncNetworkIssue)) {
            onOrdersSyncFailed()
        }
    }

    private fun onOrdersChanged(pagingData: PagingData<OrderType>) {
        adapter.submitData(lifecycle, pagingData)
        // Runs after every submission, so an orderId extra is reported again with each new page
        // until onPendingOrderUpdated removes it.
        checkPendingOrderFromIntent()
    }

    /**
     * An empty id is ignored; otherwise a reminder is built with chefOrderId from the same extras,
     * the pickup-success flow is started, and the orderId extra is removed so it is handled only
     * once.
     */
    private fun onPendingOrderUpdated(orderId: String) {
        requireActivity().intent?.extras?.let { bundle ->
            if (orderId.isNotEmpty()) {
                val reminder = OrderStatusReminder(
                    orderId = orderId,
                    chefOrderId = bundle.getString("chefOrderId")
                )
                onOrderUpdateStatusToPickupSuccess(
                    OrderStatusUpdateData(orderStatusReminder = reminder)
                )
                requireActivity().intent.removeExtra("orderId")
            }
        }
    }

    private fun checkPendingOrderFromIntent() {
        requireActivity().intent?.extras?.let { bundle ->
            bundle.getString("orderId")?.let {
                viewModel.updatePendingOrderId(it)
            }
        }
    }

    /**
     * Each of these three state methods shows exactly one of the four views; this one also stops
     * the refresh spinner.
     */
    open fun onOrdersSyncFailed() {
        noOrdersView.isVisible = false
        noConnectionView.isVisible = true
        syncingOrdersView.isVisible = false
        ordersListView.isVisible = false
        swipeRefreshLayout.isRefreshing = false
    }

    open fun onOrdersLoaded() {
        noOrdersView.isVisible = false
        noConnectionView.isVisible = false
        syncingOrdersView.isVisible = false
        ordersListView.isVisible = true
    }

    open fun onOrdersEmpty() {
        noOrdersView.isVisible = true
        noConnectionView.isVisible = false
        syncingOrdersView.isVisible = false
        ordersListView.isVisible = false
    }

    /**
     * Shows the confirmation toast first, then puts the number on the clipboard labeled with the
     * id_number string.
     */
    fun onNumberCopyRequested(number: String) {
        val context = requireContext()
        Toast.makeText(
            context,
            R.string.order_number_has_been_copied,
            Toast.LENGTH_SHORT
        ).show()

        clipboardManager().setPrimaryClip(
            ClipData.newPlainText(
                getString(R.string.id_number),
                number
            )
        )
    }

    /**
     * The cast expects the clipboard system service to be a ClipboardManager.
     */
    private fun clipboardManager(): ClipboardManager =
        requireContext().getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
}
