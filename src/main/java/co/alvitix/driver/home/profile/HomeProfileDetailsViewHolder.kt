/*
 * Binds the profile header row: name, team, id, car, plates, vehicle type and profile picture. A
 * camera icon reports taps through onHeaderSelected, and an upload flag swaps the picture for a
 * progress indicator.
 */
package co.alvitix.driver.home.profile

import androidx.core.view.isVisible
import co.alvitix.driver.home.HomeProfileListItem
import co.alvitix.driver.home.R
import co.alvitix.driver.home.databinding.ItemHomeProfileDetailsBinding
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy

class HomeProfileDetailsViewHolder(
    private val binding: ItemHomeProfileDetailsBinding,
    private val onHeaderSelected: () -> Unit
) : HomeProfileAdapter.ViewHolder(binding.root) {
    override fun onBindViewHolder(homeProfileListItem: HomeProfileListItem) {
        if (homeProfileListItem is HomeProfileListItem.DetailsItem) {
            binding.profileName.setText(homeProfileListItem.profileName)
            binding.teamTv.setText(homeProfileListItem.teamName)
            binding.idNumber.setText(homeProfileListItem.teamId)
            binding.cameraIcon.setOnClickListener {
                onHeaderSelected.invoke()
            }
            // Progress and picture are always shown opposite each other: uploadInProgress true
            // shows only the progress view, false shows only the picture.
            binding.profilePicProgress.isVisible = homeProfileListItem.uploadInProgress
            binding.ivProfilePic.isVisible = !homeProfileListItem.uploadInProgress
            binding.carNumber.setText(homeProfileListItem.car)
            binding.platesNumber.setText(homeProfileListItem.plates)
            binding.vehicleTypeValue.setText(homeProfileListItem.vehicleType)
            // Disk and memory caching are both turned off, so each bind loads the picture again
            // from profilePicture rather than from a cache. If loading fails, the avatar drawable
            // is shown instead.
            Glide.with(binding.ivProfilePic.context)
                .load(homeProfileListItem.profilePicture)
                .dontAnimate()
                .dontTransform()
                .error(R.drawable.ic_avatar)
                .diskCacheStrategy(DiskCacheStrategy.NONE)
                .skipMemoryCache(true)
                .into(binding.ivProfilePic)
        }
    }
}
