/*
 * Keeps an in-memory list of the driver's support chat items and wraps a socket network, merging
 * socket events into that list, which getMessages exposes as a StateFlow. Incoming messages,
 * history pages and media-ready events are converted to chat items and merged in, while delivered,
 * seen and send-error events only change the status of a matching item. Whether a message is the
 * driver's own, and the driver's picture, come from a profile fetched once and then cached. The
 * event flows update the list only while a caller collects them, and the first history page also
 * resends pending messages.
 */
package co.alvitix.driver.support

import co.alvitix.driver.socket.SocketPrivateRoom
import co.alvitix.driver.support.requests.MessageReceivedRequest
import co.alvitix.driver.support.requests.MessageSeenRequest
import co.alvitix.driver.support.socket.ChatItem
import co.alvitix.driver.support.socket.ChatItemAck
import co.alvitix.driver.support.socket.MessageDeliveredBody
import co.alvitix.driver.support.socket.MessageSeen
import co.alvitix.driver.support.socket.MediaReady
import co.alvitix.driver.support.socket.StatusUpdate
import co.alvitix.driver.support.socket.SubscribeAck
import co.alvitix.driver.support.socket.SupportChatMessage
import co.alvitix.driver.support.socket.SupportSocketRepository
import co.alvitix.driver.support.socket.VoiceToggle
import co.alvitix.driver.support.socket.copyFrom
import co.alvitix.driver.support.socket.copyWithStatus
import co.alvitix.driver.support.socket.toChatItem
import co.alvitix.driver.support.socket.toSupportChatMessage
import co.alvitix.driver.user.UserRepository
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.mapNotNull
import kotlinx.coroutines.flow.onEach

