/*
 * Binds a list of PickupOption items to problem rows and hands the tapped item to onSelected. Each
 * row shows a title string and an icon chosen by the item's key. ListAdapter compares submitted
 * lists through OrderProblemDiffCallback, so only changed positions are rebound. onSelected is a
 * var that is read inside each click lambda, so a callback assigned after the adapter is built
 * still receives later taps.
 */
package co.alvitix.driver.order.update_status

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import co.alvitix.driver.app.PickupOption
import co.alvitix.driver.app.PickupOptionKeys
import co.alvitix.driver.order.R
import co.alvitix.driver.order.databinding.ItemOrderProblemBinding

class OrderProblemAdapter(var onSelected: (PickupOption) -> Unit = {}) :
    ListAdapter<PickupOption, OrderProblemAdapter.ViewHolder>(OrderProblemDiffCallback()) {

    inner class ViewHolder(val binding: ItemOrderProblemBinding) :
        RecyclerView.ViewHolder(binding.root)

    // The row is inflated with attachToRoot false because RecyclerView attaches the row view to
    // the list itself.
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(
            ItemOrderProblemBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val context = holder.itemView.context
        val reason = getItem(position) ?: return
        holder.binding.apply {
            // A key that matches none of the four branches sets nothing, so a recycled holder
            // keeps the title and icon of the item it showed before.
            when (reason.key) {
                PickupOptionKeys.GLITCH_OR_ACCIDENT -> {
                    problemTitle.text = context.getString(R.string.update_status_glitch_or_accident)
                    problemIcon.setImageResource(R.drawable.ic_problem_glitch)
                }
                PickupOptionKeys.TRAFFIC -> {
                    problemTitle.text = context.getString(R.string.update_status_traffic)
                    problemIcon.setImageResource(R.drawable.ic_problem_traffic)
                }
                PickupOptionKeys.WITHDRAW_ORDER -> {
                    problemTitle.text = context.getString(R.string.update_status_withdraw_order)
                    problemIcon.setImageResource(R.drawable.ic_problem_withdraw_order)
                }
                PickupOptionKeys.OTHER -> {
                    problemTitle.text = context.getString(R.string.update_status_others)
                    problemIcon.setImageResource(R.drawable.ic_problem_other)
                }
            }

            // The listener is set again on every bind, so a reused holder reports its current item
            // and not an earlier one.
            root.setOnClickListener { onSelected(reason) }
        }
    }
}
