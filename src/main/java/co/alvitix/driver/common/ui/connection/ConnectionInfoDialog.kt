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
 * Non-cancelable dialog telling the user there is no internet connection, with retry and dismiss buttons.
 * In order to get updates, attach this object somewhere within the view's lifecycle and expect updates on the [ConnectionViewModel.onRetry]
 */
@AndroidEntryPoint
class ConnectionInfoDialog : Hilt_ConnectionInfoDialog() {

    /**
     * Activity-scoped, so retry and dismiss events outlive this dialog and reach observers of the
     * host activity.
     */
    private val viewModel: ConnectionViewModel by activityViewModels()

    private val label: String by lazy { stringArgumentOf(TAG) }
    /**
     * Missing arguments fall back to empty bundles, so observers always get a non-null payload.
     */
    private val retryBundle: Bundle by lazy { parcelableArgumentOf(RETRY_BUNDLE, Bundle::class) ?: Bundle() }
    private val dismissBundle: Bundle by lazy { parcelableArgumentOf(DISMISS_BUNDLE, Bundle::class) ?: Bundle() }

    companion object {

        private const val TAG = "tag"
        private const val RETRY_BUNDLE = "retry"
        private const val DISMISS_BUNDLE = "dismiss"

        /**
         * Creates a dialog with the given tag and the optional retry and dismiss parameters.
         * @param tag The tag to be set on the callback
         * @param retryParams Optional arguments to pass in the [ConnectionViewModel.onRetry] callback
         * @param dismissParams Optional arguments to pass in the [ConnectionViewModel.onDismiss] callback
         */
        fun create(tag: String, retryParams: Array<Pair<String, Any?>> = emptyArray(), dismissParams: Array<Pair<String, Any?>> = emptyArray()): ConnectionInfoDialog = ConnectionInfoDialog().apply {
            // Stored as arguments so the label and both parameter sets survive recreation. A value
            // that bundleOf cannot store makes creation throw.
            arguments = bundleOf(TAG to tag, RETRY_BUNDLE to bundleOf(*retryParams), DISMISS_BUNDLE to bundleOf(*dismissParams))
        }

        fun create(tag: String, vararg retryParams: Pair<String, Any?>) = create(tag, arrayOf(*retryParams))
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // Back press and outside touches are ignored, so the user must choose retry or dismiss.
        isCancelable = false
        return DriverDialog(requireContext())
            .withPositiveButtonBackground(R.drawable.bg_dialog_positive_button)
            .withLogoDrawable(R.drawable.ic_no_network_orange)
            .withTitleText(R.string.no_internet_connection)
            .withSubtitleText(R.string.you_are_not_connected_to_the_internet)
            .withPositiveButtonTitle(R.string.retry)
            .withNegativeButtonTitle(R.string.dismiss)
            .withPositiveButtonAction { onPositiveButtonAction(it) }
            .withNegativeButtonAction { onNegativeButtonAction(it) }
    }

    /**
     * Posts the event first and then dismisses. The label lets an observer tell which dialog the
     * retry came from.
     */
    private val onPositiveButtonAction: (DialogInterface) -> Unit = { dialog ->
        viewModel.onRetry.postValue(TaggedBundle(label, retryBundle))
        dialog.dismiss()
    }

    private val onNegativeButtonAction: (DialogInterface) -> Unit = { dialog ->
        viewModel.onDismiss.postValue(TaggedBundle(label, dismissBundle))
        dialog.dismiss()
    }
}
