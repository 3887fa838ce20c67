/*
 * Shows a cancelable dialog telling the driver that an order changed, with a title and body passed
 * in through the create factory's argument bundle. The arguments are read lazily when the dialog
 * is built. Confirming posts to a view model scoped to the host activity, so observers outside the
 * dialog can react.
 */
package co.alvitix.driver.order

import android.app.Dialog
import android.os.Bundle

import androidx.core.os.bundleOf
import androidx.fragment.app.activityViewModels

import co.alvitix.driver.common.ui.DriverDialog
import co.alvitix.driver.common.ui.stringArgumentOf

import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class OrderUpdatedDialog : Hilt_OrderUpdatedDialog() {

    /**
     * Scoped to the activity, so the confirmation signal reaches observers that outlive this
     * dialog.
     */
    private val viewModel by activityViewModels<OrderDialogViewModel>()

    private val eventTitle by lazy { stringArgumentOf(ARG_EVENT_TITLE) }
    private val eventBody by lazy { stringArgumentOf(ARG_EVENT_BODY) }

    /**
     * postValue delivers the Unit to observers on the main thread later, while the dialog closes
     * right away.
     */
    private val onPositiveButtonAction = { dialog: Dialog ->
        viewModel.onOrderUpdateConfirmed.postValue(Unit)
        dialog.dismiss()
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        setCancelable(true)
        return DriverDialog(requireContext())
            .withLogoDrawable(R.drawable.ic_gift)
            .withTitleText(eventTitle)
            .withSubtitleText(eventBody)
            .withPositiveButtonTitle(R.string.confirm)
            .withPositiveButtonAction(onPositiveButtonAction)
            .withoutNegativeButton()
    }

    companion object {
        private const val ARG_EVENT_TITLE = "title"
        private const val ARG_EVENT_BODY = "body"

        /**
         * Stores title and body in arguments, so they remain available if the fragment is
         * recreated.
         */
        fun create(eventTitle: String, eventBody: String): OrderUpdatedDialog {
            return OrderUpdatedDialog().apply {
                arguments = bundleOf(ARG_EVENT_TITLE to eventTitle, ARG_EVENT_BODY to eventBody)
            }
        }
    }
}
