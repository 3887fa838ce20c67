package co.alvitix.driver.common.ui.connection

import android.app.Dialog
import android.content.DialogInterface
import android.os.Bundle
import androidx.core.os.bundleOf
import androidx.fragment.app.activityViewModels
import co.alvitix.driver.TaggedBundle
import co.alvitix.driver.common.ui.DriverDialog
import co.alvitix.driver.common.ui.R
import co.alvitix.driver.common.ui.parcelableArgumentOf
import co.alvitix.driver.common.ui.stringArgumentOf
import dagger.hilt.android.AndroidEntryPoint

/**
 * Non-cancelable dialog telling the user there is no internet connection, with only a retry button.
 * In order to get updates, attach this object somewhere within the view's lifecycle and expect updates on the [ConnectionForceEmitter.onForceRetry]
 */
@AndroidEntryPoint
class ConnectionForceDialog : Hilt_ConnectionForceDialog() {

    /**
     * Scoped to the host activity, so the posted retry still reaches observers there after this
     * dialog is gone.
     */
    private val viewModel: ConnectionForceViewModel by activityViewModels()

    private val label: String by lazy { stringArgumentOf(TAG) }
    /**
     * A missing argument falls back to an empty Bundle, so observers never receive a null payload.
     */
    private val retryBundle: Bundle by lazy { parcelableArgumentOf(RETRY_BUNDLE, Bundle::class) ?: Bundle() }

    companion object {

        private const val TAG = "tag"
        private const val RETRY_BUNDLE = "retry"

        /**
         * Creates a dialog with the given tag and the optional retry parameters.
         * @param label The tag to be set on the callback
         * @param retryParams Optional arguments to pass in the [ConnectionForceEmitter.onForceRetry] callback
         */
        fun create(label: String, retryParams: Array<Pair<String, Any?>> = emptyArray()): ConnectionForceDialog = ConnectionForceDialog().apply {
            // Stored as fragment arguments so the label and parameters survive recreation. Each
            // value must be a type bundleOf accepts, otherwise creation throws.
            arguments = bundleOf(TAG to label, RETRY_BUNDLE to bundleOf(*retryParams))
        }
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // Back press and outside touches are ignored, so the retry button is the only way to close
        // the dialog.
        isCancelable = false
        return DriverDialog(requireContext())
            .withPositiveButtonBackground(R.drawable.bg_dialog_positive_button)
            .withLogoDrawable(R.drawable.ic_no_network_orange)
            .withTitleText(R.string.no_internet_connection)
            .withSubtitleText(R.string.you_are_not_connected_to_the_internet)
            .withPositiveButtonTitle(R.string.retry)
            .withPositiveButtonAction { onPositiveButtonAction(it) }
            .withoutNegativeButton()
    }

    private val onPositiveButtonAction: (DialogInterface) -> Unit = { dialog ->
        viewModel.forceEmitter.onForceRetry.postValue(TaggedBundle(label, retryBundle))
        dialog.dismiss()
    }

}
