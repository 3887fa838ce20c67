/*
 * Use case that ignores its Unit input and hands subscription to the socket repository.
 */
package co.alvitix.driver.socket

import co.alvitix.driver.UseCase
import javax.inject.Inject

class SocketSubscribe @Inject constructor(private val socketRepository: SocketRepository) : UseCase<Unit, Unit> {

    override suspend fun execute(request: Unit) {
        socketRepository.subscribe()
    }
}
