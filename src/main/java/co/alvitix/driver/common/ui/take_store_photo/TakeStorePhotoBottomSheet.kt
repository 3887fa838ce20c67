/*
 * A bottom sheet lets the driver photograph a store and hands the photo to a shared view model for
 * upload. Tapping the take-photo button checks camera permission, requesting it if needed, then
 * launches the camera with a temporary output URI. On RESULT_OK, the URI is turned into an
 * UploadPhoto action. While the view is started, the sheet collects view-model state: loading
 * swaps the button for a progress indicator, and success dismisses the sheet, calls
 * onPhotoUploaded and sends UploadSuccessShown.
 */
package co.alvitix.driver.common.ui.take_store_photo

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Bundle
import android.provider.MediaStore
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import co.alvitix.driver.R
import co.alvitix.driver.common.ui.getFileFromContentUri
import co.alvitix.driver.common.ui.getTempImageUri
import co.alvitix.driver.common.ui.databinding.BottomSheetTakeStorePhotoBinding
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import kotlinx.coroutines.launch

class TakeStorePhotoBottomSheet : BottomSheetDialogFragment() {

    /**
     * Set in onCreateView and cleared in onDestroyView, so every use goes through a safe call.
     */
    private var _binding: BottomSheetTakeStorePhotoBinding? = null
    private var orderId: String? = null
    internal val viewModel: TakeStorePhotoViewModel by activityViewModels()

    /**
     * A fresh temporary URI is created for each camera launch and read back in the camera
     * callback, because the camera writes the photo there rather than returning it in the result.
     */
    private var photoURI: Uri? = null

    var onPhotoUploaded: (() -> Unit)? = null

    companion object {

        const val TAG = "TakeStorePhotoBottomSheet"

        /**
         * The order id and callback are set as plain fields, not fragment arguments; a null order
         * id is passed unchanged into UploadPhoto.
         */
        fun newInstance(orderId: String?, onPhotoUploaded: () -> Unit): TakeStorePhotoBottomSheet {
            val fragment = TakeStorePhotoBottomSheet()
            fragment.onPhotoUploaded = onPhotoUploaded
            fragment.orderId = orderId
            return fragment
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // setStyle has to run before the dialog is built, which is why it happens in onCreate.
        setStyle(STYLE_NORMAL, R.style.Theme_BottomExpandDialog)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = BottomSheetTakeStorePhotoBinding.inflate(inflater, container, false)
        return _binding?.root ?: View(context)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        _binding?.btnTakePhoto?.setOnClickListener {
            checkCameraPermissionAndOpen()
        }

        _binding?.ivBack?.setOnClickListener {
            dismiss()
        }

        viewLifecycleOwner.lifecycleScope.launch {
            // Collection stops below STARTED and restarts on return, so the UI is not updated
            // while the sheet is stopped.
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.state.collect { state ->
                    _binding?.progress?.isVisible = state.isLoading
                    _binding?.btnTakePhoto?.isVisible = !state.isLoading
                    // The view model is scoped to the activity, so this state outlives the sheet;
                    // a handled success is cleared, so a later sheet waits for its own photo.
                    if (state.isUploadSuccess) {
                        dismiss()
                        onPhotoUploaded?.invoke()
                        viewModel.onAction(TakeStorePhotoAction.UploadSuccessShown)
                    }
                }
            }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    /**
     * This launcher is registered as a property initialiser, during construction, before the
     * fragment starts. If permission is denied, nothing happens and the sheet stays open.
     */
    private val requestPermissionLauncher = registerForActivityResult(
        ActivityResultContracts.RequestPermission()
    ) { isGranted ->
        if (isGranted) {
            openCamera()
        }
    }

    private fun checkCameraPermissionAndOpen() {
        val permission = Manifest.permission.CAMERA
        if (ContextCompat.checkSelfPermission(requireContext(), permission) ==
            PackageManager.PERMISSION_GRANTED
        ) {
            openCamera()
        } else {
            requestPermissionLauncher.launch(permission)
        }
    }

    private fun openCamera() {
        val intent = Intent(MediaStore.ACTION_IMAGE_CAPTURE)
        // If context is null, photoURI becomes null and the camera gets no output location.
        photoURI = context?.let { getTempImageUri(it) }
        intent.putExtra(MediaStore.EXTRA_OUTPUT, photoURI)
        cameraLauncher.launch(intent)
    }

    /**
     * A cancelled or failed capture does nothing. The file lookup is used only to check that the
     * URI resolves, and the URI itself is what gets uploaded.
     */
    private val cameraLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            if (result.resultCode == Activity.RESULT_OK) {
                photoURI?.let { takenPhotoUri ->
                    context?.let { ctx ->
                        val imageFile = ctx.getFileFromContentUri(takenPhotoUri)
                        if (imageFile != null) {
                            viewModel.onAction(TakeStorePhotoAction.UploadPhoto(orderId, takenPhotoUri))
                        }
                    }
                }
            }
        }

}
