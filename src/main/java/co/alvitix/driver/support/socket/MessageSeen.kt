/*
 * Wraps a list of id strings in a single data class value.
 */
package co.alvitix.driver.support.socket

data class MessageSeen(val ids: List<String>)
