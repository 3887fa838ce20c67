/*
 * Turns the order-change flow into LiveData for the activity. Each collected order is posted,
 * which works from any thread. The returned Job lets a caller cancel the collection.
 */
package co.alvitix.driver.home.order.pictures

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import co.alvitix.driver.common.ui.launchUseCase
import co.alvitix.driver.order.Order
import co.alvitix.driver.order.OrderOnChange
import javax.inject.Inject
import kotlinx.coroutines.Job

class HomePicturesViewModel @Inject constructor(private val orderOnChange: OrderOnChange) : ViewModel() {

    val onOrderChanged: MutableLiveData<Order> = MutableLiveData()

    fun subscribeToOrderChanges(orderId: Long): Job {
        return launchUseCase {
            orderOnChange.execute(orderId).collect { order ->
                onOrderChanged.postValue(order)
            }
        }
    }
}
