/*
 * Builds the account-creation URL once, when the view model is created. It fetches the app
 * language, joins build-config URL parts with that language's abbreviation, and posts the result
 * to LiveData that the activity observes.
 */
package co.alvitix.driver.auth.createaccount

import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import co.alvitix.driver.DriverBuildConfig
import co.alvitix.driver.app.language.AppLanguageGet
import co.alvitix.driver.auth.AuthNavigator
import co.alvitix.driver.common.ui.launchUseCase
import javax.inject.Inject
import kotlinx.coroutines.Job

internal class AuthCreateAccountViewModel @Inject constructor(
    val navigator: AuthNavigator,
    private val appLanguageGet: AppLanguageGet,
    private val buildConfig: DriverBuildConfig
) : ViewModel() {

    val onAccountCreationUrlChanged: MutableLiveData<String> = MediatorLiveData()

    init {
        onLanguageRequested()
    }

    private fun onLanguageRequested(): Job = launchUseCase {
        val language = appLanguageGet.execute(Unit)

        // postValue accepts calls from any thread and delivers the value on the main thread.
        onAccountCreationUrlChanged.postValue(accountCreationUrl(language.abbreviation))
    }

    private fun accountCreationUrl(languageAbbreviation: String): String {
        return listOf(
            buildConfig.dashboardUrl,
            buildConfig.driverRegistrationPrefix,
            languageAbbreviation
        ).joinToString(separator = "/")
    }
}
