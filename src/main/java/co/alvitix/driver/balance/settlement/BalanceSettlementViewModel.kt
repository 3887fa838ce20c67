/*
 * Loads the driver's transaction history page by page and publishes the accumulated list for the
 * settlement screen. The constructor fetches the first page at once. Scroll events go through
 * pageCalculator to pick a page, and through pageManager to check and record it before fetching.
 * On success, page 1 replaces the list and any other page is appended. A network failure posts the
 * failed page number, and any other error drops the page from pageManager and posts the message.
 */
package co.alvitix.driver.balance.settlement

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import co.alvitix.driver.UseCase
import co.alvitix.driver.balance.BalanceNavigator
import co.alvitix.driver.balance.transaction.BalanceTransactionHistory
import co.alvitix.driver.common.ui.DriverLiveData
import co.alvitix.driver.common.ui.launchUseCase
import co.alvitix.driver.common.ui.recycler.DriverRecyclerPageCalculator
import co.alvitix.driver.common.ui.recycler.DriverRecyclerSyncedPageManager
import co.alvitix.driver.transaction.GetTransactionHistoryUseCase
import co.alvitix.driver.transaction.TransactionHistory
import co.alvitix.driver.transaction.TransactionHistoryLogResponse

import javax.inject.Inject

import kotlinx.coroutines.Job

class BalanceSettlementViewModel @Inject constructor(
  val balanceNavigator: BalanceNavigator,
  private val getTransactionHistoryUseCase: GetTransactionHistoryUseCase,
  private val pageCalculator: DriverRecyclerPageCalculator,
  private val pageManager: DriverRecyclerSyncedPageManager
) : ViewModel() {

  /**
   * Starts as an empty list, so appending a later page always has a base.
   */
  val onTransactionsChanged = DriverLiveData.Stateful<List<BalanceTransactionHistory>>(emptyList())

  /**
   * Carries the page number whose fetch failed, not a message.
   */
  val onNetworkIssue: MutableLiveData<Int> = DriverLiveData.Hot<Int>()

  val onErrorMessage: MutableLiveData<String> = DriverLiveData.Hot<String>()

  init {
    getTransactionHistory(FIRST_PAGE_INDEX)
  }

  /**
   * Returns the Job so callers can await or cancel it; the response is handled in
   * onTransactionHistoryStatus.
   */
  fun getTransactionHistory(page: Int): Job = launchUseCase {
    onTransactionHistoryStatus(getTransactionHistoryUseCase.execute(page), page)
  }

  private fun onTransactionHistoryStatus(
    status: UseCase.Response<TransactionHistoryLogResponse>,
    currentPage: Int
  ) {
    // The Network branch comes before the general Error branch, because when takes the first
    // match.
    when (status) {
      is UseCase.Response.Success ->
        onTransactionHistorySuccess(
          newTransactions = status.value.records.toBalanceHistory(),
          currentPage
        )

      is UseCase.Response.Error.Network -> onNetworkIssue.postValue(currentPage)
      is UseCase.Response.Error ->
        onTransactionHistoryError(currentPage, errorMessage = status.error)
    }
  }

  private fun onTransactionHistorySuccess(
    newTransactions: List<BalanceTransactionHistory>,
    currentPage: Int
  ) {
    onTransactionsChanged.postValue(nextTransactions(newTransactions, currentPage))
  }

  private fun nextTransactions(
    newTransactions: List<BalanceTransactionHistory>,
    currentPage: Int
  ): List<BalanceTransactionHistory> = when (currentPage) {
    // Page 1 replaces the list, so a refresh drops old rows. Any other page appends: 20 rows from
    // page 1 plus 10 from page 2 give 30.
    FIRST_PAGE_INDEX -> newTransactions
    else -> onTransactionsChanged.value + newTransactions
  }

  private fun onTransactionHistoryError(currentPage: Int, errorMessage: String) {
    // Releases the page that onHistoryListScrolled recorded before the fetch.
    pageManager.remove(currentPage)
    onErrorMessage.postValue(errorMessage)
  }

  private fun List<TransactionHistory>.toBalanceHistory() = map(::BalanceTransactionHistory)

  fun onHistoryListScrolled(lastVisibleItem: Int) {
    pageCalculator.calculate(lastVisibleItem).apply {
      // The page is recorded before the request starts, so scroll events during the fetch already
      // see it in pageManager.
      if (pageManager.readyForSync(page = this)) {
        pageManager.add(page = this)
        getTransactionHistory(this)
      }
    }
  }

  /**
   * Resets only the page tracking. It does not fetch or clear the list.
   */
  fun resetPage() = pageManager.reset(FIRST_PAGE_INDEX)

  companion object {

    const val FIRST_PAGE_INDEX = 1
  }
}
