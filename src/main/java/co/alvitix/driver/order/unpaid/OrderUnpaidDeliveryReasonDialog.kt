/*
 * Shows a bottom sheet that lists unpaid-delivery reasons with a back button and a submit button.
 * Callers configure it by chaining the `with…` methods, each of which returns the same dialog.
 * Click handling and reason selection are passed back to the caller through lambdas.
 */
package co.alvitix.driver.order.unpaid

import android.content.Context
import android.widget.Button
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import co.alvitix.driver.common.ui.recycler.DriverDividerItemDecoration
import co.alvitix.driver.order.OrderUnpaidReason
import co.alvitix.driver.order.R
import com.google.android.material.bottomsheet.BottomSheetDialog

class OrderUnpaidDeliveryReasonDialog(context: Context) : BottomSheetDialog(
    context,
    R.style.Theme_BottomExpandDialog
) {

    /**
     * The content view is set here, before any lazy view below is first read, so their
     * `findViewById` lookups can find the views. If an id is not found, a new view outside the
     * layout is used instead.
     */
    init {
        setContentView(R.layout.dialog_order_unpaid_delivery_reason)
    }

    private val backButton by lazy { findViewById<ImageView>(R.id.back_button) ?: ImageView(context) }
    private val submitButton by lazy { findViewById<Button>(R.id.submit_button) ?: Button(context) }
    private val reasonList by lazy { findViewById<RecyclerView>(R.id.reason_list) ?: RecyclerView(context) }

    fun withBackButton(onClose: () -> Unit): OrderUnpaidDeliveryReasonDialog {
        backButton.setOnClickListener { onClose() }

        return this
    }

    fun withSubmitButton(onSubmit: () -> Unit): OrderUnpaidDeliveryReasonDialog {
        submitButton.setOnClickListener { onSubmit() }

        return this
    }

    fun withReasons(reasons: List<OrderUnpaidReason>, onReasonSelected: (Int) -> Unit): OrderUnpaidDeliveryReasonDialog {
        // The first reason is reported right away because the adapter shows it as selected but
        // only reports ids on clicks. An empty list reports -1.
        onReasonSelected(reasons.firstOrNull()?.id ?: -1)

        val divider = DriverDividerItemDecoration(context)
        val adapter = OrderUnpaidDeliveryReasonAdapter()

        adapter.onSelected = onReasonSelected

        with(reasonList) {
            addItemDecoration(divider)

            this.adapter = adapter
        }

        adapter.submitList(reasons)

        return this
    }
}
