/*
 * No-op callback; invoking it does nothing and returns Unit.
 */
package co.alvitix.driver.home

internal object FaceIdRequiredFirstAction : () -> Unit {
    override fun invoke() = Unit
}
