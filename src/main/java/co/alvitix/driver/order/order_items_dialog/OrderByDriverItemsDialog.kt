/*
 * Shows an order's items in a bottom-sheet dialog that switches between a view-only layout and an
 * order-placed layout, based on a boolean argument. The create factory stores the order id and
 * that flag in the fragment arguments. onCreateDialog subscribes to OrderItemsViewModel and
 * requests the items for the order id. Each item list that arrives reconfigures the headers and
 * actions and sets a new adapter. Sync state toggles a loading view, error messages appear as
 * toasts, and the problem button posts the order id to the activity-scoped OrderDialogViewModel.
 */
package co.alvitix.driver.order.order_items_dialog

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import co.alvitix.driver.common.ui.DriverLoadingState
import co.alvitix.driver.common.ui.booleanArgumentOf
import co.alvitix.driver.common.ui.longArgumentOf
import co.alvitix.driver.common.ui.on
import co.alvitix.driver.order.OrderDialogViewModel
import co.alvitix.driver.order.OrderItemRecord
import co.alvitix.driver.order.R
import co.alvitix.driver.order.databinding.DialogOrderItemsBinding
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class OrderByDriverItemsDialog : Hilt_OrderByDriverItemsDialog() {
    companion object {
        /**
         * The "order_id" and "data" keys must match the lazy reads of orderId and hideActions
         * below, or those reads get values from the wrong keys.
         */
        fun create(orderId: Long, hideActions: Boolean) : OrderByDriverItemsDialog {
            return run {
                val fragment: OrderByDriverItemsDialog = OrderByDriverItemsDialog::class.java.newInstance()
                val args = Bundle()
                args.putLong("order_id", orderId)
                args.putBoolean("data", hideActions)
                fragment.arguments = args

                fragment
            }
        }
    }

    /**
     * Every later access uses safe calls, so view updates are skipped while this is null.
     */
    var binding: DialogOrderItemsBinding? = null
    /**
     * This is assigned in onCreateDialog. setFullScreen in onStart relies on that having already
     * run.
     */
    private lateinit var dialog: BottomSheetDialog

    private val viewModel: OrderItemsViewModel by viewModels()
    private val orderDialogViewModel: OrderDialogViewModel by activityViewModels()

    private val hideActions: Boolean by lazy { booleanArgumentOf("data") }
    private val orderId: Long by lazy { longArgumentOf("order_id") }


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {

        binding = DialogOrderItemsBinding.inflate(inflater, container, false)

        return binding!!.root
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // This has to run in onCreate, before onCreateDialog builds the dialog, for the theme to
        // apply to it.
        setStyle(STYLE_NORMAL, R.style.Theme_BottomExpandDialog);
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // The cast throws ClassCastException if the superclass returns any dialog other than a
        // BottomSheetDialog.
        dialog = super.onCreateDialog(savedInstanceState) as BottomSheetDialog

        loadOrderItems()

        return dialog
    }

    override fun onStart() {
        super.onStart()
        setFullScreen()
    }

    private fun loadOrderItems() {
        // Every emission re-runs setViews, so the headers, counts and click listeners are rebuilt
        // along with the list.
        on(viewModel.onOrderItems) { items -> setViews()
            setOrderItems(items) }
        on(viewModel.onSyncState, ::onSyncState)
        on(viewModel.onErrorMessage, ::onErrorMessage)
        viewModel.getOrderItems(orderId)
    }

    private fun setViews() {
        setHeaderViews(hideActions)
        setActionsViews(hideActions)
    }

    private fun setHeaderViews(viewOnly: Boolean) {
        binding?.dialogOrderItemsHeaders?.headerOrderItems?.visibility =
            if (viewOnly) View.VISIBLE else View.GONE

        binding?.dialogOrderItemsHeaders?.headerOrderItemsPlaced?.visibility =
            if (viewOnly) View.GONE else View.VISIBLE

        // The count comes from the view model, not from the items list passed to the callback.
        val orderCount = viewModel.getOrderItemsCount()

        // When viewOnly is true, the count goes into titleTag. When it is false, the count goes
        // into orderCountText under the placed header.
        if (viewOnly) {
            binding?.dialogOrderItemsHeaders?.titleTag?.text =
                getString(R.string.order_items_count, orderCount)
        } else {
            binding?.dialogOrderItemsHeaders?.orderCountText?.text =
                getString(R.string.order_items_count_, orderCount)
        }
    }

    private fun setActionsViews(viewOnly: Boolean) {
        binding?.dialogOrderItemsActions?.dismissButton?.visibility =
            if (viewOnly) View.VISIBLE else View.GONE

        binding?.dialogOrderItemsActions?.orderPlacedActions?.visibility =
            if (viewOnly) View.GONE else View.VISIBLE

        // Re-setting the listeners on each emission replaces the earlier ones rather than stacking
        // them.
        binding?.dialogOrderItemsActions?.dismissButton?.setOnClickListener {
            dismissDialog()
        }
        binding?.dialogOrderItemsActions?.problemButton?.setOnClickListener {
            // postValue hands the id to the activity-scoped LiveData, which delivers it on the
            // main thread.
            orderDialogViewModel.onOrderSupportRequested.postValue(orderId)
        }
        binding?.dialogOrderItemsActions?.orderPlacedButton?.setOnClickListener {
            dismissDialog()
        }
    }

    private fun dismissDialog() {
        // Allowing state loss keeps a click after onSaveInstanceState from throwing.
        dismissAllowingStateLoss()
    }

    private fun setFullScreen() {
        // Skipping the collapsed state makes the sheet open fully expanded and go straight to
        // hidden when dragged down.
        dialog.behavior.apply {
            state = BottomSheetBehavior.STATE_EXPANDED
            skipCollapsed = true
        }

        dialog.setCancelable(true)
    }

    /**
     * NOT_READY leaves the loading view unchanged. LOADED and ERROR both hide it, and error text
     * arrives separately through onErrorMessage.
     */
    private fun onSyncState(state: DriverLoadingState) = when(state) {
        DriverLoadingState.NOT_READY -> {}
        DriverLoadingState.LOADING -> {
            onLoading()
        }
        DriverLoadingState.LOADED -> {
            onEndLoading()
        }
        DriverLoadingState.ERROR -> {
            onEndLoading()
        }
    }

    private fun onLoading() {
        binding?.loadingView?.visibility = View.VISIBLE
    }

    private fun onEndLoading() {
        binding?.loadingView?.visibility = View.GONE
    }

    private fun onErrorMessage(errorMessage: String) {
        Toast.makeText(requireContext(), errorMessage, Toast.LENGTH_SHORT).show()
    }

    private fun setOrderItems(items: List<OrderItemRecord>) {
        // A new adapter is built for each list rather than updating the existing one.
        binding?.itemsList?.adapter = OrderItemsAdapter(items)
    }
}
