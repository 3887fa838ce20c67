/*
 * Shows a bottom sheet that describes the pickup problem the driver chose, with an optional
 * delay-penalty box. Callers chain withConfirmButton, withCloseButton and setupView before showing
 * the dialog, and each of these returns the same dialog. setupView picks the title, description,
 * icon and layout from the selected option's key. For the keys that carry a penalty, it also calls
 * setupDelayPenaltyView. The views are looked up lazily from the layout set in init, and each one
 * falls back to a new detached view when its id is absent.
 */
package co.alvitix.driver.order.update_status

import android.content.Context
import android.view.View
import android.widget.Button
import android.widget.ImageButton
import android.widget.ImageView
import android.widget.TextView
import androidx.annotation.StringRes
import androidx.constraintlayout.widget.ConstraintLayout
import co.alvitix.driver.app.PickupOptionKeys
import co.alvitix.driver.common.ui.highlightTextColor
import co.alvitix.driver.order.R
import co.alvitix.driver.user.OrderStatusReminder
import co.alvitix.driver.user.OrderStatusUpdateData
import com.google.android.material.bottomsheet.BottomSheetDialog

class OrderProblemDialog(context: Context) :
    BottomSheetDialog(context, R.style.Theme_BottomExpandDialog) {

    /**
     * This runs before any lazy view is first read, so each findViewById below searches this
     * layout rather than an empty dialog.
     */
    init {
        setContentView(R.layout.dialog_order_problem)
    }

    /**
     * A fallback view belongs to no window, so text or listeners set on it are never seen, but the
     * calls below still run without a null check.
     */
    private val description by lazy { findViewById<TextView>(R.id.sub_title_tag) ?: TextView(context) }
    private val title by lazy { findViewById<TextView>(R.id.title_tag) ?: TextView(context) }
    private val icon by lazy { findViewById<ImageView>(R.id.center_image) ?: ImageView(context) }
    private val confirmButton by lazy { findViewById<Button>(R.id.confirm_button) ?: Button(context) }
    private val closeButton by lazy { findViewById<ImageButton>(R.id.close_button) ?: ImageButton(context) }
    private val alertTitle by lazy { findViewById<TextView>(R.id.alert_title) ?: TextView(context) }
    private val alertSubTitle by lazy { findViewById<TextView>(R.id.alert_subtitle) ?: TextView(context) }
    private val subTitleBottom by lazy { findViewById<TextView>(R.id.sub_title_tag_bottom) ?: TextView(context) }
    private val alertLayout by lazy { findViewById<ConstraintLayout>(R.id.alert_layout) ?: ConstraintLayout(context) }

    /**
     * Each call replaces any earlier listener, and nothing here dismisses the dialog, so the
     * callback alone decides what a tap does.
     */
    fun withConfirmButton(onClick: () -> Unit): OrderProblemDialog {
        confirmButton.setOnClickListener {
            onClick()
        }
        return this
    }

    fun withCloseButton(onClick: () -> Unit): OrderProblemDialog {
        closeButton.setOnClickListener {
            onClick()
        }
        return this
    }

    fun setupView(data: OrderStatusUpdateData?): OrderProblemDialog {
        // Null data, or any key other than 1 to 3, leaves the layout as inflated. TRAFFIC never
        // shows the penalty box.
        when (data?.selectedPickupOption?.key) {
            PickupOptionKeys.GLITCH_OR_ACCIDENT -> {
                title.text = context.getString(R.string.update_status_glitch_or_accident)
                description.text = context.getString(
                    R.string.update_status_glitch_message_placeholder,
                    "${data.orderStatusReminder?.orderNumber}"
                )
                icon.setImageResource(R.drawable.ic_problem_glitch_large)
                // The penalty box appears only when the reminder is present, because
                // setupDelayPenaltyView returns early otherwise.
                setupDelayPenaltyView(data.orderStatusReminder, R.string.update_status_withdraw_penalty_glitch_subtitle)
            }

            PickupOptionKeys.TRAFFIC -> {
                title.text = context.getString(R.string.update_status_traffic)
                description.text = context.getString(R.string.update_status_traffic_message)
                icon.setImageResource(R.drawable.ic_problem_traffic_large)
            }

            PickupOptionKeys.WITHDRAW_ORDER -> {
                title.text = context.getString(R.string.update_status_withdraw_order)
                // The withdraw text goes to the bottom subtitle instead, and the alert box is
                // moved down by the size_20 dimension.
                description.visibility = View.GONE
                icon.setImageResource(R.drawable.ic_problem_withdraw_large)
                setupDelayPenaltyView(data?.orderStatusReminder, R.string.update_status_withdraw_penalty_withdraw_subtitle)

                subTitleBottom.visibility = View.VISIBLE
                subTitleBottom.text = context.getString(R.string.update_status_withdraw_order_message)
                // Assigning layoutParams back, rather than only editing the margin in place, makes
                // the view request a new layout so that the margin takes effect.
                alertLayout.layoutParams = (alertLayout.layoutParams as? ConstraintLayout.LayoutParams)?.apply {
                    topMargin = context.resources.getDimensionPixelSize(R.dimen.size_20)
                }
            }
            else -> {}
        }
        return this
    }

    private fun setupDelayPenaltyView(data: OrderStatusReminder?, @StringRes subTitle: Int) {
        if (data == null) return
        alertLayout.visibility = View.VISIBLE
        // The same penalty string is put into the sentence and then handed to highlightTextColor
        // along with two colour resources.
        val penalty = "${data.penalty}"
        val toppenaltyText = context.getString(
            R.string.update_status_withdraw_penalty_placeholder,
            penalty
        )
        alertTitle.text = toppenaltyText.highlightTextColor(
            context,
            penalty,
            R.color.primary_orange,
            R.color.primary_black,
        )
        // The subtitle resource comes from the caller, so the glitch and withdraw cases share this
        // box with different wording.
        alertSubTitle.text = context.getString(subTitle)
    }
}
