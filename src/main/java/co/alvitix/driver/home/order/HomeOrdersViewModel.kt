/*
 * Runs a paged home order list: the first-page sync and each scroll-driven next-page sync both use
 * the request built by the subclass's syncRequest. The pagination manager's responses are routed
 * into shared LiveData for sync state, network issues, order totals and status reminders.
 * onInitialSync cancels any running change job and starts a new one only after the first page
 * succeeds. onLoadState combines that sync state with Paging load states and the shown item count
 * to choose the empty-state value. Subclasses supply the order type, the page request and the
 * change job.
 */
package co.alvitix.driver.home.order

import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.asFlow
import androidx.paging.CombinedLoadStates
import androidx.paging.LoadState
import androidx.paging.PagingData
import co.alvitix.driver.UseCase
import co.alvitix.driver.common.ui.DriverEmptyState
import co.alvitix.driver.common.ui.DriverLiveData
import co.alvitix.driver.common.ui.DriverLoadingState
import co.alvitix.driver.common.ui.recycler.DriverPaginationManager
import co.alvitix.driver.order.Order
import co.alvitix.driver.order.OrderViewModel
import co.alvitix.driver.order.OrderViewModelCasePack
import co.alvitix.driver.order.OrdersResponse
import co.alvitix.driver.order.toOrderStatusReminder
import co.alvitix.driver.user.OrderStatusUpdateData
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow

