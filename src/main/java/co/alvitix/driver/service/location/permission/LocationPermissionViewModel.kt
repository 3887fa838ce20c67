/*
 * Decides which location-permission step comes next and announces it through LiveData events that
 * a screen observes. Both entry calls query LocationPermissionGranted inside a use-case coroutine
 * and branch on the result: a missing fine grant asks for the location dialog, and a missing
 * background grant asks for the background dialog. Only when both grants are present does it run
 * LocationOnGrantNextPage, whose answer posts exactly one of three navigation events.
 */
package co.alvitix.driver.service.location.permission

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import co.alvitix.driver.common.ui.DriverLiveData
import co.alvitix.driver.common.ui.launchUseCase
import co.alvitix.driver.location.LocationOnGrantNextPage
import co.alvitix.driver.location.LocationPermissionGrant
import co.alvitix.driver.location.LocationPermissionGranted
import co.alvitix.driver.service.ServiceNavigator
import kotlinx.coroutines.Job
import javax.inject.Inject

class LocationPermissionViewModel @Inject constructor(
    val navigator: ServiceNavigator,
    private val locationOnGrantNextPage: LocationOnGrantNextPage,
    private val locationPermissionGranted: LocationPermissionGranted
) : ViewModel() {

    val onPermissionsGrantedWithAuthorisedUser = MutableLiveData<Unit>()
    val onPermissionsGrantedWithUnauthorisedUser = MutableLiveData<Unit>()
    val onLocationPermissionDialogRequested = MutableLiveData<Unit>()
    val onBackgroundPermissionDialogRequested: MutableLiveData<Unit> = DriverLiveData.Hot<Unit>()
    val onModifiedConnection: MutableLiveData<Unit> = DriverLiveData.Hot<Unit>()

    fun onLocationEnableRequested(): Job = launchUseCase {
        val currentPermission = locationPermissionGranted.execute(Unit)
        onCurrentLocationPermission(currentPermission)
    }

    /**
     * Runs the same check as onLocationEnableRequested, so after a dialog result the flow is
     * checked again and moves on to the background dialog or to the next-page lookup.
     */
    fun onLocationPermissionGranted(): Job = launchUseCase {
        val currentPermission = locationPermissionGranted.execute(Unit)
        onCurrentLocationPermission(currentPermission)
    }

    fun onPermissionsGranted(): Any = launchUseCase {
        val nextPage = locationOnGrantNextPage.execute(Unit)
        onNextPageResult(nextPage)
    }

    /**
     * Fine location is checked first, so the background dialog is only requested once fine
     * location is held; for example, fine granted and background not gives the background dialog,
     * while neither granted gives only the location dialog.
     */
    private fun onCurrentLocationPermission(permission: LocationPermissionGrant): Any = when {
        !permission.fineLocationGranted ->
            onLocationPermissionDialogRequested.postValue(Unit)

        !permission.backgroundLocationGranted ->
            onBackgroundPermissionDialogRequested.postValue(Unit)

        else -> onPermissionsGranted()
    }

    private fun onNextPageResult(nextPage: LocationOnGrantNextPage.NextPage) = when (nextPage) {
        LocationOnGrantNextPage.NextPage.BLOCK -> onModifiedConnection.postValue(Unit)
        LocationOnGrantNextPage.NextPage.AUTH -> onPermissionsGrantedWithUnauthorisedUser.postValue(Unit)
        LocationOnGrantNextPage.NextPage.HOME -> onPermissionsGrantedWithAuthorisedUser.postValue(Unit)
    }
}
