/*
 * Renders a text message sent by support: bind writes the item's text, then runs the shared footer
 * binding from the base class.
 */
package co.alvitix.driver.support.chat.adapter.viewholders.text

import co.alvitix.driver.support.chat.adapter.AdapterCallbacks
import co.alvitix.driver.support.chat.adapter.viewholders.BaseMessageViewHolder
import co.alvitix.driver.support.databinding.ItemChatTextSupportBinding
import co.alvitix.driver.support.socket.ChatItem

class SupportTextViewHolder(
    private val binding: ItemChatTextSupportBinding,
    adapterCallbacks: AdapterCallbacks
) : BaseMessageViewHolder(binding.root, adapterCallbacks) {

    fun bind(item: ChatItem.TextItem) {
        binding.includeSupportMsgText.supportMsg.text = item.text
        // Null takes the place of the header binding that the driver holder passes here.
        bindCommonUI(binding.includeMessageFooter, null, item)
    }
}
