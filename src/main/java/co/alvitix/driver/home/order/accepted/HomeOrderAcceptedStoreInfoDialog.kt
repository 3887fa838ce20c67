/*
 * Shows a dialog with an accepted order's store location text and store pictures, taking the
 * OrderAccepted that create puts in the fragment arguments. Tapping a picture posts its position,
 * paired with the order id, to the activity-scoped OrderDialogViewModel.
 */
package co.alvitix.driver.home.order.accepted

import android.app.Dialog
import android.os.Bundle
import androidx.core.os.bundleOf
import androidx.fragment.app.activityViewModels
import co.alvitix.driver.common.ui.parcelableArgumentOf
import co.alvitix.driver.order.OrderAccepted
import co.alvitix.driver.order.OrderDialogViewModel
import co.alvitix.driver.order.OrderPhotoPosition
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class HomeOrderAcceptedStoreInfoDialog : Hilt_HomeOrderAcceptedStoreInfoDialog() {

    /**
     * Scoped to the host activity, so observers of onOrderStorePictureSelected there receive this
     * dialog's picture taps.
     */
    private val viewModel: OrderDialogViewModel by activityViewModels()

    private val order: OrderAccepted? by lazy {
        parcelableArgumentOf(this, "order", OrderAccepted::class)
    }

    private val storeInfo: String by lazy {
        order?.storeInfo ?: ""
    }

    private val orderId: Long by lazy {
        // Falls back to 0 when the argument is missing, so picture taps then report order id 0.
        order?.id ?: 0L
    }

    companion object {
        fun create(
            order: OrderAccepted
        ): HomeOrderAcceptedStoreInfoDialog {
            // The order travels in arguments so the framework can restore it when it recreates the
            // fragment.
            return HomeOrderAcceptedStoreInfoDialog::class.java.newInstance().apply {
                arguments = bundleOf("order" to order)
            }
        }
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {

        return HomeOrderAcceptedStoreDialog(requireContext())
            .withLocationInfo(storeInfo)
            .withStorePictures(order) { position ->
                viewModel.onOrderStorePictureSelected.postValue(
                    OrderPhotoPosition(orderId, position)
                )
            }
            .withDismissOnDone()
    }
}
