/*
 * Shows one row per car model string and reports the tapped row's string through onSelected, which
 * callers can replace at any time.
 */
package co.alvitix.driver.profile.edit

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import co.alvitix.driver.common.ui.StringDiffCallback
import co.alvitix.driver.profile.databinding.ItemProfileCarModelBinding

class ProfileEditCarModelAdapter(
    var onSelected: (String) -> Unit = {}
) : ListAdapter<String, ProfileEditCarModelAdapter.ViewHolder>(StringDiffCallback()) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder =
        ViewHolder(ItemProfileCarModelBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val model = getItem(position)
        holder.binding.carModelTitle.text = model
        // The listener reads onSelected at click time, not at bind time, so a callback assigned
        // after binding still applies to rows already on screen.
        holder.binding.root.setOnClickListener { onSelected(model) }
    }

    inner class ViewHolder(val binding: ItemProfileCarModelBinding) : RecyclerView.ViewHolder(binding.root)
}
