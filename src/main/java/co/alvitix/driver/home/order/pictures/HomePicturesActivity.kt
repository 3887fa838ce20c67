/*
 * Shows an order's store pictures in a swipeable pager with tab dots as page indicators, opening
 * at a chosen picture. onCreate registers the LiveData observer before starting the view model's
 * subscription, so no order is missed. Each emitted order rebuilds the adapter, swaps the tab
 * mediator and jumps back to the starting position.
 */
package co.alvitix.driver.home.order.pictures

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.viewModels
import co.alvitix.driver.home.databinding.ActivityHomePicturesBinding
import co.alvitix.driver.order.Order
import co.alvitix.driver.order.storePictures
import com.google.android.material.tabs.TabLayoutMediator
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class HomePicturesActivity : Hilt_HomePicturesActivity<ActivityHomePicturesBinding>(ActivityHomePicturesBinding::inflate) {

    /**
     * Both extras fall back to 0 when absent, so a launch without the intent helper opens order 0
     * at the first picture.
     */
    private val orderId: Long by lazy { intent.getLongExtra("order_id", 0L) }
    private val activePicturePosition: Int by lazy { intent.getIntExtra("position", 0) }
    private val viewModel: HomePicturesViewModel by viewModels()
    private var tabLayoutMediator: TabLayoutMediator? = null

    companion object {

        /**
         * The extra keys must match the ones read lazily above, or the activity silently gets the
         * defaults.
         */
        fun intent(context: Context, orderId: Long, activePicturePosition: Int): Intent {
            return Intent(context, HomePicturesActivity::class.java)
                .putExtra("order_id", orderId)
                .putExtra("position", activePicturePosition)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        viewModel.onOrderChanged.observe(this) { subscribeToOrderChanges(it) }
        binding.closeButton.setOnClickListener { finish() }
        viewModel.subscribeToOrderChanges(orderId)
    }

    private fun subscribeToOrderChanges(order: Order) {

        binding.viewPager.adapter = HomePicturesAdapter(order.storePictures())
        // Tabs only act as page indicators, so they need no configuration
        tabLayoutMediator?.detach()
        tabLayoutMediator = TabLayoutMediator(binding.tabLayout, binding.viewPager) { _, _ -> }.also { it.attach() }
        // This runs on every update, so a change to the order resets the pager to the launch
        // position rather than keeping the page the user was on.
        binding.viewPager.currentItem = activePicturePosition
    }
}
