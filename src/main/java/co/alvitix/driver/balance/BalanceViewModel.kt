/*
 * Runs a driver balance screen. One mutable Calendar, selectedDay, holds the chosen date, and the
 * day strip, the month label and every transaction request are built from it. Construction starts
 * the balance, day-set and first-page loads. Transaction pages come from the pagination manager
 * through syncRequest. The first page replaces the list and sets the empty state, and later pages
 * append to it. Every result reaches the screen only through the posted LiveData fields.
 */
package co.alvitix.driver.balance

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import co.alvitix.component.datetime.DateTimeEnglishUtil
import co.alvitix.component.datetime.DateTimeFormat
import co.alvitix.component.datetime.DateTimeLocaleUtil
import co.alvitix.component.datetime.DateTimeUtil
import co.alvitix.driver.UseCase
import co.alvitix.driver.balance.transaction.BalanceTransaction
import co.alvitix.driver.common.ui.DriverEmptyState
import co.alvitix.driver.common.ui.DriverLiveData
import co.alvitix.driver.common.ui.DriverLoadingState
import co.alvitix.driver.common.ui.launchUseCase
import co.alvitix.driver.common.ui.recycler.DriverPaginationManager
import co.alvitix.driver.transaction.CustomCalendarParams
import co.alvitix.driver.transaction.GetDriverBalanceUseCase
import co.alvitix.driver.transaction.GetTransactionsUseCase
import co.alvitix.driver.transaction.Transaction
import co.alvitix.driver.transaction.TransactionRequest
import co.alvitix.driver.transaction.TransactionResponse
import co.alvitix.driver.user.UserBalance
import java.util.Calendar
import javax.inject.Inject

