/*
 * Shows an info bottom sheet that opens fully expanded and closes from either the OK button or the
 * close icon. Its view comes from a binding that is created once, and the listeners are attached
 * after the view exists.
 */
package co.alvitix.driver.order.upload_scan.presentaion.ui.info

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import co.alvitix.driver.common.ui.R
import co.alvitix.driver.order.databinding.BottomSheetEInvoiceInfoBinding
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class EInvoiceInfoBottomSheet : Hilt_EInvoiceInfoBottomSheet() {

    companion object {
        fun create(): EInvoiceInfoBottomSheet = EInvoiceInfoBottomSheet()
    }

    /**
     * Created on first use in onCreateView with the fragment's layoutInflater, and then reused for
     * the life of this instance.
     */
    private val binding by lazy {
        BottomSheetEInvoiceInfoBinding.inflate(layoutInflater)
    }

    override fun getTheme() = R.style.Theme_BottomSheetDialog

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Runs in onViewCreated because the dialog exists by then. The cast below throws if it
        // isn't a BottomSheetDialog.
        expandBottomSheet()
        init()
    }

    private fun expandBottomSheet() {
        val dialog = dialog as BottomSheetDialog
        val behavior = dialog.behavior
        behavior.state = BottomSheetBehavior.STATE_EXPANDED
        // Expanding does not lock the sheet; the user can still drag it down.
        behavior.isDraggable = true
    }

    private fun init() {
        setupListeners()
    }

    private fun setupListeners() {
        with(binding) {
            buttonOk.setOnClickListener {
                dismiss()
            }
            imageViewClose.setOnClickListener {
                dismiss()
            }
        }
    }
}
