/*
 * Builds the whole tutorial state from four fixed steps, numbered 1 to 4 in order, plus button
 * labels that depend on the current step and the wallet flag. Only step 1 takes the chef image
 * URL, and only step 2 takes the wallet number and flag. Step 3 points at a bundled drawable, and
 * step 4 has no image fields. currentStep passes through unchanged.
 */
package co.alvitix.driver.order.toturial.presentation.factory

import co.alvitix.driver.common.ui.R
import co.alvitix.driver.order.toturial.presentation.model.PlaceOrderState
import co.alvitix.driver.order.toturial.presentation.model.PlaceOrderStep
import javax.inject.Inject

class PlaceOrderTutorialStateFactory @Inject constructor() {
    fun create(
        chefImage: String,
        isUrPay: Boolean,
        walletNumber: String,
        currentStep: Int,
    ): PlaceOrderState {
        // List position follows step number, so index 0 holds step 1.
        val steps = mutableListOf<PlaceOrderStep>()
        steps.add(
            createStepOne(chefImage)
        )
        steps.add(
            createStepTwo(isUrPay, walletNumber)
        )
        steps.add(
            createStepThree()
        )
        steps.add(
            createStepFour()
        )
        // Only step 4 gets got_it; any other value, including one outside 1 to 4, gets next.
        val nextButtonRes = when (currentStep) {
            4 -> R.string.got_it
            else -> R.string.next
        }
        val problemButtonRes = when (isUrPay) {
            true -> R.string.problem_with_ur_pay
            else -> R.string.problem_with_stc
        }

        return PlaceOrderState(
            steps, problemButtonRes, currentStep, nextButtonRes
        )
    }

    private fun createStepOne(chefImage: String) = PlaceOrderStep(
        step = 1,
        titleRes = R.string.place_order_step_one_title,
        imageUrl = chefImage,
        imageRes = null,
        walletNumber = null,
        isUrPay = false,
    )

    /**
     * walletNumber and isUrPay are forwarded only here, and the other steps set null and false.
     */
    private fun createStepTwo(isUrPay: Boolean, walletNumber: String) = PlaceOrderStep(
        step = 2,
        titleRes = R.string.place_order_step_two_title,
        imageUrl = null,
        imageRes = null, // Chosen at runtime in the adapter
        walletNumber = walletNumber,
        isUrPay = isUrPay,
    )

    private fun createStepThree() = PlaceOrderStep(
        step = 3,
        titleRes = R.string.place_order_step_three_title,
        imageUrl = null,
        imageRes = co.alvitix.driver.order.R.drawable.step_three_qr_scan,
        walletNumber = null,
        isUrPay = false,
    )

    private fun createStepFour() = PlaceOrderStep(
        step = 4,
        titleRes = R.string.place_order_step_four_title,
        imageUrl = null,
        imageRes = null,
        walletNumber = null,
        isUrPay = false,
    )
}
