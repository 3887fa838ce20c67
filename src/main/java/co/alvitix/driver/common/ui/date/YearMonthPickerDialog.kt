/*
 * Shows a dialog with month and year number pickers seeded from a given Calendar, a title that
 * echoes the current pick, and two buttons. Callers chain the with* builders after construction,
 * and each returns the dialog itself. The init block inflates the layout first, so the lazy view
 * lookups find their views on first use. The month picker holds a 1-based month, and the positive
 * callback receives that month together with the year.
 */
package co.alvitix.driver.common.ui.date

import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.Window
import android.view.WindowManager
import android.widget.NumberPicker
import android.widget.TextView
import co.alvitix.driver.common.ui.R
import java.util.Calendar

class YearMonthPickerDialog constructor(context: Context, private val calendar: Calendar) : Dialog(context) {

    companion object {
        private const val MINIMUM_MONTH_VALUE = 1
        private const val MAXIMUM_MONTH_VALUE = 12
        private const val DATE_TITLE_FORMAT = "%s, %s"
        private const val DATE_PICKER_THRESHOLD = 1
        private const val MINIMUM_YEAR_VALUE = 2000
    }

    private val monthNames: Array<String> by lazy { context.resources.getStringArray(R.array.month_name) }
    private val title: TextView by lazy { findViewById<TextView>(R.id.tvDate) }
    private val monthPicker: NumberPicker by lazy { findViewById<NumberPicker>(R.id.picker_month) }
    private val yearPicker: NumberPicker by lazy { findViewById(R.id.picker_year) }
    private val positiveButton: TextView by lazy { findViewById(R.id.positive_button) }
    private val negativeButton: TextView by lazy { findViewById(R.id.negative_button) }

    init {
        requestWindowFeature(Window.FEATURE_NO_TITLE)
        setContentView(R.layout.layout_year_month_picker)

        window?.apply {
            setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            setLayout(WindowManager.LayoutParams.WRAP_CONTENT, WindowManager.LayoutParams.WRAP_CONTENT)
        }
    }

    private fun onDateChange() = apply {
        // Picker months run 1 to 12 while the name array is 0-based, so March (picker value 3)
        // reads monthNames[2].
        title.text = DATE_TITLE_FORMAT.format(monthNames[monthPicker.value - DATE_PICKER_THRESHOLD], yearPicker.value.toString())
    }

    /**
     * Upper bound for the year picker, read from the device clock on each call.
     */
    private fun maxYear() = Calendar.getInstance().get(Calendar.YEAR)

    /**
     * Reads whatever the pickers hold at the moment of the call, so call it after withYearPicker
     * and withMonthPicker to show the seeded date.
     */
    fun withDateTitle() = apply { onDateChange() }

    fun withYearPicker() = apply {
        yearPicker.minValue = MINIMUM_YEAR_VALUE
        yearPicker.maxValue = maxYear()
        yearPicker.value = calendar.get(Calendar.YEAR)
        yearPicker.setOnValueChangedListener { _, _, _ -> onDateChange() }
    }

    fun withMonthPicker() = apply {
        monthPicker.apply {
            minValue = MINIMUM_MONTH_VALUE
            maxValue = MAXIMUM_MONTH_VALUE
            // Calendar.MONTH is 0-based, so adding 1 maps 2 (March) to picker value 3.
            value = calendar.get(Calendar.MONTH) + DATE_PICKER_THRESHOLD
            displayedValues = monthNames
            setOnValueChangedListener { _, _, _ -> onDateChange() }
        }
    }

    /**
     * The action receives the dialog and has to dismiss it itself, because unlike the positive
     * button nothing is closed here.
     */
    fun withNegativeButton(action: (dialog: Dialog) -> Unit) = apply {
        negativeButton.setOnClickListener { action(this) }
    }

    fun withPositiveButton(action: (monthValue: Int, yearValue: Int) -> Unit) = apply {
        positiveButton.setOnClickListener {
            action(monthPicker.value, yearPicker.value)
            dismiss()
        }
    }
}
