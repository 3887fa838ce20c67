/*
 * Use case that takes no input and returns whether the repository reports the device connection as
 * modified.
 */
package co.alvitix.driver.device

import co.alvitix.driver.UseCase
import javax.inject.Inject

class DeviceHasConnectionModified @Inject constructor(private val deviceRepository: DeviceRepository) : UseCase<Unit, Boolean> {
    override suspend fun execute(request: Unit): Boolean {
        return deviceRepository.isConnectionModified()
    }
}
