/*
 * Shows the customer's delivery-instruction tags as one text row per string. StringDiffCallback
 * lets submitted lists be diffed, and rows have no click handling.
 */
package co.alvitix.driver.order.instructions

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import co.alvitix.driver.common.ui.StringDiffCallback
import co.alvitix.driver.order.databinding.RowInstructionsTagBinding
import javax.inject.Inject

/**
 * The customer's delivery-instruction tags, one label each.
 */
class DeliveryInstructionsTagsAdapter @Inject constructor() :
    ListAdapter<String, DeliveryInstructionsTagsAdapter.ViewHolder>(StringDiffCallback()) {

    class ViewHolder(val binding: RowInstructionsTagBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = ViewHolder(
        RowInstructionsTagBinding.inflate(LayoutInflater.from(parent.context), parent, false)
    )

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        /**
         * The tag string is shown exactly as submitted.
         */
        holder.binding.textViewTag.text = getItem(position)
    }
}
