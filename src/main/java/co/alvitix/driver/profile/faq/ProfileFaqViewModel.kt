/*
 * Builds the FAQ address from the configured webpage URL, the current app language abbreviation
 * and the driver FAQ prefix, then publishes it through onFaqUrlChanged. The lookup runs once, from
 * init.
 */
package co.alvitix.driver.profile.faq

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import co.alvitix.driver.DriverBuildConfig
import co.alvitix.driver.app.language.AppLanguageGet
import co.alvitix.driver.common.ui.launchUseCase
import javax.inject.Inject
import kotlinx.coroutines.Job

class ProfileFaqViewModel @Inject constructor(
    private val appLanguageGet: AppLanguageGet,
    private val buildConfig: DriverBuildConfig
) : ViewModel() {

    val onFaqUrlChanged = MutableLiveData<String>()

    init {
        launchFetchFaqUrl()
    }

    private fun launchFetchFaqUrl(): Job = launchUseCase {
        val language = appLanguageGet.execute(Unit)
        onFaqUrlChanged.postValue(getFaqUrl(language.abbreviation))
    }

    private fun getFaqUrl(languageAbbreviation: String): String {

        val urlPath = listOf(
            buildConfig.webpageUrl,
            languageAbbreviation,
            buildConfig.driverFaqPrefix
        )

        // The parts are joined with a single slash, so "base", "en" and "faq" give "base/en/faq".
        // A trailing slash already on webpageUrl would produce a double slash.
        return urlPath.joinToString("/")
    }
}
