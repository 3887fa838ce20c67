package co.alvitix.driver.profile.edit

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import co.alvitix.driver.common.ui.StringDiffCallback
import co.alvitix.driver.profile.databinding.ItemProfileNationalityBinding

/**
 * The callback receives the row's current position, and callers use it as an index into the list
 * they last submitted. A tap on a row that is being removed has no position and is ignored.
 */
class ProfileEditNationalityAdapter(
  var onSelected: (position: Int) -> Unit = {}
) : ListAdapter<String, ProfileEditNationalityAdapter.ViewHolder>(StringDiffCallback()) {


  override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
    val binding = ItemProfileNationalityBinding.inflate(LayoutInflater.from(parent.context), parent, false)
    return ViewHolder(binding)
  }

  override fun onBindViewHolder(holder: ViewHolder, position: Int) {
    val nationality = getItem(position)
    holder.binding.title.text = nationality
    holder.binding.root.setOnClickListener {
      holder.bindingAdapterPosition.takeIf { it != RecyclerView.NO_POSITION }?.let(onSelected)
    }
  }


  inner class ViewHolder(val binding: ItemProfileNationalityBinding) : RecyclerView.ViewHolder(binding.root)
}
