/*
 * Builds the support image upload screen state from raw inputs, working out whether Done is
 * enabled and what the button says. Callers fill a Params and pass it to create. The application
 * context is used only to look up string resources.
 */
package co.alvitix.driver.support.image_upload.factory

import android.content.Context
import android.net.Uri

import co.alvitix.driver.common.ui.R
import co.alvitix.driver.support.image_upload.model.SupportUploadImageState

import dagger.hilt.android.qualifiers.ApplicationContext

import javax.inject.Inject

class SupportUploadImageStateFactory @Inject constructor(
    @ApplicationContext private val context: Context
) {
    data class Params(
        val selectedImage: Uri?,
        val uploadedUrl: String,
        val title: String,
        val subtitle: String,
        val loading: Boolean,
        val error: String
    )

    /**
     * Done is enabled only when an image is selected and nothing is loading. For example, a
     * selected image with loading true gives enableDone false and the empty string resource as the
     * button label.
     */
    fun create(params: Params): SupportUploadImageState =
        SupportUploadImageState(
            selectedImage = params.selectedImage,
            title = params.title,
            subtitle = params.subtitle,
            enableDone = params.selectedImage != null && params.loading == false,
            buttonText = if (params.loading) context.getString(R.string.empty) else context.getString(R.string.done),
            loading = params.loading,
            uploadedUrl = params.uploadedUrl,
            error = params.error
        )
}
