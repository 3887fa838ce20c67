/*
 * Builds a storage path under driver_order_attachements/images from the driver's profile id and
 * the current time, asks the repository for a signed upload URL for that path, and returns both
 * together. The profile lookup and the URL request run inside wrap with the local logout handler.
 */
package co.alvitix.driver.store_photo

import co.alvitix.driver.UseCase
import co.alvitix.driver.auth.AuthLogoutLocally
import co.alvitix.driver.user.UserRepository
import javax.inject.Inject

/**
 * Generates upload URL and image path pair
 */
class GetUploadUrlUseCase @Inject constructor(
    private val repository: StorePhotoRepository,
    private val authLogoutLocally: AuthLogoutLocally,
    private val userRepository: UserRepository
) : UseCase<Unit, UseCase.Response<UploadUrlResponse>> {
    override suspend fun execute(request: Unit): UseCase.Response<UploadUrlResponse> {
        return wrap(authLogoutLocally) {
            val path = "driver_order_attachements/images/${getFileName()}"
            val url = repository.getUploadUrl(path)

            // A null URL from the repository is passed on as an empty string, while imagePath is
            // still filled.
            UploadUrlResponse(
                uploadUrl = url ?: "",
                imagePath = path
            )
        }
    }

    private suspend fun getFileName(): String {
        val driverId = getDriverId()
        val timestamp = System.currentTimeMillis()

        // Driver 42 at 1234 ms gives "42_1234.jpg".
        return "${driverId}_${timestamp}.jpg"
    }

    private suspend fun getDriverId(): Long {
        val user = userRepository.getProfile()
        // With no profile the id falls back to 0, so names look like 0_<millis>.jpg.
        return user?.id ?: 0L
    }
}
