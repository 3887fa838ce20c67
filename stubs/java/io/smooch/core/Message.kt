// Stand-in for io.smooch.core.Message (Smooch core): a conversation message, its text, metadata and payload as given.
package io.smooch.core

class Message(val text: String?) {
    internal var metadata: Map<String, Any> = emptyMap()
    internal var payload: String? = null

    fun setMetadata(metadata: Map<String, Any>) {
        this.metadata = metadata
    }

    fun setPayload(payload: String) {
        this.payload = payload
    }
}
