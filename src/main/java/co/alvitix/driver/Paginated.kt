package co.alvitix.driver

/**
 * Records are untyped, so callers must cast each element themselves.
 */
interface Paginated {
    fun getRecords(): List<*>
    fun getNumberOfPages(): Int
}
