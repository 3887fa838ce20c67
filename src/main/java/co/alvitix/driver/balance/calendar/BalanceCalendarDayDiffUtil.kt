/*
 * Tells ListAdapter how day lists changed: rows with equal dayNumber count as the same item, and
 * equals decides whether that row needs rebinding.
 */
package co.alvitix.driver.balance.calendar

import androidx.recyclerview.widget.DiffUtil
import co.alvitix.driver.balance.BalanceCalendar

class BalanceCalendarDayDiffUtil : DiffUtil.ItemCallback<BalanceCalendar>() {
    override fun areItemsTheSame(oldItem: BalanceCalendar, newItem: BalanceCalendar): Boolean {
        return oldItem.dayNumber == newItem.dayNumber
    }

    override fun areContentsTheSame(oldItem: BalanceCalendar, newItem: BalanceCalendar): Boolean {
        return oldItem == newItem
    }
}
