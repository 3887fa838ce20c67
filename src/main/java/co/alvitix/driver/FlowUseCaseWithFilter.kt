/*
 * Unlike FlowUseCase, implementers must handle the nullable order number themselves.
 */
package co.alvitix.driver

import kotlinx.coroutines.flow.Flow

interface FlowUseCaseWithFilter<in REQUEST, RESPONSE> {
    fun execute(request: REQUEST, orderNumber: Long?): Flow<RESPONSE>
}
