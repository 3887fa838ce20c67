/*
 * Drives the accepted-orders list. On creation it loads the user's general info and listens to the
 * home search query, restarting the order-change collection each time the query changes. Paged
 * results are cached in viewModelScope and posted to onOrdersChanged, while page syncs go through
 * the accepted-orders sync use case. CITC show and hide events are posted only when general info
 * has citcEnabled.
 */
package co.alvitix.driver.home.order.accepted

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import androidx.paging.cachedIn
import co.alvitix.driver.UseCase
import co.alvitix.driver.app.AppLanguage
import co.alvitix.driver.app.language.AppLanguageGet
import co.alvitix.driver.common.ui.DriverLiveData
import co.alvitix.driver.common.ui.hasNonNumeric
import co.alvitix.driver.common.ui.launchUseCase
import co.alvitix.driver.common.ui.recycler.DriverPaginationManager
import co.alvitix.driver.home.HomeNavigator
import co.alvitix.driver.home.order.HomeOrdersViewModel
import co.alvitix.driver.order.Order
import co.alvitix.driver.order.OrderAccepted
import co.alvitix.driver.order.OrderViewModelCasePack
import co.alvitix.driver.order.OrdersAcceptedOnChange
import co.alvitix.driver.order.OrdersAcceptedSync
import co.alvitix.driver.order.OrdersResponse
import co.alvitix.driver.user.UserGeneralInfo
import co.alvitix.driver.user.UserGeneralInfoSync
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class HomeOrderAcceptedViewModel @Inject constructor(
    casePack: OrderViewModelCasePack,
    paginationManager: DriverPaginationManager,
    val homeNavigator: HomeNavigator,
    private val ordersAcceptedOnChange: OrdersAcceptedOnChange,
    private val ordersAcceptedSync: OrdersAcceptedSync,
    private val userGeneralInfoSync: UserGeneralInfoSync,
    private val appLanguageGet: AppLanguageGet,
) : HomeOrdersViewModel<OrderAccepted>(casePack, paginationManager) {

    /**
     * Set when a scroll reports not ready. While it is set, calls that are not from a scroll are
     * ignored.
     */
    private var ignoreCitcChange = false
    private var searchJob: Job? = null
    val onCitcHide: MutableLiveData<Unit> = DriverLiveData.Hot()
    val onCitcShow: MutableLiveData<Unit> = DriverLiveData.Hot()

    val onGeneralInfo = DriverLiveData.Stateful(UserGeneralInfo())

    init {
        onGeneralInfoSync()
        viewModelScope.launch {
            // Each new query cancels the previous collection before starting one, so results for
            // an older query stop being posted.
            homeSearchQueryFlow().collect { query ->
                searchJob?.cancel()
                // Non-numeric search text cannot match an order number
                searchJob = if (query.hasNonNumeric() && query.isNotBlank()) {
                    onChangeJob(-1L)
                } else {
                    // A blank query, or a parse that fails, gives null; "123" gives 123L.
                    onChangeJob(query.toLongOrNull())
                }
            }
        }
    }

    override fun syncRequest(): suspend (Int) -> UseCase.Response<OrdersResponse<Order>> =
        { page: Int -> ordersAcceptedSync.execute(page) }

    override fun onChangeJob(orderNumber: Long?): Job = launchUseCase {
        // The language is read each time a job starts, so the flag matches the language in use
        // when that query arrived.
        val isArabicSelected = appLanguageGet.execute(Unit) == AppLanguage.Arabic
        ordersAcceptedOnChange.execute(isArabicSelected, orderNumber).cachedIn(viewModelScope).collect {
            onOrdersChanged.postValue(it)
        }
    }

    private fun onGeneralInfoSync() = launchUseCase {
        onGeneralInfo.postValue(userGeneralInfoSync.execute(Unit))
    }

    fun onCitcVisibilityChange(isReady: Boolean, fromScroll: Boolean = false) {
        // Example: a scroll with isReady=false sets the flag, so a later non-scroll call returns
        // here. A scroll with isReady=true clears the flag again.
        if ((!fromScroll && ignoreCitcChange)) return
        ignoreCitcChange = fromScroll && !isReady

        if (onGeneralInfo.value.citcEnabled) {
            (if (isReady) onCitcShow else onCitcHide).postValue(Unit)
        }
    }
}
