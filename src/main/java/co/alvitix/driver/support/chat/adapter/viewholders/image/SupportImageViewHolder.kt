/*
 * Binds an image message sent by support. It always loads the remote mediaUrl, because support
 * images have no local copy. Taps are forwarded to the adapter callbacks with the same
 * disable-then-re-enable guard used for driver images. The footer is filled by bindCommonUI
 * without a header binding.
 */
package co.alvitix.driver.support.chat.adapter.viewholders.image

import co.alvitix.driver.common.ui.setDelayedClickListener
import co.alvitix.driver.support.R
import co.alvitix.driver.support.chat.adapter.AdapterCallbacks
import co.alvitix.driver.support.chat.adapter.viewholders.BaseMessageViewHolder
import co.alvitix.driver.support.databinding.ItemChatImageSupportBinding
import co.alvitix.driver.support.socket.ChatItem
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.RoundedCorners

class SupportImageViewHolder(
    private val binding: ItemChatImageSupportBinding,
    adapterCallbacks: AdapterCallbacks
) : BaseMessageViewHolder(binding.root, adapterCallbacks) {

    /**
     * Returns this so that the adapter can chain the call.
     */
    fun bind(item: ChatItem.MediaItem): SupportImageViewHolder {
        with(binding) {

            includeMsgImg.apply {
                // The image is center-cropped and rounded by the size_8 dimension, the same as for
                // driver images.
                Glide.with(msgImage)
                    .load(item.mediaUrl)
                    .transform(
                        CenterCrop(),
                        RoundedCorners(
                            msgImage.resources
                                .getDimensionPixelSize(R.dimen.size_8)
                        )
                    )
                    .into(msgImage)

                    // The view stays disabled from the tap until delayedAction runs, so a double
                    // tap opens the image only once.
                    msgImage.setDelayedClickListener(
                        immediateAction = {
                            it.isEnabled = false
                            adapterCallbacks.onImageClicked(item)
                        },
                        delayedAction = {
                            it.isEnabled = true
                        }
                    )
            }
            // No header binding is passed, so no logo is loaded; the status icon and retry views
            // appear only when item.isDriverMsg is true.
            bindCommonUI(includeMessageFooter, item =  item)
        }
        return this
    }
}
