/*
 * Renders a text message sent by the driver. bind fills in the message text, then hands the footer
 * and driver header to the shared base-class binding.
 */
package co.alvitix.driver.support.chat.adapter.viewholders.text

import co.alvitix.driver.support.chat.adapter.AdapterCallbacks
import co.alvitix.driver.support.chat.adapter.viewholders.BaseMessageViewHolder
import co.alvitix.driver.support.databinding.ItemChatTextDriverBinding
import co.alvitix.driver.support.socket.ChatItem

class DriverTextViewHolder(
    private val binding: ItemChatTextDriverBinding,
    adapterCallbacks: AdapterCallbacks
) : BaseMessageViewHolder(binding.root, adapterCallbacks) {

    fun bind(item: ChatItem.TextItem): DriverTextViewHolder {
        binding.includeDriverMsgText.driverMsgText.text = item.text
        bindCommonUI(binding.includeMessageFooter, binding.includeDriverMsgHeader, item)
        // Returning the holder lets the caller chain further calls after binding.
        return this
    }
}
