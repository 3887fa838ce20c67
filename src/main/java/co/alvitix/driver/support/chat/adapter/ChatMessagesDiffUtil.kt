/*
 * Tells RecyclerView's DiffUtil which chat items are the same message and when a matched item must
 * be rebound.
 */
package co.alvitix.driver.support.chat.adapter

import androidx.recyclerview.widget.DiffUtil
import co.alvitix.driver.support.socket.ChatItem

class ChatMessagesDiffUtil : DiffUtil.ItemCallback<ChatItem>() {
    /**
     * && binds tighter than ||, so a match needs either equal non-empty local ids or a non-empty
     * new server id equal to the old one; for example, old local "a" and new local "" still match
     * if both server ids are "42".
     */
    override fun areItemsTheSame(oldItem: ChatItem, newItem: ChatItem): Boolean =
        oldItem.localMsgId.isNotEmpty() &&
                newItem.localMsgId.isNotEmpty() &&
                oldItem.localMsgId == newItem.localMsgId
                || !newItem.serverMsgId.isNullOrEmpty() &&
                oldItem.serverMsgId == newItem.serverMsgId

    /**
     * Only status is compared, plus isMediaReady for two media items, so changes to other fields
     * alone do not trigger a rebind.
     */
    override fun areContentsTheSame(oldItem: ChatItem, newItem: ChatItem): Boolean {
        return if ( oldItem is ChatItem.MediaItem && newItem is ChatItem.MediaItem){
            oldItem.status == newItem.status && oldItem.isMediaReady == newItem.isMediaReady
        } else {
            oldItem.status == newItem.status
        }
    }
}
