/*
 * Use case that returns the MIME type the support repository reports for a selected media Uri.
 */
package co.alvitix.driver.support

import android.net.Uri

import co.alvitix.driver.UseCase

import javax.inject.Inject

class OnMediaSelected @Inject constructor(
    private val supportRepository: SupportRepository
) : UseCase<Uri, String> {
    override suspend fun execute(request: Uri): String =
        supportRepository.getMimeType(request)
}
