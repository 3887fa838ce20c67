/*
 * A compound button that switches between an idle state, which shows a title, and a loading state,
 * which shows a progress bar and disables the button. The button, title and progress bar come from
 * a layout inflated into this ConstraintLayout. The setters pass background, enabled state and
 * click listener to the inner button. Each state method sets the visibility of both title and
 * progress bar, so either one fully undoes the other.
 */
package co.alvitix.driver.common.ui

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import co.alvitix.driver.common.ui.databinding.SmallWithIconDriverButtonWithSpinnerBinding

class SmallWithIconDriverButtonWithSpinner
/**
 * JvmOverloads produces the one-, two- and three-argument constructors that XML inflation and code
 * creation use.
 */
@JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) :
    ConstraintLayout(context, attrs, defStyleAttr) {

    // attachToRoot true adds the inflated views as children of this layout. The binding is public,
    // so callers can reach the child views directly.
    val binding =
        SmallWithIconDriverButtonWithSpinnerBinding.inflate(LayoutInflater.from(context), this, true)

    fun setButtonBackgroundDrawable(drawableRes: Int) {
        binding.button.setCompatBackgroundDrawable(drawableRes)
    }

    fun setButtonEnabled(isEnabled: Boolean) {
        binding.button.isEnabled = isEnabled
    }

    fun setButtonOnClickListener(listener: OnClickListener) {
        binding.button.setOnClickListener(listener)
    }

    fun performButtonClick() {
        binding.button.performClick()
    }

    fun onButtonIdleState(titleRes: Int, isEnabled: Boolean) {
        binding.run {
            progressBar.visibility = View.GONE
            this.title.visibility = View.VISIBLE
            // The title is set again on every return to idle, so the label can differ from the one
            // shown before loading.
            this.title.text = this.title.context.getString(titleRes)
            button.isEnabled = isEnabled
        }
    }

    fun onButtonLoadingState() {
        binding.run {
            progressBar.visibility = View.VISIBLE
            title.visibility = View.GONE
            // Keeping the button disabled while the spinner is visible stops repeated taps until
            // onButtonIdleState turns it back on.
            button.isEnabled = false
        }
    }
}
