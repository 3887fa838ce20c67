/*
 * Storage contract holding a single Boolean initialised flag.
 */
package co.alvitix.driver.support

interface SupportStorage {
    fun isInitialised(): Boolean

    fun setInitialised(initialised: Boolean)
}
