/*
 * Two car makes count as the same row when their brand matches, and a row is redrawn only when the
 * whole value differs by equals.
 */
package co.alvitix.driver.profile.edit

import androidx.recyclerview.widget.DiffUtil
import co.alvitix.driver.user.UserCarMake

class ProfileEditCarMakeDiffCallback : DiffUtil.ItemCallback<UserCarMake>() {
    override fun areItemsTheSame(oldItem: UserCarMake, newItem: UserCarMake) = oldItem.brand == newItem.brand
    override fun areContentsTheSame(oldItem: UserCarMake, newItem: UserCarMake) = oldItem == newItem
}
