/*
 * Contract for clearing every table of the local database in one suspending call.
 */
package co.alvitix.driver.app

interface AppDatabaseStorage {

    suspend fun clearAllTables()

}
