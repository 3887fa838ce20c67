/*
 * Shows a bottom sheet where the user types a new wallet number, passes it to the view model on
 * save, and renders the view model's state back into the views. Callers open it through show,
 * which puts the gateway and the UR-pay flag into the arguments and stores a callback. When a
 * state reports a successful update with a non-empty number and a gateway other than -1, the
 * callback receives that number and gateway. The save button is enabled only when the input has at
 * least ten characters, a rule that both the text watcher and the state observer apply.
 */
package co.alvitix.driver.order.toturial.presentation.ui

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.viewModels
import co.alvitix.driver.common.ui.R
import co.alvitix.driver.common.ui.on
import co.alvitix.driver.order.databinding.BottomSheetUpdateWalletNumberBinding
import co.alvitix.driver.order.toturial.presentation.UpdateWalletNumberViewModel
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class UpdateWalletNumberBottomSheet : Hilt_UpdateWalletNumberBottomSheet() {

    /**
     * Inflated once on first access, and the same root view is returned from onCreateView.
     */
    private val binding by lazy { BottomSheetUpdateWalletNumberBinding.inflate(layoutInflater) }
    private val viewModel by viewModels<UpdateWalletNumberViewModel>()
    /**
     * Set only by show; if it is null, a successful update is not reported to anyone.
     */
    private var onDismiss: ((String, Int) -> Unit)? = null

    override fun getTheme(): Int = R.style.Theme_BottomSheetDialog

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
        setupListeners()
        setupObservers()
    }

    private fun setupListeners() = with(binding) {
        imageViewClose.setOnClickListener { dismiss() }
        editTextWalletNumber.addTextChangedListener(object : TextWatcher{
            override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {}

            override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {}

            // For example, 9 characters disables save and 10 enables it; null text also disables
            // it.
            override fun afterTextChanged(p0: Editable?) {
                if (p0 != null){
                    binding.buttonSave.isEnabled = p0.length >= 10
                }else{
                    binding.buttonSave.isEnabled = false
                }
            }

        })
        buttonSave.setOnClickListener {
            val updatedWalletNumber = editTextWalletNumber.text.toString()
            viewModel.updateWalletNumber(updatedWalletNumber)
        }
    }

    private fun setupObservers() {
        on(viewModel.getState()) { state ->
            with(binding) {
                buttonSave.text = if (state.loading) "" else getString(R.string.save)
                // The observer repeats the length rule so that the end of loading does not enable
                // save for short input, and loading disables save whatever the length.
                buttonSave.isEnabled = !state.loading && (editTextWalletNumber.text?.length ?: 0) >= 10
                progressBar.visibility = if (state.loading) View.VISIBLE else View.GONE

                textViewError.text = state.error
                textViewError.visibility = if (state.error.isNotEmpty()) View.VISIBLE else View.GONE

                textViewTitle.text = getString(R.string.update_wallet_number, state.walletType)
                textViewSubtitle.text = getString(R.string.wallet_phone_number, state.walletType)

                // Checked on every emitted state, so the callback runs for each emission that
                // meets all three conditions.
                if (state.updateSuccess && state.updatedWalletNumber.isNotEmpty() && state.gateway != -1) {
                    onDismiss?.invoke(state.updatedWalletNumber, state.gateway)
                }
            }
        }
    }

    companion object {
        const val ARG_GATEWAY = "arg_gateway"
        const val ARG_IS_UR_PAY = "arg_is_ur_pay"
        fun show(
            fragmentManager: FragmentManager,
            isUrPay: Boolean,
            gateWay: Int,
            onDismiss: (String, Int) -> Unit,
        ) {
            // Arguments and callback are attached before show, so they are in place when the sheet
            // is created.
            val bottomSheet = UpdateWalletNumberBottomSheet().apply {
                arguments = Bundle().apply {
                    putInt(ARG_GATEWAY, gateWay)
                    putBoolean(ARG_IS_UR_PAY, isUrPay)
                }
                this.onDismiss = onDismiss
            }
            bottomSheet.show(fragmentManager, "UpdateWalletNumberBottomSheet")
        }
    }
}
