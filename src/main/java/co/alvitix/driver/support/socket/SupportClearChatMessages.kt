/*
 * Clears the support socket repository's chat data synchronously, blocking the calling thread
 * until clear returns.
 */
package co.alvitix.driver.support.socket

import co.alvitix.driver.BlockUseCase

import javax.inject.Inject

import kotlinx.coroutines.runBlocking

class SupportClearChatMessages @Inject constructor(
    private val socketRepository: SupportSocketRepository
) : BlockUseCase<Unit, Unit> {

    /**
     * runBlocking bridges the suspend call into this non-suspending execute.
     */
    override fun execute(request: Unit) = runBlocking {

        socketRepository.clear()
    }
}
