/*
 * Keeps one Boolean flag saying whether support has been initialised, stored in the driver's
 * shared preferences under a fixed key.
 */
package co.alvitix.driver.support

import co.alvitix.driver.DriverSharedPreferences

import javax.inject.Inject

class DriverSupportStorage @Inject constructor(
        private val sharedPreferences: DriverSharedPreferences
) : SupportStorage {
    companion object {
        const val INITIALISATION_FIELD = "support_initialised"
    }

    override fun setInitialised(initialised: Boolean) {
        // commit() writes synchronously, so the flag is stored before this call returns.
        sharedPreferences.edit().putBoolean(INITIALISATION_FIELD, initialised).commit()
    }

    override fun isInitialised(): Boolean =
            sharedPreferences.getBoolean(INITIALISATION_FIELD, true)
}
