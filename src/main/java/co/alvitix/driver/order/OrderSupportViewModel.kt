/*
 * Exposes support state to the UI: each action runs the AppSupportType use case inside
 * launchUseCase and posts the SupportType it returns, alone or paired with an order id, into
 * LiveData the screen observes. An availability check starts as soon as the ViewModel is built.
 */
package co.alvitix.driver.order

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import co.alvitix.driver.common.ui.DriverLiveData
import co.alvitix.driver.common.ui.launchUseCase
import co.alvitix.driver.support.AppSupportType
import co.alvitix.driver.support.OrderSupport
import co.alvitix.driver.support.SupportType
import io.smooch.core.Message
import io.smooch.core.MessageModifierDelegate
import javax.inject.Inject

class OrderSupportViewModel @Inject constructor(
    val zendeskMessageDelegate: MessageModifierDelegate,
    private val supportType: AppSupportType
) : ViewModel() {
    val onSupportAvailable = MutableLiveData<Boolean>()

    /**
     * onSupportAvailable is declared above this block, so it is already initialized when the check
     * reads it; moving the field below would leave it null here.
     */
    init {
        reactOnSupportAvailable()
    }

    val onOpenSupportType: MutableLiveData<SupportType> = DriverLiveData.Hot<SupportType>()

    val onOpenOrderSupportType: MutableLiveData<OrderSupport> = DriverLiveData.Hot<OrderSupport>()

    // Hidden message that restarts the support bot flow from its first node
    val zendeskMessage = Message("Start over").apply {
        setMetadata(mapOf("hidden" to true))
        // The backslash keeps $initial_node_id literal in the payload instead of a Kotlin string
        // template.
        setPayload("goto_node=\$initial_node_id")
    }

    fun navigateToSupport() = launchUseCase(this) {
        onOpenSupportType.postValue(supportType.execute(Unit))
    }

    fun navigateToOrderSupport(orderId: Long) = launchUseCase(this) {
        // Pairs the order id with the support type the use case returns at tap time, so the screen
        // gets both in one value.
        onOpenOrderSupportType.postValue(
            OrderSupport(
                orderId,
                supportType.execute(Unit)
            )
        )
    }

    private fun reactOnSupportAvailable() = launchUseCase(this) {
        // Any result other than DISABLED, whichever type it is, counts as available.
        onSupportAvailable.postValue(supportType.execute(Unit) != SupportType.DISABLED)
    }
}
