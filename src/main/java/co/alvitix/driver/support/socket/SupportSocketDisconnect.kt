/*
 * Closes the support chat socket by passing straight through to the repository's disconnect, with
 * no arguments.
 */
package co.alvitix.driver.support.socket

import co.alvitix.driver.UseCase
import javax.inject.Inject

class SupportSocketDisconnect @Inject constructor(
    private val socketRepository: SupportSocketRepository
) : UseCase<Unit, Unit> {
    override suspend fun execute(request: Unit) {
        return socketRepository.disconnect()
    }
}
