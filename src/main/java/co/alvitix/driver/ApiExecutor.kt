package co.alvitix.driver

/**
 * Runs one API call and hands back its body; failures come out as BackendException.
 */
interface ApiExecutor {
    suspend fun <T> execute(block: suspend () -> T): T
}
