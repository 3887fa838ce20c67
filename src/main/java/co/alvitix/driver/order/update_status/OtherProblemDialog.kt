/*
 * A bottom sheet where the user types a free-text problem description. Callers chain
 * withCloseButton and withSubmitButton, each returning the same dialog.
 */
package co.alvitix.driver.order.update_status

import android.content.Context
import android.widget.Button
import android.widget.EditText
import android.widget.ImageButton
import co.alvitix.driver.order.R
import com.google.android.material.bottomsheet.BottomSheetDialog

class OtherProblemDialog(context: Context) :
    BottomSheetDialog(context, R.style.Theme_BottomExpandDialog) {

    init {
        // Must run before the lazy lookups below, or findViewById would return null.
        setContentView(R.layout.dialog_order_problem_other)
    }

    private val closeButton: ImageButton by lazy {
        // If the id is missing from the layout, a detached view is used and its listener never
        // fires.
        findViewById(R.id.close_button) ?: ImageButton(context)
    }
    private val submitButton: Button by lazy {
        findViewById(R.id.submit_button) ?: Button(context)
    }
    private val etDescription: EditText by lazy {
        findViewById(R.id.etDescription) ?: EditText(context)
    }

    fun withCloseButton(onClose: () -> Unit): OtherProblemDialog {
        closeButton.setOnClickListener {
            onClose()
        }

        return this
    }

    fun withSubmitButton(onSubmit: (String) -> Unit): OtherProblemDialog {
        submitButton.setOnClickListener {
            // Reads the text at click time, so it is whatever the user has typed by then.
            onSubmit(etDescription.text.toString())
        }

        return this
    }
}
