/*
 * Pops up a translucent, cancelable dialog for an order ping: order number, note, chef and
 * customer names, plus buttons to call the customer or open the order. create puts the event in
 * the arguments and the two actions in fields. onCreate reads the event back, onCreateView
 * inflates the binding, and onStart fills the views. onResume then narrows the window to a
 * fraction of the screen width.
 */
package co.alvitix.driver.home

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import co.alvitix.driver.common.ui.getParcelableObject
import co.alvitix.driver.home.databinding.DialogPingDriverBinding
import co.alvitix.driver.user.PushOrderPingEvent

class HomePingDriverDialog : DialogFragment() {

    /**
     * Only this class can write it, from the arguments in onCreate; outside code can read it.
     */
    var orderIncomingEvent: PushOrderPingEvent? = null
        private set
    var binding: DialogPingDriverBinding? = null
    /**
     * Both actions are set only by create, so a dialog restored after a recreation is shown anew
     * by its activity; a null action makes its button do nothing.
     */
    private var callCustomerAction: (() -> Unit)? = null
    private var viewOrderAction: (() -> Unit)? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val arguments = arguments
        if (arguments != null) {
            // Runs before onCreateView and onStart. With no arguments the event stays null and the
            // text views show empty strings.
            orderIncomingEvent = arguments.getParcelableObject("orderIncomingEvent", PushOrderPingEvent::class.java)
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // The content comes from this binding. setData does nothing while the binding is null.
        binding = DialogPingDriverBinding.inflate(inflater, container, false)
        return binding?.root
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // Unlike HomeCantOfflineDialog, back press and outside taps dismiss this one.
        isCancelable = true
        return Dialog(requireContext(), R.style.translucentDialog)
    }

    override fun onStart() {
        super.onStart()
        // onResume runs after onStart and replaces this full width with a narrower one.
        dialog?.window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        setData()
    }

    private fun setData() {
        binding?.let {
            val resources = it.root.resources
            val orderPing = orderIncomingEvent
            // toString on a nullable number turns a missing event or number into the text "null"
            // in the title.
            it.orderNo.text = resources.getString(R.string.order_x, orderPing?.orderNumber.toString())
            it.note.text = orderPing?.message ?: ""
            it.chefName.text = orderPing?.chefName ?: ""
            it.customerName.text = orderPing?.customerName ?: ""

            // The listeners read the action fields at click time, not when the listeners are
            // attached.
            it.callButton.setOnClickListener { callCustomerAction?.invoke() }
            it.viewOrder.setOnClickListener { viewOrderAction?.invoke() }
        }
    }

    override fun onResume() {
        super.onResume()
        val window = dialog?.window
        val params = window?.attributes
        val displayMetrics = resources.displayMetrics
        // Set the width of the dialog to 80% of the screen width
        params?.width = (displayMetrics.widthPixels * 0.8).toInt()
        window?.attributes = params
    }

    companion object {

        fun create(
            event: PushOrderPingEvent,
            callCustomerAction: () -> Unit,
            viewOrderAction: () -> Unit
        ): HomePingDriverDialog {
            val dialog = HomePingDriverDialog()
            val args = Bundle()
            // Only the event goes into the Bundle; the lambdas cannot, so they live only in this
            // instance's fields.
            args.putParcelable("orderIncomingEvent", event)
            dialog.arguments = args
            dialog.callCustomerAction = callCustomerAction
            dialog.viewOrderAction = viewOrderAction
            return dialog
        }
    }
}
