/*
 * Holds the language option posted by LanguageChangeDialog, scoped to the activity so its
 * observers receive the choice.
 */
package co.alvitix.driver.common.ui.language

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import co.alvitix.driver.common.ui.DriverLiveData
import javax.inject.Inject

class LanguageViewModel @Inject constructor() : ViewModel() {

    val onLanguageSelected: MutableLiveData<String> = DriverLiveData.Hot()
}
