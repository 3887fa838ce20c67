/*
 * Bottom sheet that collects an invoice photo, an order photo, a scanned QR code and a note, then
 * passes a successful upload result to a callback given by the caller. Taps on the attach rows
 * start the camera, after a permission request, or the QR scanner through activity-result
 * launchers, and their results go into UploadScanViewModel. The view model's state then drives
 * which rows are visible, the image previews, whether submit is enabled and the loading indicator.
 * Submitting asks the view model to upload, its uploadSuccess stream feeds the callback, and
 * dismissing the sheet starts ReviewingInvoiceActivity.
 */
package co.alvitix.driver.order.upload_scan.presentaion.ui

import android.app.Dialog
import android.content.DialogInterface
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast

import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.net.toUri
import androidx.core.os.bundleOf
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels

import co.alvitix.component.logging.RollbarLogger
import co.alvitix.driver.common.ui.getTempImageUri
import co.alvitix.driver.common.ui.launchSafely
import co.alvitix.driver.common.ui.on
import co.alvitix.driver.common.ui.requestImagePermission
import co.alvitix.driver.order.OrderUploadImageDialogData
import co.alvitix.driver.order.R
import co.alvitix.driver.order.databinding.BottomSheetUploadScanBinding
import co.alvitix.driver.order.upload_scan.presentaion.UploadScanViewModel
import co.alvitix.driver.order.upload_scan.presentaion.contracts.ScanQrCodeContract
import co.alvitix.driver.order.upload_scan.presentaion.model.UploadScanState
import co.alvitix.driver.order.upload_scan.presentaion.model.UploadScanSuccessModel
import co.alvitix.driver.order.upload_scan.presentaion.ui.info.EInvoiceInfoBottomSheet

import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog

