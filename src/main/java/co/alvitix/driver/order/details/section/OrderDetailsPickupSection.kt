/*
 * Turns an order and its settings into a flat, display-ready snapshot of the pickup stop. The
 * secondary constructor is the only path here from OrderWithSettings to this type. It reads each
 * value once through extension functions on the order or on the settings wrapper, so later reads
 * need no further lookups. Strings, URIs and visibility flags sit side by side, while a nested
 * OrderFlow holds the icon, label and line styling for the pickup progress steps.
 */
package co.alvitix.driver.order.details.section

import android.net.Uri
import co.alvitix.driver.order.OrderFlow
import co.alvitix.driver.order.OrderWithSettings
import co.alvitix.driver.order.flowLabelColor
import co.alvitix.driver.order.flowLineColor
import co.alvitix.driver.order.flowTickIcon
import co.alvitix.driver.order.hasPickupCallButtonInDetailsVisible
import co.alvitix.driver.order.hasPickupLocationButtonInDetailsVisible
import co.alvitix.driver.order.hasTimeLabelVisible
import co.alvitix.driver.order.hasTimeSectionVisible
import co.alvitix.driver.order.isAtLeastAccepted
import co.alvitix.driver.order.isAtLeastArrivedPickup
import co.alvitix.driver.order.isAtLeastInStartedPickup
import co.alvitix.driver.order.isAtLeastPickupSuccess
import co.alvitix.driver.order.isHot
import co.alvitix.driver.order.isPickupNow
import co.alvitix.driver.order.pickupDate
import co.alvitix.driver.order.pickupFlowVisible
import co.alvitix.driver.order.pickupLocation
import co.alvitix.driver.order.pickupLocationGeoUri
import co.alvitix.driver.order.pickupName
import co.alvitix.driver.order.pickupNote
import co.alvitix.driver.order.pickupNoteVisible
import co.alvitix.driver.order.pickupPhoneNumber
import co.alvitix.driver.order.pickupPhoneNumberUri
import co.alvitix.driver.order.pickupTime

/**
 * As a data class, equals, hashCode and copy cover all nineteen properties, so two snapshots match
 * only when every value matches, with the Uri fields and flow compared by their own equality.
 */
data class OrderDetailsPickupSection(
  val id: Long,
  val number: Long,
  val note: String,
  val name: String,
  val time: String,
  val date: String,
  val location: String,
  val locationGeoUri: Uri,
  val isCallVisible: Boolean,
  val isDirectionVisible: Boolean,
  val phoneNumber: String,
  val phoneNumberUri: Uri,
  val isOrderHot: Boolean,
  val flowVisible: Boolean,
  val noteVisible: Boolean,
  val timeSectionVisible: Boolean,
  val timeLabelVisible: Boolean,
  val pickupNow: Boolean,
  val flow: OrderFlow
) : OrderDetailsSection() {
  /**
   * isOrderHot is true only when the order is hot and the pickup flow is visible, so a hot order
   * with the flow hidden yields false. The flow uses four progress checks for icons and labels but
   * only the last three for lines, one per gap between steps. For an order that has arrived at
   * pickup but not yet picked up, the first three icons and labels and the first two lines are
   * built from true, and the rest from false.
   */
  constructor(orderWithSettings: OrderWithSettings) : this(
    id = orderWithSettings.order.id,
    number = orderWithSettings.order.number,
    note = orderWithSettings.order.pickupNote(),
    name = orderWithSettings.order.pickupName(),
    time = orderWithSettings.order.pickupTime(),
    date = orderWithSettings.order.pickupDate(),
    location = orderWithSettings.order.pickupLocation(),
    locationGeoUri = orderWithSettings.order.pickupLocationGeoUri(),
    isCallVisible = orderWithSettings.order.hasPickupCallButtonInDetailsVisible(),
    isDirectionVisible = orderWithSettings.order.hasPickupLocationButtonInDetailsVisible(),
    phoneNumber = orderWithSettings.order.pickupPhoneNumber(),
    phoneNumberUri = orderWithSettings.order.pickupPhoneNumberUri(),
    isOrderHot = orderWithSettings.order.isHot && orderWithSettings.order.pickupFlowVisible(),
    flowVisible = orderWithSettings.order.pickupFlowVisible(),
    noteVisible = orderWithSettings.order.pickupNoteVisible(),
    timeSectionVisible = orderWithSettings.hasTimeSectionVisible(),
    timeLabelVisible = orderWithSettings.hasTimeLabelVisible(),
    pickupNow = orderWithSettings.order.isPickupNow(),
    flow = OrderFlow(
      OrderFlow.IconSet(
        orderWithSettings.order.isAtLeastAccepted.flowTickIcon(),
        orderWithSettings.order.isAtLeastInStartedPickup.flowTickIcon(),
        orderWithSettings.order.isAtLeastArrivedPickup.flowTickIcon(),
        orderWithSettings.order.isAtLeastPickupSuccess.flowTickIcon()
      ),
      OrderFlow.LabelSet(
        orderWithSettings.order.isAtLeastAccepted.flowLabelColor(),
        orderWithSettings.order.isAtLeastInStartedPickup.flowLabelColor(),
        orderWithSettings.order.isAtLeastArrivedPickup.flowLabelColor(),
        orderWithSettings.order.isAtLeastPickupSuccess.flowLabelColor()
      ),
      OrderFlow.LineSet(
        orderWithSettings.order.isAtLeastInStartedPickup.flowLineColor(),
        orderWithSettings.order.isAtLeastArrivedPickup.flowLineColor(),
        orderWithSettings.order.isAtLeastPickupSuccess.flowLineColor()
      )
    )
  )
}
