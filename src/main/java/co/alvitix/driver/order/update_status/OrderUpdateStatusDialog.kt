/*
 * Bottom-sheet dialog that asks the driver to start pickup or report a problem. The layout is set
 * in init, and its views are resolved lazily afterwards. setupView fills the description from the
 * status data. The two with-methods attach caller callbacks and return this, so setup can be
 * chained. Neither button dismisses the dialog itself.
 */
package co.alvitix.driver.order.update_status

import android.content.Context
import android.widget.Button
import android.widget.TextView
import co.alvitix.driver.order.R
import co.alvitix.driver.user.OrderStatusUpdateData
import com.google.android.material.bottomsheet.BottomSheetDialog

class OrderUpdateStatusDialog(context: Context) : BottomSheetDialog(context, R.style.Theme_BottomExpandDialog) {

    init {
        setContentView(R.layout.dialog_order_update_status)
    }

    /**
     * It falls back to an unattached view if the id is absent, so later text and listener calls go
     * nowhere visible.
     */
    private val description: TextView by lazy { findViewById(R.id.sub_title_tag) ?: TextView(context) }
    private val startPickupButton: Button by lazy { findViewById(R.id.start_pickup_button) ?: Button(context) }
    private val problemButton: TextView by lazy { findViewById(R.id.problem_button) ?: TextView(context) }

    fun withStartPickupButton(onClick: () -> Unit): OrderUpdateStatusDialog {
        startPickupButton.setOnClickListener { onClick() }
        return this
    }

    fun withProblemButton(onClick: () -> Unit): OrderUpdateStatusDialog {
        problemButton.setOnClickListener { onClick() }
        return this
    }

    fun setupView(data: OrderStatusUpdateData?): OrderUpdateStatusDialog {
        // When data or orderStatusReminder is null, null is passed as the format argument instead
        // of a name.
        description.setText(context.getString(R.string.update_status_dialog_description,
                data?.orderStatusReminder?.name))
        return this
    }
}
