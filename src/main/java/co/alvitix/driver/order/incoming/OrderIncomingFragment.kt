/*
 * Shows the incoming order passed in its arguments and forwards the driver's choices to
 * OrderIncomingViewModel. onViewCreated binds the title, the decline button, the accept slider,
 * the ordered-by-driver badge and the order-source row. It then observes the view model: section
 * lists feed the injected adapter, countdown ticks fill the bottom progress bar, and progress
 * disables decline. Errors reset the slider and show a dialog, and closing finishes the host
 * activity. Only create attaches the order argument that the rest of the code depends on.
 */
package co.alvitix.driver.order.incoming

import android.content.res.ColorStateList
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import co.alvitix.driver.CountdownTick
import co.alvitix.driver.common.ui.on
import co.alvitix.driver.common.ui.parcelableArgumentOf
import co.alvitix.driver.common.ui.showDialog
import co.alvitix.driver.entity.R
import co.alvitix.driver.order.Order
import co.alvitix.driver.order.OrderErrorDialog
import co.alvitix.driver.order.databinding.FragmentOrderIncomingBinding
import co.alvitix.driver.order.parseSourceColor
import co.alvitix.driver.order.setCompleted
import com.bumptech.glide.Glide
import com.ncorti.slidetoact.SlideToActView
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

/**
 * The incoming order: its pickup and customer sections, the countdown to accept, a slider to
 * accept and a button to decline.
 */
@AndroidEntryPoint
class OrderIncomingFragment : Hilt_OrderIncomingFragment<FragmentOrderIncomingBinding>() {

    /**
     * Filled by the injection in the base class's onAttach, so it is set before onViewCreated
     * reads it.
     */
    @Inject
    lateinit var adapter: OrderIncomingAdapter

    private val viewModel: OrderIncomingViewModel by viewModels()

    /**
     * Read once on first access. The !! throws if the fragment was built without create and so has
     * no order argument.
     */
    private val order: Order by lazy { parcelableArgumentOf(ARG_ORDER, Order::class)!! }

    override val layoutInflate: (LayoutInflater, ViewGroup?, Boolean) -> FragmentOrderIncomingBinding
        get() = FragmentOrderIncomingBinding::inflate

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.recyclerView.adapter = adapter
        binding.header.pageTitle.text = getString(R.string.order_x, order.number.toString())
        // Decline stays disabled while onProgress is true, so repeated taps do not send repeated
        // requests.
        binding.header.declineButton.setOnClickListener { viewModel.onDeclineRequested(order.id) }
        binding.bottom.statusSlider.text = getString(R.string.swipe_to_accept)
        binding.bottom.statusSlider.onSlideCompleteListener = object : SlideToActView.OnSlideCompleteListener {
            override fun onSlideComplete(view: SlideToActView) {
                // Completing the slide only sends the accept request. On failure, onError slides
                // it back so the driver can try again.
                viewModel.onAcceptRequested(order.id)
            }
        }
        // A null flag hides the badge, the same as false.
        binding.orderByDriver.root.isVisible = order.orderByDriver == true
        setUpOrderSource()

        on(viewModel.onSectionsChanged) { adapter.submitList(it) }
        on(viewModel.onCountdownTick, ::onCountdownTick)
        on(viewModel.onProgress) { binding.header.declineButton.isEnabled = !it }
        on(viewModel.onError, ::onError)
        // Closing finishes the whole activity, not just this fragment.
        on(viewModel.onClosed) { requireActivity().finish() }

        // Called after the observers are attached. The view model ignores a repeat call for the
        // same order id, so a recreated view does not restart the countdown.
        viewModel.onScreenCreated(order)
    }

    private fun setUpOrderSource() = with(binding.orderSource) {
        val icon = order.platform?.icon.orEmpty()
        // A missing or empty platform icon hides the source row, and Glide is only called when
        // there is an icon to load.
        root.isVisible = icon.isNotEmpty()
        if (icon.isNotEmpty()) Glide.with(imageViewSource).load(icon).into(imageViewSource)
        // The tint is applied even when the row is hidden.
        layoutParent.backgroundTintList = ColorStateList.valueOf(order.parseSourceColor())
    }

    private fun onCountdownTick(tick: CountdownTick) = with(binding.bottom.progressBar) {
        // The bar becomes visible and determinate on the first tick. Until then it keeps its
        // layout state.
        isVisible = true
        isIndeterminate = false
        progress = tick.percentage
        // The tick's color resource is resolved on every tick, so the tint can change as the
        // countdown runs.
        progressTintList = ColorStateList.valueOf(ContextCompat.getColor(requireContext(), tick.colorRes))
    }

    private fun onError(errorMessage: String) {
        // Unlocks the slider again after a failed accept or decline.
        binding.bottom.statusSlider.setCompleted(completed = false, withAnimation = true)
        // The error dialog goes through the child fragment manager, so it belongs to this
        // fragment.
        childFragmentManager.showDialog(OrderErrorDialog.create(errorMessage))
    }

    companion object {
        private const val ARG_ORDER = "order"

        fun create(order: Order) = OrderIncomingFragment().apply {
            arguments = bundleOf(ARG_ORDER to order)
        }
    }
}
