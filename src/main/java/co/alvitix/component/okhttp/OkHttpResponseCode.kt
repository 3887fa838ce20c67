/*
 * Status codes the backend mapper substitutes; BAD_GATEWAY stands in for an unusable success body.
 */
package co.alvitix.component.okhttp

enum class OkHttpResponseCode(val code: Int) {
    BAD_REQUEST(400),
    BAD_GATEWAY(502)
}
