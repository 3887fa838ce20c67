/*
 * Empty action object; calling it has no effect beyond returning Unit.
 */
package co.alvitix.driver.home

internal object FaceIdRequiredSecondAction : () -> Unit {
    override fun invoke() = Unit
}
