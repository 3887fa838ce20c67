package co.alvitix.driver.support

object DriverSupportSocketChannels {
    /**
     * The string values are the names sent on the wire. A constant can be renamed, but changing
     * its string changes the event the server sees.
     */
    enum class Emit(val event:String)
    {
        SUBSCRIBE("subscribe"),
        SEND_MSG("send_msg"),
        // this channel tells that driver has already received
        // a message
        RECEIVED_MSG_ACK("receive_msg_ack"),
        /**
         * The outgoing seen event is "msg_seen" and the incoming one is "msgs_seen".
         */
        MSG_SEEN("msg_seen")

    }

    // events the socket listens to
    enum class Receive(val event:String) {
        // when some one sends a message the chat backend server will respond on
        // this channel
        INCOMING_MSG("receive_msg"),

        // tells whether a voice note is allowed
        VOICE_NOTE_CONTROL("allow_voice"),

        // the server confirms that a message was received
        MSG_RECEIVED("msg_received"),

        // messages were seen
        MSG_SEEN("msgs_seen"),

        // the status of a ticket changed
        TICKET_STATUS_UPDATE("ticket_status"),

        // this will fire when media is ready
        MEDIA_READY("media_ready")
    }

    /**
     * Every Receive event is registered as a listener on connect, so a new constant is listened to
     * with no other change.
     */
    fun listenerChannels() : List<String>{
        return  Receive.values().map { e -> e.event }
    }
}
