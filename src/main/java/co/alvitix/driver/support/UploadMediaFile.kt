/*
 * Uploads a chat media file to a pre-signed URL through the support repository.
 */
package co.alvitix.driver.support

import co.alvitix.driver.UseCase
import co.alvitix.driver.support.local.UploadMediaRequest
import javax.inject.Inject

class UploadMediaFile @Inject constructor(
    private val supportRepository: SupportRepository
) : UseCase<UploadMediaRequest, UseCase.Response<UploadMediaResponse>> {
    override suspend fun execute(request: UploadMediaRequest): UseCase.Response<UploadMediaResponse> =
        wrap {
            // The request's own URI wins over the chat item's. With neither, the use case returns
            // an unsuccessful response without attempting any upload.
            val uri = request.localUri ?: request.chatItem?.localUri ?: return@wrap UploadMediaResponse(false)
            supportRepository.uploadMedia(
                uploadPath = request.preSignedUrl,
                fileUri = uri,
                messageId = request.chatItem?.serverMsgId ?: ""
            )
        }
}
