/*
 * Shows a driver-sent video message as a center-cropped, rounded thumbnail. bind works out from
 * readiness, upload status and URL whether to show a progress view or the play controls. It then
 * wires play taps to the adapter callbacks and runs the shared footer and header binding.
 */
package co.alvitix.driver.support.chat.adapter.viewholders.video

import androidx.core.view.isGone
import androidx.core.view.isVisible
import co.alvitix.driver.common.ui.setDelayedClickListener
import co.alvitix.driver.support.R
import co.alvitix.driver.support.chat.adapter.AdapterCallbacks
import co.alvitix.driver.support.chat.adapter.viewholders.BaseMessageViewHolder
import co.alvitix.driver.support.databinding.ItemChatVideoDriverBinding
import co.alvitix.driver.support.socket.ChatItem
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.RoundedCorners

class DriverVideoViewHolder(
    private val binding: ItemChatVideoDriverBinding,
    adapterCallbacks: AdapterCallbacks
) : BaseMessageViewHolder(binding.root, adapterCallbacks) {

    fun bind(item: ChatItem.MediaItem): DriverVideoViewHolder {
        with(binding.includeMsgVideo) {
            // Comparing with false means a null isMediaReady alone does not count as loading. For
            // example, null readiness with a status other than UPLOADING gives false.
            val showLoading = item.isMediaReady == false || item.status == ChatItem.Status.UPLOADING
            Glide.with(msgImage)
                .load(item.mediaThumb)
                .transform(
                    CenterCrop(),
                    RoundedCorners(msgImage.resources.getDimensionPixelSize(R.dimen.size_8))
                )
                .into(msgImage)
            // A null or empty mediaUrl also shows progress and hides the play controls, because
            // there is nothing to open yet.
            progressView.isVisible = showLoading || item.mediaUrl.isNullOrEmpty()
            loadingAnimation.playAnimation()
            btnPlay.isGone = showLoading || item.mediaUrl.isNullOrEmpty()
            videoViews.isGone = showLoading || item.mediaUrl.isNullOrEmpty()
            // The button disables itself on tap and is re-enabled only by the delayed action, so
            // rapid taps cannot send several onVideoClicked calls.
            btnPlay.setDelayedClickListener(
                immediateAction = {
                    it.isEnabled = false
                    adapterCallbacks.onVideoClicked(item)
                },
                delayedAction = { it.isEnabled = true }
            )
        }
        bindCommonUI(binding.includeMessageFooter, binding.includeDriverMsgHeader, item)
        return this
    }
}
