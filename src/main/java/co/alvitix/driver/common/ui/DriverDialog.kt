/*
 * A reusable two-button dialog whose logo, title, subtitle and buttons are tailored through
 * chained calls. The constructor inflates the layout, drops the platform title bar, makes the
 * window background transparent so the layout's own shape shows, and stretches the width to the
 * screen while the height wraps the content. Each with or without method changes one view and
 * returns this same dialog through apply, so the calls chain before show().
 */
package co.alvitix.driver.common.ui

import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.graphics.Typeface
import android.graphics.drawable.ColorDrawable
import android.view.View
import android.view.ViewGroup
import android.view.Window
import androidx.annotation.StringRes
import androidx.appcompat.widget.AppCompatButton
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat

class DriverDialog
constructor(context: Context) : Dialog(context) {

    // Each view is looked up once, on first access, and then cached. This works because init has
    // already called setContentView before any caller can reach these properties.
    val logo: AppCompatImageView by lazy {
        this.findViewById(R.id.logo)
    }

    val title: AppCompatTextView by lazy {
        this.findViewById(R.id.title)
    }

    val subtitle: AppCompatTextView by lazy {
        this.findViewById(R.id.subtitle)
    }

    val positiveButton: AppCompatButton by lazy {
        this.findViewById(R.id.positive_button)
    }

    val negativeButton: AppCompatButton by lazy {
        this.findViewById(R.id.negative_button)
    }

    init {
        requestWindowFeature(Window.FEATURE_NO_TITLE)
        setContentView(R.layout.driver_dialog)
        window?.setBackgroundDrawable(
            ColorDrawable(Color.TRANSPARENT)
        )
        window?.setLayout(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        )
    }

    fun withOrangePositiveButton() = apply {
        positiveButton.setCompatBackgroundColor(
            R.color.primary_orange
        )
    }

    fun withoutLogo() = apply {
        // GONE rather than INVISIBLE, so the logo also gives up its space in the layout.
        logo.visibility = View.GONE
    }

    fun withLogoDrawable(drawable: Int) = apply {
        // drawable is a drawable resource id, resolved against the dialog's context.
        logo.setImageDrawable(ContextCompat.getDrawable(context, drawable))
    }

    fun withoutTitle() = apply {
        title.visibility = View.GONE
    }

    fun withTitleText(@StringRes text: Int) = apply {
        title.setText(text)
    }

    fun withTitleBold() = apply {
        // A null typeface keeps the current font family and applies only the bold style.
        title.setTypeface(null, Typeface.BOLD)
    }

    fun withTitleText(text: String) = apply {
        title.text = text
    }

    fun withSubtitleText(@StringRes text: Int) = apply {
        subtitle.setText(text)
    }

    fun withSubtitleText(text: CharSequence) = apply {
        subtitle.text = text
    }

    fun withPositiveButtonTitle(@StringRes title: Int) = apply {
        positiveButton.setText(title)
    }

    fun withPositiveButtonTitle(title: CharSequence) = apply {
        positiveButton.text = title
    }

    fun withPositiveButtonBackground(backgroundRes: Int) = apply {
        positiveButton.setCompatBackgroundDrawable(backgroundRes)
    }

    fun withoutPositiveButton() = apply {
        positiveButton.visibility = View.GONE
    }

    fun withNegativeButtonTitle(@StringRes title: Int) = apply {
        negativeButton.setText(title)
    }

    fun withNegativeButtonTitle(title: CharSequence) = apply {
        negativeButton.text = title
    }

    fun withoutNegativeButton() = apply {
        negativeButton.visibility = View.GONE
    }

    // The listener does not dismiss the dialog. action gets this dialog, so it can call dismiss()
    // itself.
    fun withNegativeButtonAction(action: (Dialog) -> Unit) = apply {
        negativeButton.setOnClickListener {
            action(this)
        }
    }

    // setOnClickListener replaces any earlier listener, so only the last action passed here runs,
    // and it gets this dialog as its argument.
    fun withPositiveButtonAction(action: (Dialog) -> Unit) = apply {
        positiveButton.setOnClickListener {
            action(this)
        }
    }
}
