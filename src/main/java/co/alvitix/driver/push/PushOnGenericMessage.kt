/*
 * Use case that takes no input and passes through the repository's flow of generic push events.
 */
package co.alvitix.driver.push

import co.alvitix.driver.FlowUseCase

import javax.inject.Inject

import kotlinx.coroutines.flow.Flow

class PushOnGenericMessage @Inject constructor(
    private val pushRepository: PushRepository
): FlowUseCase<Unit, PushEvent> {

    override fun execute(request: Unit): Flow<PushEvent> {
        return pushRepository.onGenericMessage()
    }

}
