/*
 * Holds the tutorial steps, the current step, and the string ids for the problem and next buttons.
 */
package co.alvitix.driver.order.toturial.presentation.model

import androidx.annotation.StringRes
import co.alvitix.driver.common.ui.R

data class PlaceOrderState(
    val steps: List<PlaceOrderStep>,
    @StringRes val problemButtonRes: Int,
    val currentStep: Int,
    @StringRes val nextButtonRes: Int,
) {
    companion object {
        /**
         * Starting value before the factory runs, with no steps, step 1 and the next label.
         */
        val empty = PlaceOrderState(
            emptyList(),
            R.string.place_order_step_one_title,
            1,
            R.string.next
        )
    }
}
