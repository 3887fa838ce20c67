/*
 * A use case that asks the repository what support is available for a Long id. It converts the
 * answer to a SupportFlowType and returns it as a Response through wrap.
 */
package co.alvitix.driver.support

import co.alvitix.driver.UseCase

import javax.inject.Inject

class RequestSupport @Inject constructor(
    private val supportRepository: SupportRepository
) : UseCase<Long, UseCase.Response<SupportFlowType>> {

    override suspend fun execute(request: Long) = wrap<SupportFlowType> {

        supportRepository
            .getAvailableSupport(request)
            .toSupportFlowType()
    }
}
