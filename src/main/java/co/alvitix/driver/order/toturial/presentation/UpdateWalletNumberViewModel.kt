/*
 * Runs the wallet-number update screen. The factory rebuilds the state from the saved
 * "arg_is_ur_pay" flag plus the loading, success, updated-wallet and error flows.
 * updateWalletNumber turns loading on and sends the saved gateway and the entered number to the
 * use case. It passes the result to onUpdateNumberResponse, which stores either the returned
 * wallet with a success flag or an error message.
 */
package co.alvitix.driver.order.toturial.presentation

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import co.alvitix.driver.UpdateWalletNumberParams
import co.alvitix.driver.UseCase.Response
import co.alvitix.driver.common.ui.launchUseCase
import co.alvitix.driver.order.UpdateWalletNumber
import co.alvitix.driver.order.toturial.presentation.factory.UpdateWalletNumberStateFactory
import co.alvitix.driver.order.toturial.presentation.model.UpdateWalletNumberState
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.stateIn

class UpdateWalletNumberViewModel @Inject constructor(
    private val factory: UpdateWalletNumberStateFactory,
    private val updateWalletNumber: UpdateWalletNumber,
    savedStateHandle: SavedStateHandle,
) : ViewModel() {

    private val isUrPay = savedStateHandle.getStateFlow("arg_is_ur_pay", initialValue = false)

    private val loading = MutableStateFlow(false)
    private val updateSuccess = MutableStateFlow(false)
    private val updatedWallet: MutableStateFlow<UpdateWalletNumberParams?> = MutableStateFlow(null)
    private val error = MutableStateFlow("")

    /**
     * Read once at construction. It is -1 when the navigation argument is missing, and that value
     * is still sent in the request.
     */
    private val gateway: Int = savedStateHandle.get<Int>("arg_gateway") ?: -1

    /**
     * All five sources are state flows with initial values, so combine emits at once. Each call
     * builds its own eagerly shared flow in viewModelScope, which starts from
     * UpdateWalletNumberState.empty.
     */
    fun getState(): Flow<UpdateWalletNumberState> = combine(
        isUrPay,
        updateSuccess,
        updatedWallet,
        loading,
        error,
        factory::create,
    ).stateIn(viewModelScope, SharingStarted.Eagerly, UpdateWalletNumberState.empty)

    fun updateWalletNumber(walletNumber: String): Job = launchUseCase {
        loading.emit(true)
        val params = UpdateWalletNumberParams(gateway = gateway, walletNumber = walletNumber)
        val response = updateWalletNumber.execute(params)
        onUpdateNumberResponse(response)
        loading.emit(false)
    }

    private fun onUpdateNumberResponse(response: Response<UpdateWalletNumberParams>): Job =
        launchUseCase {
            // Success sets both the flag and the returned wallet. Backend and generic errors pass
            // their message on, and any other response type gets the fixed text "Error".
            if (response is Response.Success) {
                updateSuccess.emit(true)
                updatedWallet.emit(response.value)
            } else if (response is Response.Error.Backend) error.emit(response.error)
            else if (response is Response.Error.Generic) error.emit(response.error)
            else error.emit("Error")
        }

}
