/*
 * Shows a month-and-year picker seeded from the calendar given to create, and posts the confirmed
 * choice as a BalanceDate to onDateSelected. The view model is activity-scoped, so the host
 * activity shares it and observes that field for the result; the negative button only dismisses.
 */
package co.alvitix.driver.balance

import android.app.Dialog
import android.os.Bundle

import androidx.core.os.bundleOf
import androidx.fragment.app.activityViewModels

import co.alvitix.driver.common.ui.date.YearMonthPickerDialog
import co.alvitix.driver.common.ui.serializableArgumentOf

import dagger.hilt.android.AndroidEntryPoint

import java.util.Calendar

@AndroidEntryPoint
class BalanceDateDialog: Hilt_BalanceDateDialog() {

    private val viewModel: BalanceDialogViewModel by activityViewModels()

    private val calendar: Calendar by lazy {
        // Falls back to the current date when the arguments hold no calendar, for example when the
        // dialog is built without create.
        serializableArgumentOf(DATE_FIELD, Calendar::class) ?: Calendar.getInstance()
    }

    companion object {

        private const val DATE_FIELD = "date"

        fun create(calendar: Calendar) : BalanceDateDialog =
            BalanceDateDialog::class.java.newInstance().apply {
                // The calendar goes into the arguments bundle so the fragment can read it back
                // after being recreated.
                arguments = bundleOf(DATE_FIELD to calendar)
            }
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        return YearMonthPickerDialog(requireContext(), calendar)
            .withMonthPicker()
            .withYearPicker()
            .withDateTitle()
            .withPositiveButton { month, year ->
                viewModel.onDateSelected.postValue(BalanceDate(month, year))
            }
            .withNegativeButton {
                it.dismiss()
            }
    }
}
