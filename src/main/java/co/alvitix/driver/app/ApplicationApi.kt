/*
 * Retrofit endpoints for fetching app settings, posting a device report and changing the driver's
 * language. Each call suspends.
 */
package co.alvitix.driver.app

import co.alvitix.driver.user.ChangeLanguageRequest
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST

interface ApplicationApi {
    @GET("v2/app-version")
    suspend fun getSettings(): AppSettings

    /**
     * A path with a leading slash resolves from the host root of the base URL, not relative to the
     * base path.
     */
    @POST("/v9/chef-app-log")
    suspend fun deviceReport(@Body body: AppDeviceInfo)

    @POST("/v2/driver/language")
    suspend fun changeLanguage(@Body request: ChangeLanguageRequest)
}
