/*
 * Bottom sheet that offers a driver two ways out of a wallet problem on an order: updating the
 * wallet number through a nested sheet, or withdrawing from the order. The companion show() packs
 * order id, wallet number, penalty and two flags into the arguments, stores both callbacks on the
 * instance, then shows it. Once the view exists, the click listeners are wired and the view
 * model's state is collected to redraw the labels. Withdrawal goes through the activity-scoped
 * OrderDialogViewModel, so the choice reaches the host activity's order flow.
 */
package co.alvitix.driver.order.toturial.presentation.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.flowWithLifecycle
import androidx.lifecycle.lifecycleScope
import co.alvitix.driver.app.PickupOption
import co.alvitix.driver.app.PickupOptionKeys
import co.alvitix.driver.order.OrderDialogViewModel
import co.alvitix.driver.order.databinding.BottomSheetWalletIssueBinding
import co.alvitix.driver.order.toturial.presentation.WalletIssueViewModel
import co.alvitix.driver.order.toturial.presentation.model.WalletIssueState
import co.alvitix.driver.user.OrderStatusReminder
import co.alvitix.driver.user.OrderStatusUpdateData
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

@AndroidEntryPoint
class WalletIssueBottomSheet : Hilt_WalletIssueBottomSheet() {
    /**
     * Inflated on first access, which is in onCreateView, and kept in this property afterwards.
     */
    private val binding by lazy { BottomSheetWalletIssueBinding.inflate(layoutInflater) }
    private val viewModel by viewModels<WalletIssueViewModel>()
    /**
     * Scoped to the host activity, so it is the same instance the activity and its other fragments
     * use.
     */
    private val orderViewModel by activityViewModels<OrderDialogViewModel>()

    private var onDismiss: (() -> Unit)? = null

    /**
     * Receives the new wallet value and its type from the nested update sheet.
     */
    internal var onDismissWithUpdate: ((String, Int) -> Unit)? = null

    override fun getTheme() = co.alvitix.driver.common.ui.R.style.Theme_BottomSheetDialog

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return binding.root
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        init()
    }

    private fun init() {
        setListeners()
        setupObservers()
    }

    private fun setListeners() {
        binding.textViewUpdateWallet.setOnClickListener {
            // Hosted on the child fragment manager, so the nested sheet belongs to this sheet;
            // gateway is 2 for UrPay and 1 otherwise.
            UpdateWalletNumberBottomSheet.show(
                fragmentManager = childFragmentManager,
                isUrPay = viewModel.isUrPayArg,
                gateWay = if (viewModel.isUrPayArg) 2 else 1,
                onDismiss = {wallet, type ->
                    onDismissWithUpdate?.invoke(wallet, type)
                    dismiss()
                }
            )
        }

        binding.textViewWithdraw.setOnClickListener {
            // The button's visible label becomes the option's text, paired with the withdraw key.
            val pickupOption = PickupOption(binding.textViewWithdraw.text.toString(), PickupOptionKeys.WITHDRAW_ORDER)
            orderViewModel.onOrderProblemSelected(OrderStatusUpdateData(orderStatusReminder = OrderStatusReminder(orderId = viewModel.orderId, penalty = viewModel.penalty), selectedPickupOption = pickupOption),pickupOption)
            // onDismiss runs only on this withdraw path; the close button below skips it.
            onDismiss?.invoke()
            dismiss()
        }

        binding.imageViewClose.setOnClickListener {
            dismiss()
        }

    }

    private fun setupObservers(){
        // Collection pauses when the view drops below STARTED, resumes on return, and is cancelled
        // with the view's lifecycle scope.
        viewModel.getState()
            .onEach {
                handelState(it)
            }
            .flowWithLifecycle(viewLifecycleOwner.lifecycle, Lifecycle.State.STARTED)
            .launchIn(viewLifecycleOwner.lifecycleScope)
    }

    /**
     * Each emission rewrites all four views; only the update label and its divider depend on the
     * state.
     */
    private fun handelState(state: WalletIssueState) {
        binding.textViewTitle.text = getString(co.alvitix.driver.common.ui.R.string.wallet_issue_title)
        // The wallet type is formatted into the update-wallet string.
        binding.textViewUpdateWallet.text = getString(co.alvitix.driver.common.ui.R.string.update_wallet_number,state.walletType)
        binding.textViewUpdateWallet.isVisible = state.showUpdateWallet
        binding.viewLineTwo.isVisible = state.showUpdateWallet
    }

    companion object{

        /**
         * Keys under which show() stores its arguments in the bundle.
         */
        const val ARG_IS_UR_PAY = "arg_is_ur_pay"
        const val ARG_ORDER_ID = "arg_order_id"
        const val ARG_WALLET_NUMBER = "arg_wallet_number"
        const val ARG_PENALTY = "arg_penalty"
        const val ARG_ENABLE_STC_UPDATE = "arg_enable_stc_update"

        fun show(
            fragmentManager: FragmentManager,
            orderId: String,
            isUrPay: Boolean,
            walletNumber : String,
            enableStcUpdate : Boolean,
            penalty : String,
            onDismiss : () -> Unit,
            onDismissWithUpdate: (String, Int) -> Unit

        ) {
            WalletIssueBottomSheet().apply {
                arguments = Bundle().apply {
                    putString(ARG_ORDER_ID, orderId)
                    putString(ARG_WALLET_NUMBER, walletNumber)
                    putString(ARG_PENALTY, penalty)
                    putBoolean(ARG_ENABLE_STC_UPDATE, enableStcUpdate)
                    putBoolean(ARG_IS_UR_PAY, isUrPay)
                }
                // Callbacks live only in fields, not in the arguments bundle.
                this.onDismiss = onDismiss
                this.onDismissWithUpdate = onDismissWithUpdate
                show(fragmentManager, "WalletIssueBottomSheet")
            }
        }
    }
}
