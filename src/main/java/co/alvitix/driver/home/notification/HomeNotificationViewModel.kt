/*
 * Drives a paged notification screen. From init, a paging stream of notifications is collected and
 * published to onNotificationsChanged. onInitialSync and onScroll fetch pages through the
 * pagination manager, using a request that reads the stored timestamp. Sync results update
 * onSyncState, and every success also clears the notification count. onLoadState turns paging load
 * states into onEmptyState, but it reports NOT_READY while onSyncState is not ready.
 */
package co.alvitix.driver.home.notification

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.paging.CombinedLoadStates
import androidx.paging.LoadState
import androidx.paging.PagingData
import androidx.paging.cachedIn

import co.alvitix.driver.UseCase
import co.alvitix.driver.common.ui.DriverEmptyState
import co.alvitix.driver.common.ui.DriverLiveData
import co.alvitix.driver.common.ui.DriverLoadingState
import co.alvitix.driver.common.ui.launchUseCase
import co.alvitix.driver.common.ui.recycler.DriverPaginationManager
import co.alvitix.driver.notification.NotificationCountClear
import co.alvitix.driver.notification.NotificationRequest
import co.alvitix.driver.notification.NotificationSync
import co.alvitix.driver.notification.NotificationTimestampGet
import co.alvitix.driver.notification.NotificationUIModel
import co.alvitix.driver.notification.NotificationsOnChange
import co.alvitix.driver.notification.NotificationsResponse

import javax.inject.Inject

class HomeNotificationViewModel @Inject constructor(
    private val paginationManager: DriverPaginationManager,
    private val notificationsOnChange: NotificationsOnChange,
    private val notificationSync: NotificationSync,
    private val notificationTimestampGet: NotificationTimestampGet,
    private val notificationCountClear: NotificationCountClear
) : ViewModel() {

    val onNotificationsChanged: MutableLiveData<PagingData<NotificationUIModel>> =
        MutableLiveData()
    val onSyncState: DriverLiveData.Stateful<DriverLoadingState> =
        DriverLiveData.Stateful(DriverLoadingState.NOT_READY)
    val onEmptyState: DriverLiveData.Stateful<DriverEmptyState> =
        DriverLiveData.Stateful(DriverEmptyState.NOT_READY)
    val onNetworkIssue: MutableLiveData<Unit> =
        DriverLiveData.Hot()

    init {
        reactOnNotificationChanges()
    }

    fun onInitialSync() {
        // LOADING is posted before the first page is requested, so onSyncState leaves its initial
        // NOT_READY even before any response arrives.
        onSyncState.postValue(DriverLoadingState.LOADING)

        paginationManager.syncFirstPage(
            viewModel = this,
            request = syncRequest(),
            onResponse = { onSyncResponse(it) }
        )
    }

    fun onScroll(listEndReached: Boolean) {
        paginationManager.syncNextPage(
            viewModel = this,
            listEndReached = listEndReached,
            request = syncRequest(),
            onResponse = { onPageResponse(it) }
        )
    }

    fun onLoadState(
        loadStates: CombinedLoadStates,
        currentItemCount: Int
    ) {
        // Sync state is checked first, so an empty list seen before syncing starts is never
        // reported as EMPTY.
        if (onSyncState.value.isNotReady()) {
            onEmptyState.postValue(DriverEmptyState.NOT_READY)
        } else if (isListInEmptyState(loadStates, currentItemCount)) {
            onEmptyState.postValue(DriverEmptyState.EMPTY)
        } else {
            onEmptyState.postValue(DriverEmptyState.NON_EMPTY)
        }
    }

    /**
     * cachedIn keeps the loaded pages in viewModelScope, so pages already fetched are reused when
     * the stream is collected again.
     */
    private fun reactOnNotificationChanges() = launchUseCase(this) {
        notificationsOnChange.execute(Unit)
            .cachedIn(viewModelScope)
            .collect { onNotificationsChanged.postValue(it) }
    }

    /**
     * Network errors only signal onNetworkIssue and leave onSyncState as it was. The Network
     * branch must come before the general Error branch, because when picks the first match.
     */
    private fun onSyncResponse(response: UseCase.Response<*>) =
        when (response) {
            is UseCase.Response.Success -> onSuccessResponse()
            is UseCase.Response.Error.Network -> onNetworkIssue.postValue(Unit)
            is UseCase.Response.Error -> onSyncState.postValue(DriverLoadingState.ERROR)
        }

    /**
     * Pages after the first have no network branch, so any error here, network included, sets
     * ERROR.
     */
    private fun onPageResponse(response: UseCase.Response<*>) =
        when (response) {
            is UseCase.Response.Success -> onSuccessResponse()
            is UseCase.Response.Error -> onSyncState.postValue(DriverLoadingState.ERROR)
        }

    /**
     * LOADED is posted before the count is cleared, inside the launched use case.
     */
    private fun onSuccessResponse() = launchUseCase(this) {
        onSyncState.postValue(DriverLoadingState.LOADED)
        notificationCountClear.execute(Unit)
    }

    /**
     * The timestamp is read each time the manager calls the lambda with a page number, not when
     * syncRequest() is built.
     */
    private fun syncRequest(): suspend (page: Int) -> UseCase.Response<NotificationsResponse> = {
        notificationSync.execute(
            NotificationRequest(
                timestamp = notificationTimestampGet.execute(Unit),
                page = it
            )
        )
    }

    /**
     * Example: refresh NotLoading, endOfPaginationReached true and size 0 gives true. While append
     * can still load more, the result is false, so the list is not shown as empty.
     */
    private fun isListInEmptyState(
        loadStates: CombinedLoadStates,
        pagingListSize: Int
    ): Boolean {
        val notLoading = loadStates.source.refresh is LoadState.NotLoading
        val reachedEnd = loadStates.append.endOfPaginationReached
        val empty = pagingListSize == 0

        return notLoading && reachedEnd && empty
    }
}
