package co.alvitix.driver.support.chat

import co.alvitix.driver.UseCase
import co.alvitix.driver.support.local.UploadMediaRequest

/**
 * Internal executable action class to upload media.
 *
 * @param uploadRequest Optional `UploadMediaRequest` to upload file with.
 * @param model Reference to `ChatViewModel` property.
 * @param messageSent Flag to determine whether message was already sent. Otherwise `ChatItem`
 * linked to upload must be sent first.
 */
class ChatViewModelUploadToPreSignedUrlAction(
    private val uploadRequest: UploadMediaRequest?,
    private val model: ChatViewModel,
    private val messageSent: Boolean
) {

    /**
     * Function to upload file based on url provided.
     */
    suspend operator fun invoke() {
        // Null request: nothing is uploaded or posted.
        if (uploadRequest == null) return
        // Network is matched before the wider Error branch, which would otherwise catch it.
        when (val useCaseAck = model.uploadMediaFile.execute(uploadRequest)) {
            is UseCase.Response.Success -> if (!messageSent) {
                // Unsent messages go out only after the upload succeeds; a null chat item sends
                // nothing.
                uploadRequest.chatItem?.also {
                    model.sendMessage(it)
                }
            }
            is UseCase.Response.Error.Network -> model._onNetworkIssue.postValue(Unit)
            is UseCase.Response.Error -> model._onErrorMessage.postValue(useCaseAck.error)
        }
    }
}
