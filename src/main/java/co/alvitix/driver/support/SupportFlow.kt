/*
 * Runs the support request: fetches the flow-builder response for the order, optional node and
 * image, then maps it to a SupportFlowType.
 */
package co.alvitix.driver.support

import co.alvitix.driver.UseCase
import javax.inject.Inject

class SupportFlow @Inject constructor(
    private val supportRepository: SupportRepository,
) : UseCase<SupportFlowRequest, UseCase.Response<SupportFlowType>> {

    override suspend fun execute(request: SupportFlowRequest): UseCase.Response<SupportFlowType> {
        return wrap {
            // The !! throws inside wrap when mapping yields null, such as an unmatched node type
            // with no ticket.
            supportRepository.getSupportOptionsFlow(
                request.orderId,
                request.nodeId,
                request.imageUrl
            ).toSupportFlowType(request.orderId)!!
        }
    }

}