class BalanceViewModel @Inject constructor(
    val balanceNavigator: BalanceNavigator,
    private val transactionsUseCase: GetTransactionsUseCase,
    private val balanceUseCase: GetDriverBalanceUseCase,
    private val paginationManager: DriverPaginationManager,
    private val balanceGetDaysInMonthUseCase: BalanceGetDaysInMonthUseCase,
    private val localeDateUtil: DateTimeLocaleUtil,
    private val englishDateUtil: DateTimeEnglishUtil,
    private val dateTimeUtil: DateTimeUtil

) : ViewModel() {

    val onTransactionsChange = MutableLiveData<List<BalanceTransaction>>()
    val onDaysChange = MutableLiveData<BalanceDaySet>()
    val onDriverBalance = MutableLiveData<UserBalance>()
    val onNetworkIssue: MutableLiveData<Unit> = DriverLiveData.Hot<Unit>()
    val onErrorMessage: MutableLiveData<String?> = DriverLiveData.Hot<String?>()
    val onSelectedDateTxt = MutableLiveData<String?>()
    /**
     * This is shared mutable state, so it must be updated before any reload is started, because
     * each request reads it at the time it is built or run.
     */
    val selectedDay: Calendar = Calendar.getInstance()
    val onEmptyState = DriverLiveData.Stateful(DriverEmptyState.NOT_READY)
    val onSyncState = DriverLiveData.Stateful(DriverLoadingState.NOT_READY)


    init {
        getDays()
        fetchDriverBalance()
        getTransactions()
        onDateSelected()
    }

    /**
     * The label uses locale formatting, while transactionRequest formats the same date in English
     * for the request.
     */
    private fun onDateSelected() {
        onSelectedDateTxt.postValue(localeDateUtil.format(selectedDay.time, DateTimeFormat.MONTH_YEAR))
    }

    /**
     * Only a success is posted. An error leaves onDriverBalance unchanged and raises no error
     * signal.
     */
    private fun fetchDriverBalance() = launchUseCase {
        onBalanceResult(balanceUseCase.execute(Unit))
    }

    /**
     * LOADING is posted here, so a direct call to onInitialSync starts a sync without it.
     */
    fun getTransactions() {
        onSyncState.postValue(DriverLoadingState.LOADING)
        onInitialSync()
    }

    fun onInitialSync() {
        paginationManager.syncFirstPage(
            viewModel = this,
            request = syncRequest(),
            onResponse = { response ->
                onRefreshResponse(response)
            }
        )
    }

    fun onScroll(listEndReached: Boolean) {
        paginationManager.syncNextPage(
            viewModel = this,
            listEndReached = listEndReached,
            request = syncRequest(),
            onResponse = { response -> onPageResponse(response) })
    }

    /**
     * It returns a lambda so the pagination manager can supply the page number. selectedDay is
     * read when the lambda runs, not when it is created.
     */
    private fun syncRequest(): suspend (Int) -> UseCase.Response<TransactionResponse> =
        { page -> transactionsUseCase.execute(transactionRequest(page)) }

    private fun transactionRequest(page: Int) =
        TransactionRequest(englishDateUtil.format(selectedDay.time, DateTimeFormat.SHORT), page)

    private fun onBalanceResult(status: UseCase.Response<UserBalance>) {
        if (status is UseCase.Response.Success) {
            onDriverBalance.postValue(status.value)
        }
    }

    private fun onErrorResponse(status: UseCase.Response.Error<TransactionResponse>) {
        onErrorMessage.postValue(status.error)
        onSyncState.postValue(DriverLoadingState.ERROR)
    }


    // First page sync
    private fun onRefreshResponse(status: UseCase.Response<TransactionResponse>) {
        // The Network branch must stay above the general Error branch, because when takes the
        // first branch that matches. If they were swapped, network failures would post an error
        // message instead.
        when (status) {
            is UseCase.Response.Success -> onRefreshResponseSuccess(status.value)
            is UseCase.Response.Error.Network -> onNetworkIssue.postValue(Unit)
            is UseCase.Response.Error -> onErrorResponse(status)
        }
    }

    private fun onRefreshResponseSuccess(response: TransactionResponse) {
        onTransactionsChange.postValue(response.records.map { record -> BalanceTransaction(record) })
        onEmptyState.postValue(response.records.toDriverEmptyStatus())
        onSyncState.postValue(DriverLoadingState.LOADED)
    }

    // Next page sync
    private fun onPageResponse(status: UseCase.Response<TransactionResponse>) {
        // Unlike the first page, a network error here goes through onErrorResponse and does not
        // signal onNetworkIssue.
        when (status) {
            is UseCase.Response.Success -> onPageResponseSuccess(status.value)
            is UseCase.Response.Error -> onErrorResponse(status)
        }
    }

    private fun onPageResponseSuccess(response: TransactionResponse) {
        // This page's records are appended to the list already shown, as the observer replaces it.
        onTransactionsChange.postValue(onTransactionsChange.value.orEmpty() + response.records.map { record -> BalanceTransaction(record) })
        // The empty state is computed from the first page only and is not updated here.
        onSyncState.postValue(DriverLoadingState.LOADED)
    }

    /**
     * Only the day of the month changes, so the month label is not posted again. For example,
     * changeDay(15) on March 3 gives March 15 before the day set and list reload.
     */
    fun changeDay(day: Int) {
        selectedDay.set(Calendar.DAY_OF_MONTH, day)
        getDays()
        getTransactions()
    }

    private fun getDays() = launchUseCase {
        onDaysChange.postValue(
            balanceGetDaysInMonthUseCase.execute(
                customCalendarParameters()
            )
        )
    }

    /**
     * Both bounds come from dateTimeUtil and do not depend on selectedDay. Only the third argument
     * carries the selection.
     */
    private fun customCalendarParameters(): CustomCalendarParams {
        val fromDate = dateTimeUtil.lastDayOfPreviousMonth()
        val toDate = dateTimeUtil.lastDayOfCurrentMonth()

        return CustomCalendarParams(fromDate, toDate, selectedDay)
    }

    /**
     * month is 1-based and is converted to Calendar's 0-based field. If either argument is null,
     * nothing changes.
     */
    fun changeMonth(month: Int?, year: Int?) {
        if (month != null && year != null) {
            // Setting the day to 1 first keeps a date such as January 31 from rolling past a
            // shorter month. For example, changeMonth(2, 2024) yields February 1, 2024, not March.
            selectedDay.set(Calendar.DAY_OF_MONTH, 1)
            selectedDay.set(Calendar.MONTH, month - 1)
            selectedDay.set(Calendar.YEAR, year)

            onDateSelected()
            getDays()
            getTransactions()
        }
    }

    /**
     * An empty list maps to EMPTY and any record to NON_EMPTY.
     */
    private fun List<Transaction>.toDriverEmptyStatus(): DriverEmptyState {
        return if (isEmpty()) {
            DriverEmptyState.EMPTY
        } else {
            DriverEmptyState.NON_EMPTY
        }
    }
}
