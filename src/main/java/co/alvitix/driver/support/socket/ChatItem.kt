package co.alvitix.driver.support.socket

import android.net.Uri

/**
 * Sealed class representing a chat message item
 * including text, media, and location (lat/lng) support.
 */
sealed class ChatItem {

    /**
     * Declared var so the room can be reassigned on an existing item; ticketId and senderId cannot
     * change.
     */
    abstract var roomId: String
    abstract val ticketId: String
    abstract val senderId: Long
    /**
     * Each factory sets this to the creation time in milliseconds as a decimal string, so it is
     * the only id a new item has before the server replies.
     */
    abstract val localMsgId: String
    /**
     * The factories set this to an empty string rather than null while the message is still local.
     */
    abstract val serverMsgId: String?
    abstract val timestamp: Long?
    abstract var formattedTime: String?
    abstract var formattedDate: String?
    abstract val status: Status
    /**
     * Declared var, together with driverProfilePicture, so sender display data can be set after
     * the item is built.
     */
    abstract var isDriverMsg: Boolean
    abstract var driverProfilePicture: String?

    companion object {

        // The driverId argument becomes senderId on the returned item.
        fun getTextMessage(
            roomId: String,
            ticketId: String,
            driverId: Long,
            text: String,
            isDriverMsg: Boolean,
            driverProfilePicture: String?,
        ): TextItem {
            // A new text item starts PENDING with no timestamp, so both formatted fields stay null
            // until set later.
            return TextItem(
                roomId = roomId,
                ticketId = ticketId,
                senderId = driverId,
                localMsgId = System.currentTimeMillis().toString(),
                serverMsgId = "",
                timestamp = null,
                formattedTime = null,
                formattedDate = null,
                status = Status.PENDING,
                text = text,
                isDriverMsg = isDriverMsg,
                driverProfilePicture = driverProfilePicture
            )
        }

        // Status defaults to UPLOADING and isMediaReady starts false, so callers that pass nothing
        // else get an item still waiting on its media.
        fun getMediaMessage(
            roomId: String,
            ticketId: String,
            driverId: Long,
            mediaUrl: String,
            mimeType: String,
            isDriverMsg: Boolean,
            localUri: Uri?,
            driverProfilePicture: String?,
            status: Status = Status.UPLOADING,
        ): MediaItem {
            // mediaThumb always starts null here; localUri is kept as given and may be null.
            return MediaItem(
                roomId = roomId,
                ticketId = ticketId,
                senderId = driverId,
                localMsgId = System.currentTimeMillis().toString(),
                serverMsgId = "",
                timestamp = null,
                formattedTime = null,
                formattedDate = null,
                status = status,
                mediaUrl = mediaUrl,
                mimeType = mimeType,
                isDriverMsg = isDriverMsg,
                localUri = localUri,
                driverProfilePicture = driverProfilePicture,
                isMediaReady = false,
                mediaThumb = null
            )
        }

        // Latitude and longitude are stored as the given strings without parsing or range checks.
        fun getLocationMessage(
            roomId: String,
            ticketId: String,
            driverId: Long,
            lat: String,
            lng: String,
            isDriverMsg: Boolean,
            driverProfilePicture: String?,
        ): LocationItem {
            // Like text items, a new location item starts PENDING with no timestamp.
            return LocationItem(
                roomId = roomId,
                ticketId = ticketId,
                senderId = driverId,
                localMsgId = System.currentTimeMillis().toString(),
                serverMsgId = "",
                timestamp = null,
                formattedTime = null,
                formattedDate = null,
                status = Status.PENDING,
                location = ChatLocation(latitude = lat, longitude = lng),
                isDriverMsg = isDriverMsg,
                driverProfilePicture = driverProfilePicture
            )
        }
    }

    /**
     * Data class representing a text message.
     *
     * @param roomId The ID of the chat room.
     * @param ticketId The ID of the ticket associated with the message.
     * @param senderId The ID of the user who sent the message.
     * @param localMsgId The locally generated message ID.
     * @param serverMsgId The server-generated message ID.
     * @param timestamp The timestamp of the message.
     * @param formattedTime formatted time.
     * @param formattedDate formatted date.
     * @param status The status of the message.
     * @param text The text content of the message.
     * @param isDriverMsg Is The driver message.
     * @param driverProfilePicture driver profile picture.
     */
    data class TextItem(
        override var roomId: String,
        override val ticketId: String,
        override val senderId: Long,
        override val localMsgId: String,
        override val serverMsgId: String?,
        override val timestamp: Long?,
        override var formattedTime: String?,
        override var formattedDate: String?,
        override val status: Status,
        override var isDriverMsg: Boolean,
        override var driverProfilePicture: String?,
        val text: String,
    ) : ChatItem()

    /**
     * Data class representing a media message.
     *
     * @param roomId The ID of the chat room.
     * @param ticketId The ID of the ticket associated with the message.
     * @param senderId The ID of the user who sent the message.
     * @param localMsgId The locally generated message ID.
     * @param serverMsgId The server-generated message ID.
     * @param timestamp The timestamp of the message.
     * @param formattedTime The formatted time of the message.
     * @param formattedDate The formatted date of the message.
     * @param status The status of the message.
     * @param mediaUrl The URL of the media.
     * @param mimeType The MIME type of the media.
     * @param isDriverMsg Is The driver message.
     * @param localUri Media URI.
     * @param driverProfilePicture driver profile picture.
     * @param isMediaReady whether the media is ready.
     * @param mediaThumb media thumbnail.
     */
    data class MediaItem(
        override var roomId: String,
        override val ticketId: String,
        override val senderId: Long,
        override val localMsgId: String,
        override val serverMsgId: String?,
        override val timestamp: Long?,
        override var formattedTime: String?,
        override var formattedDate: String?,
        override val status: Status,
        override var isDriverMsg: Boolean,
        override var driverProfilePicture: String?,
        var mediaUrl: String?,
        val mimeType: String?,
        var localUri: Uri?,
        var isMediaReady: Boolean?,
        var mediaThumb: String?,
    ) : ChatItem()

    /**
     * Data class representing a location message.
     *
     * @param roomId The ID of the chat room.
     * @param ticketId The ID of the ticket associated with the message.
     * @param senderId The ID of the user who sent the message.
     * @param localMsgId The locally generated message ID.
     * @param serverMsgId The server-generated message ID.
     * @param timestamp The timestamp of the message.
     * @param formattedTime formatted time.
     * @param formattedDate formatted date.
     * @param status The status of the message.
     * @param location The location data of the message.
     * @param isDriverMsg Is The driver message.
     * @param driverProfilePicture driver profile picture.
     */
    data class LocationItem(
        override var roomId: String,
        override val ticketId: String,
        override val senderId: Long,
        override val localMsgId: String,
        override val serverMsgId: String?,
        override val timestamp: Long?,
        override var formattedTime: String?,
        override var formattedDate: String?,
        override val status: Status,
        override var isDriverMsg: Boolean,
        override var driverProfilePicture: String?,
        val location: ChatLocation,
    ) : ChatItem()

    /**
     * Enum class representing the status of a message.
     */
    enum class Status(value: String) {
        // The string given to each constant is a constructor argument only and is not kept as a
        // property.
        PENDING("pending"),
        SENT("sent"),
        DELIVERED("delivered"),
        SEEN("seen"),
        UPLOADING("uploading"),
        FAILED("failed");

        // Only PENDING, UPLOADING and FAILED count as not sent; SENT, DELIVERED and SEEN all count
        // as sent.
        fun isNotSent(): Boolean = this == PENDING || this == UPLOADING || this == FAILED
    }
}
