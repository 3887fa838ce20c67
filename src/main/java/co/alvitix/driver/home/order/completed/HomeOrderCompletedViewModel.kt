/*
 * Holds the date chosen on the completed-orders screen and loads that day's orders. Picking a
 * date, or today, writes it into several date-string holders, each in its own format, and then
 * starts an initial sync. The sync request built here reads the short English date when it runs
 * and pairs it with the requested page. A separate change job collects a paged stream of completed
 * orders and posts each update to the inherited order LiveData.
 */
package co.alvitix.driver.home.order.completed

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import androidx.paging.cachedIn
import co.alvitix.component.datetime.DateTimeEnglishUtil
import co.alvitix.component.datetime.DateTimeFormat
import co.alvitix.component.datetime.DateTimeLocaleUtil
import co.alvitix.component.datetime.DateTimeUtil
import co.alvitix.driver.UseCase
import co.alvitix.driver.common.ui.DriverLiveData
import co.alvitix.driver.common.ui.launchUseCase
import co.alvitix.driver.common.ui.recycler.DriverPaginationManager
import co.alvitix.driver.home.HomeNavigator
import co.alvitix.driver.home.order.HomeOrdersViewModel
import co.alvitix.driver.order.Order
import co.alvitix.driver.order.OrderCompleted
import co.alvitix.driver.order.OrderRequest
import co.alvitix.driver.order.OrderViewModelCasePack
import co.alvitix.driver.order.OrdersCompletedOnChange
import co.alvitix.driver.order.OrdersCompletedSync
import co.alvitix.driver.order.OrdersResponse
import javax.inject.Inject
import kotlinx.coroutines.Job

class HomeOrderCompletedViewModel @Inject constructor(
    casePack: OrderViewModelCasePack,
    private val englishDateUtil: DateTimeEnglishUtil,
    private val localeDateUtil: DateTimeLocaleUtil,
    val homeNavigator: HomeNavigator,
    val dateTimeUtil: DateTimeUtil,
    private val ordersCompletedOnChange: OrdersCompletedOnChange,
    private val ordersCompletedSync: OrdersCompletedSync,
    driverPaginationManager: DriverPaginationManager
) : HomeOrdersViewModel<OrderCompleted>(casePack, driverPaginationManager) {

    val onDescriptiveDateChanged = MutableLiveData<String>()
    val onFullDateChanged: MutableLiveData<String> =
        DriverLiveData.Stateful(localeDateUtil.today(DateTimeFormat.DESCRIPTIVE))
    /**
     * Built with the English date utility in SHORT format and sent as the request date, and it
     * starts as today.
     */
    private val onSyncDateFormat =
        DriverLiveData.Stateful(englishDateUtil.today(DateTimeFormat.SHORT))
    private val onOrderDateFormat =
        DriverLiveData.Stateful(localeDateUtil.today(DateTimeFormat.BACKWARD))

    fun onDateSelected(
        year: Int,
        month: Int,
        day: Int,
        todayString: String,
        yesterdayString: String
    ) {
        // The sync date is written before onInitialSync runs, so any request built from
        // syncRequest picks up the new day.
        onSyncDateFormat.value =
            englishDateUtil.format(year, month, day, DateTimeFormat.SHORT)
        onOrderDateFormat.value = localeDateUtil.format(year, month, day)
        onFullDateChanged.value =
            localeDateUtil.format(year, month, day, DateTimeFormat.DESCRIPTIVE)
        onDescriptiveDateChanged.value =
            localeDateUtil.descriptive(year, month, day, todayString, yesterdayString)
        onInitialSync()
    }

    fun onTodaySelected(todayString: String) {
        onTodayInitialised(todayString)
        onInitialSync()
    }

    /**
     * Resets every date holder to today without syncing, and onTodaySelected adds the sync.
     */
    fun onTodayInitialised(todayString: String) {
        onSyncDateFormat.value = englishDateUtil.today(DateTimeFormat.SHORT)
        onOrderDateFormat.value = localeDateUtil.today()
        onFullDateChanged.value = localeDateUtil.today(DateTimeFormat.DESCRIPTIVE)
        onDescriptiveDateChanged.value = todayString
    }

    fun isTodaySelected(): Boolean {
        // Compares descriptive strings, so a picked date counts as today whenever it formats the
        // same as today; a null value gives false.
        return onFullDateChanged.value.equals(localeDateUtil.today(DateTimeFormat.DESCRIPTIVE))
    }

    override fun onChangeJob(orderNumber: Long?): Job = launchUseCase(this) {
        // cachedIn keeps the paged stream cached in viewModelScope, and postValue lets the update
        // come from a background thread.
        ordersCompletedOnChange.execute(Unit).cachedIn(viewModelScope).collect {
            onOrdersChanged.postValue(it)
        }
    }

    override fun syncRequest(): suspend (Int) -> UseCase.Response<OrdersResponse<Order>> {
        // The lambda reads onSyncDateFormat when invoked, not when created, so a later date change
        // applies to the next page fetched.
        return {
            ordersCompletedSync.execute(
                OrderRequest(
                    date = onSyncDateFormat.value,
                    page = it
                )
            )
        }
    }

}
