/*
 * Runs a support chat screen, turning socket events, paged history loading, media uploads and
 * rating into LiveData that the UI observes. subscribeToSupport must be called first, because it
 * sets chatSupport, and every request builder reads the room, ticket and media folder from it.
 * That call also starts one collector per socket event stream and posts the initial status, voice
 * and rating values. When registered as a lifecycle observer, the socket connects on resume and
 * disconnects on pause. History is loaded first through fetchChatHistory, then one page at a time
 * through onScroll until a page comes back empty.
 */
package co.alvitix.driver.support.chat

import android.net.Uri

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import co.alvitix.component.datetime.DateTimeLocaleUtil
import co.alvitix.driver.UseCase
import co.alvitix.driver.common.ui.DriverLiveData
import co.alvitix.driver.common.ui.launchUseCase
import co.alvitix.driver.common.ui.recycler.DriverPaginationManager
import co.alvitix.driver.support.ChatHistoryResponse
import co.alvitix.driver.support.ChatHistorySync
import co.alvitix.driver.support.GetSupportChatHistory
import co.alvitix.driver.support.OnMediaSelected
import co.alvitix.driver.support.OnSupportChatHistory
import co.alvitix.driver.support.PreSignMediaFile
import co.alvitix.driver.support.SocketData
import co.alvitix.driver.support.Status
import co.alvitix.driver.support.SubmitRating
import co.alvitix.driver.support.SupportFlowType
import co.alvitix.driver.support.UploadMediaFile
import co.alvitix.driver.support.local.LocationChatMessage
import co.alvitix.driver.support.local.PreSignMediaRequest
import co.alvitix.driver.support.local.TextChatMessage
import co.alvitix.driver.support.local.UploadMediaRequest
import co.alvitix.driver.support.local.VideoMessageRequest
import co.alvitix.driver.support.requests.ChatHistoryRequest
import co.alvitix.driver.support.requests.MessageSeenRequest
import co.alvitix.driver.support.requests.SubmitRatingRequest
import co.alvitix.driver.support.socket.ChatItem
import co.alvitix.driver.support.socket.SocketUseCases

import com.google.android.gms.maps.model.LatLng

import javax.inject.Inject

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking

/**
 * Acts both as the screen's ViewModel and as a lifecycle observer, so the same instance reacts to
 * resume and pause as well as to being cleared.
 */
