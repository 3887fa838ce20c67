package co.alvitix.driver.push

import co.alvitix.driver.UseCase

import javax.inject.Inject

/**
 * Whether the app has the push notification permission granted by the user.
 */
class PushPermissionGranted @Inject constructor(
    private val pushRepository: PushRepository
) : UseCase<Unit, Boolean> {

    /**
     * This suspends until the repository answers; the Unit request carries no input.
     */
    override suspend fun execute(request: Unit): Boolean {
        return pushRepository.hasPermission()
    }

}
