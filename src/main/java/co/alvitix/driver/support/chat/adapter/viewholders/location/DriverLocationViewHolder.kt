/*
 * Binds a driver-sent location message in the chat list. A click on the whole row disables the row
 * and hands the item to onChatLocationClicked, and the delayed action turns the row back on. Glide
 * then draws a fixed location drawable into the image. Finally, bindCommonUI fills the footer and
 * driver header from the same item.
 */
package co.alvitix.driver.support.chat.adapter.viewholders.location

import co.alvitix.driver.common.ui.setDelayedClickListener
import co.alvitix.driver.support.R
import co.alvitix.driver.support.chat.adapter.AdapterCallbacks
import co.alvitix.driver.support.chat.adapter.viewholders.BaseMessageViewHolder
import co.alvitix.driver.support.databinding.ItemChatLocationDriverBinding
import co.alvitix.driver.support.socket.ChatItem

import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.RoundedCorners

internal class DriverLocationViewHolder(
    private val binding: ItemChatLocationDriverBinding,
    adapterCallbacks: AdapterCallbacks
) : BaseMessageViewHolder(binding.root, adapterCallbacks) {

    fun bind(item: ChatItem.LocationItem): DriverLocationViewHolder {
        // Turning the row off in the immediate action blocks repeat taps from reaching the
        // callback until the delayed action runs.
        binding.root.setDelayedClickListener(
            immediateAction = {
                it.isEnabled = false
                adapterCallbacks.onChatLocationClicked(item)
            },
            delayedAction = {
                it.isEnabled = true
            }
        )

        val size = binding.includeDriverMsgLocation.locationImage.resources.getDimensionPixelSize(R.dimen.size_8).toFloat()
        // CenterCrop runs before RoundedCorners, so the corners are cut on the cropped bitmap,
        // with the size_8 dimension as the radius in pixels.
        Glide
            .with(binding.includeDriverMsgLocation.locationImage)
            .load(R.drawable.ic_location_image)
            .transform(CenterCrop(), RoundedCorners(size.toInt()))
            .into(binding.includeDriverMsgLocation.locationImage)

        bindCommonUI(binding.includeMessageFooter, binding.includeDriverMsgHeader, item)
        return this
    }
}
