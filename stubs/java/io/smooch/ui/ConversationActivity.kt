// Stand-in for io.smooch.ui.ConversationActivity (Smooch UI): a plain screen listing the conversation's messages that the delegate lets through.
package io.smooch.ui

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.widget.LinearLayout
import android.widget.ScrollView
import android.widget.TextView
import io.smooch.core.Smooch

class ConversationActivity : Activity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val list = LinearLayout(this).apply { orientation = LinearLayout.VERTICAL }
        val delegate = Smooch.messageModifierDelegate
        Smooch.getConversation()?.messages.orEmpty()
            .mapNotNull { if (delegate == null) it else delegate.beforeDisplay(Smooch.details, it) }
            .forEach { list.addView(TextView(this).apply { text = it.text }) }
        // The screen only lists messages: unlike Smooch's conversation screen, it has no field for
        // sending one.
        setContentView(ScrollView(this).apply { addView(list) })
    }

    /** Opens the conversation screen. */
    class Builder internal constructor() {
        fun show(context: Context) {
            val intent = Intent(context, ConversationActivity::class.java)
            if (context !is Activity) intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            context.startActivity(intent)
        }
    }

    companion object {
        @JvmStatic
        fun builder(): Builder = Builder()
    }
}
