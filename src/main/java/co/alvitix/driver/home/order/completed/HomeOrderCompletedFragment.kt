/*
 * Shows a driver's completed orders for one selected day, filling in the view and view-model
 * properties that the generated Hilt base class uses to drive the list, pull-to-refresh and the
 * empty, syncing and offline views. All view models come from activityViewModels, so their state
 * is shared with the host activity and outlives this fragment's view. After the base setup, the
 * fragment observes the count, both date labels and the empty state, wires the date picker and
 * reset button, then tells the view model to start on today. A date picked in the dialog goes back
 * to the view model, and the observers render the labels it republishes.
 */
package co.alvitix.driver.home.order.completed

import android.app.DatePickerDialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import co.alvitix.driver.common.ui.DriverEmptyState
import co.alvitix.driver.common.ui.getFormattedText
import co.alvitix.driver.common.ui.connection.ConnectionViewModel
import co.alvitix.driver.home.R
import co.alvitix.driver.home.databinding.FragmentHomeCompletedOrdersBinding
import co.alvitix.driver.order.OrderCompleted
import co.alvitix.driver.order.OrderDialogViewModel
import co.alvitix.driver.order.OrderSupportViewModel
import co.alvitix.driver.order.dishconfirm.OrderDishConfirmViewModel
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class HomeOrderCompletedFragment :
    Hilt_HomeOrderCompletedFragment<OrderCompleted, FragmentHomeCompletedOrdersBinding>() {

    override val layoutInflate: (LayoutInflater, ViewGroup?, Boolean) -> FragmentHomeCompletedOrdersBinding
        get() = FragmentHomeCompletedOrdersBinding::inflate

    override val noOrdersView: View
        get() = binding.noOrdersView.root

    override val syncingOrdersView: View
        get() = binding.syncingOrdersView.root

    override val noConnectionView: View
        get() = binding.noConnectionView.root

    override val ordersListView: RecyclerView
        get() = binding.ordersListView

    override val swipeRefreshLayout: SwipeRefreshLayout
        get() = binding.recyclerRefreshLayout

    override val viewModel: HomeOrderCompletedViewModel by activityViewModels()
    override val connectionViewModel: ConnectionViewModel by activityViewModels()
    override val orderDialogViewModel: OrderDialogViewModel by activityViewModels()
    override val orderDishConfirmViewModel: OrderDishConfirmViewModel by activityViewModels()
    override val orderSupportViewModel: OrderSupportViewModel by activityViewModels()

    /**
     * Detail taps go to the view model's navigator with this fragment as the origin. Copy requests
     * are forwarded to the inherited onNumberCopyRequested handler.
     */
    override val adapter: HomeOrderCompletedAdapter = HomeOrderCompletedAdapter(
        onDetailsRequested = {
            viewModel.homeNavigator.navigateToDetailsPage(this, it)
        },
        onNumberCopyRequested = { copyText: String ->
            onNumberCopyRequested(copyText)
        }
    )

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        viewModel.totalOrdersCount.observe(viewLifecycleOwner) {
            // A null count becomes an empty string, so the tag still shows the formatted label
            // instead of the text "null".
            onTotalOrderChange(it ?: "")
        }

        viewModel.onDescriptiveDateChanged.observe(viewLifecycleOwner) { dateRes ->
            onDescriptiveDateChanged(dateRes)
        }

        viewModel.onFullDateChanged.observe(viewLifecycleOwner) { dateRes ->
            onFullDateChanged(dateRes)
        }

        viewModel.onEmptyState.observe(viewLifecycleOwner) { state ->
            onCompletedEmptyState(state)
        }

        binding.dateSelector.setOnClickListener {
            onDateSelectionRequested()
        }

        binding.noOrdersView.noOrdersResetButton.setOnClickListener {
            viewModel.onTodaySelected(todayString())
        }

        // Runs on every view creation, after super.onViewCreated, and hands the view model the
        // localized today label.
        viewModel.onTodayInitialised(todayString())
    }

    override fun onSliderCompleted(itemPosition: Int, completed: Boolean, withAnimation: Boolean) {
        // No-op for completed orders.
    }

    private fun onTotalOrderChange(total: String) {
        binding.completedOrdersTag.text =
            getString(R.string.completed_orders_with_number, total)
    }

    private fun onCompletedEmptyState(state: DriverEmptyState) {
        // Only the EMPTY state changes anything here, and other states leave the date line and
        // reset button as they were. The date line and reset button show only when a day other
        // than today is selected. For example, picking yesterday shows the full selected date and
        // offers a reset back to today.
        if (state == DriverEmptyState.EMPTY) {
            binding.noOrdersView.noOrdersDate.visibility =
                if (!viewModel.isTodaySelected()) View.VISIBLE else View.GONE
            binding.noOrdersView.noOrdersResetButton.visibility =
                if (!viewModel.isTodaySelected()) View.VISIBLE else View.GONE

            binding.noOrdersView.noOrdersDate.text = requireContext().getFormattedText(
                R.string.for_the_selected_date_x,
                viewModel.onFullDateChanged.value.toString()
            )
        }
    }

    private fun onDateSelectionRequested() {
        // The picker opens on the year, month and day from the view model's dateTimeUtil.
        // DatePickerDialog takes a zero-based month, where 0 is January.
        DatePickerDialog(
            requireContext(),
            HomeOrderCompletedDateListener { year: Int, month: Int, day: Int ->
                viewModel.onDateSelected(
                    year,
                    month,
                    day,
                    todayString(),
                    yesterdayString()
                )
            },
            viewModel.dateTimeUtil.year(),
            viewModel.dateTimeUtil.monthForPicker(),
            viewModel.dateTimeUtil.day()
        ).show()
    }

    private fun onDescriptiveDateChanged(descriptiveDate: String) {
        binding.dateTag.text = descriptiveDate
    }

    /**
     * The full date is written onto dateSelector, the same view that opens the picker, while the
     * descriptive label goes to dateTag.
     */
    private fun onFullDateChanged(fullDate: String) {
        binding.dateSelector.text = fullDate
    }

    /**
     * Both helpers read string resources, so they need the fragment to be attached to a context.
     */
    private fun todayString(): String = getString(R.string.today)

    private fun yesterdayString(): String = getString(R.string.yesterday)
}
