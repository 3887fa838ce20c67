/*
 * Binds vehicle types to rows that show a name and a Glide-loaded icon. A tapped row is passed to
 * onSelected as its UserVehicleType.
 */
package co.alvitix.driver.profile.edit

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import co.alvitix.driver.profile.databinding.ItemProfileVehicleTypeBinding
import co.alvitix.driver.user.UserVehicleType
import com.bumptech.glide.Glide

class ProfileEditVehicleTypeAdapter(
    var onSelected: (userVehicle: UserVehicleType) -> Unit = {}
) : ListAdapter<UserVehicleType, ProfileEditVehicleTypeAdapter.ViewHolder>(
    ProfileEditVehicleTypeDiffCallback()
) {


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding =
            ItemProfileVehicleTypeBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val vehicle = getItem(position)
        loadVehicleTypeIcon(holder, vehicle.icon)
        holder.binding.tvVehicleTypeTitle.text = vehicle.name
        // The listener holds the item bound at this moment and does not look up the position when
        // tapped. onSelected is read at tap time, so it can be reassigned after binding.
        holder.binding.root.setOnClickListener {
            onSelected(vehicle)
        }
    }

    private fun loadVehicleTypeIcon(holder: ViewHolder, icon: String) {
        // Glide replaces any earlier request on the same ImageView, so a recycled row does not
        // keep an icon from its previous item.
        holder.binding.ivVehicleTypeIcon.let { Glide.with(it.context).load(icon).into(it) }
    }

    inner class ViewHolder(val binding: ItemProfileVehicleTypeBinding) :
        RecyclerView.ViewHolder(binding.root)

}
