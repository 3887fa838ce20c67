/*
 * Shared base for chat message view holders. Subclasses call bindCommonUI at the end of their own
 * binding to fill the footer and, for driver messages, the header logo. Retry taps go back through
 * the AdapterCallbacks given to the constructor. Because holders are recycled, every view touched
 * here gets its visibility, text or listener set on each bind, so no state is left over from a
 * previous item.
 */
package co.alvitix.driver.support.chat.adapter.viewholders

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import co.alvitix.driver.support.R
import co.alvitix.driver.support.chat.adapter.AdapterCallbacks
import co.alvitix.driver.support.databinding.IncludeMsgFooterBinding
import co.alvitix.driver.support.databinding.IncludeMsgHeaderDriverBinding
import co.alvitix.driver.support.socket.ChatItem
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.CircleCrop

abstract class BaseMessageViewHolder(
    view: View,
    val adapterCallbacks: AdapterCallbacks
) : RecyclerView.ViewHolder(view) {

    /**
     * Pass includeMsgHeaderDriverBinding only for layouts that have a driver header; when it is
     * null, the logo step is skipped.
     */
    protected fun bindCommonUI(
        binding: IncludeMsgFooterBinding,
        includeMsgHeaderDriverBinding: IncludeMsgHeaderDriverBinding? = null,
        item: ChatItem
    ){
        with(binding) {
            // Null dates become empty text so that a recycled row does not keep the previous
            // message's date.
            msgDate.text = item.formattedDate ?: ""
            msgTime.text = item.formattedTime ?: ""

            // The status icon is shown only for the driver's own messages.
            iconStatus.apply {
                if (item.isDriverMsg) {
                    visibility = View.VISIBLE
                    setImageResource(getStatusIcon(item.status))
                } else {
                    visibility = View.GONE
                }
            }
            // retryViews is a view of the footer binding, so it is shown or hidden on every bind.
            checkRetryAction(
                item,
                retryViews
            )

            // Falls back to the bundled support logo when there is no profile picture; both images
            // are cropped to a circle.
            includeMsgHeaderDriverBinding?.driverLogo?.let { logoImageView ->
                Glide.with(logoImageView)
                    .load(
                        if (item.driverProfilePicture.isNullOrEmpty() )
                            R.drawable.ic_driver_support_logo
                        else
                            item.driverProfilePicture
                    ).transform(CenterCrop(), CircleCrop())
                    .into(logoImageView)
            }
        }
    }

    /**
     * Retry is offered only for driver messages whose status is FAILED.
     */
    private fun checkRetryAction(
        item: ChatItem,
        retryViews: View
    ) {
        retryViews.visibility =
            if (item.isDriverMsg && item.status == ChatItem.Status.FAILED) View.VISIBLE
            else View.GONE

        // The listener is replaced on every bind, so it always captures the item currently bound
        // to this holder.
        retryViews.setOnClickListener {
            adapterCallbacks.onRetrySendMessage(item)
        }
    }

    /**
     * Maps each status to its icon; PENDING and UPLOADING share the local icon, and the exhaustive
     * when forces a new status to be mapped.
     */
    private fun getStatusIcon(status: ChatItem.Status): Int {
        return when (status) {
            ChatItem.Status.SEEN -> R.drawable.ic_status_seen
            ChatItem.Status.DELIVERED -> R.drawable.ic_status_delivered
            ChatItem.Status.SENT -> R.drawable.ic_status_sent
            ChatItem.Status.PENDING,
            ChatItem.Status.UPLOADING -> R.drawable.ic_status_local
            ChatItem.Status.FAILED -> R.drawable.ic_status_error
        }
    }
}
