/*
 * Displays a support-sent video message: a thumbnail is loaded with crop and corner rounding.
 * Either a loading state or the play button is then shown, depending on readiness, upload status
 * and URL. Play taps go to the adapter callbacks, and the common footer is bound last.
 */
package co.alvitix.driver.support.chat.adapter.viewholders.video

import androidx.core.view.isGone
import androidx.core.view.isVisible
import co.alvitix.driver.common.ui.setDelayedClickListener
import co.alvitix.driver.support.R
import co.alvitix.driver.support.chat.adapter.AdapterCallbacks
import co.alvitix.driver.support.chat.adapter.viewholders.BaseMessageViewHolder
import co.alvitix.driver.support.databinding.ItemChatVideoSupportBinding
import co.alvitix.driver.support.socket.ChatItem
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.RoundedCorners

class SupportVideoViewHolder(
    private val binding: ItemChatVideoSupportBinding,
    adapterCallbacks: AdapterCallbacks
) : BaseMessageViewHolder(binding.root, adapterCallbacks) {

    fun bind(item: ChatItem.MediaItem): SupportVideoViewHolder {
        with(binding.includeMsgVideo) {
            // Only an explicit false counts here, so a null isMediaReady shows loading only while
            // the status is UPLOADING.
            val showLoading = item.isMediaReady == false || item.status == ChatItem.Status.UPLOADING
            Glide.with(msgImage)
                .load(item.mediaThumb)
                .transform(
                    CenterCrop(),
                    RoundedCorners(msgImage.resources.getDimensionPixelSize(R.dimen.size_8))
                )
                .into(msgImage)
            // The same combined condition drives progressView, btnPlay and videoViews, so when
            // progress is visible the play controls are gone, and the reverse.
            progressView.isVisible = showLoading || item.mediaUrl.isNullOrEmpty()
            loadingAnimation.playAnimation()
            btnPlay.isGone = showLoading || item.mediaUrl.isNullOrEmpty()
            videoViews.isGone = showLoading || item.mediaUrl.isNullOrEmpty()
            // Disabling on tap and re-enabling in the delayed action keeps quick repeat taps from
            // opening the video more than once.
            btnPlay.setDelayedClickListener(
                immediateAction = {
                    it.isEnabled = false
                    adapterCallbacks.onVideoClicked(item)
                },
                delayedAction = { it.isEnabled = true }
            )
        }
        // Null fills the header slot, so only the footer and item reach the shared binding.
        bindCommonUI(binding.includeMessageFooter, null, item)
        return this
    }
}
