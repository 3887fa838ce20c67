/*
 * Shows a list of Option items in a RecyclerView, with ListAdapter diffing updates through
 * OptionsDiffUtil. Tapping a row passes that row's Option to the onSelected callback given at
 * construction.
 */
package co.alvitix.driver.support.options.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import co.alvitix.driver.support.Option
import co.alvitix.driver.support.databinding.ItemSupportOptionsBinding

class OptionsAdapter(
    val onSelected: (Option) -> Unit = {}
) : ListAdapter<Option, OptionsAdapter.ViewHolder>(OptionsDiffUtil()) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = ItemSupportOptionsBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = getItem(position)

        with(holder.binding) {
            label.text = item.text
            // The listener holds the item bound here, so a recycled row gets the listener for its
            // new item on each rebind.
            root.setOnClickListener {
                onSelected(item)
            }
        }
    }

    inner class ViewHolder(val binding: ItemSupportOptionsBinding) : RecyclerView.ViewHolder(binding.root)
}
