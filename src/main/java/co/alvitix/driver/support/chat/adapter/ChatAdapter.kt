/*
 * Shows the support chat as a ListAdapter diffed by ChatMessagesDiffUtil, choosing a row layout
 * from the item's class, its isDriverMsg flag and, for media, its MIME type. Row taps go to the
 * injected AdapterCallbacks. Voice rows call back into this adapter through ChatAdapterCallbacks,
 * which forwards play, pause and seek to a single AudioPlayerManager. That manager exists only
 * while the adapter is attached to a RecyclerView. Its progress ticks are routed to the view
 * holder at the playing position, and its stop signal rebinds that row. Binding an incoming
 * message that is not yet SEEN reports it as seen.
 */
package co.alvitix.driver.support.chat.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import co.alvitix.driver.common.ui.RecyclerViewAddItemAnimator
import co.alvitix.driver.support.chat.adapter.viewholders.ChatViewTypes.DRIVER_IMAGE
import co.alvitix.driver.support.chat.adapter.viewholders.ChatViewTypes.DRIVER_LOCATION
import co.alvitix.driver.support.chat.adapter.viewholders.ChatViewTypes.DRIVER_TEXT
import co.alvitix.driver.support.chat.adapter.viewholders.ChatViewTypes.DRIVER_VIDEO
import co.alvitix.driver.support.chat.adapter.viewholders.ChatViewTypes.DRIVER_VOICE
import co.alvitix.driver.support.chat.adapter.viewholders.ChatViewTypes.SUPPORT_IMAGE
import co.alvitix.driver.support.chat.adapter.viewholders.ChatViewTypes.SUPPORT_LOCATION
import co.alvitix.driver.support.chat.adapter.viewholders.ChatViewTypes.SUPPORT_PDF
import co.alvitix.driver.support.chat.adapter.viewholders.ChatViewTypes.SUPPORT_TEXT
import co.alvitix.driver.support.chat.adapter.viewholders.ChatViewTypes.SUPPORT_VIDEO
import co.alvitix.driver.support.chat.adapter.viewholders.ChatViewTypes.SUPPORT_VOICE
import co.alvitix.driver.support.chat.adapter.viewholders.image.DriverImageViewHolder
import co.alvitix.driver.support.chat.adapter.viewholders.image.SupportImageViewHolder
import co.alvitix.driver.support.chat.adapter.viewholders.location.DriverLocationViewHolder
import co.alvitix.driver.support.chat.adapter.viewholders.location.SupportLocationViewHolder
import co.alvitix.driver.support.chat.adapter.viewholders.pdf.SupportPdfViewHolder
import co.alvitix.driver.support.chat.adapter.viewholders.text.DriverTextViewHolder
import co.alvitix.driver.support.chat.adapter.viewholders.text.SupportTextViewHolder
import co.alvitix.driver.support.chat.adapter.viewholders.video.DriverVideoViewHolder
import co.alvitix.driver.support.chat.adapter.viewholders.video.SupportVideoViewHolder
import co.alvitix.driver.support.chat.adapter.viewholders.voice.DriverVoiceViewHolder
import co.alvitix.driver.support.chat.adapter.viewholders.voice.SupportVoiceViewHolder
import co.alvitix.driver.support.databinding.ItemChatImageDriverBinding
import co.alvitix.driver.support.databinding.ItemChatImageSupportBinding
import co.alvitix.driver.support.databinding.ItemChatLocationDriverBinding
import co.alvitix.driver.support.databinding.ItemChatLocationSupportBinding
import co.alvitix.driver.support.databinding.ItemChatPdfSupportBinding
import co.alvitix.driver.support.databinding.ItemChatTextDriverBinding
import co.alvitix.driver.support.databinding.ItemChatTextSupportBinding
import co.alvitix.driver.support.databinding.ItemChatVideoDriverBinding
import co.alvitix.driver.support.databinding.ItemChatVideoSupportBinding
import co.alvitix.driver.support.databinding.ItemChatVoiceDriverBinding
import co.alvitix.driver.support.databinding.ItemChatVoiceSupportBinding
import co.alvitix.driver.support.socket.ChatItem

