/*
 * Shows a bottom sheet that cannot be cancelled and walks the user through place-order steps in a
 * ViewPager2, with a progress bar and dot indicator. The view model's state flow drives the UI.
 * One collector renders the buttons, page and progress, and a second pushes the step list into the
 * adapter only when that list changes. Swiping feeds the 1-based step back to the view model. When
 * state reaches step 5, the sheet calls onDismiss with walletUpdated and closes itself. Instances
 * come from create, which puts the order data in arguments and keeps the two callbacks in fields.
 */
package co.alvitix.driver.order.toturial.presentation.ui

import android.app.Dialog
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.flowWithLifecycle
import androidx.lifecycle.lifecycleScope
import androidx.viewpager2.widget.ViewPager2
import co.alvitix.driver.order.databinding.BottomSheetPlaceOrderTutorialBinding
import co.alvitix.driver.order.toturial.presentation.PlaceOrderTutorialViewModel
import co.alvitix.driver.order.toturial.presentation.adapters.PlaceOrderStepsAdapter
import co.alvitix.driver.order.toturial.presentation.model.PlaceOrderState
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach

@AndroidEntryPoint
internal class PlaceOrderTutorialBottomSheet : Hilt_PlaceOrderTutorialBottomSheet() {

    override fun getTheme() = co.alvitix.driver.common.ui.R.style.Theme_BottomSheetDialog

    /**
     * Set only by create; when the sheet is built another way both callbacks stay null and are
     * skipped.
     */
    private var onStart: (() -> Unit)? = null
    private var onDismiss: ((walletUpdated: Boolean) -> Unit)? = null

    /**
     * Becomes true once the wallet issue sheet reports a new wallet, and is handed to onDismiss
     * when the tutorial ends.
     */
    var walletUpdated = false

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // Together with isDraggable false below, back press, outside taps and swipes cannot close
        // the sheet, so the step-5 branch in handelState is where it dismisses itself.
        setCancelable(false)
        return super.onCreateDialog(savedInstanceState)
    }

    /**
     * Lazy, so the binding is inflated once and the same root is returned from onCreateView.
     */
    private val binding by lazy { BottomSheetPlaceOrderTutorialBinding.inflate(layoutInflater) }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return binding.root
    }

    val viewModel: PlaceOrderTutorialViewModel by viewModels()
    private val stepsAdapter by lazy { PlaceOrderStepsAdapter() }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        expandBottomSheet()
        init()
    }

    private fun expandBottomSheet() {
        with((dialog as BottomSheetDialog).behavior) {
            // Opening fully expanded shows the whole step without a half-open state.
            state = BottomSheetBehavior.STATE_EXPANDED
            isDraggable = false
        }
    }

    private fun init() {
        // Called from onViewCreated, so it fires again whenever the view is recreated.
        onStart?.invoke()
        binding.viewPager.adapter = stepsAdapter
        setListeners()
        setUpObservers()
    }

    private fun setListeners() {
        binding.buttonGotIt.setOnClickListener { viewModel.onGotItClick() }
        binding.buttonHaveAProblem.setOnClickListener {
            WalletIssueBottomSheet.show(
                childFragmentManager,
                viewModel.orderId,
                viewModel.isUrPay,
                viewModel.walletNumber,
                viewModel.enableStcUpdate,
                viewModel.penalty,
                { },
                { walletNumber, gateway ->
                    walletUpdated = true
                    // The second callback receives the new wallet and gateway; gateway 2 sets
                    // isUrPay true and any other value sets it false.
                    viewModel.updateWalletNumber(walletNumber)
                    with(viewModel) {
                        updateIsUrPay(gateway == 2)
                    }
                }
            )
        }

        binding.viewPager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
                // Pages are 0-based and steps are 1-based, so page 2 becomes step 3.
                viewModel.updateCurrentStep(position + 1)
            }
        })
    }

    private fun setUpObservers() {
        // onEach sits upstream of flowWithLifecycle, so rendering runs only while the view is at
        // least STARTED.
        viewModel.state.onEach(::handelState).flowWithLifecycle(viewLifecycleOwner.lifecycle, Lifecycle.State.STARTED)
            .launchIn(viewLifecycleOwner.lifecycleScope)

        // distinctUntilChanged keeps emissions that only change the step or button text from
        // resubmitting an equal list to the adapter.
        viewModel.state
            .map { it.steps }
            .distinctUntilChanged()
            .onEach { stepsAdapter.submitList(it) }
            .flowWithLifecycle(viewLifecycleOwner.lifecycle, Lifecycle.State.STARTED)
            .launchIn(viewLifecycleOwner.lifecycleScope)
    }

    private fun handelState(state: PlaceOrderState) {
        binding.dotsIndicator.attachTo(binding.viewPager)
        binding.buttonHaveAProblem.setText(state.problemButtonRes)
        binding.buttonGotIt.setText(state.nextButtonRes)

        // Turns the step back into a page: step 3 selects page 2, the same page a swipe reported,
        // so pager and state agree.
        binding.viewPager.setCurrentItem(state.currentStep - 1, true)
        // The animated setProgress overload exists only from API 24; older devices set progress
        // without animation.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            binding.progressBar.setProgress(state.currentStep, true)
        } else {
            binding.progressBar.progress = state.currentStep
        }
        // Reaching step 5 means the tutorial is finished
        if (state.currentStep == 5) {
            // The callback runs before dismiss and carries the wallet flag gathered during the
            // tutorial.
            onDismiss?.invoke(walletUpdated)
            dismiss()
        }
    }

    companion object {
        const val ARG_ORDER_ID = "arg_order_id"
        const val ARG_CHEF_IMAGE = "arg_chef_image"
        const val ARG_WALLET_NUMBER = "arg_wallet_number"
        const val ARG_ENABLE_STC_UPDATE = "arg_enable_stc_update"
        const val ARG_PENALTY = "arg_penalty"
        const val ARG_IS_UR_PAY = "arg_is_ur_pay"

        fun create(
            orderId: String,
            chefImage: String,
            isUrPay: Boolean,
            walletNumber: String,
            enableStcUpdate: Boolean,
            penalty: String,
            onStart: () -> Unit,
            onDismiss: (walletUpdated: Boolean) -> Unit,
        ): PlaceOrderTutorialBottomSheet {
            // The callbacks are plain fields rather than bundle entries, so they exist only on
            // this instance.
            return PlaceOrderTutorialBottomSheet().apply {
                arguments = bundleOf(
                    ARG_ORDER_ID to orderId,
                    ARG_CHEF_IMAGE to chefImage,
                    ARG_WALLET_NUMBER to walletNumber,
                    ARG_PENALTY to penalty,
                    ARG_ENABLE_STC_UPDATE to enableStcUpdate,
                    ARG_IS_UR_PAY to isUrPay,
                )
                this.onDismiss = onDismiss
                this.onStart = onStart
            }
        }
    }
}