import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class UploadScanBottomSheet : Hilt_UploadScanBottomSheet() {

    companion object {
        /**
         * Bundle key under which create stores the OrderUploadImageDialogData.
         */
        const val ARG_PARAMS = "arg_params"

        /**
         * Only the params go into the arguments bundle; the callback is kept in a plain field on
         * this instance.
         */
        fun create(
            params: OrderUploadImageDialogData,
            onSuccess: (UploadScanSuccessModel) -> Unit
        ): UploadScanBottomSheet =
            UploadScanBottomSheet().apply {
                this.arguments = bundleOf(
                    ARG_PARAMS to params
                )
                this.onSuccess = onSuccess
            }
    }

    /**
     * Set only by create; while null, upload results are received but ignored.
     */
    private var onSuccess: ((UploadScanSuccessModel) -> Unit)? = null

    /**
     * Inflated on first access from onCreateView, with no parent, and kept for the life of this
     * fragment instance.
     */
    private val binding by lazy {
        BottomSheetUploadScanBinding.inflate(layoutInflater)
    }

    private val viewModel: UploadScanViewModel by viewModels()

    /**
     * Registered at construction, before the fragment is created, as the Activity Result API
     * requires. A null result, such as a cancelled scan, leaves state unchanged, and only the
     * first component of the result is used.
     */
    private val scanQrLauncher = registerForActivityResult(ScanQrCodeContract()) {
        it?.let { (value, _) ->
            viewModel.updateQrCode(value)
        }
    }

    /**
     * Once permission is granted, a fresh temp URI is stored on the view model before the camera
     * launches, so the TakePicture callback can read it back afterwards. If the launch fails, the
     * user gets a toast and the error is logged.
     */
    private val onTakeInvoiceImage: () -> Unit = {
        requestImagePermission(requireActivity()) {
            val tmpUri = getTempImageUri(requireContext())
            viewModel.tempInvoiceImageUri = tmpUri
            cameraInvoiceImagePreview.launchSafely(tmpUri) {
                reportFailingPictureSelection(it)
            }
        }
    }

    /**
     * Same flow as onTakeInvoiceImage, but it writes to tempOrderImageUri and uses the order
     * camera launcher.
     */
    private val onTakeOrderImage: () -> Unit = {
        requestImagePermission(requireActivity()) {
            val tmpUri = getTempImageUri(requireContext())
            viewModel.tempOrderImageUri = tmpUri
            cameraOrderImagePreview.launchSafely(tmpUri) {
                reportFailingPictureSelection(it)
            }
        }
    }

    /**
     * TakePicture reports true only when the camera saved a picture to the given URI; false leaves
     * the current attachment unchanged.
     */
    private val cameraInvoiceImagePreview =
        registerForActivityResult(ActivityResultContracts.TakePicture()) {
            if (it) {
                viewModel.tempInvoiceImageUri?.let { uri ->
                    viewModel.updateInvoiceImage(uri)
                }
            }
        }

    /**
     * Order-photo counterpart of cameraInvoiceImagePreview.
     */
    private val cameraOrderImagePreview =
        registerForActivityResult(ActivityResultContracts.TakePicture()) {
            if (it) {
                viewModel.tempOrderImageUri?.let { uri ->
                    viewModel.updateOrderImage(uri)
                }
            }
        }

    override fun getTheme(): Int =
        co.alvitix.driver.common.ui.R.style.Theme_BottomSheetDialog

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // Prevents dismissal by the back button or by touching outside the sheet.
        isCancelable = false
        return super.onCreateDialog(savedInstanceState)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        expandBottomSheet()
        init()
    }

    private fun expandBottomSheet() {
        // Assumes the themed dialog is a BottomSheetDialog. It opens fully expanded with dragging
        // disabled, so the sheet cannot be swiped closed either.
        val behavior = (dialog as BottomSheetDialog).behavior
        behavior.state = BottomSheetBehavior.STATE_EXPANDED
        behavior.isDraggable = false
    }

    private fun init() {
        setupListeners()
        setupObservers()
    }

    private fun setupListeners() {
        binding.buttonSubmit.setOnClickListener {
            viewModel.onUploadOrderImageReady()
        }

        binding.layoutAttachQrCode.setOnClickListener {
            startQrScan()
        }

        binding.layoutAttachInvoice.setOnClickListener {
            onTakeInvoiceImage()
        }

        binding.layoutAttachOrder.setOnClickListener {
            onTakeOrderImage()
        }

        binding.imageViewRemoveInvoice.setOnClickListener {
            viewModel.updateInvoiceImage(null)
        }

        binding.imageViewRemoveOrder.setOnClickListener {
            viewModel.updateOrderImage(null)
        }

        binding.imageViewRemoveQrCode.setOnClickListener {
            viewModel.updateQrCode(null)
        }

        // Only afterTextChanged does any work: each edit overwrites viewModel.note directly
        // without emitting new state.
        binding.editTextNote.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

            override fun afterTextChanged(s: Editable?) {
                viewModel.note = s.toString()
            }
        })

        binding.textViewHelp.setOnClickListener {
            // Shown in the child fragment manager with no tag.
            EInvoiceInfoBottomSheet.create().show(childFragmentManager, null)
        }
    }

    private fun setupObservers() {
        // State updates go to handleState and upload results go to handleUploadSuccess.
        on(viewModel.state, ::handleState)
        on(viewModel.uploadSuccess, ::handleUploadSuccess)
    }

    /**
     * Each attachment has two mutually exclusive rows, an attach prompt and an attached preview. A
     * null image path passes null to setImageURI.
     */
    private fun handleState(state: UploadScanState) {
        binding.layoutAttachedInvoice.isVisible = state.showAttachedInvoice
        binding.layoutAttachInvoice.isVisible = !state.showAttachedInvoice
        binding.imageViewInvoice.setImageURI(state.invoiceImage?.toUri())

        binding.layoutAttachedOrder.isVisible = state.showAttachedOrder
        binding.layoutAttachOrder.isVisible = !state.showAttachedOrder
        binding.imageViewAttachedOrder.setImageURI(state.orderImage?.toUri())

        binding.layoutAttachedQrCode.isVisible = state.showAttachedQrCode
        binding.layoutAttachQrCode.isVisible = !state.showAttachedQrCode
        binding.imageViewQrCodeUploaded.isVisible = state.showAttachedQrCode

        binding.buttonSubmit.isEnabled = state.enableSubmit
        // While loading, the button text is blanked and the progress bar is shown.
        binding.buttonSubmit.text =
            if (state.loading) "" else getString(co.alvitix.driver.common.ui.R.string.submit)
        binding.progressBar.isVisible = state.loading
    }

    /**
     * Null results are skipped, so only a real success model reaches the callback.
     */
    private fun handleUploadSuccess(result: UploadScanSuccessModel?) {
        result?.let {
            onSuccess?.invoke(it)
        }
    }

    private fun startQrScan() {
        scanQrLauncher.launch(Unit)
    }

    /**
     * Shows a generic retry toast and sends the exception to Rollbar.
     */
    private fun reportFailingPictureSelection(it: Exception) {
        Toast.makeText(requireContext(), R.string.error_please_try_again, Toast.LENGTH_SHORT).show()
        RollbarLogger.error(it)
    }

    fun hideProgress() {
        // The isAdded check keeps callers that run after the fragment is detached from touching
        // the view model.
        if(isAdded) {
            viewModel.hideLoading()
        }
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        // The flag is true only when params exist and gateway equals 2; null params or any other
        // gateway give false.
        ReviewingInvoiceActivity.start(requireContext(), viewModel.params?.params?.gateway == 2)
    }
}
