/*
 * A view model backing the driver profile edit screen, which turns user actions into use-case
 * calls and exposes results through LiveData fields. On creation it starts collecting profile
 * changes and loads the app language. The currentNationality and currentType fields are shared
 * state: profile emissions and user picks both write them, and saveUser reads them into the
 * outgoing request. Each fetch result goes through a small when block that posts either the value
 * or the error text to onErrorMessage.
 */
package co.alvitix.driver.profile.edit

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import co.alvitix.driver.UseCase.Response
import co.alvitix.driver.app.AppLanguage
import co.alvitix.driver.app.language.AppLanguageGet
import co.alvitix.driver.common.ui.DriverLiveData
import co.alvitix.driver.common.ui.launchUseCase
import co.alvitix.driver.profile.ProfileNavigator
import co.alvitix.driver.user.User
import co.alvitix.driver.user.UserCarMake
import co.alvitix.driver.user.UserGeneralInfoSync
import co.alvitix.driver.user.UserNationality
import co.alvitix.driver.user.UserProfileCarMakesFetch
import co.alvitix.driver.user.UserProfileNationalitiesFetch
import co.alvitix.driver.user.UserProfileOnChange
import co.alvitix.driver.user.UserProfileSync
import co.alvitix.driver.user.UserProfileUpdate
import co.alvitix.driver.user.UserProfileUpdateRequest
import co.alvitix.driver.user.UserVehicleType
import javax.inject.Inject
import kotlinx.coroutines.Job

