/*
 * Binds a support-sent PDF message. The click listener sits on the included PDF block, not the
 * whole row, and bindCommonUI fills only the footer.
 */
package co.alvitix.driver.support.chat.adapter.viewholders.pdf

import co.alvitix.driver.common.ui.setDelayedClickListener
import co.alvitix.driver.support.chat.adapter.AdapterCallbacks
import co.alvitix.driver.support.chat.adapter.viewholders.BaseMessageViewHolder
import co.alvitix.driver.support.databinding.ItemChatPdfSupportBinding
import co.alvitix.driver.support.socket.ChatItem

internal class SupportPdfViewHolder(
    private val binding: ItemChatPdfSupportBinding,
    adapterCallbacks: AdapterCallbacks
) : BaseMessageViewHolder(binding.root, adapterCallbacks) {

    fun bind(item: ChatItem.MediaItem): SupportPdfViewHolder {
        // Only the PDF block is switched off while onPdfClicked handles the item, and the delayed
        // action re-enables it.
        binding.includeMsgPdf.root.setDelayedClickListener(
            immediateAction = {
                it.isEnabled = false
                adapterCallbacks.onPdfClicked(item)
            },
            delayedAction = {
                it.isEnabled = true
            }
        )
        bindCommonUI(binding.includeMessageFooter, null, item)
        return this
    }
}
