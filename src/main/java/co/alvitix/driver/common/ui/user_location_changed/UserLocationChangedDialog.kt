/*
 * Shows a non-cancelable dialog telling the driver that an order's delivery location changed,
 * built from a LocationOrderUIModel passed through fragment arguments. create stores the model in
 * the argument bundle, the lazy data property reads it back, and onCreateDialog passes it to
 * createSubtitleText and the positive-button handler. The subtitle names the order number. When
 * the model's flag is set, it also adds an orange, bold, enlarged extra-fee line followed by a
 * note about the balance.
 */
package co.alvitix.driver.common.ui.user_location_changed

import android.app.Dialog
import android.content.DialogInterface
import android.graphics.Typeface
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.text.style.RelativeSizeSpan
import android.text.style.StyleSpan

import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.fragment.app.DialogFragment

import co.alvitix.driver.common.ui.DriverDialog
import co.alvitix.driver.common.ui.R
import co.alvitix.driver.common.ui.addNewLine
import co.alvitix.driver.common.ui.getFormattedText
import co.alvitix.driver.common.ui.navigateToLocation
import co.alvitix.driver.common.ui.parcelableArgumentOf
import co.alvitix.driver.order.LocationOrderUIModel
import co.alvitix.driver.order.pickupLocationGeoUri

class UserLocationChangedDialog : DialogFragment() {

    /**
     * Resolved on first access, after create has put the model into the arguments.
     */
    private val data: LocationOrderUIModel? by lazy {
        parcelableArgumentOf(KEY_DATA, LocationOrderUIModel::class)
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // Back presses and outside taps do not close the dialog; only the two buttons dismiss it.
        isCancelable = false

        return DriverDialog(requireContext())
            .withPositiveButtonBackground(R.drawable.bg_dialog_positive_button)
            .withLogoDrawable(R.drawable.location_changed)
            .withTitleText(R.string.delivery_location_changed)
            .withSubtitleText(createSubtitleText(data))
            .withPositiveButtonTitle(getString(R.string.view_new_location).uppercase())
            .withPositiveButtonAction { onPositiveButtonAction(it) }
            .withNegativeButtonTitle(getString(R.string.done).uppercase())
            .withNegativeButtonAction { dismiss() }
    }

    private fun createExtraFee(data: LocationOrderUIModel?): String {
        // Example: a fee value of 5 gives "+5 " followed by the localized currency string.
        return "+${data?.extraDeliveryFee} ${getString(R.string.sar)}"
    }

    private fun createSubtitleText(data: LocationOrderUIModel?): SpannableStringBuilder {
        return SpannableStringBuilder().apply {
            append(
                requireActivity().getFormattedText(
                    R.string.order_has_been_updated_to_new_delivery_location,
                    data?.orderNumber
                )
            )
            addNewLine()

            if (data?.showExtraDeliveryFee == true) {
                val extraFeeText = createExtraFee(data)
                addNewLine()
                val chefzColor = ForegroundColorSpan(
                    ContextCompat.getColor(
                        requireContext(),
                        R.color.primary_orange
                    )
                )
                // Both indices equal the length before the fee is appended, so the bold span and
                // the colour span cover exactly the fee text.
                val startSpan = length
                val styleSpan = StyleSpan(Typeface.BOLD)
                val styleSpanStartIndex = length
                append(extraFeeText)
                setSpan(styleSpan, styleSpanStartIndex, length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
                setSpan(chefzColor, startSpan, length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
                addNewLine().addNewLine().append(getString(R.string.will_be_added_to_your_balance))

                // The size span is placed by searching for the first occurrence of the fee text
                // rather than by reusing startSpan.
                val chefzCodeStartIndex = indexOf(extraFeeText)
                setSpan(
                    RelativeSizeSpan(1.5f),
                    chefzCodeStartIndex,
                    chefzCodeStartIndex + extraFeeText.length,
                    Spannable.SPAN_EXCLUSIVE_INCLUSIVE
                )
            }
        }
    }

    /**
     * Opens the pickup location URI only when data is present, and dismisses the dialog in either
     * case.
     */
    private val onPositiveButtonAction = { _: DialogInterface ->
        data?.let {
            context?.navigateToLocation(it.pickupLocationGeoUri())
        }
        dismiss()
    }

    companion object {

        fun create(data: LocationOrderUIModel): UserLocationChangedDialog {
            // Built through the no-argument constructor with the model in its arguments, which the
            // framework keeps when it recreates the fragment.
            return UserLocationChangedDialog::class.java.newInstance().apply {
                arguments = bundleOf(KEY_DATA to data)
            }
        }
    }
}

private const val KEY_DATA = "date"