class ProfileEditViewModel @Inject constructor(
  val navigator: ProfileNavigator,
  private val userProfileOnChange: UserProfileOnChange,
  internal val userProfileUpdate: UserProfileUpdate,
  internal val userProfileCarMakesFetch: UserProfileCarMakesFetch,
  private val userProfileNationalitiesFetch: UserProfileNationalitiesFetch,
  private val userProfileSync: UserProfileSync,
  private val userGeneralInfoSync: UserGeneralInfoSync,
  private val appLanguageGet: AppLanguageGet
) : ViewModel() {

  /**
   * Carries each emitted user together with the language in effect when it was posted.
   */
  var onProfileChange = MutableLiveData<Pair<User, AppLanguage>>()
  val onSaveUserSuccess = MutableLiveData<Unit>()
  val onNetworkIssue: MutableLiveData<UserProfileUpdateRequest> = DriverLiveData.Hot<UserProfileUpdateRequest>()
  val onErrorMessage = MutableLiveData<String>()
  val onValidationMessage = MutableLiveData<Int>()
  val onMakesFetched = MutableLiveData<List<UserCarMake>>()
  val onModelsFetched = MutableLiveData<List<String>>()
  val onNationalitiesFetched = MutableLiveData<List<UserNationality>>()
  val onMakeChanged: MutableLiveData<String> = DriverLiveData.Hot<String>()
  val onModelChanged: MutableLiveData<String> = DriverLiveData.Hot<String>()
  val onNationalityChanged: MutableLiveData<String> = DriverLiveData.Hot<String>()
  val onTypesFetched = MutableLiveData<List<UserVehicleType>>()
  val onTypeChanged: MutableLiveData<Pair<UserVehicleType, AppLanguage>> =
    DriverLiveData.Hot<Pair<UserVehicleType, AppLanguage>>()

  internal var currentNationality: UserNationality? = null
  internal var currentType: UserVehicleType? = null

  /**
   * Stays English until requestAppLanguage assigns the fetched language. Posts made before then
   * pair their data with English.
   */
  internal var appLanguage: AppLanguage = AppLanguage.English

  /**
   * Profile collection is launched before the language request, so the first profile post may
   * still carry the English default.
   */
  init {
    reactOnUserProfileChanges()
    requestAppLanguage()
  }

  private fun requestAppLanguage() = launchUseCase {
    appLanguage = appLanguageGet.execute(Unit)
  }

  fun launchProfileSync() = launchUseCase {
    userProfileSync.execute(Unit)
  }

  /**
   * Any nationalityId or vehicleType the caller set is replaced by the current selection, and
   * becomes null when nothing is selected.
   */
  fun saveUser(request: UserProfileUpdateRequest) = launchUseCase {
    // Send the currently selected nationality and vehicle type along with the request
    val requestObj = request.copy(
      nationalityId = currentNationality?.id,
      vehicleType = currentType?.id
    )
    val response = userProfileUpdate.execute(requestObj)
    // On a network error the copied request is posted, so observers of onNetworkIssue get the
    // version that already holds the current selections.
    onSaveUserStatus(response, requestObj)
  }

  fun onNationalityClicked() = launchUseCase {
    onNationalitiesUserStatus(userProfileNationalitiesFetch.execute(Unit))
  }

  /**
   * The name is posted for display, while the whole object is kept so saveUser can send its id.
   */
  fun onNationalityChanged(nationality: UserNationality) {
    onNationalityChanged.postValue(nationality.name)
    currentNationality = nationality
  }

  fun onTypeChanged(type: UserVehicleType) {
    // The type is posted with appLanguage as it stands at this moment, and a later language change
    // does not update this value.
    onTypeChanged.postValue(type to appLanguage)
    currentType = type
  }

  fun onVehicleMakeClicked() = launchUseCase {
    onMakesUserStatus(userProfileCarMakesFetch.execute(Unit))
  }

  fun onVehicleTypeClicked() = launchUseCase {
    // A null vehicleTypes list is posted as an empty list, so observers always get a list.
    onTypesFetched.postValue(userGeneralInfoSync.execute(Unit).vehicleTypes ?: emptyList())
  }

  fun onVehicleModelClicked(make: String) = launchUseCase {
    // An empty make skips the fetch entirely, and nothing is posted.
    if (make.isNotEmpty()) {
      onModelsUserStatus(userProfileCarMakesFetch.execute(Unit), make)
    }
  }

  private fun reactOnUserProfileChanges() = launchUseCase {
    // Each emission overwrites both selections, so a profile update replaces any unsaved picks
    // made through onNationalityChanged or onTypeChanged.
    userProfileOnChange.execute(Unit).collect {
      currentNationality = it.nationality
      currentType = it.vehicleType
      onProfileChange.postValue(it to appLanguage)
    }
  }

  /**
   * Network is checked before the general Error branch because it is a subtype of Error. Swapping
   * them would send network failures to onErrorMessage instead.
   */
  internal fun onSaveUserStatus(response: Response<Unit>, request: UserProfileUpdateRequest) = when (response) {
    is Response.Success -> onSaveUserSuccess.postValue(Unit)
    is Response.Error.Network -> onNetworkIssue.postValue(request)
    is Response.Error -> onErrorMessage.postValue(response.error)
  }

  private fun onMakesUserStatus(response: Response<List<UserCarMake>>) = when (response) {
    is Response.Success -> onMakesFetched.postValue(response.value)
    is Response.Error -> onErrorMessage.postValue(response.error)
  }

  internal fun onModelsUserStatus(response: Response<List<UserCarMake>>, make: String) =
    when (response) {
      is Response.Success -> onModelsFetched.postValue(byBrand(response, make))
      is Response.Error -> onErrorMessage.postValue(response.error)
    }

  private fun onNationalitiesUserStatus(response: Response<List<UserNationality>>) =
    when (response) {
      is Response.Success -> onNationalitiesFetched.postValue(response.value)
      is Response.Error -> onErrorMessage.postValue(response.error)
    }

  /**
   * Returns the models of the first make whose brand equals make exactly. For makes [A:[x,y],
   * B:[z]], the make "A" gives [x,y] and the make "C" gives an empty list.
   */
  private fun byBrand(response: Response.Success<List<UserCarMake>>, make: String) =
    response.value.firstOrNull { it.brand == make }?.models ?: emptyList()
}
