/*
 * Media types for rebuilt bodies; the mapper gives each rewritten response body the JSON type.
 */
package co.alvitix.component.okhttp

enum class OkHttpResponseType(val value: String) {
    JSON("application/json")
}
