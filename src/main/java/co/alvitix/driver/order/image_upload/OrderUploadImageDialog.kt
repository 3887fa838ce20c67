package co.alvitix.driver.order.image_upload

import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.text.Editable
import android.view.LayoutInflater
import android.view.ViewGroup
import android.view.Window
import androidx.core.view.isVisible
import co.alvitix.driver.common.ui.DriverTextWatcher
import co.alvitix.driver.order.OrderUploadImageDialogData
import co.alvitix.driver.order.databinding.DialogOrderUploadImageBinding
import com.bumptech.glide.Glide
import java.io.File

/**
 * Dialog for the proof photo of an order: take a photo, delete it, describe it and submit. Each
 * with… call returns this dialog so the calls can be chained.
 */
class OrderUploadImageDialog(context: Context) : Dialog(context) {

    private val binding = DialogOrderUploadImageBinding.inflate(LayoutInflater.from(context))

    init {
        requestWindowFeature(Window.FEATURE_NO_TITLE)
        setContentView(binding.root)
        window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        withData(null)
    }

    fun withTakeAPhotoButton(action: () -> Unit) = apply {
        binding.takeAPhotoButton.setOnClickListener { action() }
    }

    fun withDeletePhotoButton(action: () -> Unit) = apply {
        binding.imageSectionDeleteButton.setOnClickListener { action() }
    }

    fun withSubmitButton(action: () -> Unit) = apply {
        binding.submitButton.setOnClickListener { action() }
    }

    fun withDescriptionTextField(onChanged: (String) -> Unit) = apply {
        binding.descriptionText.addTextChangedListener(object : DriverTextWatcher() {
            override fun afterTextChanged(s: Editable?) = onChanged(s?.toString().orEmpty())
        })
    }

    /**
     * Shows the taken photo, or the take-photo button when there is none; submit needs a photo.
     * The note is written back only when it differs, so typing is not disturbed.
     */
    fun withData(data: OrderUploadImageDialogData?) = apply {
        hideProgressBar()
        val imagePath = data?.imagePath
        val hasImage = !imagePath.isNullOrEmpty()
        binding.imageSection.isVisible = hasImage
        binding.takeAPhotoButton.isVisible = !hasImage
        binding.submitButton.isEnabled = hasImage
        if (hasImage) Glide.with(context).load(File(imagePath!!)).into(binding.imageSectionIcon)
        val note = data?.note.orEmpty()
        if (binding.descriptionText.text.toString() != note) binding.descriptionText.setText(note)
    }

    fun showProgressBar() {
        binding.progressBarContainer.isVisible = true
        binding.progressBar.isVisible = true
    }

    fun hideProgressBar() {
        binding.progressBarContainer.isVisible = false
        binding.progressBar.isVisible = false
    }
}
