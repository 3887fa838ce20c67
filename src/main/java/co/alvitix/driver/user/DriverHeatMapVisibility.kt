/*
 * Use case that asks AppRepository whether the driver heat map is enabled; the request is Unit, so
 * the Boolean answer depends only on the repository.
 */
package co.alvitix.driver.user

import co.alvitix.driver.UseCase
import co.alvitix.driver.app.AppRepository

import javax.inject.Inject

class DriverHeatMapVisibility @Inject constructor(
    private val appRepository: AppRepository
): UseCase<Unit, Boolean> {
    override suspend fun execute(request: Unit): Boolean {
        return appRepository.isDriverHeatMapEnabled()
    }
}
