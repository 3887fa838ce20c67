/*
 * A page of records of any element type, together with its page count.
 */
package co.alvitix.driver

interface Paginated {
    val records: List<*>
    val numberOfPages: Int
}
