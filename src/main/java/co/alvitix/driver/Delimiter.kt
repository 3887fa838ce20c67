/*
 * Enumerates separator characters by name; SPACE is the only one.
 */
package co.alvitix.driver

enum class Delimiter(val char: Char) {
    SPACE(' ')
}
