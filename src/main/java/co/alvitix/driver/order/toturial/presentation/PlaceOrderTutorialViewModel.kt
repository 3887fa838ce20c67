/*
 * Builds the screen state for a step-by-step order tutorial from navigation arguments held in a
 * SavedStateHandle. The chef image, the UR pay flag, the wallet number and the current step are
 * combined and passed to PlaceOrderTutorialStateFactory, which turns them into a PlaceOrderState.
 * Each update method launches a coroutine in viewModelScope that emits into one of these flows,
 * and the combined state then re-emits. The plain vals keep the original argument values, which
 * the update methods never change.
 */
package co.alvitix.driver.order.toturial.presentation

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import co.alvitix.driver.order.toturial.presentation.factory.PlaceOrderTutorialStateFactory
import co.alvitix.driver.order.toturial.presentation.model.PlaceOrderState
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch

class PlaceOrderTutorialViewModel @Inject constructor(
    private val factory: PlaceOrderTutorialStateFactory,
    savedStateHandle: SavedStateHandle
) : ViewModel() {
    private val chefImage: StateFlow<String> =
        savedStateHandle.getStateFlow("arg_chef_image", initialValue = "")
    private val isUrPayState = MutableStateFlow(savedStateHandle.get<Boolean>("arg_is_ur_pay") ?: false)
    private val walletNumberState = MutableStateFlow(savedStateHandle.get<String>("arg_wallet_number") ?: "")
    /**
     * Steps count from 1; onGotItClick adds one each time, so 1 becomes 2, with no upper limit
     * here.
     */
    private val currentStep: MutableStateFlow<Int> = MutableStateFlow(1)
    val orderId: String = savedStateHandle.get<String>("arg_order_id") ?: ""
    val enableStcUpdate: Boolean = savedStateHandle.get<Boolean>("arg_enable_stc_update") ?: false
    val penalty: String = savedStateHandle.get<String>("arg_penalty") ?: ""
    /**
     * Snapshot of the argument; updateWalletNumber changes only walletNumberState, not this value.
     */
    val walletNumber: String = savedStateHandle.get<String>("arg_wallet_number") ?: ""
    val isUrPay: Boolean = savedStateHandle.get<Boolean>("arg_is_ur_pay") ?: false

    // Order matters: the combined array is destructured by position below.
    private val allStates: List<StateFlow<Any?>> = listOf(
        chefImage,
        isUrPayState,
        walletNumberState,
        currentStep,
    )

    /**
     * Each read builds a new combined flow and starts it eagerly in viewModelScope, emitting
     * PlaceOrderState.empty until the first combination.
     */
    val state: Flow<PlaceOrderState>
        get() = combine(allStates) { (image, isUrPay, walletNumber, step) ->
            factory.create(image as String, isUrPay as Boolean, walletNumber as String, step as Int)
        }
            .stateIn(viewModelScope, SharingStarted.Eagerly, PlaceOrderState.empty)

    /**
     * Sets the step directly instead of incrementing it as onGotItClick does.
     */
    fun updateCurrentStep(newStep: Int): Job = viewModelScope.launch {
        currentStep.emit(newStep)
    }

    fun onGotItClick(): Job = viewModelScope.launch {
        currentStep.emit(currentStep.value + 1)
    }

    fun updateWalletNumber(walletNumber: String): Job = viewModelScope.launch {
        walletNumberState.emit(walletNumber)
    }

    fun updateIsUrPay(isUrPay: Boolean): Job = viewModelScope.launch {
        isUrPayState.emit(isUrPay)
    }
}
