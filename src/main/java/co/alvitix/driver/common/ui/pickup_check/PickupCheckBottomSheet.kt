/*
 * Bottom sheet that shows an order number and offers two actions: slide to confirm a pickup, or
 * tap to report that the store is busy. newInstance stores the order's chefOrderId and both
 * callbacks in fields. onViewCreated binds the title and wires each control to invoke its callback
 * and then dismiss the sheet. The view binding exists only between onCreateView and onDestroyView.
 */
package co.alvitix.driver.common.ui.pickup_check

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import co.alvitix.driver.R
import co.alvitix.driver.common.ui.databinding.BottomSheetPickupCheckBinding
import co.alvitix.driver.user.OrderStatusReminder

import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.ncorti.slidetoact.SlideToActView

class PickupCheckBottomSheet : BottomSheetDialogFragment() {

    private var orderNumber: String? = null
    private var _binding: BottomSheetPickupCheckBinding? = null
    private var onPickupSuccessClicked: (() -> Unit)? = null
    private var onStoreBusyClicked: (() -> Unit)? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NORMAL, R.style.Theme_BottomExpandDialog)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = BottomSheetPickupCheckBinding.inflate(inflater, container, false)
        // If the binding is somehow null, an empty View is returned so the non-null return type
        // still holds.
        return _binding?.root ?: View(context)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        _binding?.orderNoTitle?.text =
            getString(co.alvitix.driver.entity.R.string.order_x, orderNumber.toString())
        _binding?.storeBusyContainer?.setOnClickListener {
            onStoreBusyClicked?.invoke()
            // The callback runs before dismiss, so the caller acts while the sheet is still
            // attached.
            dismiss()
        }
        _binding?.statusSlider?.onSlideCompleteListener = object : SlideToActView.OnSlideCompleteListener {
            override fun onSlideComplete(view: SlideToActView) {
                onPickupSuccessClicked?.invoke()
                dismiss()
            }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Clearing the binding releases the view hierarchy. Fragments can outlive their views.
        _binding = null
    }

    companion object {
        const val TAG = "PickupCheckBottomSheet"

        /**
         * The callbacks and order number are set as plain fields rather than arguments, so they
         * exist only on this instance.
         */
        fun newInstance(
            order: OrderStatusReminder?,
            onPickupSuccessClicked: () -> Unit,
            onStoreBusyClicked: () -> Unit
        ): PickupCheckBottomSheet {
            return PickupCheckBottomSheet().apply {
                this.onPickupSuccessClicked = onPickupSuccessClicked
                this.orderNumber = order?.chefOrderId
                this.onStoreBusyClicked = onStoreBusyClicked
            }
        }
    }
}
