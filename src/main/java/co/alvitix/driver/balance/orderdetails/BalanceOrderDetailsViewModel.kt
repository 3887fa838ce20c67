/*
 * Loads a transaction's log through GetTransactionLogUseCase and turns the response into LiveData
 * events. Success becomes a list of detail sections, network failures emit the transaction id, and
 * other errors emit their message.
 */
package co.alvitix.driver.balance.orderdetails

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import co.alvitix.driver.UseCase
import co.alvitix.driver.balance.BalanceNavigator
import co.alvitix.driver.balance.orderdetails.section.BalanceOrderDetailsSection
import co.alvitix.driver.balance.transaction.toBaseUIModel
import co.alvitix.driver.common.ui.DriverLiveData
import co.alvitix.driver.common.ui.launchUseCase
import co.alvitix.driver.transaction.GetTransactionLogUseCase
import co.alvitix.driver.transaction.TransactionLog
import javax.inject.Inject
import kotlinx.coroutines.Job

class BalanceOrderDetailsViewModel @Inject constructor(
    private val getTransactionLogUseCase: GetTransactionLogUseCase,
    val balanceNavigator: BalanceNavigator
) : ViewModel() {

    val onTransactionLog = MutableLiveData<List<BalanceOrderDetailsSection>>()
    /**
     * Carries the id of the transaction whose load failed on the network.
     */
    val onNetworkIssue: MutableLiveData<String> = DriverLiveData.Hot()
    val onErrorMessage: MutableLiveData<String> = DriverLiveData.Hot()

    /**
     * Returns the Job so callers can cancel the load.
     */
    fun getTransactionLog(transactionId: String): Job = launchUseCase {
        onTransactionStatus(getTransactionLogUseCase.execute(transactionId), transactionId)
    }

    private fun onTransactionStatus(status: UseCase.Response<TransactionLog>, transactionId: String) {
        // The when takes the first matching branch, so Network must stay above the general Error
        // case or network failures would go to onErrorMessage.
        when (status) {
            is UseCase.Response.Success -> onTransactionLog.postValue(status.value.toBaseUIModel())
            is UseCase.Response.Error.Network -> onNetworkIssue.postValue(transactionId)
            is UseCase.Response.Error -> onErrorMessage.postValue(status.error)
        }
    }
}
