/*
 * Shows a dialog that cannot be cancelled, for attaching a photo and a description to an order.
 * Delete, submit and description events go straight to an activity-scoped OrderDialogViewModel,
 * and the dialog redraws whenever that view model's image data changes. Taking a photo first
 * requests image permission. It then stores a temp file Uri and a resume flag on the view model
 * and launches the camera, and a successful capture hands that Uri back. Build instances through
 * create so that the lazy data can read its "data" argument.
 */
package co.alvitix.driver.order.image_upload

import android.app.Dialog
import android.os.Bundle
import android.widget.Toast
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.os.bundleOf
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.Observer
import co.alvitix.component.logging.RollbarLogger
import co.alvitix.driver.common.ui.getTempImageUri
import co.alvitix.driver.common.ui.launchSafely
import co.alvitix.driver.common.ui.parcelableArgumentOf
import co.alvitix.driver.common.ui.requestImagePermission
import co.alvitix.driver.order.OrderDialogViewModel
import co.alvitix.driver.order.OrderUploadImageDialogData
import co.alvitix.driver.order.R
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class OrderUploadImageDialogFragment : Hilt_OrderUploadImageDialogFragment() {

    /**
     * Assigned in onCreateDialog, so hideProgressBar checks isInitialized before touching it.
     */
    private lateinit var dialog: OrderUploadImageDialog

    /**
     * Scoped to the host activity, so the temp Uri and flags set here outlive this fragment
     * instance.
     */
    private val viewModel: OrderDialogViewModel by activityViewModels()
    private val data by lazy {
        parcelableArgumentOf(this, "data", OrderUploadImageDialogData::class)
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        isCancelable = false

        dialog = OrderUploadImageDialog(requireContext())
            .withTakeAPhotoButton(onTakeAPhotoButtonAction)
            .withDeletePhotoButton(onDeletePhotoButtonAction)
            .withSubmitButton(onSubmitButtonAction)
            .withDescriptionTextField(onDescriptionTextFieldChanges)

        setupObservers()

        return dialog
    }

    private fun setupObservers() {
        viewModel.onUploadImageDialogDataReceived(data)

        viewModel.onOrderImageDataChanged.observe(this, Observer {
            dialog.withData(it)
        })
    }

    private val onTakeAPhotoButtonAction = {
        requestImagePermission(requireActivity()) {
            onCameraLaunch()
        }
        dialog.showProgressBar()
    }

    private val onDeletePhotoButtonAction = {
        viewModel.onOrderImageDeleted()
    }

    private val onSubmitButtonAction = {
        viewModel.onSubmitButtonClicked()
        dialog.showProgressBar()
    }

    private val onDescriptionTextFieldChanges = { description: String ->
        viewModel.onOrderImageDescriptionChanged(description)
    }

    internal fun onCameraLaunch() {
        getTempImageUri(requireContext()).also { tempImageFileUri ->
            viewModel.tempImageFileUri = tempImageFileUri
            viewModel.shouldResumeImageDialog = true

            // If launching fails, the resume flag is cleared, because no camera result will come
            // back.
            cameraPreview.launchSafely(tempImageFileUri) {
                viewModel.clearResumeFlag()
                reportFailingPictureSelection(it)
            }
        }
    }

    private fun reportFailingPictureSelection(e: Exception) {
        Toast.makeText(requireContext(), R.string.error_please_try_again, Toast.LENGTH_SHORT).show()
        RollbarLogger.error(e)
    }

    fun hideProgressBar() {
        // Callers may reach this after the fragment is detached, when the dialog would be stale.
        if (!isAdded) return

        if (this::dialog.isInitialized) {
            dialog.hideProgressBar()
        }
    }

    /**
     * Registered as a field initializer, since result launchers must be registered before the
     * fragment is started.
     */
    private val cameraPreview =
        registerForActivityResult(ActivityResultContracts.TakePicture()) { isSuccess ->
            if (isSuccess) {
                // Read back from the view model because this fragment may have been recreated
                // while the camera was open.
                viewModel.tempImageFileUri?.let {
                    viewModel.onOrderImageCaptured(it)
                }
            }
        }

    companion object {
        fun create(data: OrderUploadImageDialogData): OrderUploadImageDialogFragment {
            return OrderUploadImageDialogFragment().apply {
                arguments = bundleOf("data" to data)
            }
        }
    }
}
