/*
 * Shows a paged list of notifications and switches between syncing, empty, no-connection and list
 * views based on states from an activity-scoped view model. onViewCreated first attaches the
 * adapter and scroll listener, then subscribes to the view model streams and starts an initial
 * sync. Pull-to-refresh and the connection dialog's retry start the sync again. While a sync runs,
 * the adapter's load-state listener is detached and its data cleared; after loading, the listener
 * is reattached so paging load states and the item count flow back to the view model.
 */
package co.alvitix.driver.home.notification

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.paging.CombinedLoadStates
import androidx.paging.PagingData
import co.alvitix.driver.TaggedBundle
import co.alvitix.driver.common.ui.DriverEmptyState
import co.alvitix.driver.common.ui.DriverFragment
import co.alvitix.driver.common.ui.DriverLoadingState
import co.alvitix.driver.common.ui.connection.ConnectionViewModel
import co.alvitix.driver.common.ui.on
import co.alvitix.driver.common.ui.recycler.DriverScrollListener
import co.alvitix.driver.common.ui.showConnectionInfoDialog
import co.alvitix.driver.home.databinding.FragmentHomeNotificationBinding
import co.alvitix.driver.notification.NotificationUIModel
import co.alvitix.driver.tag
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class HomeNotificationFragment : Hilt_HomeNotificationFragment<FragmentHomeNotificationBinding>() {

    override val layoutInflate: (LayoutInflater, ViewGroup?, Boolean) -> FragmentHomeNotificationBinding = FragmentHomeNotificationBinding::inflate

    /**
     * Scoped to the activity, so the state is shared with the activity and outlives this
     * fragment's view.
     */
    internal val viewModel by activityViewModels<HomeNotificationViewModel>()
    private val connectionViewModel by activityViewModels<ConnectionViewModel>()

    private val adapter = HomeNotificationAdapter()

    /**
     * Stored as one lambda instance so the exact same listener can be removed and re-added.
     */
    private val stateListener: (CombinedLoadStates) -> Unit = {
        viewModel.onLoadState(it, adapter.itemCount)
    }

    /**
     * Lazy, so one listener per fragment instance is reused if the view is created again.
     */
    private val scrollListener by lazy {
        DriverScrollListener {
            viewModel.onScroll(it)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Runs before the subscriptions so the adapter is attached and the syncing view is showing
        // before any state arrives.
        onViewPreSubscriptionState()
        on(this, viewModel.onSyncState, ::onSyncState)
        on(this, viewModel.onEmptyState, ::onEmptyState)
        on(this, viewModel.onNotificationsChanged, ::onNotificationsChanged)
        on(this, viewModel.onNetworkIssue) { onNetworkIssue() }
        on(this, connectionViewModel.onRetry, ::onRetryAction)
        on(this, connectionViewModel.onDismiss, ::onDismissAction)
        binding.recyclerRefreshLayout.setOnRefreshListener { viewModel.onInitialSync() }
        // Runs on every view creation, so a recreated view also starts a fresh sync.
        viewModel.onInitialSync()
    }

    /**
     * NOT_READY leaves the current views untouched.
     */
    private fun onSyncState(state: DriverLoadingState) = when (state) {
        DriverLoadingState.NOT_READY -> {}
        DriverLoadingState.LOADING -> onNotificationsSyncStarted()
        DriverLoadingState.LOADED -> onNotificationsSyncDone()
        DriverLoadingState.ERROR -> onNotificationsSyncFailed()
    }

    private fun onEmptyState(state: DriverEmptyState) = when (state) {
        DriverEmptyState.NOT_READY -> {}
        DriverEmptyState.EMPTY -> onNotificationsEmpty()
        DriverEmptyState.NON_EMPTY -> onNotificationsLoaded()
    }

    private fun onNotificationsSyncStarted() = binding.apply {
        // Detached before clearing, so the load states of the empty data submitted next are not
        // passed to the view model.
        adapter.removeLoadStateListener(stateListener)
        adapter.submitData(lifecycle, PagingData.empty())
        // Scrolls back to the top so the new results start at the first item.
        notificationList.scrollToPosition(ORDER_LIST_FIRST_ITEM_INDEX)

        noNotificationView.root.visibility = View.GONE
        noConnectionView.root.visibility = View.GONE
        syncingNotificationView.root.visibility = View.VISIBLE
        notificationList.visibility = View.GONE
    }

    private fun onNotificationsSyncDone() = binding.apply {
        noNotificationView.root.visibility = View.GONE
        noConnectionView.root.visibility = View.GONE
        syncingNotificationView.root.visibility = View.GONE
        notificationList.visibility = View.VISIBLE
        recyclerRefreshLayout.isRefreshing = false

        // Removing first keeps a single registration even when LOADED is emitted more than once.
        adapter.removeLoadStateListener(stateListener)
        adapter.addLoadStateListener(stateListener)
    }

    internal fun onNetworkIssue() {
        // The tag derived from this method identifies the dialog, and onRetryAction and
        // onDismissAction match against it.
        showConnectionInfoDialog(childFragmentManager, tag(::onNetworkIssue))
    }

    private fun onRetryAction(taggedBundle: TaggedBundle) {
        // Results that carry any other tag are ignored.
        if (taggedBundle.tag == tag(::onNetworkIssue)) {
            viewModel.onInitialSync()
        }
    }

    private fun onDismissAction(taggedBundle: TaggedBundle) {
        if (taggedBundle.tag == tag(::onNetworkIssue)) {
            // Dismissing without retrying leaves the no-connection view showing.
            onNotificationsSyncFailed()
        }
    }

    private fun onNotificationsSyncFailed() = binding.apply {
        noNotificationView.root.visibility = View.GONE
        noConnectionView.root.visibility = View.VISIBLE
        syncingNotificationView.root.visibility = View.GONE
        notificationList.visibility = View.GONE
        recyclerRefreshLayout.isRefreshing = false
    }

    /**
     * Leaves the refresh indicator alone; only the sync-done and sync-failed handlers reset it.
     */
    private fun onNotificationsLoaded() = binding.apply {
        noNotificationView.root.visibility = View.GONE
        noConnectionView.root.visibility = View.GONE
        syncingNotificationView.root.visibility = View.GONE
        notificationList.visibility = View.VISIBLE
    }

    private fun onNotificationsEmpty() = binding.apply {
        noNotificationView.root.visibility = View.VISIBLE
        noConnectionView.root.visibility = View.GONE
        syncingNotificationView.root.visibility = View.GONE
        notificationList.visibility = View.GONE
    }

    private fun onViewPreSubscriptionState() = binding.apply {
        adapter.removeLoadStateListener(stateListener)

        noNotificationView.root.visibility = View.GONE
        noConnectionView.root.visibility = View.GONE
        syncingNotificationView.root.visibility = View.VISIBLE
        notificationList.visibility = View.GONE

        notificationList.adapter = adapter
        notificationList.addOnScrollListener(scrollListener)
    }

    private fun onNotificationsChanged(data: PagingData<NotificationUIModel>) {
        // Submitted against the fragment lifecycle, both for new pages and for the empty data at
        // sync start.
        adapter.submitData(lifecycle, data)
    }

    companion object {
        const val ORDER_LIST_FIRST_ITEM_INDEX = 0
    }
}
