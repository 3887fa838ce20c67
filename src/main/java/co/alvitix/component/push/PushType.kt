/*
 * Pairs a parameter name with the integer action code that PushEmitter filters on.
 */
package co.alvitix.component.push

interface PushType {
    val action: Int
    val fieldName: String
}
