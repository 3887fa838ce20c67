/*
 * Converts support chat messages between the socket model, SupportChatMessage, and the UI model,
 * ChatItem, which comes in text, media and location variants. Incoming messages go through
 * toChatItem, and outgoing or stored items go back through toSupportChatMessage. The two status
 * functions translate between a single UI status and three independent socket flags. copyFrom and
 * copyWithStatus build updated items from existing ones when a newer copy or status arrives.
 */
package co.alvitix.driver.support.socket

/**
 * Null room, ticketId and localMsgId become "", a null senderId becomes 0 and a missing status
 * becomes PENDING. formattedTime, formattedDate and localUri are always null, so the caller has to
 * fill them in.
 */
fun SupportChatMessage.toChatItem(
    isDriverMessage: Boolean,
    driverProfilePicture: String
): ChatItem {
    // Branches are tried in order. A message with both a mediaUrl and a location becomes a
    // MediaItem. A mediaUrl of "" is skipped, so that message becomes a LocationItem or TextItem
    // instead.
    return when {

        // media message
        !mediaUrl.isNullOrEmpty() -> ChatItem.MediaItem(
            roomId = room ?: "",
            ticketId = ticketId ?: "",
            senderId = senderId ?: 0L,
            localMsgId = localMsgId ?: "",
            serverMsgId = serverMsgId,
            timestamp = timestamp,
            formattedTime = null,
            formattedDate = null,
            isDriverMsg = isDriverMessage,
            driverProfilePicture = driverProfilePicture,
            status = status?.toChatItemStatus() ?: ChatItem.Status.PENDING,
            mediaUrl = mediaUrl,
            mimeType = mimeType,
            localUri = null,
            isMediaReady = isMediaReady,
            mediaThumb = mediaThumb
        )

        // location message
        location != null -> ChatItem.LocationItem(
            roomId = room ?: "",
            ticketId = ticketId ?: "",
            senderId = senderId ?: 0L,
            localMsgId = localMsgId ?: "",
            serverMsgId = serverMsgId,
            timestamp = timestamp,
            formattedTime = null,
            formattedDate = null,
            isDriverMsg = isDriverMessage,
            driverProfilePicture = driverProfilePicture,
            status = status?.toChatItemStatus() ?: ChatItem.Status.PENDING,
            location = location!!
        )

        else -> ChatItem.TextItem(
            roomId = room ?: "",
            ticketId = ticketId ?: "",
            senderId = senderId ?: 0L,
            localMsgId = localMsgId ?: "",
            serverMsgId = serverMsgId,
            timestamp = timestamp,
            formattedTime = null,
            formattedDate = null,
            isDriverMsg = isDriverMessage,
            driverProfilePicture = driverProfilePicture,
            status = status?.toChatItemStatus() ?: ChatItem.Status.PENDING,
            text = textMessage ?: ""

        )
    }
}


/**
 * Sets the fields that don't belong to the item's variant to null. The UI-only data (isDriverMsg,
 * driverProfilePicture, formatted time and date, localUri) is dropped, and isMediaReady isn't
 * passed here either.
 */
fun ChatItem.toSupportChatMessage(): SupportChatMessage {
    // This when has no else branch, so every ChatItem subtype needs its own branch here.
    return when (this) {
        is ChatItem.TextItem -> SupportChatMessage(
            room = roomId,
            ticketId = ticketId,
            serverMsgId = serverMsgId,
            localMsgId = localMsgId,
            senderId = senderId,
            timestamp = timestamp,
            textMessage = text,
            mediaUrl = null,
            mimeType = null,
            location = null,
            status = status.toSupportChatMessageStatus(),
            mediaThumb = null
        )
        is ChatItem.MediaItem -> SupportChatMessage(
            room = roomId,
            ticketId = ticketId,
            senderId = senderId,
            localMsgId = localMsgId,
            serverMsgId = serverMsgId,
            timestamp = timestamp,
            textMessage = null,
            mediaUrl = mediaUrl,
            mimeType = mimeType,
            location = null,
            status = status.toSupportChatMessageStatus(),
            mediaThumb = mediaThumb
        )

        is ChatItem.LocationItem -> SupportChatMessage(
            room = roomId,
            ticketId = ticketId,
            serverMsgId = serverMsgId,
            localMsgId = localMsgId,
            senderId = senderId,
            timestamp = timestamp,
            textMessage = null,
            mediaUrl = null,
            mimeType = null,
            location = location,
            status = status.toSupportChatMessageStatus(),
            mediaThumb = null
        )
    }
}

