/*
 * Turns a start and end calendar into a list of display days plus the zero-based index of the
 * current day. Each date the iterator yields is mapped to a BalanceCalendar row.
 */
package co.alvitix.driver.balance

import co.alvitix.component.datetime.CalendarIterator
import co.alvitix.driver.UseCase
import co.alvitix.driver.transaction.CustomCalendarParams
import java.util.Calendar
import java.util.Calendar.DAY_OF_MONTH
import javax.inject.Inject
import kotlin.sequences.asSequence

class BalanceGetDaysInMonthUseCase @Inject constructor() :
    UseCase<CustomCalendarParams, BalanceDaySet> {
    /**
     * currentDayIndex is zero-based: day 5 of current gives index 4, which matches its list position
     * when the range starts on day 1.
     */
    override suspend fun execute(request: CustomCalendarParams): BalanceDaySet {
        return BalanceDaySet(
            days = getDaysBetweenDates(
                request.startDay,
                request.endDay,
                request.current
            ),
            currentDayIndex = request.current[DAY_OF_MONTH] - 1
        )
    }

    private fun getDaysBetweenDates(startDate: Calendar, endDate: Calendar, current: Calendar): List<BalanceCalendar> {
        return CalendarIterator(startDate, endDate)
            .asSequence()
            .map { it.toBalanceCalendar(current[DAY_OF_MONTH], it[DAY_OF_MONTH]) }
            .toList()
    }
}
