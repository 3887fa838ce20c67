/*
 * Adapts the platform date picker's callback to a plain (year, month, day) function, shifting the
 * month so January arrives as 1.
 */
package co.alvitix.driver.home.order.completed

import android.app.DatePickerDialog
import android.widget.DatePicker

class HomeOrderCompletedDateListener(private val onDateSelected: (Int, Int, Int) -> Unit) :
    DatePickerDialog.OnDateSetListener {
    override fun onDateSet(picker: DatePicker?, year: Int, monthOfYear: Int, dayOfMonth: Int) {
        // DatePicker months are zero-based
        onDateSelected.invoke(year, monthOfYear + 1, dayOfMonth)
    }
}
