/*
 * Two vehicle types count as the same row when their id matches, and as unchanged only when equals
 * holds for the whole value.
 */
package co.alvitix.driver.profile.edit

import androidx.recyclerview.widget.DiffUtil
import co.alvitix.driver.user.UserVehicleType

class ProfileEditVehicleTypeDiffCallback : DiffUtil.ItemCallback<UserVehicleType>() {
    override fun areItemsTheSame(oldItem: UserVehicleType, newItem: UserVehicleType) = oldItem.id == newItem.id
    override fun areContentsTheSame(oldItem: UserVehicleType, newItem: UserVehicleType) = oldItem == newItem
}
