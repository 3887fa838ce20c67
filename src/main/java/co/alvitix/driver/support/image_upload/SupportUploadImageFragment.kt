/*
 * Lets the user take a photo with the camera, preview it, upload it, and return the uploaded image
 * URL to the fragment that opened this one. Tapping the image section checks the camera permission
 * and asks for it if needed. The camera then writes into a temporary URI kept in selectedImageUri,
 * and a successful capture is passed to the view model. All views are redrawn from the view
 * model's state in handleState. A state with a non-blank uploadedUrl posts the URL under the
 * caller's request key and pops this fragment.
 */
package co.alvitix.driver.support.image_upload

import android.Manifest
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import co.alvitix.driver.common.ui.getTempImageUri
import co.alvitix.driver.common.ui.on
import co.alvitix.driver.support.databinding.FragmentSupportUploadImageBinding
import co.alvitix.driver.support.image_upload.model.SupportUploadImageState
import com.bumptech.glide.Glide
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class SupportUploadImageFragment : Hilt_SupportUploadImageFragment<FragmentSupportUploadImageBinding>() {
    /**
     * Holds the URI handed to the camera, because the TakePicture callback reports only a success
     * flag and not the URI.
     */
    private var selectedImageUri: Uri? = null

    private val viewModel: SupportUploadImageViewModel by viewModels()

    override val layoutInflate: (LayoutInflater, ViewGroup?, Boolean) -> FragmentSupportUploadImageBinding
        get() = FragmentSupportUploadImageBinding::inflate

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        init()
    }

    private fun init() {
        setupListeners()
        setupObservers()
    }

    private fun setupObservers() {
        on(viewModel.getState(), ::handleState)
    }

    private fun setupListeners() {
        binding.imageSection.setOnClickListener {
            // The camera opens only while the view model reports no image selected, so the delete
            // button must clear the current image before another photo can be taken.
            if (!viewModel.imageSelected()) {
                checkCameraPermissionAndOpen()
            }
        }
        binding.imageSectionDeleteButton.setOnClickListener {
            viewModel.updateSelectedImage(null)
        }
        binding.includeSupportHeader.closeButton.setOnClickListener {
                requireActivity().onBackPressedDispatcher.onBackPressed()
            }
        binding.buttonDone.setOnClickListener {
            viewModel.uploadImageFile()
        }
    }

    /**
     * Renders one state as a whole: title, texts, button, image visibility, preview and progress
     * are all set from it.
     */
    private fun handleState(state: SupportUploadImageState) {
        binding.includeSupportHeader.pageTitle.text = state.title
        binding.subTitleTag.text = state.subtitle
        binding.buttonDone.isEnabled = state.enableDone
        binding.buttonDone.text = state.buttonText
        binding.imageSectionContainer.visibility =
            if (state.selectedImage != null) android.view.View.VISIBLE else android.view.View.GONE
        binding.imageSectionTitleTag.visibility =
            if (state.selectedImage == null) android.view.View.VISIBLE else android.view.View.GONE
        // The preview is decoded at an 800 by 800 target size and center-cropped into the icon.
        Glide.with(binding.imageSectionIcon)
        .load(state.selectedImage)
        .override(800, 800)
        .centerCrop()
        .into(binding.imageSectionIcon)
        binding.progressBar.visibility =
            if (state.loading) android.view.View.VISIBLE else android.view.View.GONE

        // The result is set before popping so that the listener registered under the same request
        // key receives the URL.
        if (state.uploadedUrl.isNotBlank()) {
            // Trả kết quả về cho Fragment cha rồi đóng fragment
            parentFragmentManager.setFragmentResult(getRequestKey(), Bundle().apply {
                putString(RESULT_IMAGE_URL, state.uploadedUrl)
            })
            parentFragmentManager.popBackStack()
        }

        // A toast is shown each time a state with a non-blank error is handled.
        if (state.error.isNotBlank()) {
            Toast.makeText(requireContext(), state.error, Toast.LENGTH_SHORT).show()
        }
    }

    /**
     * Both launchers are registered as property initializers, so registration happens while the
     * fragment is being created, which the Activity Result API requires.
     */
    private val cameraLauncher = registerForActivityResult(
        ActivityResultContracts.TakePicture()
    ) { success ->
        if (success) {
            // If the capture fails or was cancelled, the selected image stays as it was.
            selectedImageUri?.let { viewModel.updateSelectedImage(it) }
        }
    }

    private val cameraPermissionLauncher = registerForActivityResult(
        ActivityResultContracts.RequestPermission()
    ) { granted ->
        if (granted) {
            openCamera()
        } else {
            // On denial only a toast is shown, and the camera is not opened.
            Toast.makeText(requireContext(), "Camera permission is required", Toast.LENGTH_SHORT).show()
        }
    }

    private fun checkCameraPermissionAndOpen() {
        when {
            // If the permission is already granted, the system dialog is skipped.
            ContextCompat.checkSelfPermission(
                requireContext(), Manifest.permission.CAMERA
            ) == PackageManager.PERMISSION_GRANTED -> openCamera()
            else -> cameraPermissionLauncher.launch(Manifest.permission.CAMERA)
        }
    }

    private fun openCamera() {
        // Each capture gets a new temporary URI. It is stored before launch so that the result
        // callback can read it.
        val uri = getTempImageUri(requireContext())
        selectedImageUri = uri
        cameraLauncher.launch(uri)
    }

    companion object {
        /**
         * Bundle key under which the parent reads the uploaded URL.
         */
        const val RESULT_IMAGE_URL = "result_image_url"

        /**
         * Packs the arguments under fixed keys. mediaFolder is stored under "data", and requestKey
         * names the fragment result the parent must listen for.
         */
        fun create(title: String, subTitle: String, orderId: String, mediaFolder: String, requestKey: String): SupportUploadImageFragment {
            return SupportUploadImageFragment().apply {
                arguments = bundleOf(
                    "title" to title,
                    "subtitle" to subTitle,
                    "order_id" to orderId,
                    "data" to mediaFolder,
                    "requestKey" to requestKey
                )
            }
        }
    }

    private fun getRequestKey(): String {
        // Must return the same key that the parent passed to create, or the posted result will not
        // reach its listener.
        return requireArguments().getString("requestKey", "")
    }
}
