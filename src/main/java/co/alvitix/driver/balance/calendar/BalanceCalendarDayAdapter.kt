/*
 * Lists BalanceCalendar days in a RecyclerView. Submitted lists are diffed with
 * BalanceCalendarDayDiffUtil, and each row is bound by BalanceCalendarDayViewHolder, which
 * forwards taps to onItemClicked.
 */
package co.alvitix.driver.balance.calendar

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import co.alvitix.driver.balance.BalanceCalendar
import co.alvitix.driver.balance.databinding.ItemCalendarDayBinding
import javax.inject.Inject

class BalanceCalendarDayAdapter @Inject constructor(
    private val onItemClicked: (model: BalanceCalendar) -> Unit
) : ListAdapter<BalanceCalendar, RecyclerView.ViewHolder>(BalanceCalendarDayDiffUtil()) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // Passing the parent with attachToRoot false keeps its layout params while leaving
        // RecyclerView to attach the row.
        val binding = ItemCalendarDayBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )

        return BalanceCalendarDayViewHolder(binding, onItemClicked)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        (holder as? BalanceCalendarDayViewHolder)?.bind(getItem(position))
    }
}
