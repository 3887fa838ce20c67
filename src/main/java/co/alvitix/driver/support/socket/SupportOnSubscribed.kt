/*
 * Returns the repository's subscribe-acknowledgement Flow of SubscribeAck, ignoring the Unit
 * request.
 */
package co.alvitix.driver.support.socket

import co.alvitix.driver.FlowUseCase

import javax.inject.Inject

class SupportOnSubscribed @Inject constructor(
    private val socketRepository: SupportSocketRepository
) : FlowUseCase<Unit, SubscribeAck> {

    override fun execute(request: Unit) = socketRepository.onSubscribeAck()
}
