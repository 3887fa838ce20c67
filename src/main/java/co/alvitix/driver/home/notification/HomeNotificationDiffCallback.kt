package co.alvitix.driver.home.notification

import androidx.recyclerview.widget.DiffUtil
import co.alvitix.driver.notification.NotificationUIModel
import javax.inject.Inject

class HomeNotificationDiffCallback @Inject constructor() : DiffUtil.ItemCallback<NotificationUIModel>() {

    /**
     * The model has no id, so a row is matched by its time and message.
     */
    override fun areItemsTheSame(old: NotificationUIModel, new: NotificationUIModel): Boolean {
        return old.datetime == new.datetime && old.message == new.message
    }

    override fun areContentsTheSame(old: NotificationUIModel, new: NotificationUIModel): Boolean {
        return old == new
    }
}