abstract class HomeOrdersViewModel<OrderType>(
    casePack: OrderViewModelCasePack,
    private val paginationManager: DriverPaginationManager
) : OrderViewModel(casePack) {
    /**
     * Paged orders exposed to the list; nothing in this class adds a source to it or posts to it.
     */
    val onOrdersChanged = MediatorLiveData<PagingData<OrderType>>()

    /**
     * Starts as an empty query; readers get it as a Flow through homeSearchQueryFlow.
     */
    private val homeSearchQuery = MutableLiveData("")

    val onSyncState = DriverLiveData.Stateful(DriverLoadingState.NOT_READY)

    val onNetworkIssue: MutableLiveData<Unit> = DriverLiveData.Hot()

    val onEmptyState = DriverLiveData.Stateful(DriverEmptyState.NOT_READY)

    val totalOrdersCount: MutableLiveData<String?> = DriverLiveData.Hot()

    val onOrderCountChanged: MutableLiveData<Int> = DriverLiveData.Hot()

    /**
     * Job started after a successful first-page sync, kept so the next initial sync can cancel it
     * before another is started.
     */
    private var activeOnChange: Job? = null

    val onPendingOrderId: MutableLiveData<String> = DriverLiveData.Hot()

    /**
     * Called here only without an argument, so orderNumber is null in that call.
     */
    abstract fun onChangeJob(orderNumber: Long? = null): Job
    /**
     * Returns a suspend function from page number to response; a fresh one is built for every
     * first-page and next-page sync.
     */
    abstract fun syncRequest(): suspend (pageNumber: Int) -> UseCase.Response<OrdersResponse<Order>>

    fun onInitialSync() {
        onInitialSyncStarted()
        val firstPageRequest = syncRequest()
        paginationManager.syncFirstPage(this, request = firstPageRequest) {
            onRefreshResponse(it)
        }
    }

    /**
     * Whether a page actually loads for this listEndReached value is left to the pagination
     * manager.
     */
    fun onScroll(listEndReached: Boolean) {
        val nextPageRequest = syncRequest()
        paginationManager.syncNextPage(this, listEndReached, request = nextPageRequest) {
            onPageResponse(it)
        }
    }

    /**
     * Checks run in order, so NOT_READY wins while the sync is not ready. For example, refresh
     * NotLoading, end of pagination reached and 0 items gives EMPTY, while 3 items gives
     * NON_EMPTY. If refresh is still loading, nothing is posted and the previous state stays.
     */
    fun onLoadState(loadStates: CombinedLoadStates, currentItemCount: Int) {
        if (this.onSyncState.value.isNotReady()) {
            onEmptyState.postValue(DriverEmptyState.NOT_READY)
        } else if (this.isListInEmptyState(loadStates, currentItemCount)) {
            onEmptyState.postValue(DriverEmptyState.EMPTY)
        } else if (loadStates.source.refresh is LoadState.NotLoading
            && (currentItemCount > 0 || loadStates.append.endOfPaginationReached)
        ) {
            onEmptyState.postValue(DriverEmptyState.NON_EMPTY)
        }
    }

    /**
     * Network is matched before the general Error branch, so a network failure posts
     * onNetworkIssue and leaves onSyncState at LOADING instead of ERROR.
     */
    private fun onRefreshResponse(response: UseCase.Response<OrdersResponse<Order>>) {
        return when (response) {
            is UseCase.Response.Success -> {
                checkOrdersCountForSearch(response.value.total)
                checkForOrderStatusReminder(response.value)
                this.onInitialSyncSuccess(response.value.total)
            }
            is UseCase.Response.Error.Network -> {
                onNetworkIssue.postValue(Unit)
            }
            is UseCase.Response.Error -> {
                this.onSyncState.postValue(DriverLoadingState.ERROR)
            }
        }
    }

    /**
     * Errors on later pages are ignored and the sync state is left as it is; on success, the
     * totals and reminders are updated just as on the first page.
     */
    private fun onPageResponse(response: UseCase.Response<OrdersResponse<Order>>) {
        return when (response) {
            is UseCase.Response.Success -> {
                checkOrdersCountForSearch(response.value.total)
                checkForOrderStatusReminder(response.value)
                this.totalOrdersCount.postValue(response.value.total)
            }
            is UseCase.Response.Error -> {
            }
        }
    }

    /**
     * Cancels the change job from an earlier sync so it does not run alongside the one started
     * after this sync succeeds.
     */
    private fun onInitialSyncStarted() {
        this.onSyncState.postValue(DriverLoadingState.LOADING)
        activeOnChange?.cancel()
    }

    /**
     * Runs only on a successful first page, so after a failed sync no change job is active.
     */
    private fun onInitialSyncSuccess(total: String?) {
        this.onSyncState.postValue(DriverLoadingState.LOADED)
        activeOnChange = onChangeJob()
        this.totalOrdersCount.postValue(total)
    }

    private fun isListInEmptyState(
        loadStates: CombinedLoadStates,
        currentItemCount: Int
    ): Boolean {
        return loadStates.source.refresh is LoadState.NotLoading
            && loadStates.append.endOfPaginationReached
            && currentItemCount == 0
    }

    fun updateHomeSearchQuery(query: String) {
        homeSearchQuery.postValue(query)
    }

    fun homeSearchQueryFlow(): Flow<String> {
        return homeSearchQuery.asFlow()
    }

    /**
     * Only the first record carrying a reminder is posted; if no record has one, nothing is
     * posted.
     */
    private fun checkForOrderStatusReminder(response: OrdersResponse<Order>) {
        response.records.find { it.orderStatusReminder != null }?.let { order ->
            onOrderUpdateStatus.postValue(
                OrderStatusUpdateData(
                    orderStatusReminder = order.toOrderStatusReminder()
                )
            )
        }
    }

    /**
     * A status change reloads the list from the first page, with the same cancel and restart of
     * the change job.
     */
    fun onOrderStatusUpdated() {
        onInitialSync()
    }

    fun updatePendingOrderId(orderId: String) {
        onPendingOrderId.postValue(orderId)
    }

    /**
     * The total arrives as text: "12" posts 12, while null or "abc" posts 0.
     */
    private fun checkOrdersCountForSearch(total: String?) {
        val intTotal = total?.toIntOrNull() ?: 0
        onOrderCountChanged.postValue(intTotal)
    }
}