class ChatViewModel @Inject constructor(
    private val getSupportChatHistory: GetSupportChatHistory,
    private val paginationManager: DriverPaginationManager,
    private val onSupportChatHistory: OnSupportChatHistory,
    private val preSignMediaFile: PreSignMediaFile,
    internal val uploadMediaFile: UploadMediaFile,
    internal val socketUseCases: SocketUseCases,
    private val submitRating: SubmitRating,
    private val onMediaSelected: OnMediaSelected,
    internal val localeDateUtil: DateTimeLocaleUtil,
) : ViewModel(), DefaultLifecycleObserver {

    /**
     * Set to true when a history page returns no records, which stops onScroll from requesting
     * more pages. fetchChatHistory sets it back to false.
     */
    private var allHistoryFetched = false

    /**
     * Reading this before subscribeToSupport throws UninitializedPropertyAccessException. Only
     * this class can assign it.
     */
    internal lateinit var chatSupport: SupportFlowType.ChatSupport
        private set
    /**
     * Read through chatSupport on every access, so it always reflects the latest assignment.
     */
    private val socketData: SocketData
        get() = chatSupport.socketData

    /**
     * Starts as an empty list, so observers of messages never receive null. It is internal, so
     * code elsewhere in the module can post to it.
     */
    internal val _messages = MutableLiveData(emptyList<ChatItem>())
    val messages: LiveData<List<ChatItem>> = _messages

    internal val _onNewMessage = MutableLiveData<ChatItem>()
    val onNewMessage: LiveData<ChatItem> = _onNewMessage

    private val _chatStatus = MutableLiveData<Status>()
    val chatStatus: LiveData<Status> = _chatStatus

    private val _userActionsEnabled = MutableLiveData<Boolean>()
    val userActionsEnabled: LiveData<Boolean> = _userActionsEnabled

    private val _showUserRate = MutableLiveData<Boolean>()
    val showUserRate: LiveData<Boolean> = _showUserRate

    private val _voiceToggle = MutableLiveData<Boolean>()
    val voiceToggle: LiveData<Boolean> = _voiceToggle

    internal val _onErrorMessage = DriverLiveData.Hot<String>()
    val onErrorMessage: LiveData<String> = _onErrorMessage

    private val _onCloseScreen = DriverLiveData.Hot<Unit>()
    val onCloseScreen: LiveData<Unit> = _onCloseScreen

    internal val _onNetworkIssue = DriverLiveData.Hot<Unit>()
    val onNetworkIssue: LiveData<Unit> = _onNetworkIssue

    /**
     * chatSupport is assigned before anything else because the collectors and request builders
     * below read it. Each reactOn call runs its collect in a separate launchUseCase block, because
     * collect suspends while its stream is active.
     */
    fun subscribeToSupport(chatSupportInfo: SupportFlowType.ChatSupport) {
        chatSupport = chatSupportInfo

        reactOnConnected()
        reactOnSubscribe()
        reactOnNewMessageReceived()
        reactOnMessageChanged()
        reactOnMessageDelivered()
        reactOnMessageSeen()
        reactOnStatusUpdated()
        reactOnVoiceToggleChanged()
        reactOnSendMessageError()
        reactOnMessageAck()
        reactOnMediaReady()

        // These are seeded from the chatSupport snapshot. The same setters are internal, so later
        // changes can be pushed through them.
        updateChatStatus(chatSupport.status)
        updateVoiceToggle(chatSupport.enableVoice)
        updateRating(chatSupport.canRate)
    }

    fun sendTextMessage(text: String) = launchUseCase {
        socketUseCases.sendTextMessage.execute(TextChatMessage(chatSupport.socketData.room, chatSupport.ticketId, text))
    }

    /**
     * If the message has no serverMsgId, the block returns before execute, so no seen receipt is
     * sent.
     */
    fun markMessageAsSeen(message: ChatItem) = launchUseCase {
        socketUseCases.sendMsgSeen.execute(
            MessageSeenRequest(
                ticketId = chatSupport.ticketId,
                lastSeenId = message.serverMsgId ?: return@launchUseCase
            )
        )
    }

    fun sendLocationMessage(latlng: LatLng) = launchUseCase {
        socketUseCases.sendLocationMsg.execute(
            LocationChatMessage(
                room = chatSupport.socketData.room,
                ticketId = chatSupport.ticketId,
                lat = latlng.latitude,
                lng = latlng.longitude
            )
        )
    }

    fun retrySendMessage(message: ChatItem) = launchUseCase {
        socketUseCases.retrySendMsg.execute(message)
    }

    /**
     * The index is passed unchanged as the rate, and the result goes to onRatingResponse.
     */
    fun onRatingSubmit(index: Int) = launchUseCase {
        onRatingResponse(
            submitRating.execute(
                SubmitRatingRequest(
                    rate = index,
                    ticketId = chatSupport.ticketId
                )
            )
        )
    }

    /**
     * Both outcomes hide the rating prompt. No separate Network branch exists here, so a network
     * failure takes the Error branch and posts its error text.
     */
    private fun onRatingResponse(result: UseCase.Response<Unit>) {
        when (result) {
            is UseCase.Response.Success -> { updateRating(false); _onCloseScreen.postValue(Unit) }
            is UseCase.Response.Error -> { updateRating(false); _onErrorMessage.postValue(result.error) }
        }
    }

    /**
     * The pagination manager receives listEndReached and decides whether to fetch. Responses are
     * handled with isFirstPage = false, so they are treated as older history.
     */
    fun onScroll(listEndReached: Boolean) {
        if (allHistoryFetched) return

        paginationManager.syncNextPage(
            viewModel = this,
            listEndReached = listEndReached,
            ignorePageInResponse = false,
            request = historySync(),
            onResponse = { onPageResponse(it, false) }
        )
    }

    /**
     * The branch is chosen by a substring match on the MIME type. For example, "video/mp4" is sent
     * over the socket as a video message, while "image/jpeg" or any other type goes through a
     * pre-signed upload.
     */
    fun uploadMediaFile(uri: Uri) = launchUseCase {
        val mimeType = onMediaSelected.execute(uri)
        when {
            "video" in mimeType -> sendVideoMessage(uri)
            else -> requestPreSignedUploadUrl(uri)
        }
    }

    private fun sendVideoMessage(uri: Uri) = launchUseCase {
        socketUseCases.sendVideoMsg.execute(getVideoMessageRequest(uri))
    }

    /**
     * The Network branch must stay above the general Error branch, because when takes the first
     * match. If they were swapped, network failures would show an error message instead of
     * signalling a network issue.
     */
    private fun requestPreSignedUploadUrl(uri: Uri) = launchUseCase {
        when (val response = preSignMediaFile.execute(getPreSignMediaRequest(uri))) {
            is UseCase.Response.Success -> uploadToPreSignedUrl(response.value)
            is UseCase.Response.Error.Network -> _onNetworkIssue.postValue(Unit)
            is UseCase.Response.Error -> _onErrorMessage.postValue(response.error)
        }
    }

    /**
     * messageSent defaults to false for a fresh upload; it is passed on unchanged to
     * ChatViewModelUploadToPreSignedUrlAction.
     */
    internal fun uploadToPreSignedUrl(uploadRequest: UploadMediaRequest?, messageSent: Boolean = false) = launchUseCase {
        // The action is built with this view model and invoked immediately through its invoke
        // operator, inside the launched block.
        ChatViewModelUploadToPreSignedUrlAction(
            uploadRequest = uploadRequest,
            model = this@ChatViewModel,
            messageSent = messageSent
        )()
    }

    internal fun sendMessage(mediaItem: ChatItem.MediaItem) = launchUseCase {
        socketUseCases.sendMediaMsg.execute(mediaItem)
    }

    /**
     * Runs on the main dispatcher. It clears the end-of-history flag so scrolling can page again,
     * then requests the first page.
     */
    internal fun fetchChatHistory() {
        viewModelScope.launch(Dispatchers.Main) {
            allHistoryFetched = false
            onInitialSync()
        }
    }

    /**
     * Reads socketData, so subscribeToSupport must have run before the first onResume.
     */
    private fun connectSocket() = launchUseCase {
        socketUseCases.socketConnect.execute(socketData.url)
    }

    private fun reactOnConnected() = launchUseCase {
        socketUseCases.socketOnConnected.execute(Unit).collect(ChatViewModelReactOnConnectedCollector(this@ChatViewModel))
    }

    internal fun subscribeToRoom() {
        launchUseCase {
            socketUseCases.socketSubscribe.execute(socketData.room)
        }
    }

    private fun reactOnSubscribe() = launchUseCase {
        socketUseCases.onSubscribed.execute(Unit).collect(ChatViewModelReactOnSubscribeCollector(this@ChatViewModel))
    }

    private fun reactOnMessageAck() = launchUseCase {
        socketUseCases.onMessageAck.execute(Unit).collect(ChatViewModelReactOnMessageAckCollector(this@ChatViewModel))
    }

    private fun reactOnMediaReady() = launchUseCase {
        // Unlike most collectors here, this one is passed as is rather than constructed with the
        // view model.
        socketUseCases.onMediaReady.execute(Unit).collect(ChatViewModelReactOnMediaReadyCollector)
    }

    private fun reactOnStatusUpdated() = launchUseCase {
        socketUseCases.onStatusUpdated.execute(Unit).collect(ChatViewModelReactOnStatusUpdatedCollector(this@ChatViewModel))
    }

    /**
     * A null value is treated as false, so the rating prompt is hidden.
     */
    internal fun updateRating(showRating: Boolean?) {
        _showUserRate.postValue(showRating ?: false)
    }

    /**
     * postValue hands the value to the main thread, so these setters can be called from background
     * coroutines. If several posts happen before delivery, observers may see only the last one.
     */
    internal fun updateUserActions(enabled: Boolean) {
        _userActionsEnabled.postValue(enabled)
    }

    private fun reactOnVoiceToggleChanged() = launchUseCase {
        socketUseCases.voiceToggleChanged.execute(Unit).collect(ChatViewModelReactOnVoiceToggleChangedCollector(this@ChatViewModel))
    }

    private fun reactOnSendMessageError() = launchUseCase {
        socketUseCases.onSendMsgError.execute(Unit).collect(ChatViewModelReactOnSendMessageErrorCollector)
    }

    private fun reactOnMessageChanged() = launchUseCase {
        socketUseCases.onMessagesChanged.execute(Unit).collect(ChatViewModelReactOnMessageChangedCollector(this@ChatViewModel))
    }


    private fun reactOnMessageDelivered() = launchUseCase {
        socketUseCases.onMessageDelivered.execute(Unit).collect(ChatViewModelReactOnMessageDeliveredCollector)
    }

    private fun reactOnMessageSeen() = launchUseCase {
        socketUseCases.onMessageSeen.execute(Unit).collect(ChatViewModelReactOnMessageSeenCollector)
    }

    private fun reactOnNewMessageReceived() = launchUseCase {
        socketUseCases.onMessageReceived.execute(Unit).collect(ChatViewModelReactOnNewMessageReceivedCollector(this@ChatViewModel))
    }

    internal fun updateChatStatus(status: Status) {
        _chatStatus.postValue(status)
    }

    internal fun updateVoiceToggle(enabled: Boolean) {
        _voiceToggle.postValue(enabled)
    }

    /**
     * Responses are marked isFirstPage = true, which lets the history use case tell a fresh load
     * apart from older pages.
     */
    private fun onInitialSync() {
        paginationManager.syncFirstPage(
            this,
            request = historySync(),
            onResponse = { onPageResponse(it, true) }
        )
    }

    /**
     * Returns a suspending function that the pagination manager calls with a page number. Each
     * call builds a new request, reading the ticketId at call time.
     */
    private fun historySync(): suspend (page: Int) -> UseCase.Response<ChatHistoryResponse> = { page ->
        getSupportChatHistory.execute(historyRequest(page = page))
    }

    private fun historyRequest(page: Int) = ChatHistoryRequest(
        ticketId = chatSupport.ticketId,
        page = page
    )

    private fun onPageResponse(result: UseCase.Response<ChatHistoryResponse>, isFirstPage: Boolean) {
        when (result) {
            is UseCase.Response.Success -> onPageResponseSuccess(result.value, isFirstPage)
            is UseCase.Response.Error.Network -> _onNetworkIssue.postValue(Unit)
            is UseCase.Response.Error -> _onErrorMessage.postValue(result.error)
        }
    }

    /**
     * For example, if pages 1 to 3 return records and page 4 returns an empty list, the flag
     * becomes true and later scrolls return early. The empty page is still passed to
     * addChatHistory.
     */
    private fun onPageResponseSuccess(response: ChatHistoryResponse, isFirstPage: Boolean) {
        allHistoryFetched = response.records.isEmpty()
        addChatHistory(
            ChatHistorySync(
                historySync = response.records,
                isFirstPage = isFirstPage
            )
        )
    }

    private fun addChatHistory(historySync: ChatHistorySync) = launchUseCase {
        onSupportChatHistory.execute(historySync)
    }

    /**
     * runBlocking blocks the calling thread until the messages are cleared, so clearing finishes
     * before onCleared moves on to disconnectSocket.
     */
    private fun clearChatHistory()  {
        runBlocking { socketUseCases.supportClearChatMessages.execute(Unit) }
    }

    private fun disconnectSocket() = launchUseCase {
        socketUseCases.supportSocketDisconnect.execute(Unit)
    }

    /**
     * The stored messages are cleared synchronously first, then the socket disconnect is started.
     */
    override fun onCleared() {
        super.onCleared()
        clearChatHistory()
        disconnectSocket()
    }

    /**
     * Together with onPause, this keeps the socket connected only while the owner is resumed.
     */
    override fun onResume(owner: LifecycleOwner) {
        super.onResume(owner)
        connectSocket()
    }

    override fun onPause(owner: LifecycleOwner) {
        super.onPause(owner)
        disconnectSocket()
    }

    /**
     * Uses the same folder, room and ticket fields as the video request below, but produces a
     * PreSignMediaRequest for the upload path.
     */
    private fun getPreSignMediaRequest(uri: Uri) = PreSignMediaRequest(
        serverFolderName = chatSupport.socketData.mediaFolder,
        fileUri = uri,
        room = chatSupport.socketData.room,
        ticketId = chatSupport.ticketId
    )

    private fun getVideoMessageRequest(uri: Uri) = VideoMessageRequest(
        serverFolderName = chatSupport.socketData.mediaFolder,
        fileUri = uri,
        room = chatSupport.socketData.room,
        ticketId = chatSupport.ticketId
    )
}
