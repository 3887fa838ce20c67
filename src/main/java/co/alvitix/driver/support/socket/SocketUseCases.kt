/*
 * Bundles the support chat socket operations into one injectable holder, so a consumer takes a
 * single dependency to connect, subscribe, send text, media, video or location, react to incoming
 * events, and retry sends.
 */
package co.alvitix.driver.support.socket

import javax.inject.Inject

/**
 * The class has no logic of its own. Each constructor parameter is injected through javax.inject
 * and exposed as-is as a read-only property.
 */
class SocketUseCases @Inject constructor(
    val socketConnect: SupportSocketConnect,
    val socketOnConnected: SupportSocketOnConnected,
    val supportSocketDisconnect: SupportSocketDisconnect,
    val socketSubscribe: SupportSocketSubscribe,
    val sendTextMessage: SupportSendTextMsg,
    val sendMediaMsg: SupportSendMediaMsg,
    val sendVideoMsg: SupportSendVideoMsg,
    val sendLocationMsg: SupportSendLocationMsg,
    val onMessageReceived: SupportSocketOnNewMsg,
    val onMessagesChanged: SupportSocketOnMsgsChanged,
    val onMessageDelivered: SupportSocketOnMsgDelivered,
    val onMessageSeen: SupportSocketOnMsgSeen,
    val sendMsgReceived: SupportSendMsgReceived,
    val sendMsgSeen: SupportSendMsgSeen,
    val onStatusUpdated: SupportSocketOnStatusUpdated,
    val voiceToggleChanged: SupportSocketOnVoiceToggleChanged,
    val supportClearChatMessages: SupportClearChatMessages,
    val onSendMsgError: SupportOnSendMsgError,
    val retrySendMsg: SupportRetrySendMsg,
    val onSubscribed: SupportOnSubscribed,
    val onMessageAck: SupportOnMessageAck,
    val onMediaReady: SupportOnMediaReady,
)
