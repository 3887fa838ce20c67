package co.alvitix.driver

/**
 * A use case that runs on the calling thread, without suspending.
 */
interface BlockUseCase<in REQUEST, out RESPONSE> {
    fun execute(request: REQUEST): RESPONSE
}
