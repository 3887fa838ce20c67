/*
 * Groups eight order and bonus dependencies into one holder that the injector builds through its
 * Inject constructor, so a consumer can take them as a single parameter. The public vals have no
 * logic of their own.
 */
package co.alvitix.driver.order

import co.alvitix.driver.user.GetBonusUseCase
import co.alvitix.driver.user.OrderStatusUpdateOnNotification
import co.alvitix.driver.user.OrderStatusUpdateOnSocket

import javax.inject.Inject

class OrderViewModelCasePack @Inject constructor(
    val orderNavigator: OrderNavigator,
    val orderStatusChange: OrderStatusChange,
    val orderUnpaidReasonsGet: OrderUnpaidReasonsGet,
    val orderUploadImage: OrderUploadImage,
    val orderStatusUpdateEvent: OrderStatusUpdateOnSocket,
    val orderStatusUpdateNotification: OrderStatusUpdateOnNotification,
    val orderOnUpdate: OrderOnUpdate,
    val getBonusUseCase: GetBonusUseCase,
)
