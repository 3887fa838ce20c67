/*
 * Hosts the order details screen: it reads an order id from the launch intent and has the view
 * model's navigator place the details fragment into its container, or closes itself when no id was
 * passed.
 */
package co.alvitix.driver.order.details

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.viewModels
import co.alvitix.driver.order.R
import co.alvitix.driver.order.databinding.ActivityOrderDetailsBinding
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
internal class OrderDetailsActivity :
    Hilt_OrderDetailsActivity<ActivityOrderDetailsBinding>(ActivityOrderDetailsBinding::inflate) {

    private val viewModel: OrderDetailsViewModel by viewModels()

    /**
     * Read once on first use; an intent without the extra gives 0, which onCreate treats as no
     * order.
     */
    private val orderId: Long by lazy {
        intent.getLongExtra("order_id", 0)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        if (orderId != 0L) {
            viewModel.casePack.orderNavigator.navigateToOrderDetailsFragment(
                activity = this,
                containerId = R.id.fragment_container_view,
                orderId = orderId
            )
        } else {
            finish()
        }
    }

    companion object {
        fun intent(context: Context, orderId: Long) = Intent(context, OrderDetailsActivity::class.java)
            .putExtra("order_id", orderId)
    }
}
