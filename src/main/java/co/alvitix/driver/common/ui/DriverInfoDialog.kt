/*
 * A cancelable single-message dialog. The constructor inflates the layout without a title bar, on
 * a transparent full-width window, and chained calls that return the same dialog set the subtitle
 * text and the cancel behaviour.
 */
package co.alvitix.driver.common.ui

import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.ViewGroup
import android.view.Window
import androidx.annotation.StringRes
import androidx.appcompat.widget.AppCompatTextView

class DriverInfoDialog
constructor(context: Context) : Dialog(context) {

    private val subtitle: AppCompatTextView by lazy {
        this.findViewById(R.id.subtitle)
    }

    init {
        requestWindowFeature(Window.FEATURE_NO_TITLE)
        setCancelable(true)
        setContentView(R.layout.driver_info_dialog)
        window?.setBackgroundDrawable(
            ColorDrawable(Color.TRANSPARENT)
        )
        window?.setLayout(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        )
    }

    // Overrides the setCancelable(true) from init; false stops the back key and outside taps from
    // closing the dialog.
    fun withCancellable(value: Boolean) = apply {
        setCancelable(value)
    }

    fun withSubtitleText(@StringRes text: Int) = apply {
        subtitle.setText(text)
    }

}
