/*
 * Sends the image at request.image to request.url through the repository's uploadPhoto, run inside
 * wrap with the local logout handler. The Boolean that uploadPhoto returns becomes the response
 * value.
 */
package co.alvitix.driver.store_photo

import co.alvitix.driver.UseCase
import co.alvitix.driver.auth.AuthLogoutLocally
import javax.inject.Inject

/**
 * Uploads selected image to the server
 */
class UploadPhotoUseCase @Inject constructor(
    private val repository: StorePhotoRepository,
    private val authLogoutLocally: AuthLogoutLocally
) : UseCase<UploadPhotoRequest, UseCase.Response<Boolean>> {
    override suspend fun execute(request: UploadPhotoRequest): UseCase.Response<Boolean> {
        return wrap(authLogoutLocally) {
            repository.uploadPhoto(
                uploadPath = request.url,
                fileUri = request.image
            )
        }
    }
}
