/*
 * Builds the order-and-account support screen from the topics in the activity-scoped
 * SupportViewModel: an optional account-support row that opens a ticket, and a paged list of
 * recent orders in rvOrders. Topics are read once in onViewCreated, which creates the
 * SupportOrdersAdapter. Each page emitted on ordersPage is appended to that adapter's list. If
 * getSupportTopics returns null, no adapter is set, so later pages are ignored.
 */
package co.alvitix.driver.support.order_account_support

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.core.view.isInvisible
import androidx.core.view.isVisible
import androidx.fragment.app.activityViewModels
import androidx.recyclerview.widget.RecyclerView
import co.alvitix.driver.common.ui.on
import co.alvitix.driver.common.ui.recycler.DriverScrollListener
import co.alvitix.driver.support.ExtraOption
import co.alvitix.driver.support.OrderRecord
import co.alvitix.driver.support.SupportFlowType
import co.alvitix.driver.support.SupportViewModel
import co.alvitix.driver.support.databinding.FragmentSupportTopicsBinding
import co.alvitix.driver.support.databinding.IncludeSupportOtherTopicsBinding
import co.alvitix.driver.support.order_account_support.adapter.SupportOrdersAdapter
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class SupportOrderAccountFragment : Hilt_SupportOrderAccountFragment<FragmentSupportTopicsBinding>() {

    companion object {
        fun create() = SupportOrderAccountFragment().apply {
            arguments = bundleOf()
        }
    }

    /**
     * Scoped to the host activity, so other fragments in that activity share this instance and its
     * state.
     */
    internal val viewModel: SupportViewModel by activityViewModels()

    override val layoutInflate: (LayoutInflater, ViewGroup?, Boolean) -> FragmentSupportTopicsBinding
        get() = FragmentSupportTopicsBinding::inflate

    /**
     * Lazy, so one listener instance is reused; setOrders attaches it only after the first list is
     * committed.
     */
    private val scrollListener: DriverScrollListener by lazy {
        DriverScrollListener { viewModel.onOrdersScroll(it) }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        viewModel.getSupportTopics()?.let { topics ->
            initTopics(topics)
        }

        binding.includeSupportHeader.closeButton.setOnClickListener {
            requireActivity().onBackPressedDispatcher.onBackPressed()
        }

        // Each emitted page is added after the orders already shown instead of replacing them.
        on(viewModel.ordersPage) { orderRecords ->
            onNewPageLoaded(orderRecords)
        }
    }

    private fun initTopics(supportTopics: SupportFlowType.AccountOrderSupport) {
        supportTopics?.run {
            // Init Account Support
            extraOptions?.firstOrNull()?.let { option ->
                setAccountSupport(option)
            }
            //init Orders Support
            val records = recentOrders?.records
            setOrders(records)
            // With no records, the empty-state view is shown and the orders header is hidden but
            // keeps its space (invisible, not gone).
            binding.includeNoOrders.root.isVisible = records.isNullOrEmpty()
            binding.includeHeaderLabel.root.isInvisible = records.isNullOrEmpty()
        }
    }

    private fun setAccountSupport(item: ExtraOption): IncludeSupportOtherTopicsBinding {
        return binding.includeSupportOtherTopics.apply {
            headerLabel.text = item.text
            root.setOnClickListener {
                viewModel.createSupportTicket(
                    item.topic
                )
            }
            root.isVisible = true
        }
    }

    private fun setOrders(orderRecords: List<OrderRecord>?): RecyclerView {
        return binding.rvOrders.apply {
            val adapter = SupportOrdersAdapter {
                onOrderSelected(it)
            }
            // A null list leaves the adapter empty and attaches no scroll listener, so scrolling
            // never reaches onOrdersScroll.
            if (orderRecords != null) {
                adapter.submitList(orderRecords) {
                    // Runs once the list has been applied, so scroll events start only after the
                    // first page is in the adapter.
                    this.addOnScrollListener(scrollListener)
                }
            }
            this.adapter = adapter
        }
    }

    private fun onOrderSelected(order: OrderRecord) {
        viewModel.onOrderSelected(order)
    }

    private fun onNewPageLoaded(orderRecords: List<OrderRecord>): RecyclerView {
        return binding.rvOrders.apply {
            (this.adapter as? SupportOrdersAdapter)?.let { ordersAdapter ->
                val oldList = ordersAdapter.currentList.toMutableList()
                oldList.addAll(orderRecords)
                ordersAdapter.submitList(oldList)
            }
        }
    }
}
