/*
 * Walks a Calendar forward one day per next() call while it is still before endDate.
 */
package co.alvitix.component.datetime

import java.util.Calendar

class CalendarIterator(private val startDate: Calendar, private val endDate: Calendar) : Iterator<Calendar> {
    override fun hasNext(): Boolean {
        return startDate.before(endDate)
    }

    override fun next(): Calendar {
        // Changes the caller's own startDate object and returns that same instance on every call.
        startDate.add(Calendar.DATE, 1)
        return startDate
    }
}
