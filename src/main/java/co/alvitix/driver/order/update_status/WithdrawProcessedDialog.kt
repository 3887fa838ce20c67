/*
 * Builds a full-width, untitled dialog from the withdraw_processed_dialog layout and lets callers
 * fill in its logo, title, subtitle and single positive button through chained calls. The window
 * setup runs once in init, and the view references are looked up lazily on first use. Each
 * with-method returns the same dialog, so a caller can configure it in one expression before
 * showing it.
 */
package co.alvitix.driver.order.update_status

import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.Window
import android.view.WindowManager
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.appcompat.widget.AppCompatButton
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat
import co.alvitix.driver.common.ui.setCompatBackgroundDrawable
import co.alvitix.driver.order.R

class WithdrawProcessedDialog(context: Context) : Dialog(context) {
    init {
        // Android needs window features requested before any content is set, so this call stays
        // ahead of setContentView.
        requestWindowFeature(Window.FEATURE_NO_TITLE)
        setContentView(R.layout.withdraw_processed_dialog)

        // A transparent window background leaves only the layout's own background visible.
        window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        window?.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT)
    }

    /**
     * These lazy lookups first run when a with-method touches them, after init has set the content
     * view.
     */
    private val logo: AppCompatImageView by lazy {
        findViewById(R.id.logo)
    }

    val title: AppCompatTextView by lazy {
        findViewById(R.id.title)
    }

    private val subtitle: AppCompatTextView by lazy {
        findViewById(R.id.subtitle)
    }

    private val positiveButton: AppCompatButton by lazy {
        findViewById(R.id.positive_button)
    }

    fun withLogoDrawable(@DrawableRes drawable: Int) = apply {
        logo.setImageDrawable(ContextCompat.getDrawable(context, drawable))
    }

    fun withTitleText(@StringRes text: Int) = apply {
        title.setText(text)
    }

    fun withSubtitleText(@StringRes text: Int) = apply {
        subtitle.setText(text)
    }

    fun withSubtitleText(text: CharSequence) = apply {
        subtitle.text = text
    }

    fun withPositiveButtonTitle(text: Int) = apply {
        positiveButton.setText(text)
    }

    fun withPositiveButtonBackground(@DrawableRes backgroundRes: Int) = apply {
        positiveButton.setCompatBackgroundDrawable(backgroundRes)
    }

    /**
     * The click hands the dialog itself to the action, and nothing dismisses it automatically, so
     * the action must close it if needed.
     */
    fun withPositiveButtonAction(action: (Dialog) -> Unit) = apply {
        positiveButton.setOnClickListener {
            action(this)
        }
    }
}