/**
 * UI ChatItem.Status -> Socket SupportChatMessage.ChatMessageStatus
 */
fun ChatItem.Status.toSupportChatMessageStatus(): SupportChatMessage.ChatMessageStatus {
    // The flags are cumulative. For example, DELIVERED gives sent=true, delivered=true,
    // seen=false.
    return when (this) {
        ChatItem.Status.SENT -> SupportChatMessage.ChatMessageStatus(true, false, false)
        ChatItem.Status.DELIVERED -> SupportChatMessage.ChatMessageStatus(true, true, false)
        ChatItem.Status.SEEN -> SupportChatMessage.ChatMessageStatus(true, true, true)
        else -> SupportChatMessage.ChatMessageStatus(false, false, false)
    }
}

/**
 * Socket SupportChatMessage.ChatMessageStatus -> UI ChatItem.Status
 */
fun SupportChatMessage.ChatMessageStatus.toChatItemStatus(): ChatItem.Status {
    // Checks run from the strongest status down, and each needs the flags before it. So sent=true,
    // delivered=false, seen=true gives SENT, and seen=true with sent=false gives PENDING.
    return when {
        isSent && isDelivered && isSeen -> ChatItem.Status.SEEN
        isSent && isDelivered -> ChatItem.Status.DELIVERED
        isSent -> ChatItem.Status.SENT
        else -> ChatItem.Status.PENDING
    }
}


/**
 * Merges a newer copy into the existing item only when both are the same variant. For a mismatch
 * it returns the existing item unchanged. A null serverMsgId or timestamp in the new copy keeps
 * the old value, while status and content always take the new values. roomId, senderId,
 * isDriverMsg, driverProfilePicture, the formatted strings and localUri always keep the existing
 * item's values.
 */
fun ChatItem.copyFrom(newMessage: ChatItem): ChatItem {
    return when {
        this is ChatItem.TextItem && newMessage is ChatItem.TextItem -> this.copy(
            localMsgId = newMessage.localMsgId,  // Always update when we have new message
            serverMsgId = newMessage.serverMsgId ?: this.serverMsgId,
            timestamp = newMessage.timestamp ?: this.timestamp,
            status = newMessage.status,
            text = newMessage.text
        )
        this is ChatItem.MediaItem && newMessage is ChatItem.MediaItem -> this.copy(
            localMsgId = newMessage.localMsgId,  // Always update
            serverMsgId = newMessage.serverMsgId ?: this.serverMsgId,
            timestamp = newMessage.timestamp ?: this.timestamp,
            status = newMessage.status,
            mediaUrl = newMessage.mediaUrl,
            mimeType = newMessage.mimeType,
            isMediaReady = newMessage.isMediaReady,
            mediaThumb = newMessage.mediaThumb
        )
        // The location itself isn't copied, only the ids, timestamp and status.
        this is ChatItem.LocationItem && newMessage is ChatItem.LocationItem -> this.copy(
            localMsgId = newMessage.localMsgId,  // Always update
            serverMsgId = newMessage.serverMsgId ?: this.serverMsgId,
            timestamp = newMessage.timestamp ?: this.timestamp,
            status = newMessage.status
        )
        else -> this
    }
}

/**
 * Changes only the status and leaves the item's variant and every other field as they were.
 */
fun ChatItem.copyWithStatus(newStatus: ChatItem.Status): ChatItem {
    return when (this) {
        is ChatItem.TextItem -> this.copy(status = newStatus)
        is ChatItem.MediaItem -> this.copy(status = newStatus)
        is ChatItem.LocationItem -> this.copy(status = newStatus)
    }
}
