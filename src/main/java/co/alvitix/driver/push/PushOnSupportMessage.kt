/*
 * Use case that takes no input and returns the repository's flow of support-message push
 * notifications unchanged.
 */
package co.alvitix.driver.push

import co.alvitix.driver.FlowUseCase

import javax.inject.Inject

import kotlinx.coroutines.flow.Flow

class PushOnSupportMessage @Inject constructor(
    private val pushRepository: PushRepository
) : FlowUseCase<Unit, SupportPush> {

    override fun execute(request: Unit): Flow<SupportPush> {
        return pushRepository.onSupportMessagePushNotification()
    }

}
