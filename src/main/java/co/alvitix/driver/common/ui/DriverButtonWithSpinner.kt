/*
 * ConstraintLayout that inflates a button, a title and a progress bar into itself and offers calls
 * to style, enable and click the button. onButtonLoadingState shows the spinner, hides the title
 * and disables the button. onButtonIdleState reverses each of these changes, resets the title from
 * a string resource and sets the enabled state as asked.
 */
package co.alvitix.driver.common.ui

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.constraintlayout.widget.ConstraintLayout
import co.alvitix.driver.common.ui.databinding.DriverButtonWithSpinnerBinding
import java.util.Locale

class DriverButtonWithSpinner @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : ConstraintLayout(context, attrs, defStyleAttr) {

    /**
     * attachToParent is true, so the inflated views become children of this layout without a
     * separate addView.
     */
    val binding: DriverButtonWithSpinnerBinding =
        DriverButtonWithSpinnerBinding.inflate(LayoutInflater.from(context), this, true)

    fun setButtonBackgroundDrawable(@DrawableRes drawableRes: Int) {
        binding.button.setCompatBackgroundDrawable(drawableRes)
    }

    fun setButtonEnabled(isEnabled: Boolean) {
        binding.button.isEnabled = isEnabled
    }

    fun setButtonOnClickListener(listener: View.OnClickListener) {
        binding.button.setOnClickListener(listener)
    }

    fun performButtonClick() {
        binding.button.performClick()
    }

    fun onButtonIdleState(
        @StringRes titleRes: Int,
        isEnabled: Boolean,
    ) {
        with(binding) {
            progressBar.visibility = View.GONE
            title.visibility = View.VISIBLE
            // Locale.ROOT makes the upper-casing follow the same rules whatever the device
            // language is.
            title.text =
                title.context
                    .getString(titleRes)
                    .uppercase(Locale.ROOT)
            button.isEnabled = isEnabled
        }
    }

    /**
     * The title text is left as it is, so the next idle call must pass the label again.
     */
    fun onButtonLoadingState() {
        with(binding) {
            progressBar.visibility = View.VISIBLE
            title.visibility = View.GONE
            button.isEnabled = false
        }
    }
}
