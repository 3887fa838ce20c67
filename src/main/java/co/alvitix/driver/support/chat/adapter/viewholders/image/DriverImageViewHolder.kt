/*
 * Binds an image message sent by the driver. It loads a local or remote image and shows upload
 * progress while the status is UPLOADING. Taps are forwarded to the adapter callbacks, and the
 * shared footer and driver header are filled through bindCommonUI. Because it uses the local copy
 * until the server URL exists, the picture stays visible while the upload is still in progress.
 */
package co.alvitix.driver.support.chat.adapter.viewholders.image

import android.view.View
import co.alvitix.driver.common.ui.setDelayedClickListener
import co.alvitix.driver.support.R
import co.alvitix.driver.support.chat.adapter.AdapterCallbacks
import co.alvitix.driver.support.chat.adapter.viewholders.BaseMessageViewHolder
import co.alvitix.driver.support.databinding.ItemChatImageDriverBinding
import co.alvitix.driver.support.socket.ChatItem
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.RoundedCorners

class DriverImageViewHolder(
    private val binding: ItemChatImageDriverBinding,
    adapterCallbacks: AdapterCallbacks
) : BaseMessageViewHolder(binding.root, adapterCallbacks) {

    /**
     * Returns this so that the adapter can chain the call.
     */
    fun bind(item: ChatItem.MediaItem): DriverImageViewHolder {
        with(binding) {

            includeMsgImg.apply {

                // For example, an UPLOADING item with a null mediaUrl loads localUri, and a
                // delivered item with a URL loads mediaUrl.
                val dataToLoad = if (item.status.isNotSent() || item.mediaUrl.isNullOrEmpty()){
                    item.localUri
                } else {
                    item.mediaUrl
                }

                Glide.with(msgImage)
                    .load(  dataToLoad   )
                    .transform(
                        CenterCrop(),
                        RoundedCorners(
                            msgImage.resources
                                .getDimensionPixelSize(R.dimen.size_8)
                        )
                    )
                    .into(msgImage)

                // Set in both branches so that a recycled holder does not keep showing progress.
                uploadProgress.visibility = if (item.status == ChatItem.Status.UPLOADING) View.VISIBLE else View.GONE

                // The image is disabled before onImageClicked runs and enabled again only in
                // delayedAction, which blocks repeated taps in between.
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
            // The driver header is passed, so the logo is loaded here as well.
            bindCommonUI(includeMessageFooter, includeDriverMsgHeader, item)
        }
        return this
    }
}
