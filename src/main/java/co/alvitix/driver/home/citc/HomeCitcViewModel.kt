/*
 * Fetches the CITC URL once, when the view model is constructed, through UserCitcUrlGet. It routes
 * the result into one of two LiveData streams: a success value to onCitcUrlChanged, an error
 * message to onCitcUrlError.
 */
package co.alvitix.driver.home.citc

import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import co.alvitix.driver.UseCase
import co.alvitix.driver.common.ui.DriverLiveData
import co.alvitix.driver.common.ui.launchUseCase
import co.alvitix.driver.user.UserCitcUrlGet
import javax.inject.Inject
import kotlinx.coroutines.Job

class HomeCitcViewModel @Inject constructor(
    private val userCitcUrlGet: UserCitcUrlGet,
) : ViewModel() {

    val onCitcUrlChanged: MutableLiveData<String> = MediatorLiveData()
    val onCitcUrlError: MutableLiveData<String> = DriverLiveData.Hot()

    init {
        onCitcUrlRequested()
    }

    // Fetches the CITC URL as soon as the view model is created
    private fun onCitcUrlRequested(): Job = launchUseCase(this) {
        userCitcUrlGet.execute(Unit).apply { onUrlResult(this) }
    }

    /**
     * postValue can be called from any thread and queues the value for the main thread; if two
     * posts arrive before delivery, only the last is kept.
     */
    private fun onUrlResult(response: UseCase.Response<String>) {
        when (response) {
            is UseCase.Response.Success -> onCitcUrlChanged.postValue(response.value)
            is UseCase.Response.Error -> onCitcUrlError.postValue(response.error)
        }
    }
}
