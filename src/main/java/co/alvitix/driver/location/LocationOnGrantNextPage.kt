/*
 * Picks the screen to show once location permission is granted. A device whose connection is
 * modified is blocked. Otherwise the authentication state chooses between home and the auth
 * screen.
 */
package co.alvitix.driver.location

import co.alvitix.driver.UseCase
import co.alvitix.driver.auth.AuthIsAuthenticated
import co.alvitix.driver.device.DeviceRepository

import javax.inject.Inject

class LocationOnGrantNextPage @Inject constructor(
    private val authIsAuthenticated: AuthIsAuthenticated,
    private val deviceRepository: DeviceRepository,
) : UseCase<Unit, LocationOnGrantNextPage.NextPage> {

    enum class NextPage {
        AUTH,
        HOME,
        BLOCK,
    }

    override suspend fun execute(request: Unit): NextPage {
        // Checked first, so BLOCK wins even when the user is authenticated.
        if (deviceRepository.isConnectionModified()) {
            return NextPage.BLOCK
        }

        return if(authIsAuthenticated.execute(Unit)) {
            NextPage.HOME
        } else {
            NextPage.AUTH
        }
    }
}
