/*
 * Shows one incoming order passed in through an intent extra. The companion's builder packs the
 * order, and the activity reads it back lazily on first use. onCreate hands the order to the view
 * model's order navigator, which places the incoming fragment in the container; it then blocks
 * back navigation and logs the order id to Rollbar. With no order, the activity finishes itself.
 */
package co.alvitix.driver.order.incoming

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.OnBackPressedCallback
import androidx.activity.viewModels
import co.alvitix.component.logging.RollbarLogger
import co.alvitix.driver.common.ui.getParcelableObject
import co.alvitix.driver.order.Order
import co.alvitix.driver.order.R
import co.alvitix.driver.order.databinding.ActivityOrderIncomingBinding
import co.alvitix.driver.order.details.OrderDetailsViewModel
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class OrderIncomingActivity :
    Hilt_OrderIncomingActivity<ActivityOrderIncomingBinding>(ActivityOrderIncomingBinding::inflate) {

    companion object {
        private const val EXTRA_ORDER = "order"

        fun intent(
            context: Context,
            order: Order
        ) = Intent(context, OrderIncomingActivity::class.java).apply {
            // If an instance of this activity is already in the task, it is brought to the front
            // instead of a second one being stacked.
            this.addFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT)
            this.putExtra(EXTRA_ORDER, order)
        }
    }

    private val viewModel: OrderDetailsViewModel by viewModels()

    /**
     * Resolved on first access and then cached; it is nullable, so a missing extra has to be
     * handled by every caller.
     */
    private val order: Order? by lazy {
        intent.getParcelableObject(EXTRA_ORDER, Order::class.java)
    }

    // Back navigation is blocked while an incoming order is shown
    private val disabledBackCallback = object : OnBackPressedCallback(true) {
        // The empty body consumes the back press, so the default finish and any earlier callbacks
        // never run while this one is enabled.
        override fun handleOnBackPressed() {
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        navigateToOrderIncomingFragment()

        onBackPressedDispatcher.addCallback(disabledBackCallback)

        logOrderIdToRollbar()
    }

    private fun navigateToOrderIncomingFragment() {
        if (order != null) {
            viewModel.casePack.orderNavigator.navigateToOrderIncomingFragment(
                activity = this,
                containerId = R.id.fragment_container_view,
                order = order!!
            )
        } else {
            // With nothing to show, the activity closes rather than leaving an empty container.
            finish()
        }
    }

    private fun logOrderIdToRollbar() {
        // This still runs after finish(), so a missing order is logged as "Receive order id null".
        RollbarLogger.info(
            OrderIncomingActivity::class.java.simpleName,
            "Receive order id ${order?.id}"
        )
    }
}
