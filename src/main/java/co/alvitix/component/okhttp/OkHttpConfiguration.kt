package co.alvitix.component.okhttp

/**
 * Values for the fixed headers added to every request.
 */
interface OkHttpConfiguration {
    val userAgent: String

    val applicationVersion: String
}
