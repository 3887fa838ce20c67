/*
 * Shared per activity by both location dialogs, carrying the injected emitter and a settings-retry
 * event stream.
 */
package co.alvitix.driver.service.location

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import co.alvitix.driver.common.ui.DriverLiveData
import javax.inject.Inject

class LocationViewModel @Inject constructor(val emitter: LocationEmitter) : ViewModel() {
    val onLocationSettings: MutableLiveData<Unit> = DriverLiveData.Hot<Unit>()
}
