/*
 * Use case that loads one page of a support ticket's chat history from the repository. The
 * repository call runs inside wrap, which is given the local-logout use case.
 */
package co.alvitix.driver.support

import co.alvitix.driver.UseCase
import co.alvitix.driver.auth.AuthLogoutLocally
import co.alvitix.driver.support.requests.ChatHistoryRequest

import javax.inject.Inject

class GetSupportChatHistory @Inject constructor(
    private val supportRepository: SupportRepository,
    private val authLogoutLocally: AuthLogoutLocally
) : UseCase<ChatHistoryRequest, UseCase.Response<ChatHistoryResponse>> {
    override suspend fun execute(request: ChatHistoryRequest): UseCase.Response<ChatHistoryResponse> =
        wrap(authLogoutLocally) {
            supportRepository.getChatHistory(request.ticketId, request.page)
        }
}
