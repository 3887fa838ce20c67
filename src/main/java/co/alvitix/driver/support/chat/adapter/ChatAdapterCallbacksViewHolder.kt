/*
 * Lets a view holder receive or clear the adapter's audio callbacks.
 */
package co.alvitix.driver.support.chat.adapter

interface ChatAdapterCallbacksViewHolder {
    fun setAudioCallbacks(callbacks: ChatAdapterCallbacks?)
}
