/*
 * Use case that takes no input and returns the repository's flow of support-ticket status push
 * notifications unchanged.
 */
package co.alvitix.driver.push

import co.alvitix.driver.FlowUseCase

import javax.inject.Inject

import kotlinx.coroutines.flow.Flow

class PushOnSupportTicketStatusUpdate @Inject constructor(
    private val pushRepository: PushRepository
) : FlowUseCase<Unit, SupportPush> {

    override fun execute(request: Unit): Flow<SupportPush> {
        return pushRepository.onSupportTicketStatusPushNotification()
    }

}