class DriverSupportSocketRepository @Inject constructor(
    private val socketNetwork: SupportSocketNetwork,
    private val userRepository: UserRepository
) : SupportSocketRepository {

    /**
     * Every change copies the current list, edits the copy and assigns it back, so collectors
     * always receive a whole new list.
     */
    private val _messages: MutableStateFlow<List<ChatItem>> = MutableStateFlow(listOf())

    /**
     * Filled lazily by ensureDriverData; after the first call both fields hold non-null values, so
     * the profile is not fetched again.
     */
    private var cachedDriverId: Long? = null
    private var cachedDriverProfilePicture: String? = null

    override fun getMessages(): Flow<List<ChatItem>> {
        return _messages
    }

    override suspend fun connect(socketUrl: String, queryParams: HashMap<String, String>) {
        socketNetwork.connect(socketUrl, queryParams)
    }

    override suspend fun disconnect() {
        socketNetwork.disconnect()
    }

    override suspend fun subscribe(room: SocketPrivateRoom) {
        socketNetwork.subscribe(room)
    }

    override fun onConnected(): Flow<Unit> {
        return socketNetwork.onConnected()
    }

    override fun sendChatMessage(message: ChatItem) {
        // The item is added before it is sent, so it shows at once and later ack or error events
        // can find it by its localMsgId.
        addOrUpdateMessage(message)
        socketNetwork.sendMessage(message.toSupportChatMessage())
    }


    override fun onNewMessageReceived(): Flow<ChatItem> {
        return socketNetwork.onNewMessageReceived().map {
            val isFromDriver = isDriverMessage(it.senderId)
            // The profile is fetched only on the first message; later calls read the cached
            // values.
            val driverImage = getDriverProfilePicture()
            it.toChatItem(isFromDriver, driverImage)
        }.onEach {
            addOrUpdateMessage(it)
        }
    }

    override fun onMessageDelivered(): Flow<MessageDeliveredBody> {
        // The delivered id is a server id, so it is matched against serverMsgId.
        return socketNetwork.onMessageDelivered().onEach { responseBody ->
            updateMessageStatus(responseBody.id, status = ChatItem.Status.DELIVERED)
        }
    }

    override fun sendMessageReceived(message: MessageReceivedRequest) {
        socketNetwork.sendMessageReceived(message)
    }

    override fun onStatusUpdated(): Flow<StatusUpdate> {
        return socketNetwork.onStatusUpdated()
    }

    override fun onVoiceToggleChanged(): Flow<VoiceToggle> {
        return socketNetwork.onVoiceToggleChanged()
    }

    override fun onMessageSeen(): Flow<MessageSeen> {
        return socketNetwork.onMessageSeen().onEach {
            it.ids.forEach { id ->
                updateMessageStatus(id, ChatItem.Status.SEEN)
            }
        }
    }

    override fun sendMessageSeen(seenData: MessageSeenRequest) {
        socketNetwork.sendMessageSeen(seenData)
        // Only the item whose server id equals lastSeenId is marked SEEN; earlier items keep their
        // status.
        updateMessageStatus(seenData.lastSeenId, ChatItem.Status.SEEN)
    }

    override fun onSendMessageError(): Flow<SupportChatMessage> {
        return socketNetwork.onSendMessageError().onEach {
            // Send errors are matched by local id (isLocale = true); an event whose id matches no
            // item leaves the list unchanged.
            updateMessageStatus(
                id = it.localMsgId ?: "",
                status = ChatItem.Status.FAILED,
                isLocale = true
            )
        }
    }

    override fun onSubscribeAck(): Flow<SubscribeAck> {
        return socketNetwork.onSubscribed().onEach {
        }
    }

    override fun onMessageAck(): Flow<ChatItemAck> {
        // Acks whose localId matches no item in the list are dropped, and the list itself is not
        // updated here.
        return socketNetwork.onMessageAck().mapNotNull { ack ->
            val chatItem = _messages.value.firstOrNull { it.localMsgId == ack.localId }
                ?: return@mapNotNull null
            ChatItemAck(ack, chatItem.copyFrom(chatItem))
        }
    }

    override suspend fun onHistoryLoaded(historySync: ChatHistorySync) {
        // The first page rebuilds the list, while later pages are appended at the end, below the
        // items already loaded.
        if (historySync.isFirstPage) {
            // first session of chat load
            handleFirstPageHistory(historySync.historySync)
        } else {
            val currentList = _messages.value.toMutableList()
            currentList.addAll(historySync.historySync.map {
                val isDriver = isDriverMessage(it.senderId)
                val driverImage = getDriverProfilePicture()
                it.toChatItem(isDriver, driverImage)
            })

            _messages.value = currentList
        }
    }

    private suspend fun handleFirstPageHistory(history: List<SupportChatMessage>) {
        val list = arrayListOf<ChatItem>()

        // Unsent items from the current list go first, so they stay at the top above the fresh
        // history.
        list.addAll(getUnSentMessages())

        list.addAll(history.map {
            val isDriver = isDriverMessage(it.senderId)
            val driverImage = getDriverProfilePicture()
            it.toChatItem(isDriver, driverImage)
        })


        // StateFlow skips a value equal to the current one, so the empty list is set first to
        // force collectors to get the rebuilt list.
        _messages.value = listOf()
        _messages.value = list

        // This runs after the list is replaced, so it reads the unsent items kept by the step
        // above.
        sendPendingMessages()
    }

    override fun onMediaReady(): Flow<MediaReady> {
        return socketNetwork.onMediaReady().onEach { mediaReady ->
            _messages.value.filter { it.serverMsgId == mediaReady.messageId }.forEach { chatItem ->
                if (chatItem is ChatItem.MediaItem) {
                    val media = chatItem.copyFrom(chatItem)
                    if (media is ChatItem.MediaItem) {
                        media.mediaUrl = mediaReady.mediaUrl
                        media.mediaThumb = mediaReady.mediaThumb
                        media.isMediaReady = true
                        addOrUpdateMessage(media)
                    }
                }
            }
        }
    }

    override fun addUploadingMessage(message: ChatItem) {
        addOrUpdateMessage(message)
    }

    override suspend fun clear() {
        _messages.value = listOf()
    }

    private fun sendPendingMessages() {
        getUnSentMessages().forEach { message ->
            if (message.status != ChatItem.Status.UPLOADING) {
                socketNetwork.sendMessage(message.toSupportChatMessage())
            }
        }
    }

    private fun getUnSentMessages(): List<ChatItem> {
        return _messages.value.filter { it.status.isNotSent() }.map {
            it.copyFrom(it)
        }.toMutableList()
    }

    private fun updateMessageStatus(
        id: String,
        status: ChatItem.Status,
        isLocale: Boolean = false
    ): ChatItem? {
        val currentList = _messages.value.toMutableList()
        val index = currentList.indexOfFirst {
            if (isLocale) {
                it.localMsgId == id
            } else {
                it.serverMsgId == id
            }
        }
        // An unknown id changes nothing and returns null.
        if (index == -1) return null

        currentList[index] = currentList[index].copyWithStatus(status)
        _messages.value = currentList
        return currentList[index]
    }

    private fun addOrUpdateMessage(newMessage: ChatItem) {
        val currentList = _messages.value.toMutableList()
        // Items with an empty localMsgId, such as server-created messages, are matched by
        // serverMsgId; all others by localMsgId. For example, a resent local message replaces its
        // earlier entry instead of being added twice.
        val index = if (newMessage.localMsgId.isEmpty()) {
            currentList.indexOfFirst { it.serverMsgId == newMessage.serverMsgId }
        } else {
            currentList.indexOfFirst { it.localMsgId == newMessage.localMsgId }
        }
        if (index != -1) {
            currentList[index] = currentList[index].copyFrom(newMessage)
        } else {
            // new message -> add at the top
            currentList.add(0, newMessage)
        }
        _messages.value = currentList
    }

    private suspend fun isDriverMessage(senderId: Long?): Boolean {
        val driverId = getDriverId()
        // A null sender never counts as the driver.
        return senderId != null && driverId == senderId
    }

    private suspend fun ensureDriverData() {
        // Both cached values must be set to skip the fetch; a null profile stores 0 and an empty
        // picture, which still counts as set.
        if (cachedDriverId != null && cachedDriverProfilePicture != null) {
            return
        }

        val driver = userRepository.getProfile()
        cachedDriverId = driver?.id ?: 0L
        cachedDriverProfilePicture = driver?.imageUrl ?: ""
    }

    private suspend fun getDriverId(): Long {
        ensureDriverData()
        // Safe to unwrap because ensureDriverData assigns a non-null value on every path.
        return cachedDriverId!!
    }

    private suspend fun getDriverProfilePicture(): String {
        ensureDriverData()
        return cachedDriverProfilePicture!!
    }
}
