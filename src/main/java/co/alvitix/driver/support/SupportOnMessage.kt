/*
 * Use case that passes through the repository's stream of support messages unchanged. It ignores
 * its Unit request.
 */
package co.alvitix.driver.support

import co.alvitix.driver.FlowUseCase

import javax.inject.Inject

import kotlinx.coroutines.flow.Flow

class SupportOnMessage @Inject constructor(private val supportRepository: SupportRepository) :
    FlowUseCase<Unit, SupportMessage> {

    override fun execute(request: Unit): Flow<SupportMessage> {
        return supportRepository.onSupportMessage()
    }
}
