/*
 * Single-method conversion from one type to another, implemented per type pair.
 */
package co.alvitix.driver

interface Mapper<FROM, TO> {
    fun map(from: FROM): TO
}
