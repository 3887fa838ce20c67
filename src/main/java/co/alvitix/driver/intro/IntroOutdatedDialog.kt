/*
 * Shows a cancelable update prompt with a message and a target Uri, and reports the user's choice
 * to the activity-scoped IntroViewModel. create puts both values into the fragment arguments, and
 * the lazy properties read them back on first use, so the dialog must be built through create. The
 * positive button posts the Uri to onOpenExternalApp, the negative button posts to
 * onDismissOutdatedDialog, and each then dismisses the dialog.
 */
package co.alvitix.driver.intro

import android.app.Dialog
import android.net.Uri
import android.os.Bundle
import androidx.core.os.bundleOf
import androidx.fragment.app.activityViewModels
import co.alvitix.driver.common.ui.DriverDialog
import co.alvitix.driver.common.ui.parcelableArgumentOf
import co.alvitix.driver.common.ui.stringArgumentOf
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
internal class IntroOutdatedDialog : Hilt_IntroOutdatedDialog() {

    companion object {

        /**
         * The values go into arguments rather than fields because the system restores fragment
         * arguments when it recreates the fragment.
         */
        fun create(
            message: String,
            uri: Uri,
        ): IntroOutdatedDialog = IntroOutdatedDialog().apply {
            arguments = bundleOf("message" to message, "uri" to uri)
        }
    }

    /**
     * activityViewModels shares the host activity's IntroViewModel, so events posted here reach
     * every observer of that same instance.
     */
    private val viewModel: IntroViewModel by activityViewModels()
    private val message: String by lazy { stringArgumentOf("message") }
    /**
     * If the argument is absent, Uri.EMPTY is posted instead of null.
     */
    private val uri: Uri by lazy { parcelableArgumentOf("uri", Uri::class) ?: Uri.EMPTY }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        isCancelable = true
        return DriverDialog(requireContext())
            .withLogoDrawable(R.drawable.ic_update_orange)
            .withTitleText(R.string.outdated_application)
            .withSubtitleText(message)
            .withPositiveButtonTitle(R.string.update)
            .withNegativeButtonTitle(R.string.cancel)
            .withPositiveButtonAction { onPositiveButtonAction(it) }
            .withNegativeButtonAction { onNegativeButtonAction(it) }
    }

    private val onPositiveButtonAction = { dialog: Dialog ->
        viewModel.onOpenExternalApp.postValue(uri)
        dialog.dismiss()
    }
    private val onNegativeButtonAction = { dialog: Dialog ->
        viewModel.onDismissOutdatedDialog.postValue(Unit)
        dialog.dismiss()
    }
}
