/*
 * Fills one calendar day cell from a BalanceCalendar, applying its background, its text and one
 * font colour to both labels, and wires the cell's click to the optional callback.
 */
package co.alvitix.driver.balance.calendar

import androidx.recyclerview.widget.RecyclerView
import co.alvitix.driver.balance.BalanceCalendar
import co.alvitix.driver.balance.databinding.ItemCalendarDayBinding
import co.alvitix.driver.common.ui.setCompatBackgroundDrawable
import co.alvitix.driver.common.ui.setCompatTextColor

class BalanceCalendarDayViewHolder(
    private val binding: ItemCalendarDayBinding,
    private val onItemClicked: ((model: BalanceCalendar) -> Unit)?
) : RecyclerView.ViewHolder(binding.root) {

    fun bind(item: BalanceCalendar?) {
        item?.run {
            binding.dayContent.setCompatBackgroundDrawable(background)
            binding.calendarDayText.setText(dayText)
            binding.calendarDayNumber.setText(dayNumber)
            binding.calendarDayText.setCompatTextColor(fontColor)
            binding.calendarDayNumber.setCompatTextColor(fontColor)

            // Set on every bind so a recycled cell reports its current item; a null item leaves
            // the previous binding in place.
            binding.root.setOnClickListener {
                onItemClicked?.invoke(item)
            }
        }
    }
}
