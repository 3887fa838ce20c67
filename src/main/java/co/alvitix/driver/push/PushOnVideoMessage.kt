/*
 * Use case that takes no input and passes through the repository's flow of video push events.
 */
package co.alvitix.driver.push

import co.alvitix.driver.FlowUseCase

import javax.inject.Inject

import kotlinx.coroutines.flow.Flow

class PushOnVideoMessage @Inject constructor(
    private val pushRepository: PushRepository
): FlowUseCase<Unit, PushEvent> {

    override fun execute(request: Unit): Flow<PushEvent> {
        return pushRepository.onVideoMessage()
    }

}
