/*
 * Builds a dashboard link from the user's ID number. execute fetches the profile through
 * UserProfileFresh. fromResponse then turns a success into the link and any error into
 * Response.Error.Generic carrying the same error.
 */
package co.alvitix.driver.user

import co.alvitix.driver.DriverBuildConfig
import co.alvitix.driver.UseCase
import co.alvitix.driver.UseCase.Response

import javax.inject.Inject

class UserCitcUrlGet @Inject constructor(
    private val buildConfig: DriverBuildConfig,
    private val userProfileFresh: UserProfileFresh
) : UseCase<Unit, UseCase.Response<String>> {

    override suspend fun execute(request: Unit): Response<String> = fromResponse(userProfileFresh.execute(Unit))

    private fun fromResponse(userResponse: Response<User>): Response<String> {
        return when (userResponse) {
            is Response.Success -> Response.Success(citcUrl(userResponse.value.idNumber))
            is Response.Error -> Response.Error.Generic(userResponse.error)
        }
    }

    private fun citcUrl(idNumber: String?): String {
        // For idNumber 123, the result is dashboardUrl, a slash, citcPrefix, then ?id=123.
        return "${buildConfig.dashboardUrl}/${buildConfig.citcPrefix}?id=$idNumber"
    }
}
