/*
 * Implements AppDatabaseStorage by passing the call to the injected DriverDatabase.
 */
package co.alvitix.driver.app

import co.alvitix.driver.DriverDatabase
import javax.inject.Inject

class DriverAppDatabaseStorage @Inject constructor(
    private val driverDatabase: DriverDatabase
) : AppDatabaseStorage {
    /**
     * Empties every table through DriverDatabase and does nothing else.
     */
    override suspend fun clearAllTables() {
        driverDatabase.clearAllTables()
    }
}
