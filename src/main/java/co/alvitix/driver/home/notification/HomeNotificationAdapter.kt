/*
 * Shows paged NotificationUIModel items in a RecyclerView: the paging base class supplies items
 * and diffs them with HomeNotificationDiffCallback, onCreateViewHolder inflates one binding per
 * holder, and onBindViewHolder copies each item's fields into that binding.
 */
package co.alvitix.driver.home.notification

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.paging.PagingDataAdapter
import androidx.recyclerview.widget.RecyclerView
import co.alvitix.driver.common.ui.setCompatBackgroundDrawable
import co.alvitix.driver.home.databinding.ItemHomeNotificationBinding
import co.alvitix.driver.notification.NotificationUIModel
import javax.inject.Inject

/** Adapter to render each notification item in a Recycler component. */
class HomeNotificationAdapter @Inject constructor() :
    PagingDataAdapter<NotificationUIModel, HomeNotificationAdapter.ViewHolder>(
        diffCallback = HomeNotificationDiffCallback()
    ) {

    /**
     * Keeps the inflated binding so onBindViewHolder can reach the item's views directly.
     */
    inner class ViewHolder(val binding: ItemHomeNotificationBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        /**
         * Passes attachToRoot false because the RecyclerView attaches the view itself, while the
         * parent still supplies layout params.
         */
        return ViewHolder(ItemHomeNotificationBinding.inflate(LayoutInflater.from(parent.context), parent, false))
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = getItem(position)
        // A null item, which paging can return for positions not yet loaded, leaves the holder's
        // views untouched.
        if (item != null) {
            // Set date and message text.
            holder.binding.notificationDate.text = item.datetime
            holder.binding.notificationMessage.text = item.message

            // Display an indicator when the message is unseen.
            holder.binding.notificationUnreadDot.visibility = if (item.seen) View.INVISIBLE else View.VISIBLE

            // Set the notification container background.
            holder.binding.notificationContainer.setCompatBackgroundDrawable(item.background)
        }
    }
}
