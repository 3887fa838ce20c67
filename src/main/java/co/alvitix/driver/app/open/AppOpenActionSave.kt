/*
 * Routes an incoming open intent by its action. Order-related actions go through AppOpenOrderSave,
 * which stores the order and swaps the value for its id. The other listed actions are saved to
 * AppRepository as they are, and AppOpenNextPage reads the saved intent back once.
 */
package co.alvitix.driver.app.open

import co.alvitix.driver.UseCase
import co.alvitix.driver.app.AppOpenAction
import co.alvitix.driver.app.AppOpenIntent
import co.alvitix.driver.app.AppRepository
import javax.inject.Inject

class AppOpenActionSave @Inject constructor(
    private val appRepository: AppRepository,
    private val appOpenOrderSave: AppOpenOrderSave,
) : UseCase<AppOpenIntent, Unit> {

    override suspend fun execute(request: AppOpenIntent) {
        // Actions not listed fall to else and nothing is saved, so any intent saved earlier stays
        // in place.
        when (request.action) {
            AppOpenAction.OPEN_ORDER_DETAILS -> appOpenOrderSave.execute(request)
            AppOpenAction.SUPPORT_NEW_MESSAGE -> appRepository.saveOpenIntent(request)
            AppOpenAction.SUPPORT_TICKET_UPDATE -> appRepository.saveOpenIntent(request)
            AppOpenAction.OPEN_DRIVER_PROFILE -> appRepository.saveOpenIntent(request)
            AppOpenAction.OPEN_EDIT_PROFILE -> appRepository.saveOpenIntent(request)
            AppOpenAction.OPEN_CALL_CUSTOMER -> appRepository.saveOpenIntent(request)
            // CHANGE_LOCATION is treated like OPEN_ORDER_DETAILS, so its value must also parse as
            // an order.
            AppOpenAction.CHANGE_LOCATION -> appOpenOrderSave.execute(request)
            AppOpenAction.ORDER_STATUS_REMINDER -> appRepository.saveOpenIntent(request)
            AppOpenAction.FACE_ID_REQUIRED -> appRepository.saveOpenIntent(request)
            else -> Unit
        }
    }
}
