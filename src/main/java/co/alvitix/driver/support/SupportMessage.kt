/*
 * Wraps a string-to-string parameter map for a support message.
 */
package co.alvitix.driver.support

data class SupportMessage(val parameters: Map<String, String>)
