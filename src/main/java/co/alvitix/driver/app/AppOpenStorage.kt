/*
 * Suspending save, read and clear of one stored app-open intent.
 */
package co.alvitix.driver.app

interface AppOpenStorage {
    suspend fun save(appOpenIntent: AppOpenIntent)

    suspend fun get(): AppOpenIntent?

    suspend fun clear()
}
