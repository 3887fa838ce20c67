/*
 * Holds three Unit events for permission, enable and background-note confirmation, and the
 * location dialogs post to these. As a Singleton, every injection shares the same LiveData
 * objects.
 */
package co.alvitix.driver.service.location

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import co.alvitix.driver.common.ui.DriverLiveData
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class LocationEmitter @Inject constructor() : ViewModel() {
    val onLocationPermissionConfirmed: MutableLiveData<Unit> = DriverLiveData.Hot<Unit>()
    val onLocationEnableConfirmed: MutableLiveData<Unit> = DriverLiveData.Hot<Unit>()
    val onBackgroundNoteConfirmed: MutableLiveData<Unit> = DriverLiveData.Hot<Unit>()
}
