/*
 * A use case that passes a SubmitRatingRequest to the repository and returns Unit inside a
 * Response. Unlike RequestSupport, it hands AuthLogoutLocally to wrap.
 */
package co.alvitix.driver.support

import co.alvitix.driver.UseCase
import co.alvitix.driver.auth.AuthLogoutLocally
import co.alvitix.driver.support.requests.SubmitRatingRequest

import javax.inject.Inject

class SubmitRating @Inject constructor(
    private val supportRepository: SupportRepository,
    private val authLogoutLocally: AuthLogoutLocally
) : UseCase<SubmitRatingRequest, UseCase.Response<Unit>> {

    override suspend fun execute(request: SubmitRatingRequest) = wrap(authLogoutLocally) {

        supportRepository.submitRating(request)
    }
}
