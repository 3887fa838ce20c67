/*
 * Cancelable, untitled dialog on a transparent window that offers three media sources: gallery,
 * camera photo and camera video. Each choice is passed to a caller-supplied callback. onCreate
 * inflates the content through a view binding and wires the buttons. Only the cancel button
 * dismisses the dialog itself, so the picker stays open after a choice unless the callback closes
 * it.
 */
package co.alvitix.driver.support.chat

import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.Window
import co.alvitix.driver.support.R
import co.alvitix.driver.support.databinding.DialogChatMediaBinding

class ChatMediaPickerDialog(
    context: Context,
    private val onGallery: () -> Unit,
    private val onCameraImage: () -> Unit,
    private val onCameraVideo: () -> Unit
) : Dialog(context, R.style.Theme_Dialog) {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // This must run before setContentView, which onContentViewSetup calls next, because
        // Android rejects window feature requests made after the content is set.
        requestWindowFeature(Window.FEATURE_NO_TITLE)
        onContentViewSetup()
        window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        setCancelable(true)
    }

    private fun onContentViewSetup() = DialogChatMediaBinding
        .inflate(LayoutInflater.from(context), null, false).also { binding ->
            setContentView(binding.root)
            onBindingSetup(binding)
        }

    private fun onBindingSetup(binding: DialogChatMediaBinding) =
        binding.apply {
            cancel.setOnClickListener {
                dismiss()
            }
            chooseFromGallery.setOnClickListener {
                onGallery.invoke()
            }
            takePhoto.setOnClickListener { onCameraImage.invoke() }
            takeVideo.setOnClickListener { onCameraVideo.invoke() }
        }
}
