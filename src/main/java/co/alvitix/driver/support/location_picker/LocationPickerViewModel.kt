/*
 * Loads the device's last known location in a coroutine and posts it to a LiveData that the map
 * fragment watches.
 */
package co.alvitix.driver.support.location_picker

import android.location.Location
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import co.alvitix.driver.common.ui.DriverLiveData
import co.alvitix.driver.common.ui.launchUseCase
import co.alvitix.driver.location.LastKnownLocation
import javax.inject.Inject
import kotlinx.coroutines.Job

class LocationPickerViewModel @Inject constructor(
    private val lastKnownLocation: LastKnownLocation
) : ViewModel() {
    val lastLocation: MutableLiveData<Location> = DriverLiveData.Hot()

    fun getLastLocation(): Job = launchUseCase {
        // postValue works from any thread, so the dispatcher that launchUseCase uses does not
        // matter. A null result is posted as is, and the fragment then falls back to its default
        // coordinates.
        lastLocation.postValue(lastKnownLocation.execute(Unit))
    }
}
