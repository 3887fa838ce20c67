/*
 * Holds the state of the upload-scan screen: the dialog data read from saved state, a loading flag
 * and error text, which the factory combines into one screen state. Picker callbacks turn a chosen
 * image Uri into a generated file name and path and store them on a copy of the dialog data, or
 * clear the path when the Uri is null. The upload sends the invoice image and then the order
 * image, and the two responses lead either to a one-shot success event or to the error state. If
 * no "arg_params" entry is saved, every update method and the upload return without doing
 * anything.
 */
package co.alvitix.driver.order.upload_scan.presentaion

import android.net.Uri
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import co.alvitix.component.imageprocessor.ImageConverter
import co.alvitix.driver.UseCase
import co.alvitix.driver.common.ui.launchUseCase
import co.alvitix.driver.order.OrderUploadImage
import co.alvitix.driver.order.OrderUploadImageDialogData
import co.alvitix.driver.order.OrderUploadImageParams
import co.alvitix.driver.order.upload_scan.presentaion.factory.UploadScanStateFactory
import co.alvitix.driver.order.upload_scan.presentaion.model.UploadScanState
import co.alvitix.driver.order.upload_scan.presentaion.model.UploadScanSuccessModel
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

internal class UploadScanViewModel
    @Inject
    constructor(
        private val factory: UploadScanStateFactory,
        private val imageConverter: ImageConverter,
        val orderUploadImage: OrderUploadImage,
        savedStateHandle: SavedStateHandle,
    ) : ViewModel() {
        // Read once at construction and used only to seed uploadData, so later changes live in
        // uploadData, not here.
        val params: OrderUploadImageDialogData? = savedStateHandle["arg_params"]
        private val uploadData: MutableStateFlow<OrderUploadImageDialogData?> =
            MutableStateFlow<OrderUploadImageDialogData?>(params)
        // A rendezvous channel: send suspends until a collector takes the event, and receiveAsFlow
        // hands each success to one collector once.
        private val _uploadSuccess: Channel<UploadScanSuccessModel> = Channel()
        val uploadSuccess: Flow<UploadScanSuccessModel> = _uploadSuccess.receiveAsFlow()
        private val loading: MutableStateFlow<Boolean> = MutableStateFlow(false)
        private val error: MutableStateFlow<String> = MutableStateFlow("")
        var tempInvoiceImageUri: Uri? = null
        var tempOrderImageUri: Uri? = null
        // Read when the success event is built, so it must be set before the upload finishes.
        var note: String = ""

        // Each read of this property builds a new combined flow, which starts on its first
        // collector, shows UploadScanState.empty until then and re-runs factory.create whenever
        // any of the three sources changes.
        val state: Flow<UploadScanState>
            get() =
                combine(uploadData, loading, error, factory::create)
                    .stateIn(viewModelScope, SharingStarted.Lazily, UploadScanState.empty)

        fun updateInvoiceImage(uri: Uri?) =
            viewModelScope.launch {
                val data = uploadData.value ?: return@launch
                uri?.let { notnullUri ->

                    val fileName = imageConverter.generateOrderImageFileName(data.params.orderId)
                    val filePath = imageConverter.getFilePathFromUri(notnullUri, fileName)
                    uploadData.emit(
                        data.copy(
                            invoiceImageFileName = fileName,
                            invoiceImagePath = filePath,
                        ),
                    )
                } ?: run {
                    // A null Uri clears only the path, so the previous invoice file name stays on
                    // the data.
                    uploadData.emit(data.copy(invoiceImagePath = null))
                }
            }

        fun updateOrderImage(uri: Uri?) =
            viewModelScope.launch {
                val data = uploadData.value ?: return@launch
                uri?.let { notnullUri ->
                    val fileName = imageConverter.generateOrderImageFileName(data.params.orderId)
                    val filePath = imageConverter.getFilePathFromUri(notnullUri, fileName)
                    uploadData.emit(
                        data.copy(
                            imageFileName = fileName,
                            imagePath = filePath,
                        ),
                    )
                } ?: run {
                    // As with the invoice, only the path is cleared, and imageFileName keeps its
                    // old value.
                    uploadData.emit(data.copy(imagePath = null))
                }
            }

        fun updateQrCode(code: String?) =
            viewModelScope.launch {
                val data = uploadData.value ?: return@launch
                // A null code is stored as is and becomes an empty string only when the success
                // event is built.
                uploadData.emit(data.copy(qrCode = code))
            }

        fun onUploadOrderImageReady() =
            launchUseCase {
                val data = uploadData.value ?: return@launchUseCase
                loading.emit(true)
                // A missing name or path is passed on as an empty string, and the upload is not
                // skipped.
                val invoiceImageParam = OrderUploadImageParams(data.invoiceImageFileName ?: "", data.invoiceImagePath ?: "")
                val orderImageParam = OrderUploadImageParams(data.imageFileName ?: "", data.imagePath ?: "")
                // The invoice upload runs first, and the order image is uploaded afterwards even
                // if the invoice failed; here it is the invoice response and this is the
                // order-image response.
                orderUploadImage.execute(invoiceImageParam).let {
                    orderUploadImage.execute(orderImageParam).run {
                        onUploadImages(data, it, this)
                    }
                }
            }

        private fun onUploadImages(
            data: OrderUploadImageDialogData,
            invoiceStatus: UseCase.Response<String>,
            orderImageStatus: UseCase.Response<String>,
        ) = viewModelScope.launch {
            // Any failure reaches the error state and ends loading, so the upload can be sent
            // again; an invoice error wins over an order-image error.
            if (invoiceStatus is UseCase.Response.Success && orderImageStatus is UseCase.Response.Success) {
                // Loading is not reset on this path, so it stays true after a successful upload
                // until hideLoading is called.
                onUploadOrderImageSuccess(invoiceStatus.value, orderImageStatus.value, data)
            } else if (invoiceStatus is UseCase.Response.Error) {
                error.update { invoiceStatus.error }
                loading.emit(false)
            } else if (orderImageStatus is UseCase.Response.Error) {
                error.update { orderImageStatus.error }
                loading.emit(false)
            }
        }

        private fun onUploadOrderImageSuccess(
            invoiceFileName: String,
            orderFileName: String,
            data: OrderUploadImageDialogData,
        ) = viewModelScope.launch {
            // Note is read at send time, so an edit made after the upload started is included.
            _uploadSuccess.send(UploadScanSuccessModel(data.params, invoiceFileName, orderFileName, note, data.qrCode ?: ""))
        }

        // Besides a failed upload, loading is reset here, when the status update that follows
        // the upload fails.
        fun hideLoading() =
            viewModelScope.launch {
                loading.emit(false)
            }
    }
