/*
 * Exposes the repository's media-ready events as a Flow; the Unit request is ignored and
 * onMediaReady's Flow is returned as is.
 */
package co.alvitix.driver.support.socket

import co.alvitix.driver.FlowUseCase

import javax.inject.Inject

import kotlinx.coroutines.flow.Flow

class SupportOnMediaReady @Inject constructor(
    private val socketRepository: SupportSocketRepository
) : FlowUseCase<Unit, MediaReady> {

    override fun execute(request: Unit): Flow<MediaReady> {

        return socketRepository.onMediaReady()
    }
}
