/*
 * Event channels a dialog writes to and its host observes: the picked date, and error retry or
 * dismiss signals carried as Unit.
 */
package co.alvitix.driver.balance

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import co.alvitix.driver.common.ui.DriverLiveData

class BalanceDialogViewModel : ViewModel() {
        val onDateSelected: MutableLiveData<BalanceDate> = DriverLiveData.Hot()
        val onErrorRetry: MutableLiveData<Unit> = DriverLiveData.Hot()
        val onErrorDismiss: MutableLiveData<Unit> = DriverLiveData.Hot()
}
