/*
 * Works out the app's startup status when created and posts each AppStatus result to a matching
 * LiveData, which the intro screen observes to decide where to go. It also handles an incoming
 * open intent: it saves the action and message, then requests the home page and at most one
 * follow-up screen. Dialog and intent events go through DriverLiveData.Hot fields, while status
 * outcomes use plain MutableLiveData, which keeps its last value for observers that attach later.
 */
package co.alvitix.driver.intro

import android.net.Uri
import android.util.Log
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import co.alvitix.driver.app.AppOpenIntent
import co.alvitix.driver.app.AppStatus
import co.alvitix.driver.app.open.AppOpenActionSave
import co.alvitix.driver.app.status.AppStatusGet
import co.alvitix.driver.common.ui.DriverLiveData
import co.alvitix.driver.common.ui.launchUseCase
import javax.inject.Inject
import kotlinx.coroutines.Job

internal class IntroViewModel @Inject constructor(
    val navigator: IntroNavigator,
    private val appStatusGet: AppStatusGet,
    private val appOpenActionSave: AppOpenActionSave,
) : ViewModel() {

    val onOutdated: MutableLiveData<AppStatus.Outdated> = MutableLiveData()
    val onAuthenticated: MutableLiveData<Unit> = MutableLiveData()
    val onUnauthenticated: MutableLiveData<Unit> = MutableLiveData()
    val onConnectionModified: MutableLiveData<Unit> = MutableLiveData()
    val onDeviceModified: MutableLiveData<Unit> = MutableLiveData()
    val onInsufficientPushPermission: MutableLiveData<Unit> = MutableLiveData()
    val onInsufficientBackgroundPermission: MutableLiveData<Unit> = MutableLiveData()
    val onInsufficientLocationPermission: MutableLiveData<Unit> = MutableLiveData()
    val onLocationDisabled: MutableLiveData<Unit> = MutableLiveData()
    val onError: MutableLiveData<Unit> = MutableLiveData()
    val onOpenExternalApp: MutableLiveData<Uri> = DriverLiveData.Hot()
    val onDismissOutdatedDialog: MutableLiveData<Unit> = DriverLiveData.Hot()
    val onHomePageRequested: MutableLiveData<Unit> = DriverLiveData.Hot()
    val onProfileEditPageRequested: MutableLiveData<Unit> = DriverLiveData.Hot()
    val onVideoPageRequested: MutableLiveData<String> = DriverLiveData.Hot()

    /**
     * The status check starts in init, but a screen that subscribes afterwards still gets the
     * result, because the plain MutableLiveData status fields keep the latest posted value.
     */
    init {
        onIntroStatusRequested()
    }

    /**
     * Each call starts a new status check, so callers can ask for a fresh result at any time.
     */
    fun onIntroStatusRequested() {
        subscribeToGetIntroStatus()
    }
   
    /**
     * Saves the intent first, then always posts a home page request before any deeper screen. A
     * non-empty videoURL takes precedence, and redirectScreen and orderId are checked only when
     * videoURL is null or empty. Example: redirectScreen "edit-profile" with videoURL null posts
     * home, then profile edit; the same call with a video URL posts home, then the video page.
     */
    fun onIntentMessage( action: String, message: String, redirectScreen:String, videoURL:String?,orderId:String?) = launchUseCase {
        appOpenActionSave.execute(AppOpenIntent(action, message))
        onHomePageRequested.postValue(Unit)
        if(!videoURL.isNullOrEmpty()){
            onVideoPageRequested.postValue(videoURL)
        }else{
            if (redirectScreen == "edit-profile"){
                onProfileEditPageRequested.postValue(Unit)
            }else if(!orderId.isNullOrEmpty()){
                Log.e("onIntentMessageTrace: ", orderId.toString())
            }
        }
    }
    /**
     * Returns the Job so a caller can cancel or wait for a single status check.
     */
    fun subscribeToGetIntroStatus(): Job = launchUseCase {
        consumeIntroStatus(appStatusGet.execute(Unit))
    }

    /**
     * Each status leads to exactly one LiveData post. Outdated passes the whole status object so
     * the observer can read its data, while every other case posts Unit.
     */
    private fun consumeIntroStatus(status: AppStatus) = when (status) {
        is AppStatus.Outdated -> onOutdated.postValue(status)
        AppStatus.Authorised -> onAuthenticated.postValue(Unit)
        AppStatus.Unauthorised -> onUnauthenticated.postValue(Unit)
        AppStatus.ConnectionModified -> onConnectionModified.postValue(Unit)
        AppStatus.DeviceModified -> onDeviceModified.postValue(Unit)
        AppStatus.LocationDisabled -> onLocationDisabled.postValue(Unit)
        AppStatus.InsufficientPushPermission -> onInsufficientPushPermission.postValue(Unit)
        AppStatus.InsufficientLocationPermission -> onInsufficientLocationPermission.postValue(Unit)
        AppStatus.InsufficientBackgroundPermission -> onInsufficientBackgroundPermission.postValue(Unit)
        AppStatus.ShowError -> onError.postValue(Unit)
    }
}
