/*
 * Creates a support ticket from a string through the support repository and returns the resulting
 * flow type wrapped in a UseCase.Response.
 */
package co.alvitix.driver.support

import co.alvitix.driver.UseCase
import co.alvitix.driver.support.requests.CreateSupportTicketRequest
import javax.inject.Inject

class CreateSupportTicket @Inject constructor(
    private val supportRepository: SupportRepository
) : UseCase<String, UseCase.Response<SupportFlowType>> {

    override suspend fun execute(request: String): UseCase.Response<SupportFlowType> {
        return wrap {
            val createTicketResponse: CreateTicketResponse = supportRepository.createSupportTicket(
                CreateSupportTicketRequest(request)
            )
            // The !! throws inside wrap if the conversion yields null.
            createTicketResponse.toSupportFlowType()!!
        }
    }
}
