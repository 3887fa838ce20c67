/*
 * Exposes the driver profile screen's actions as use-case calls and reports each outcome on its
 * own LiveData stream for the screen to observe. At construction it starts collecting profile
 * sections into onSectionsChanged. An image upload runs from onImageSelected through updateImage:
 * the details item is flagged as uploading, and a failure clears the flag and posts an error,
 * while success stores the new path on the locally saved user. Logout, language change and
 * auto-acceptance map each response kind to a separate stream, and all asynchronous work goes
 * through launchUseCase.
 */
package co.alvitix.driver.home.profile

import android.net.Uri

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import co.alvitix.component.imageprocessor.ImageConverter
import co.alvitix.driver.UseCase
import co.alvitix.driver.app.AppLanguage
import co.alvitix.driver.app.AppLanguageItem
import co.alvitix.driver.app.language.AppLanguageChange
import co.alvitix.driver.app.language.AppLanguagesGet
import co.alvitix.driver.auth.AuthLogoutExecute
import co.alvitix.driver.common.ui.DriverLiveData
import co.alvitix.driver.common.ui.launchUseCase
import co.alvitix.driver.home.HomeNavigator
import co.alvitix.driver.home.HomeProfileListItem
import co.alvitix.driver.home.HomeProfileOptionId
import co.alvitix.driver.user.UpdateImageResponse
import co.alvitix.driver.user.UserAutoAcceptanceStatusChange
import co.alvitix.driver.user.UserAutoAcceptanceStatusFallback
import co.alvitix.driver.user.UserProfileImageUpdate
import co.alvitix.driver.user.UserProfileOnChange
import co.alvitix.driver.user.UserProfileSave
import co.alvitix.driver.user.UserProfileSectionsOnChange
import co.alvitix.driver.user.UserProfileSync

import javax.inject.Inject

import kotlinx.coroutines.flow.firstOrNull

