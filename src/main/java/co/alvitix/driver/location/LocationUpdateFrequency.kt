package co.alvitix.driver.location

import co.alvitix.driver.DriverBuildConfig
import co.alvitix.driver.UseCase
import co.alvitix.driver.app.AppRepository
import co.alvitix.driver.takeIfNotZero
import javax.inject.Inject

/**
 * Returns location update frequency as long, in milliseconds.
 * It comes from the app repository or, if that is 0, from the default build config.
 */
class LocationUpdateFrequency @Inject constructor(
    private val appRepository: AppRepository,
    private val buildConfig: DriverBuildConfig
) : UseCase<Unit, Long> {

    /**
     * For example, 0 from the repository and 15 in build config gives 15000 ms.
     */
    override suspend fun execute(request: Unit): Long {
        // seconds to milliseconds
        return getSecondsToUpdateLocation().times(1000)
    }

    /**
     * Takes default frequency if the app repository value is 0
     */
    private suspend fun getSecondsToUpdateLocation(): Long {
        // Only a zero from the repository selects the build config value.
        return appRepository
            .getSecondsToUpdateLocation()
            .takeIfNotZero()
            ?: buildConfig.secondsToUpdateLocation
    }
}
