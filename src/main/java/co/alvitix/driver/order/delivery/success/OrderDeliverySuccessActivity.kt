package co.alvitix.driver.order.delivery.success

import android.content.Context
import android.content.Intent
import android.os.Bundle
import co.alvitix.driver.order.databinding.ActivityOrderDeliverySuccessBinding
import dagger.hilt.android.AndroidEntryPoint

/**
 * Shown once an order is delivered; done closes it and returns to the screen below.
 */
@AndroidEntryPoint
class OrderDeliverySuccessActivity :
    Hilt_OrderDeliverySuccessActivity<ActivityOrderDeliverySuccessBinding>(ActivityOrderDeliverySuccessBinding::inflate) {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding.doneButton.setOnClickListener { finish() }
    }

    companion object {
        fun intent(context: Context) = Intent(context, OrderDeliverySuccessActivity::class.java)
    }
}
