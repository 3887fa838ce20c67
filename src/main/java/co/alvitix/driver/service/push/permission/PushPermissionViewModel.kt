/*
 * Checks push permission, then app status, and reports the outcome through four LiveData events. A
 * denied push permission asks the observer to show a dialog. A granted one starts a second
 * use-case launch, and its AppStatus picks which event is posted.
 */
package co.alvitix.driver.service.push.permission

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import co.alvitix.driver.app.AppStatus
import co.alvitix.driver.app.status.AppPermissionStatus
import co.alvitix.driver.common.ui.launchUseCase
import co.alvitix.driver.push.PushPermissionGranted
import co.alvitix.driver.service.ServiceNavigator
import javax.inject.Inject
import kotlinx.coroutines.Job

class PushPermissionViewModel @Inject constructor(
    val navigator: ServiceNavigator,
    private val appPermissionStatus: AppPermissionStatus,
    private val pushPermissionGranted: PushPermissionGranted,
) : ViewModel() {

    /**
     * The events are set with postValue, so they can be set off the main thread, but quick repeats
     * may merge into one delivery.
     */
    val onPushPermissionDialogRequested: MutableLiveData<Unit> = MutableLiveData()
    val onMissingLocationPermission: MutableLiveData<Unit> = MutableLiveData()
    val onGrantedByAuthorisedUser: MutableLiveData<Unit> = MutableLiveData()
    val onGrantedByUnauthorisedUser: MutableLiveData<Unit> = MutableLiveData()

    /**
     * Both entry points run the same push check, so a grant coming back from the dialog is checked
     * again.
     */
    fun onPushEnableRequested(): Job = launchUseCase {
        onCurrentPushPermission(pushPermissionGranted.execute(Unit))
    }

    fun onPushPermissionGranted(): Job = launchUseCase {
        onCurrentPushPermission(pushPermissionGranted.execute(Unit))
    }

    /**
     * Returns Any because one branch yields Unit from postValue and the other yields the Job of
     * the nested launch. The value is not used.
     */
    private fun onCurrentPushPermission(isGranted: Boolean): Any =
        if (!isGranted) {
            onPushPermissionDialogRequested.postValue(Unit)
        } else {
            onPermissionsGranted()
        }

    private fun onPermissionsGranted(): Any = launchUseCase {
        onAuthenticationResult(appPermissionStatus.execute(Unit))
    }

    /**
     * A status other than these three posts nothing, so the observer gets no signal for it.
     */
    private fun onAuthenticationResult(status: AppStatus) {
        when (status) {
            AppStatus.InsufficientLocationPermission -> onMissingLocationPermission.postValue(
                Unit
            )
            AppStatus.Authorised -> onGrantedByAuthorisedUser.postValue(Unit)
            AppStatus.Unauthorised -> onGrantedByUnauthorisedUser.postValue(Unit)
            else -> Unit
        }
    }

}
