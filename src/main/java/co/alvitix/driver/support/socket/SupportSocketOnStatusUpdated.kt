/*
 * Wraps the repository's onStatusUpdated flow as a flow use case and returns it unchanged, so
 * collectors get StatusUpdate values. The request is ignored.
 */
package co.alvitix.driver.support.socket

import co.alvitix.driver.FlowUseCase
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow

class SupportSocketOnStatusUpdated @Inject constructor(
    private val socketRepository: SupportSocketRepository
) : FlowUseCase<Unit, StatusUpdate> {
    override fun execute(request: Unit): Flow<StatusUpdate> {
        return socketRepository.onStatusUpdated()
    }
}
