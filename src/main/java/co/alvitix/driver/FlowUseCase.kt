package co.alvitix.driver

import kotlinx.coroutines.flow.Flow

/**
 * Implementations that filter by order number override the two-argument execute; others inherit
 * the fallback.
 */
interface FlowUseCase<in REQUEST, RESPONSE> {
    fun execute(request: REQUEST): Flow<RESPONSE>

    /** By default the order number is ignored. */
    @Suppress("UNUSED_PARAMETER")
    fun execute(request: REQUEST, orderNumber: Long?): Flow<RESPONSE> = execute(request)
}