class ChatAdapter(
    private val adapterCallbacks: AdapterCallbacks
) : ListAdapter<ChatItem, RecyclerView.ViewHolder>(ChatMessagesDiffUtil()), ChatAdapterCallbacks {

    /**
     * Set only between attach and detach so player callbacks can find the on-screen holder for a
     * position; null otherwise.
     */
    private var recyclerView: RecyclerView? = null
    /**
     * Created on attach and dropped on detach; every audio call goes through ?. so taps or seeks
     * arriving after detach do nothing.
     */
    private var audioPlayerManager: AudioPlayerManager? = null

    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
        super.onAttachedToRecyclerView(recyclerView)
        this.recyclerView = recyclerView
        initAudioPlayer()
    }

    override fun onDetachedFromRecyclerView(recyclerView: RecyclerView) {
        super.onDetachedFromRecyclerView(recyclerView)
        // Stopping first releases the MediaPlayer and, through onCompletion, marks the playing row
        // as changed before the manager is discarded.
        audioPlayerManager?.stopPlayer()
        audioPlayerManager = null
        this.recyclerView = null
    }

    private fun initAudioPlayer() {
        audioPlayerManager = AudioPlayerManager(
            progressCallback = ::onVoiceNoteProgress,
            onCompletion = ::onVoiceNoteCompletion
        )
    }

    /**
     * Called every 100 ms during playback. findViewHolderForAdapterPosition returns null when the
     * playing row is off screen, so that tick is simply dropped. Example: a note playing at
     * position 3 updates only the holder currently bound to position 3.
     */
    private fun onVoiceNoteProgress(currentPosition: Int, duration: Int) {
        val position = audioPlayerManager?.currentlyPlayingPosition ?: -1
        when (val viewHolder = recyclerView?.findViewHolderForAdapterPosition(position)) {
            is DriverVoiceViewHolder -> {
                viewHolder.updateAudioProgress(currentPosition, duration)
                viewHolder.updatePlayPauseState()
            }
            is SupportVoiceViewHolder -> {
                viewHolder.updateAudioProgress(currentPosition, duration)
                viewHolder.updatePlayPauseState()
            }
        }
    }

    /**
     * Runs inside stopPlayer before the position is reset to -1, so it marks the row that was
     * playing. The actual rebind happens on a later layout pass, after the reset.
     */
    private fun onVoiceNoteCompletion() {
        val position = audioPlayerManager?.currentlyPlayingPosition ?: -1
        notifyItemChanged(position)
    }

    /**
     * Any ChatItem subtype other than text, media or location throws, so a new subtype has to be
     * handled here and in onCreateViewHolder.
     */
    override fun getItemViewType(position: Int): Int {
        return when (val item = getItem(position)) {
            is ChatItem.TextItem -> if (item.isDriverMsg) DRIVER_TEXT else SUPPORT_TEXT
            is ChatItem.MediaItem -> checkMediaViewType(item)
            is ChatItem.LocationItem -> if (item.isDriverMsg) DRIVER_LOCATION else SUPPORT_LOCATION
            else -> throw IllegalArgumentException("Unsupported message type")
        }
    }

    /**
     * Checks run in order on substrings of the MIME type, so "image/png" gives an image row and
     * "audio/mpeg" a voice row. A null or unmatched type falls back to the image row for either
     * sender.
     */
    private fun checkMediaViewType(item: ChatItem.MediaItem) =
        when {
            item.mimeType?.contains("image") == true -> if (item.isDriverMsg) DRIVER_IMAGE else SUPPORT_IMAGE
            item.mimeType?.contains("audio") == true -> if (item.isDriverMsg) DRIVER_VOICE else SUPPORT_VOICE
            item.mimeType?.contains("video") == true -> if (item.isDriverMsg) DRIVER_VIDEO else SUPPORT_VIDEO
            item.mimeType?.contains("pdf") == true -> if (item.isDriverMsg) DRIVER_IMAGE else SUPPORT_PDF
            else -> if (item.isDriverMsg) DRIVER_IMAGE else SUPPORT_IMAGE
        }

    /**
     * Each branch inflates its own binding without attaching it to parent, as RecyclerView
     * requires; any view type not listed throws.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when (viewType) {
            DRIVER_TEXT -> DriverTextViewHolder(
                ItemChatTextDriverBinding.inflate(LayoutInflater.from(parent.context), parent, false),
                adapterCallbacks
            )
            // Voice holders also receive this adapter as ChatAdapterCallbacks so they can drive
            // the shared player and ask which row is playing.
            DRIVER_VOICE -> DriverVoiceViewHolder(
                ItemChatVoiceDriverBinding.inflate(LayoutInflater.from(parent.context), parent, false),
                adapterCallbacks
            ).apply {
                setAudioCallbacks(this@ChatAdapter)
            }
            DRIVER_LOCATION -> DriverLocationViewHolder(
                ItemChatLocationDriverBinding.inflate(LayoutInflater.from(parent.context), parent, false),
                adapterCallbacks
            )
            DRIVER_IMAGE -> DriverImageViewHolder(
                ItemChatImageDriverBinding.inflate(LayoutInflater.from(parent.context), parent, false),
                adapterCallbacks
            )
            DRIVER_VIDEO -> DriverVideoViewHolder(
                ItemChatVideoDriverBinding.inflate(LayoutInflater.from(parent.context), parent, false),
                adapterCallbacks
            )
            SUPPORT_TEXT -> SupportTextViewHolder(
                ItemChatTextSupportBinding.inflate(LayoutInflater.from(parent.context), parent, false),
                adapterCallbacks
            )
            SUPPORT_VOICE -> SupportVoiceViewHolder(
                ItemChatVoiceSupportBinding.inflate(LayoutInflater.from(parent.context), parent, false),
                adapterCallbacks
            ).apply {
                setAudioCallbacks(this@ChatAdapter)
            }
            SUPPORT_LOCATION -> SupportLocationViewHolder(
                ItemChatLocationSupportBinding.inflate(LayoutInflater.from(parent.context), parent, false),
                adapterCallbacks
            )
            SUPPORT_IMAGE -> SupportImageViewHolder(
                ItemChatImageSupportBinding.inflate(LayoutInflater.from(parent.context), parent, false),
                adapterCallbacks
            )
            SUPPORT_VIDEO -> SupportVideoViewHolder(
                ItemChatVideoSupportBinding.inflate(LayoutInflater.from(parent.context), parent, false),
                adapterCallbacks
            )
            SUPPORT_PDF -> SupportPdfViewHolder(
                ItemChatPdfSupportBinding.inflate(LayoutInflater.from(parent.context), parent, false),
                adapterCallbacks
            )
            else -> throw IllegalArgumentException("Unsupported viewType")
        }
    }

    /**
     * The type checks guard the smart casts; since getItemViewType picks the holder from the same
     * item, they normally match.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val item = getItem(position)
        when (holder) {
            is DriverTextViewHolder -> if (item is ChatItem.TextItem) holder.bind(item)
            is SupportTextViewHolder -> if (item is ChatItem.TextItem) holder.bind(item)
            is DriverVoiceViewHolder -> if (item is ChatItem.MediaItem) {
                holder.bind(item)
                holder.updatePlayPauseState()
            }
            is SupportVoiceViewHolder -> if (item is ChatItem.MediaItem) {
                holder.bind(item)
                holder.updatePlayPauseState()
            }
            is DriverLocationViewHolder -> if (item is ChatItem.LocationItem) holder.bind(item)
            is SupportLocationViewHolder -> if (item is ChatItem.LocationItem) holder.bind(item)
            is DriverImageViewHolder -> if (item is ChatItem.MediaItem) holder.bind(item)
            is SupportImageViewHolder -> if (item is ChatItem.MediaItem) holder.bind(item)
            is DriverVideoViewHolder -> if (item is ChatItem.MediaItem) holder.bind(item)
            is SupportVideoViewHolder -> if (item is ChatItem.MediaItem) holder.bind(item)
            is SupportPdfViewHolder -> if (item is ChatItem.MediaItem) holder.bind(item)
        }
        // Runs on every bind, including rebinds from notifyItemChanged, so onMessageSeen can fire
        // again for the same message until its status in the list becomes SEEN.
        markMessageAsSeen(item)
    }

    /**
     * Only messages from support are reported; the driver's own messages return early.
     */
    private fun markMessageAsSeen(item: ChatItem) {
        if (item.isDriverMsg) return
        if (item.status != ChatItem.Status.SEEN) {
            adapterCallbacks.onMessageSeen(item)
        }
    }

    /**
     * Redraws the tapped row at once so its button reflects the new state, even though a new note
     * may still be preparing. If another row was playing, stopPlayer inside play has already
     * marked that row through onVoiceNoteCompletion.
     */
    override fun onAudioItemClicked(item: ChatItem.MediaItem, position: Int) {
        audioPlayerManager?.let {
            it.onPlayPauseClicked(position, item)
            notifyItemChanged(position)
        }
    }

    /**
     * The manager takes progress first and position second, the reverse of this interface.
     */
    override fun onAudioSeek(position: Int, progress: Int) {
        audioPlayerManager?.seekTo(progress, position)
    }

    override fun isAudioPlaying(): Boolean = audioPlayerManager?.isPlaying() ?: false

    override fun getCurrentlyPlayingPosition(): Int = audioPlayerManager?.currentlyPlayingPosition ?: -1

    /**
     * Compares only the list sizes. A growth of exactly one, for example 10 to 11 items, is
     * treated as a single new message: it enables the add animation and scrolls to position 0. Any
     * other change, such as a bulk load or a removal, turns the animation off.
     */
    override fun onCurrentListChanged(previousList: MutableList<ChatItem>, currentList: MutableList<ChatItem>) {
        super.onCurrentListChanged(previousList, currentList)
        val difference = currentList.size - previousList.size
        // The cast yields null when a different animator is set; in that case only the scroll
        // happens.
        val addItemAnimator = recyclerView?.itemAnimator as? RecyclerViewAddItemAnimator
        if (difference == 1) {
            addItemAnimator?.animateSingleAdd = true
            recyclerView?.smoothScrollToPosition(0)
        } else {
            addItemAnimator?.animateSingleAdd = false
        }
    }

    /**
     * Lets the host stop playback from outside; once detached, the manager is null and this does
     * nothing.
     */
    fun stopVoiceNote() = with(audioPlayerManager) { this?.stopPlayer() }
}
