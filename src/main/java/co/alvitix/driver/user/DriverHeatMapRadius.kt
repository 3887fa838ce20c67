/*
 * Use case that reads the driver heat-map radius from AppRepository; the request carries nothing,
 * so callers pass Unit and receive an Int.
 */
package co.alvitix.driver.user

import co.alvitix.driver.UseCase
import co.alvitix.driver.app.AppRepository

import javax.inject.Inject

class DriverHeatMapRadius @Inject constructor(
    private val appRepository: AppRepository
): UseCase<Unit, Int> {
    override suspend fun execute(request: Unit): Int {
        return appRepository.getDriverHeatMapRadius()
    }
}
