/*
 * Assembles SocketUseCases from twenty-two separately provided objects, each with its own type.
 * The factory keeps one provider per constructor parameter and calls none of them until get().
 * Each get() then pulls an instance from all twenty-two providers in one fixed order and passes
 * them positionally to the SocketUseCases constructor through newInstance. The static create() and
 * newInstance() mirror that path for callers that hold providers or finished instances, so the
 * constructor signature, the fields, get(), create() and newInstance() all encode the same
 * parameter list and must change together.
 */
package co.alvitix.driver.support.socket;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SocketUseCases_Factory implements Factory<SocketUseCases> {
  /**
   * Fields follow the order of the SocketUseCases constructor arguments. Field names often differ
   * from their type names, so match by type when editing.
   */
  private final Provider<SupportSocketConnect> socketConnectProvider;

  private final Provider<SupportSocketOnConnected> socketOnConnectedProvider;

  private final Provider<SupportSocketDisconnect> supportSocketDisconnectProvider;

  private final Provider<SupportSocketSubscribe> socketSubscribeProvider;

  /**
   * Named for text messages but typed SupportSendTextMsg. The type, not the field name, decides
   * which constructor slot it fills.
   */
  private final Provider<SupportSendTextMsg> sendTextMessageProvider;

  private final Provider<SupportSendMediaMsg> sendMediaMsgProvider;

  private final Provider<SupportSendVideoMsg> sendVideoMsgProvider;

  private final Provider<SupportSendLocationMsg> sendLocationMsgProvider;

  /**
   * Named onMessageReceivedProvider but supplies SupportSocketOnNewMsg, the ninth constructor
   * argument.
   */
  private final Provider<SupportSocketOnNewMsg> onMessageReceivedProvider;

  private final Provider<SupportSocketOnMsgsChanged> onMessagesChangedProvider;

  private final Provider<SupportSocketOnMsgDelivered> onMessageDeliveredProvider;

  private final Provider<SupportSocketOnMsgSeen> onMessageSeenProvider;

  private final Provider<SupportSendMsgReceived> sendMsgReceivedProvider;

  private final Provider<SupportSendMsgSeen> sendMsgSeenProvider;

  private final Provider<SupportSocketOnStatusUpdated> onStatusUpdatedProvider;

  /**
   * Supplies SupportSocketOnVoiceToggleChanged, even though the field name drops the Socket and On
   * parts of the type.
   */
  private final Provider<SupportSocketOnVoiceToggleChanged> voiceToggleChangedProvider;

  private final Provider<SupportClearChatMessages> supportClearChatMessagesProvider;

  private final Provider<SupportOnSendMsgError> onSendMsgErrorProvider;

  private final Provider<SupportRetrySendMsg> retrySendMsgProvider;

  private final Provider<SupportOnSubscribed> onSubscribedProvider;

  private final Provider<SupportOnMessageAck> onMessageAckProvider;

  /**
   * Last provider; its object becomes the twenty-second and final constructor argument.
   */
  private final Provider<SupportOnMediaReady> onMediaReadyProvider;

  /**
   * Stores each provider without calling it. Building the factory constructs no use case and does
   * not reject null providers; a null one fails only when get() reaches it.
   */
  public SocketUseCases_Factory(Provider<SupportSocketConnect> socketConnectProvider,
      Provider<SupportSocketOnConnected> socketOnConnectedProvider,
      Provider<SupportSocketDisconnect> supportSocketDisconnectProvider,
      Provider<SupportSocketSubscribe> socketSubscribeProvider,
      Provider<SupportSendTextMsg> sendTextMessageProvider,
      Provider<SupportSendMediaMsg> sendMediaMsgProvider,
      Provider<SupportSendVideoMsg> sendVideoMsgProvider,
      Provider<SupportSendLocationMsg> sendLocationMsgProvider,
      Provider<SupportSocketOnNewMsg> onMessageReceivedProvider,
      Provider<SupportSocketOnMsgsChanged> onMessagesChangedProvider,
      Provider<SupportSocketOnMsgDelivered> onMessageDeliveredProvider,
      Provider<SupportSocketOnMsgSeen> onMessageSeenProvider,
      Provider<SupportSendMsgReceived> sendMsgReceivedProvider,
      Provider<SupportSendMsgSeen> sendMsgSeenProvider,
      Provider<SupportSocketOnStatusUpdated> onStatusUpdatedProvider,
      Provider<SupportSocketOnVoiceToggleChanged> voiceToggleChangedProvider,
      Provider<SupportClearChatMessages> supportClearChatMessagesProvider,
      Provider<SupportOnSendMsgError> onSendMsgErrorProvider,
      Provider<SupportRetrySendMsg> retrySendMsgProvider,
      Provider<SupportOnSubscribed> onSubscribedProvider,
      Provider<SupportOnMessageAck> onMessageAckProvider,
      Provider<SupportOnMediaReady> onMediaReadyProvider) {
    // Plain assignments, so their order has no effect. Only the argument order in get() and
    // newInstance() matters.
    this.socketConnectProvider = socketConnectProvider;
    this.socketOnConnectedProvider = socketOnConnectedProvider;
    this.supportSocketDisconnectProvider = supportSocketDisconnectProvider;
    this.socketSubscribeProvider = socketSubscribeProvider;
    this.sendTextMessageProvider = sendTextMessageProvider;
    this.sendMediaMsgProvider = sendMediaMsgProvider;
    this.sendVideoMsgProvider = sendVideoMsgProvider;
    this.sendLocationMsgProvider = sendLocationMsgProvider;
    this.onMessageReceivedProvider = onMessageReceivedProvider;
    this.onMessagesChangedProvider = onMessagesChangedProvider;
    this.onMessageDeliveredProvider = onMessageDeliveredProvider;
    this.onMessageSeenProvider = onMessageSeenProvider;
    this.sendMsgReceivedProvider = sendMsgReceivedProvider;
    this.sendMsgSeenProvider = sendMsgSeenProvider;
    this.onStatusUpdatedProvider = onStatusUpdatedProvider;
    this.voiceToggleChangedProvider = voiceToggleChangedProvider;
    this.supportClearChatMessagesProvider = supportClearChatMessagesProvider;
    this.onSendMsgErrorProvider = onSendMsgErrorProvider;
    this.retrySendMsgProvider = retrySendMsgProvider;
    this.onSubscribedProvider = onSubscribedProvider;
    this.onMessageAckProvider = onMessageAckProvider;
    this.onMediaReadyProvider = onMediaReadyProvider;
  }

  @Override
  public SocketUseCases get() {
    // Java evaluates these arguments left to right, so providers run from socketConnectProvider
    // through onMediaReadyProvider. If one throws, the later providers are never called and no
    // SocketUseCases is built. Every call repeats all twenty-two lookups, so whether two results
    // share objects depends on what each provider returns.
    return newInstance(socketConnectProvider.get(), socketOnConnectedProvider.get(), supportSocketDisconnectProvider.get(), socketSubscribeProvider.get(), sendTextMessageProvider.get(), sendMediaMsgProvider.get(), sendVideoMsgProvider.get(), sendLocationMsgProvider.get(), onMessageReceivedProvider.get(), onMessagesChangedProvider.get(), onMessageDeliveredProvider.get(), onMessageSeenProvider.get(), sendMsgReceivedProvider.get(), sendMsgSeenProvider.get(), onStatusUpdatedProvider.get(), voiceToggleChangedProvider.get(), supportClearChatMessagesProvider.get(), onSendMsgErrorProvider.get(), retrySendMsgProvider.get(), onSubscribedProvider.get(), onMessageAckProvider.get(), onMediaReadyProvider.get());
  }

  /**
   * Static creation path that forwards the same twenty-two providers, in the same order, to the
   * constructor.
   */
  public static SocketUseCases_Factory create(
      Provider<SupportSocketConnect> socketConnectProvider,
      Provider<SupportSocketOnConnected> socketOnConnectedProvider,
      Provider<SupportSocketDisconnect> supportSocketDisconnectProvider,
      Provider<SupportSocketSubscribe> socketSubscribeProvider,
      Provider<SupportSendTextMsg> sendTextMessageProvider,
      Provider<SupportSendMediaMsg> sendMediaMsgProvider,
      Provider<SupportSendVideoMsg> sendVideoMsgProvider,
      Provider<SupportSendLocationMsg> sendLocationMsgProvider,
      Provider<SupportSocketOnNewMsg> onMessageReceivedProvider,
      Provider<SupportSocketOnMsgsChanged> onMessagesChangedProvider,
      Provider<SupportSocketOnMsgDelivered> onMessageDeliveredProvider,
      Provider<SupportSocketOnMsgSeen> onMessageSeenProvider,
      Provider<SupportSendMsgReceived> sendMsgReceivedProvider,
      Provider<SupportSendMsgSeen> sendMsgSeenProvider,
      Provider<SupportSocketOnStatusUpdated> onStatusUpdatedProvider,
      Provider<SupportSocketOnVoiceToggleChanged> voiceToggleChangedProvider,
      Provider<SupportClearChatMessages> supportClearChatMessagesProvider,
      Provider<SupportOnSendMsgError> onSendMsgErrorProvider,
      Provider<SupportRetrySendMsg> retrySendMsgProvider,
      Provider<SupportOnSubscribed> onSubscribedProvider,
      Provider<SupportOnMessageAck> onMessageAckProvider,
      Provider<SupportOnMediaReady> onMediaReadyProvider) {
    return new SocketUseCases_Factory(socketConnectProvider, socketOnConnectedProvider, supportSocketDisconnectProvider, socketSubscribeProvider, sendTextMessageProvider, sendMediaMsgProvider, sendVideoMsgProvider, sendLocationMsgProvider, onMessageReceivedProvider, onMessagesChangedProvider, onMessageDeliveredProvider, onMessageSeenProvider, sendMsgReceivedProvider, sendMsgSeenProvider, onStatusUpdatedProvider, voiceToggleChangedProvider, supportClearChatMessagesProvider, onSendMsgErrorProvider, retrySendMsgProvider, onSubscribedProvider, onMessageAckProvider, onMediaReadyProvider);
  }

  /**
   * Bypasses the providers for callers that already hold all twenty-two objects. Every parameter
   * type is distinct, so arguments passed in the wrong order fail to compile instead of silently
   * swapping use cases.
   */
  public static SocketUseCases newInstance(SupportSocketConnect socketConnect,
      SupportSocketOnConnected socketOnConnected, SupportSocketDisconnect supportSocketDisconnect,
      SupportSocketSubscribe socketSubscribe, SupportSendTextMsg sendTextMessage,
      SupportSendMediaMsg sendMediaMsg, SupportSendVideoMsg sendVideoMsg,
      SupportSendLocationMsg sendLocationMsg, SupportSocketOnNewMsg onMessageReceived,
      SupportSocketOnMsgsChanged onMessagesChanged, SupportSocketOnMsgDelivered onMessageDelivered,
      SupportSocketOnMsgSeen onMessageSeen, SupportSendMsgReceived sendMsgReceived,
      SupportSendMsgSeen sendMsgSeen, SupportSocketOnStatusUpdated onStatusUpdated,
      SupportSocketOnVoiceToggleChanged voiceToggleChanged,
      SupportClearChatMessages supportClearChatMessages, SupportOnSendMsgError onSendMsgError,
      SupportRetrySendMsg retrySendMsg, SupportOnSubscribed onSubscribed,
      SupportOnMessageAck onMessageAck, SupportOnMediaReady onMediaReady) {
    // Argument order mirrors the SocketUseCases constructor exactly: socketConnect comes first and
    // onMediaReady is twenty-second.
    return new SocketUseCases(socketConnect, socketOnConnected, supportSocketDisconnect, socketSubscribe, sendTextMessage, sendMediaMsg, sendVideoMsg, sendLocationMsg, onMessageReceived, onMessagesChanged, onMessageDelivered, onMessageSeen, sendMsgReceived, sendMsgSeen, onStatusUpdated, voiceToggleChanged, supportClearChatMessages, onSendMsgError, retrySendMsg, onSubscribed, onMessageAck, onMediaReady);
  }
}
