/*
 * Shows car makes in a diffed list, with a title and a picture loaded by Glide. A tap hands the
 * bound make to `onSelected`.
 */
package co.alvitix.driver.profile.edit

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import co.alvitix.driver.profile.databinding.ItemProfileCarMakeBinding
import co.alvitix.driver.user.UserCarMake
import com.bumptech.glide.Glide

class ProfileEditCarMakeAdapter(
    var onSelected: (UserCarMake) -> Unit = {}
) : ListAdapter<UserCarMake, ProfileEditCarMakeAdapter.ViewHolder>(
    ProfileEditCarMakeDiffCallback()
) {
    inner class ViewHolder(val binding: ItemProfileCarMakeBinding) :
        RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ItemProfileCarMakeBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        ).let(::ViewHolder)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val carMake = getItem(position)

        // Hyphens become spaces for display, so "alfa-romeo" shows as "alfa romeo".
        holder.binding.carMakeTitle.text = carMake.brand.replace("-", " ")

        // Set on every bind so that a recycled row reports the item it now shows.
        holder.binding.root.setOnClickListener {
            onSelected(carMake)
        }

        Glide.with(holder.binding.carMakePicture.context)
            .load(carMake.picture)
            .into(holder.binding.carMakePicture)
    }
}
