/*
 * Flattens an order and its settings into one immutable value that carries display flags,
 * next-status data, payment and wallet fields, and a list of sections. The secondary constructor
 * is the usual path: it reads each field from orderWithSettings.order, computes several of them
 * through helper functions on the order, and replaces nullable inputs with fallbacks. The caller
 * builds the sections separately and passes them in, so they are stored as given.
 */
package co.alvitix.driver.order.details

import co.alvitix.driver.order.DriverOrderWallet
import co.alvitix.driver.order.OrderStatus
import co.alvitix.driver.order.OrderWithSettings
import co.alvitix.driver.order.details.section.OrderDetailsSection
import co.alvitix.driver.order.isSliderVisible
import co.alvitix.driver.order.nextStatus
import co.alvitix.driver.order.nextStatusSwipeText
import co.alvitix.driver.order.parseSourceColor
import co.alvitix.driver.order.sensitiveInfoVisible
import co.alvitix.driver.order.walletNumber
import co.alvitix.driver.orEmpty
import co.alvitix.driver.orValue

/**
 * As a data class, two instances are equal when every field matches, and the sections list is
 * compared element by element. Only driverOrderWallet may be null, so the other fields always
 * carry a value.
 */
data class OrderDetails(
  val id: Long,
  val isPaid: Boolean,
  val number: Long,
  val isSliderVisible: Boolean,
  val nextStatus: OrderStatus,
  val idVisible: Boolean,
  val nextStatusTitle: Int,
  val enableCollectedCashFeature: Boolean,
  val sections: List<OrderDetailsSection>,
  val enableImageConfirmationFeature: Boolean,
  val orderByDriver: Boolean,
  val driverOrderWallet: DriverOrderWallet?,
  val sourceImage: String,
  val sourceBackground: Int,
  val showAtStoreTutorial: Boolean,
  val enableChangingWalletNumber: Boolean,
  val penalty: String,
  val gateway: Int,
  val walletNumber: String,
  val chefIcon: String
) {

  /**
   * Nullable flags go through orValue(false) or the elvis operator, and text goes through orEmpty.
   * gateway uses -1 as its marker, so an order with a null gateway gives gateway = -1. sourceImage
   * is read through a safe call, so a null platform is still passed to orEmpty instead of
   * throwing.
   */
  constructor(
    orderWithSettings: OrderWithSettings,
    sections: List<OrderDetailsSection>
  ) : this(
    id = orderWithSettings.order.id,
    isPaid = orderWithSettings.order.isPaid.orValue(false),

    number = orderWithSettings.order.number,

    isSliderVisible = orderWithSettings.order.isSliderVisible,

    nextStatus = orderWithSettings.order.nextStatus(),

    // the id is only shown when sensitive order info may be displayed
    idVisible = orderWithSettings.sensitiveInfoVisible(),

    nextStatusTitle = orderWithSettings.order.nextStatusSwipeText(),

    enableCollectedCashFeature = orderWithSettings.order.enableCollectedCashFeature.orValue(false),

    sections = sections,

    enableImageConfirmationFeature = orderWithSettings.order.enableImageConfirmationFeature.orValue(false),

    orderByDriver = orderWithSettings.order.orderByDriver ?: false,

    driverOrderWallet = DriverOrderWallet.get(orderWithSettings.order),

    sourceImage = orderWithSettings.order.platform?.icon.orEmpty(),

    sourceBackground = orderWithSettings.order.parseSourceColor(),

    showAtStoreTutorial = orderWithSettings.order.showAtStoreTutorial.orValue(false),

    enableChangingWalletNumber = orderWithSettings.order.enableChangingWalletNumber.orValue(false),

    penalty = orderWithSettings.order.penalty.orEmpty(),

    gateway = orderWithSettings.order.gateway ?: -1,

    walletNumber = orderWithSettings.order.walletNumber(),

    chefIcon = orderWithSettings.order.chefIcon.orEmpty()
  )

}
