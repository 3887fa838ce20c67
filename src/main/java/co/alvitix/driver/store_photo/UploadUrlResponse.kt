/*
 * Produced by GetUploadUrlUseCase; uploadUrl is empty when the repository returned null.
 */
package co.alvitix.driver.store_photo

data class UploadUrlResponse(
    val uploadUrl: String,
    val imagePath: String
)
