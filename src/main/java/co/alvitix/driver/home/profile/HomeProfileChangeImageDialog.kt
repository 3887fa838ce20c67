/*
 * Dialog that lets the user choose between picking a profile image from the gallery and taking a
 * photo. It builds its view from a binding and hands each choice to a constructor callback.
 */
package co.alvitix.driver.home.profile

import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.Window
import co.alvitix.driver.home.R
import co.alvitix.driver.home.databinding.DialogProfileChangeImageBinding

class HomeProfileChangeImageDialog(
    context: Context,
    private val onGallery: () -> Unit,
    private val onCamera: () -> Unit
) : Dialog(context, R.style.Theme_Dialog) {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Window features must be requested before setContentView, so this call has to run before
        // onContentViewSetup.
        requestWindowFeature(Window.FEATURE_NO_TITLE)
        onContentViewSetup()
        // The transparent window background leaves only the layout's own background visible.
        window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        setCancelable(true)
    }

    private fun onContentViewSetup() = DialogProfileChangeImageBinding.inflate(LayoutInflater.from(context), null, false)
        .apply {
            setContentView(root)
            setupDialog()
        }

    private fun DialogProfileChangeImageBinding.setupDialog() {
        // Only cancel dismisses the dialog; the gallery and camera buttons just run their
        // callbacks and leave the dialog open.
        cancel.setOnClickListener { dismiss() }
        chooseFromGallery.setOnClickListener { onGallery() }
        takePhoto.setOnClickListener { onCamera() }
    }
}
