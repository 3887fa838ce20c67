// Stand-in for io.smooch.core.Smooch (Smooch core): keeps its settings, one conversation and the message delegate; init always succeeds, with no server behind it.
package io.smooch.core

import android.app.Application
import android.os.Handler

object Smooch {
    internal var settings: Settings? = null
        private set
    internal var messageModifierDelegate: MessageModifierDelegate? = null
        private set
    internal val details = ConversationDetails()
    private var conversation: Conversation? = null

    /** Reports SUCCESS to [callback] on the main thread. */
    @JvmStatic
    fun init(application: Application, settings: Settings, callback: SmoochCallback<InitializationStatus>) {
        this.settings = settings
        if (conversation == null) conversation = Conversation()
        Handler(application.mainLooper).post { callback.run(SmoochCallback.Response(InitializationStatus.SUCCESS)) }
    }

    /** Null until init. */
    @JvmStatic
    fun getConversation(): Conversation? = conversation

    @JvmStatic
    fun setMessageModifierDelegate(delegate: MessageModifierDelegate?) {
        messageModifierDelegate = delegate
    }
}
