/*
 * Binds a support-sent location message in the chat list, using the same row click guard, image
 * loading and callback as the driver location holder. The only difference is that bindCommonUI
 * receives the footer but no header.
 */
package co.alvitix.driver.support.chat.adapter.viewholders.location

import co.alvitix.driver.common.ui.setDelayedClickListener
import co.alvitix.driver.support.R
import co.alvitix.driver.support.chat.adapter.AdapterCallbacks
import co.alvitix.driver.support.chat.adapter.viewholders.BaseMessageViewHolder
import co.alvitix.driver.support.databinding.ItemChatLocationSupportBinding
import co.alvitix.driver.support.socket.ChatItem

import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.RoundedCorners

internal class SupportLocationViewHolder(
    private val binding: ItemChatLocationSupportBinding,
    adapterCallbacks: AdapterCallbacks
) : BaseMessageViewHolder(binding.root, adapterCallbacks) {

    fun bind(item: ChatItem.LocationItem): SupportLocationViewHolder {
        // The row stays off between the immediate and delayed actions, so onChatLocationClicked
        // gets one call per enabled period.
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
        // The transform order matters: the drawable is centre-cropped first, then its corners are
        // rounded by size_8 pixels.
        Glide
            .with(binding.includeDriverMsgLocation.locationImage)
            .load(R.drawable.ic_location_image)
            .transform(CenterCrop(), RoundedCorners(size.toInt()))
            .into(binding.includeDriverMsgLocation.locationImage)

        // Null takes the header slot that the driver holder fills with its header binding.
        bindCommonUI(binding.includeMessageFooter, null, item)
        return this
    }
}
