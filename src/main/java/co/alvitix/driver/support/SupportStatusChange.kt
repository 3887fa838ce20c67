/*
 * Use case that stores the given Boolean through the repository's setInitialised and returns
 * nothing.
 */
package co.alvitix.driver.support

import co.alvitix.driver.UseCase

import javax.inject.Inject

class SupportStatusChange @Inject constructor(private val supportRepository: SupportRepository) :
    UseCase<Boolean, Unit> {

    override suspend fun execute(request: Boolean) {
        supportRepository.setInitialised(request)
    }
}
