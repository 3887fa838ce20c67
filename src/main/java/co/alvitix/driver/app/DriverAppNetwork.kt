/*
 * Runs each application API call inside the injected executor's execute block, so settings
 * fetches, language changes and device reports all share one execution path.
 */
package co.alvitix.driver.app

import co.alvitix.driver.ApiExecutor
import co.alvitix.driver.user.ChangeLanguageRequest
import javax.inject.Inject

/**
 * Class responsible for application related API calls
 *
 */
class DriverAppNetwork @Inject constructor(
  private val applicationApi: ApplicationApi,
  private val apiExecutor: ApiExecutor
) : AppNetwork {
  override suspend fun getSettings() = apiExecutor.execute { applicationApi.getSettings() }

  override suspend fun changeLanguage(language: String) {
    // The language code is wrapped in a request body, and any value the call returns is discarded.
    apiExecutor.execute { applicationApi.changeLanguage(ChangeLanguageRequest(language)) }
  }

  override suspend fun deviceReport(body: AppDeviceInfo) {
    apiExecutor.execute { applicationApi.deviceReport(body) }
  }
}
