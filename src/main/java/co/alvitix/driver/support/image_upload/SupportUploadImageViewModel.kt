package co.alvitix.driver.support.image_upload

import android.net.Uri

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import co.alvitix.driver.UseCase
import co.alvitix.driver.support.PreSignMediaFile
import co.alvitix.driver.support.UploadMediaFile
import co.alvitix.driver.support.image_upload.factory.SupportUploadImageStateFactory
import co.alvitix.driver.support.image_upload.model.SupportUploadImageState
import co.alvitix.driver.support.local.PreSignMediaRequest
import co.alvitix.driver.support.local.UploadMediaRequest

import javax.inject.Inject

import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch

class SupportUploadImageViewModel @Inject constructor(
    private val factory: SupportUploadImageStateFactory,
    private val preSignMediaFile: PreSignMediaFile,
    private val uploadMediaFile: UploadMediaFile,
    savedStateHandle: SavedStateHandle,
) : ViewModel() {
    private val selectedImage: MutableStateFlow<Uri?> = MutableStateFlow(null)
    internal val uploadedUrl = MutableStateFlow("")
    private val title = savedStateHandle.getStateFlow("title", "")
    private val subtitle = savedStateHandle.getStateFlow("subtitle", "")
    internal val loading = MutableStateFlow(false)
    internal val error = MutableStateFlow("")

    // data from the Screen
    private val orderId: String = savedStateHandle.get("order_id") ?: ""
    /**
     * The media folder comes from the "data" argument and is used both to request the upload URL
     * and to cut the stored path.
     */
    private val mediaFolder: String = savedStateHandle.get("data") ?: ""

    /**
     * Exception handler for coroutines.
     *
     * This block is executed when an unhandled exception occurs within a coroutine.
     * It emits the error message to the [error] channel and stops the loading state.
     *
     * @param coroutineContext The context of the coroutine that threw the exception.
     * @param exception The throwable that was caught.
     */
    private val exceptionHandler = CoroutineExceptionHandler { coroutineContext, exception ->
        viewModelScope.launch {
            // emit suspends and the handler body does not, so the error and loading updates run in
            // a fresh coroutine.
            error.emit(exception.message ?: "")
            loading.emit(false)
        }
    }

    // Sources of the screen state, combined in this order by getState()
    private val stateFlows = listOf(
        selectedImage,
        uploadedUrl,
        title,
        subtitle,
        loading,
        error,
    )

    /**
     * Each call builds a new StateFlow shared in viewModelScope; with Lazily it starts on the
     * first collector and runs until the ViewModel is cleared.
     */
    fun getState(): Flow<SupportUploadImageState> {
        // The casts below read values by index, so stateFlows must keep this order; reordering the
        // list makes a cast throw or feed the wrong field.
        return combine(stateFlows) {
            factory.create(
                SupportUploadImageStateFactory.Params(
                    selectedImage = it[0] as? Uri,
                    uploadedUrl = it[1] as String,
                    title = it[2] as String,
                    subtitle = it[3] as String,
                    loading = it[4] as Boolean,
                    error = it[5] as String,
                ),
            )
        }.stateIn(
            scope = viewModelScope,
            started = SharingStarted.Lazily,
            initialValue = SupportUploadImageState.empty,
        )
    }

    /**
     * Initiates the upload process for an image file.
     *
     * This function launches a coroutine with an exception handler to manage errors during the upload process.
     * The coroutine emits a loading state, requests a pre-signed upload URL for the selected image, and then
     * uploads the image to that URL.
     */
    fun uploadImageFile() = viewModelScope.launch(exceptionHandler) {
        loading.emit(true)
        val imageUri = selectedImage.value
        if (imageUri != null) {
            // This starts its own coroutine, so this one finishes at once; each step reports
            // failures through exceptionHandler.
            requestPreSignedUploadUrl(imageUri)
        }
    }

    /**
     * Requests a pre-signed URL for uploading a media file to S3.
     *
     * This function generates a request for a pre-signed URL using the provided image URI.
     * It executes the request and, on success, uploads the media to the pre-signed URL.
     *
     * @param imageUri The URI of the media file to be uploaded.
     */
    private fun requestPreSignedUploadUrl(imageUri: Uri) = viewModelScope.launch(exceptionHandler) {
        val mediaRequest = getPreSignMediaRequest(imageUri)
        val response = preSignMediaFile.execute(mediaRequest)
        if (response is UseCase.Response.Success) {
            // Only a Success response goes on to upload; a value that is not an UploadMediaRequest
            // throws here and reaches exceptionHandler.
            uploadToPreSignedUrl(response.value as UploadMediaRequest)
        } else if (response is UseCase.Response.Error) {
            onUploadFailed(response)
        }
    }

    /**
     * A failed pre-sign or upload shows its error and stops the progress.
     */
    private suspend fun onUploadFailed(response: UseCase.Response.Error<*>) {
        error.emit(if (response is UseCase.Response.Error.Network) "Network Error" else response.error)
        loading.emit(false)
    }

    /**
     * Uploads media to a pre-signed URL.
     *
     * This function initiates the upload of a media file to the specified pre-signed URL.
     * It handles the response from the server and emits the appropriate state based on the result.
     *
     * @param uploadRequest The request containing the media file and the pre-signed URL for upload.
     */
    private fun uploadToPreSignedUrl(uploadRequest: UploadMediaRequest?) =
        viewModelScope.launch(exceptionHandler) {
            uploadRequest?.let {
                // The request sent for upload has chatItem cleared, while the stored path is still
                // taken from the original request's preSignedUrl.
                val newRequest = uploadRequest.copy(chatItem = null)
                when (val response = uploadMediaFile.execute(newRequest)) {
                    is UseCase.Response.Success -> uploadedUrl.emit(
                        extractS3FilePath(uploadRequest.preSignedUrl),
                    )

                    is UseCase.Response.Error -> onUploadFailed(response)
                }
            }
        }

    /**
     * Extracts the file path from a signed S3 URL.
     *
     * This function takes a signed URL as input and extracts the portion of the URL
     * that corresponds to the file path, starting from the specified media folder.
     * If the media folder is not found in the URL, it returns the last segment of the URL.
     *
     * @param signedUrl The signed URL from which the file path is to be extracted.
     * @return The extracted file path as a String.
     */
    fun extractS3FilePath(signedUrl: String): String {
        val baseUrl = signedUrl.substringBefore("?")
        val pathIndex = baseUrl.indexOf("$mediaFolder/")
        return if (pathIndex != -1) {
            baseUrl.substring(pathIndex)
        } else {
            baseUrl.substringAfterLast("/")
        }
    }

    /**
     * Generates a request object for presigning media files.
     *
     * This function constructs a [PreSignMediaRequest] using the provided image URI,
     * the media folder, and the order ID.
     *
     * @param uri The URI of the media file to be presigned.
     * @return A [PreSignMediaRequest] object containing the necessary information for presigning the media file.
     */
    private fun getPreSignMediaRequest(uri: Uri): PreSignMediaRequest {
        return PreSignMediaRequest(
            serverFolderName = mediaFolder,
            fileUri = uri,
            room = "",
            ticketId = orderId.toInt(),
            fromChat = false,
        )
    }

    /**
     * Updates the selected image URI by emitting it to the [selectedImage] channel.
     * This function is launched in a coroutine scope managed by [viewModelScope] and
     * uses the provided [exceptionHandler] to handle any exceptions that may occur
     * during the emission process.
     *
     * @param uri The URI of the selected image. It can be null if no image is selected.
     */
    fun updateSelectedImage(uri: Uri?) = viewModelScope.launch(exceptionHandler) {
        // MutableStateFlow drops an emit equal to the current value, so picking the same Uri again
        // does not rebuild the state.
        selectedImage.emit(uri)
    }

    /**
     * Checks if an image has been selected.
     *
     * @return `true` if an image is selected, `false` otherwise.
     */
    fun imageSelected() = selectedImage.value != null

}
