/*
 * Bottom-sheet dialog that sets its own layout when constructed and offers a chainable setup.
 * setupView loads an animated raw resource into the centre image through Glide, and the two
 * with-methods attach click callbacks. Each call returns the same dialog, so callers can chain
 * them.
 */
package co.alvitix.driver.order.unpaid

import android.content.Context
import android.widget.Button
import android.widget.ImageView
import co.alvitix.driver.order.R
import com.bumptech.glide.Glide
import com.google.android.material.bottomsheet.BottomSheetDialog

class OrderUnpaidDeliveryDialog(context: Context) :
    BottomSheetDialog(context, R.style.Theme_BottomExpandDialog) {

    /**
     * Looked up lazily, after init has set the content view; if the id is missing, a detached
     * fallback view is used, so calls do not crash but have no visible effect.
     */
    private val centerImage: ImageView by lazy {
        findViewById(R.id.center_image) ?: ImageView(context)
    }
    private val positiveButton: Button by lazy {
        findViewById(R.id.positive_button) ?: Button(
            context
        )
    }
    private val negativeButton: Button by lazy {
        findViewById(R.id.negative_button) ?: Button(
            context
        )
    }

    init {
        setContentView(R.layout.dialog_order_unpaid_delivery)
    }

    fun withPositiveButton(onClick: () -> Unit) = apply {
        positiveButton.setOnClickListener { onClick() }
    }

    fun withNegativeButton(onClick: () -> Unit) = apply {
        negativeButton.setOnClickListener { onClick() }
    }

    fun setupView() = apply {
        Glide.with(context).load(R.raw.ic_wallet_animation).into(centerImage)
    }
}
