/*
 * Drives the driver support screens: each user action posts LOADING, runs a use case in a
 * coroutine through launchUseCase, and passes the response to onSupportResponse. A success there
 * publishes the next SupportFlowType and LOADED, and a failure publishes an error message or
 * network flag with ERROR. The current flow step is held in availableSupport, which
 * getSupportTopics and getNodeOptionsTopics read back by type. A separate path pages recent orders
 * through the pagination manager into ordersPage until a page comes back empty.
 */
package co.alvitix.driver.support

import android.net.Uri
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import co.alvitix.driver.UseCase
import co.alvitix.driver.common.ui.DriverLiveData
import co.alvitix.driver.common.ui.DriverLoadingState
import co.alvitix.driver.common.ui.launchUseCase
import co.alvitix.driver.common.ui.recycler.DriverPaginationManager
import com.google.android.gms.maps.model.LatLng
import javax.inject.Inject
import kotlinx.coroutines.Job

class SupportViewModel @Inject constructor(
    private val startSupport: RequestSupport,
    private val supportFlow: SupportFlow,
    private val createSupportTicket: CreateSupportTicket,
    private val supportOrdersPagination: SupportOrdersPagination,
    val navigator: SupportNavigator,
    private val paginationManager: DriverPaginationManager
) : ViewModel() {

    private val _availableSupport: MutableLiveData<SupportFlowType> = DriverLiveData.Hot<SupportFlowType>()
    val availableSupport: LiveData<SupportFlowType> = _availableSupport

    private val _onErrorMessage: MutableLiveData<String> = DriverLiveData.Hot<String>()
    val onErrorMessage: LiveData<String> = _onErrorMessage

    private val _onLoadingState = DriverLiveData.Stateful(DriverLoadingState.NOT_READY)
    val onLoadingState: LiveData<DriverLoadingState> = _onLoadingState

    private val _onShareLocationReady: MutableLiveData<LatLng> = DriverLiveData.Hot<LatLng>()
    val onShareLocationReady: LiveData<LatLng> = _onShareLocationReady

    private val _onNetworkIssue: MutableLiveData<Boolean> = DriverLiveData.Hot<Boolean>()
    val onNetworkIssue: LiveData<Boolean> = _onNetworkIssue

    private val _ordersPage: MutableLiveData<List<OrderRecord>> = DriverLiveData.Hot<List<OrderRecord>>()
    val ordersPage: LiveData<List<OrderRecord>> = _ordersPage
    /**
     * Set once a page returns no records, after which onOrdersScroll stops asking for more pages.
     */
    private var allOrdersFetched: Boolean = false

    var tempFileUri: Uri? = null

    /**
     * Only this entry passes isInitialRequest as true, so a network failure here posts true on
     * onNetworkIssue while every later step posts false; a null orderId is sent as 0.
     */
    fun requestSupport(orderId: Long?): Job = launchUseCase {
        _onLoadingState.postValue(DriverLoadingState.LOADING)
        val response = startSupport.execute(orderId ?: 0)
        onSupportResponse(response, true)
    }

    fun createSupportTicket(topic: String): Job = launchUseCase {
        _onLoadingState.postValue(DriverLoadingState.LOADING)
        val response = createSupportTicket.execute(topic)
        onSupportResponse(response)
    }

    fun onOrderSelected(order: OrderRecord): Job = launchUseCase {
        _onLoadingState.postValue(DriverLoadingState.LOADING)
        val response = supportFlow.execute(SupportFlowRequest(order.orderId))
        onSupportResponse(response)
    }

    fun onOptionSelected(option: Option, orderId: String, imageUrl: String?): Job = launchUseCase {
        _onLoadingState.postValue(DriverLoadingState.LOADING)
        // The next node id is sent in string form, together with the order id and any uploaded
        // image URL.
        val nextNode = option.nextNodeId.toString()
        val response = supportFlow.execute(SupportFlowRequest(orderId, nextNode, imageUrl))
        onSupportResponse(response)
    }

    /**
     * Returns null when nothing has been posted yet or the current step is another flow type.
     */
    fun getSupportTopics(): SupportFlowType.AccountOrderSupport? =
        availableSupport.value as? SupportFlowType.AccountOrderSupport

    fun getNodeOptionsTopics(): SupportFlowType.OrderSupportOptions? =
        availableSupport.value as? SupportFlowType.OrderSupportOptions

    private fun navigateToSupport(supportFlow: SupportFlowType) {
        _availableSupport.postValue(supportFlow)
    }

    private fun onSupportResponse(result: UseCase.Response<SupportFlowType>, isInitialRequest: Boolean = false) {
        // The Network case is checked before the general Error branch so it is handled on its own;
        // any other response leaves the loading state at LOADING.
        when (result) {
            is UseCase.Response.Success -> {
                navigateToSupport(result.value)
                _onLoadingState.postValue(DriverLoadingState.LOADED)
            }
            is UseCase.Response.Error.Network -> onInitialNetworkError(isInitialRequest)
            is UseCase.Response.Error -> onErrorResponse(result)
            else -> Unit
        }
    }

    private fun onInitialNetworkError(isInitialRequest: Boolean) {
        // The flag tells observers whether the failure came from the first support request (true)
        // or a later step (false).
        _onNetworkIssue.postValue(isInitialRequest)
        _onLoadingState.postValue(DriverLoadingState.ERROR)
    }

    private fun onErrorResponse(status: UseCase.Response.Error<SupportFlowType>) {
        _onErrorMessage.postValue(status.error)
        _onLoadingState.postValue(DriverLoadingState.ERROR)
    }

    fun onShareLocationReady(center: LatLng) {
        _onShareLocationReady.postValue(center)
    }

    fun onOrdersScroll(listEndReached: Boolean) {
        if (allOrdersFetched) return

        // The pagination manager calls the request lambda with a page number and hands each result
        // to onPageResponse.
        paginationManager.syncNextPage(this, listEndReached, true, 2, syncRequest()) {
            onPageResponse(it)
        }
    }

    private fun syncRequest(): suspend (Int) -> UseCase.Response<RecentOrders> = { page -> supportOrdersPagination.execute(page) }

    /**
     * Network failures while paging always post false on onNetworkIssue, the same value a
     * non-initial support step posts.
     */
    private fun onPageResponse(result: UseCase.Response<RecentOrders>): Unit = when (result) {
        is UseCase.Response.Success -> {
            // An empty page marks the end of the list, but that empty list is still posted.
            allOrdersFetched = result.value.records.isEmpty()
            _ordersPage.postValue(result.value.records)
        }
        is UseCase.Response.Error.Network -> _onNetworkIssue.postValue(false)
        is UseCase.Response.Error -> _onErrorMessage.postValue(result.error)
    }
}
