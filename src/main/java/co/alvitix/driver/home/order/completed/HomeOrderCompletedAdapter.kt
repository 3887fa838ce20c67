/*
 * Turns paged completed orders into list rows, filling an inflated item layout with each order's
 * number, date, names, delivery status and earnings. Taps on the copy icon and on the row go to
 * two callbacks from the creator, carrying the order number as text or the order id.
 */
package co.alvitix.driver.home.order.completed

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.paging.PagingDataAdapter
import androidx.recyclerview.widget.RecyclerView
import co.alvitix.driver.home.R
import co.alvitix.driver.home.databinding.ItemHomeOrderCompletedBinding
import co.alvitix.driver.order.OrderCompleted
import javax.inject.Inject

class HomeOrderCompletedAdapter @Inject constructor(
    private val onDetailsRequested: (id: Long) -> Unit,
    private val onNumberCopyRequested: (number: String) -> Unit
) : PagingDataAdapter<OrderCompleted, HomeOrderCompletedAdapter.ViewHolder>(
    HomeOrderCompletedDiffCallback()
) {

    inner class ViewHolder(val binding: ItemHomeOrderCompletedBinding) :
        RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        /**
         * Inflated with attachToRoot false because the RecyclerView attaches the row itself.
         */
        return ViewHolder(
            ItemHomeOrderCompletedBinding.inflate(
                LayoutInflater.from(parent.context), parent, false
            )
        )
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // getItem returns null for placeholder positions, and those rows are left unbound.
        getItem(position)?.let { order ->
            holder.binding.orderNumberLabel.text =
                holder.binding.orderNumberLabel.context.getString(R.string.order_x, "${order.number}")
            holder.binding.dateTag.text = order.date
            holder.binding.customerNameLabel.text = order.customerName
            holder.binding.restaurantNameLabel.text = order.restaurantName
            holder.binding.deliverStatusTag.text = order.deliveryStatus
            holder.binding.amountTag.text = order.earned
            // Listeners are set again on every bind so a recycled row reports the order it now
            // shows, not an earlier one.
            holder.binding.copyIcon.setOnClickListener {
                onNumberCopyRequested.invoke("${order.number}")
            }
            holder.binding.root.setOnClickListener {
                onDetailsRequested.invoke(order.id)
            }
        }
    }
}