class HomeProfileViewModel @Inject constructor(
    val homeNavigator: HomeNavigator,
    private val authLogoutExecute: AuthLogoutExecute,
    private val userProfileSectionsOnChange: UserProfileSectionsOnChange,
    private val userProfileImageUpdate: UserProfileImageUpdate,
    private val userProfileSave: UserProfileSave,
    private val userProfileOnChange: UserProfileOnChange,
    private val imageConverter: ImageConverter,
    private val appLanguageChange: AppLanguageChange,
    private val appLanguagesGet: AppLanguagesGet,
    private val userProfileSync: UserProfileSync,
    private val userAutoAcceptanceStatusChange: UserAutoAcceptanceStatusChange
) : ViewModel() {

    var tempImageFileUri: Uri? = null

    val onSectionsChanged: MutableLiveData<List<HomeProfileListItem>> = DriverLiveData()
    val onLogoutRequested: MutableLiveData<Unit> = DriverLiveData.Hot()
    val onLogoutDone: MutableLiveData<Unit> = DriverLiveData.Hot()
    val onLogoutNetworkIssue: MutableLiveData<Unit> = DriverLiveData.Hot()
    val onLogoutError: MutableLiveData<Unit> = DriverLiveData.Hot()
    val onFaqRequested: MutableLiveData<Unit> = DriverLiveData.Hot()
    val onTermsAndConditionsRequested: MutableLiveData<Unit> = DriverLiveData.Hot()
    val onUploadNetworkIssue: MutableLiveData<String> = DriverLiveData.Hot()
    val onUploadImageError: MutableLiveData<String> = DriverLiveData.Hot()
    val onLanguagesReady: MutableLiveData<List<AppLanguageItem>> = DriverLiveData.Hot()
    val onLanguageChangeError: MutableLiveData<Unit> = DriverLiveData.Hot()
    val onLanguageNetworkIssue = MutableLiveData<AppLanguage>()
    val onLanguageUpdate = MutableLiveData<AppLanguage>()
    val onLogoutClicked: MutableLiveData<Unit> = DriverLiveData.Hot()
    val onAutoAcceptanceStatusChangeError: MutableLiveData<UserAutoAcceptanceStatusFallback> = DriverLiveData.Hot()

    /**
     * Each option maps to exactly one action. Language first loads the available languages, and
     * logout only asks for confirmation; the logout itself runs in onLogoutConfirmed.
     */
    fun onOptionSelected(optionId: HomeProfileOptionId) = when(optionId) {
        HomeProfileOptionId.LANGUAGE -> onLanguagesRequested()
        HomeProfileOptionId.FAQ -> onFaqRequested.postValue(Unit)
        HomeProfileOptionId.TERMS -> onTermsAndConditionsRequested.postValue(Unit)
        HomeProfileOptionId.LOGOUT -> onLogoutRequested.postValue(Unit)
    }

    /**
     * The attempted item is passed along so the success and network-issue streams carry which
     * language was involved.
     */
    fun changeAppLanguage(item: AppLanguage) = launchUseCase {
        val changeStatus = appLanguageChange.execute(item)
        onLanguageChangeStatus(changeStatus, item)
    }

    /**
     * Network and generic failures get their own streams so the screen can react to them
     * differently.
     */
    private fun onLogoutStatus(response: UseCase.Response<Unit>) {
        when (response) {
            is UseCase.Response.Error.Network -> onLogoutNetworkIssue.postValue(Unit)
            is UseCase.Response.Error.Generic -> onLogoutError.postValue(Unit)
            // any other result, backend errors included, counts as done
            else -> onLogoutDone.postValue(Unit)
        }
    }

    /**
     * Only Success applies the language, and a network failure also carries the item. Any other
     * response, backend errors included, posts the generic error without the item.
     */
    private fun onLanguageChangeStatus(response: UseCase.Response<*>, item: AppLanguage) {
        when (response) {
            is UseCase.Response.Success -> onLanguageUpdate.postValue(item)
            is UseCase.Response.Error.Network -> onLanguageNetworkIssue.postValue(item)
            else -> onLanguageChangeError.postValue(Unit)
        }
    }

    /**
     * The progress flag is set before the upload starts. Only the failure branches below reset it
     * to false.
     */
    fun updateImage(path: String) = launchUseCase {
        updateImageSection(true)
        val status = userProfileImageUpdate.execute(path)
        onUpdateImageStatus(status, path)
    }

    /**
     * The Network branch must stay above the broader Error branch, which would also match it.
     * status.error is read from the Error type.
     */
    private fun onUpdateImageStatus(status: UseCase.Response<UpdateImageResponse>, path: String) = when (status) {
        is UseCase.Response.Success -> updateLocalUser(path)
        is UseCase.Response.Error.Network -> onUpdateImageNetworkIssue(path)
        is UseCase.Response.Error -> onUpdateImageError(status.error)
    }

    private fun onUpdateImageNetworkIssue(path: String) {
        updateImageSection(false)
        onUploadNetworkIssue.postValue(path)
    }

    private fun onUpdateImageError(error: String) {
        updateImageSection(false)
        onUploadImageError.postValue(error)
    }

    /**
     * Takes the first profile emission, which is null if the flow completes empty. It saves a copy
     * whose imageUrl is the local path. With no user, nothing is saved.
     */
    private fun updateLocalUser(path: String) = launchUseCase {
        with(userProfileOnChange.execute(Unit).firstOrNull()) {
            if (this != null) {
                userProfileSave.execute(copy(imageUrl = path))
            }
        }
    }

    /**
     * Rebuilds the section list with the first DetailsItem replaced at the same index. For
     * example, [A, Details, B] becomes [A, Details', B] with the new uploadInProgress. A null
     * profilePicture becomes "". If there is no DetailsItem or no current list, nothing is posted.
     */
    private fun updateImageSection(uploadProgress: Boolean) {
        val updatedList = onSectionsChanged.value?.toMutableList() ?: mutableListOf()
        val detailsItem = updatedList.filterIsInstance<HomeProfileListItem.DetailsItem>().firstOrNull()
        val profilePicture = detailsItem?.profilePicture ?: ""
        val uploadingDetailsItem = detailsItem?.copy(profilePicture = profilePicture, uploadInProgress = uploadProgress)
        detailsItem?.let {
            val index = updatedList.indexOf(it)
            updatedList.removeAt(index)
            uploadingDetailsItem?.let { item ->
                updatedList.add(index, item)
            }
            onSectionsChanged.postValue(updatedList)
        }
    }

    fun onLogoutConfirmed() = launchUseCase {
        val status = authLogoutExecute.execute(Unit)
        onLogoutStatus(status)
    }

    /**
     * The sync result is not inspected.
     */
    fun launchProfileSync() = launchUseCase {
        userProfileSync.execute(Unit)
    }

    private fun onLanguagesRequested() = launchUseCase {
        onLanguagesReady.postValue(appLanguagesGet.execute(Unit))
    }

    /**
     * Every emission replaces the whole section list. Collection continues for as long as the
     * launched coroutine keeps running.
     */
    private fun reactToSectionsChanges() = launchUseCase {
        userProfileSectionsOnChange.execute(Unit).collect {
            onSectionsChanged.postValue(it)
        }
    }

    /**
     * If the Uri cannot be turned into a file path, nothing is uploaded and no error is posted.
     */
    fun onImageSelected(uri: Uri) {
        imageConverter.getFilePathFromUri(uri)?.let {
            updateImage(it)
        }
    }

    fun onAutoAcceptanceSwitch(isChecked: Boolean) {
        changeAutoAcceptance(isChecked)
    }

    /**
     * fallback is the opposite of the requested state. For example, a failed attempt to enable
     * (true) posts a fallback of false so the switch can show the previous value.
     */
    private fun changeAutoAcceptance(enableAutoAcceptance: Boolean) = launchUseCase {
        onAutoAcceptanceStatusChangeResult(
            fallback = !enableAutoAcceptance,
            result = userAutoAcceptanceStatusChange.execute(enableAutoAcceptance)
        )
    }

    /**
     * Only these three error kinds post the fallback. Success and any other response post nothing.
     */
    private fun onAutoAcceptanceStatusChangeResult(fallback: Boolean, result: UseCase.Response<Unit>) {
        if (result is UseCase.Response.Error.Network
        || result is UseCase.Response.Error.Backend
        || result is UseCase.Response.Error.Generic) {
            onAutoAcceptanceStatusChangeError.postValue(UserAutoAcceptanceStatusFallback(fallback))
        }
    }

    /**
     * Kotlin runs initializers in declaration order. Placing init last means every LiveData field
     * exists before collection can post to onSectionsChanged.
     */
    init {
        reactToSectionsChanges()
    }
}
