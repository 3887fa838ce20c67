/*
 * Looks up the account for an ID number and returns its phone digits joined to an asterisk mask,
 * with the side of the mask chosen by the app language.
 */
package co.alvitix.driver.auth

import co.alvitix.driver.UseCase
import co.alvitix.driver.app.AppLanguage
import co.alvitix.driver.app.language.AppLanguageGet
import javax.inject.Inject

class AuthResetPasswordIdCheck @Inject constructor(
    private val authRepository: AuthRepository,
    private val appLanguageGet: AppLanguageGet,
) : UseCase<AuthIdNumber, UseCase.Response<String>> {

    override suspend fun execute(request: AuthIdNumber): UseCase.Response<String> = wrap {
        val appLanguage: AppLanguage = appLanguageGet.execute(Unit)
        val response: AuthIdResponse = authRepository.resetPasswordIdCheck(request)

        // Arabic is read right to left, so the masked part goes after the visible digits
        return@wrap if (appLanguage == AppLanguage.Arabic) {
            response.phone + response.phoneAsterisks()
        } else {
            response.phoneAsterisks() + response.phone
        }
    }

    /**
     * The mask length comes from the response's length property, not from the phone string, so a
     * length of 4 with phone "89" gives "****89" outside Arabic.
     */
    private fun AuthIdResponse.phoneAsterisks(): String = "*".repeat(length)
}
