/*
 * Supplies the Rollbar access token and environment name that RollbarLifecycleListener passes to
 * Rollbar.init.
 */
package co.alvitix.component.logging

interface RollbarConfiguration {

    fun rollbarToken(): String

    fun environmentName(): String
}
