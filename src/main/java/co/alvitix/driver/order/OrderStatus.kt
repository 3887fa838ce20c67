/*
 * Maps numeric status codes to named order stages; findByCode returns UNKNOWN for any code not
 * listed, such as 7. inProgress runs from ACCEPTED to DELIVERY_ARRIVED and leaves out unassigned,
 * assigned, cancelled and delivered orders.
 */
package co.alvitix.driver.order

enum class OrderStatus(val code: Int) {

  UNKNOWN(0),
  UNASSIGNED(1),
  ASSIGNED(2),
  ACCEPTED(3),
  CANCELLED(6),
  PICKUP_START(13),
  PICKUP_ARRIVED(14),
  PICKUP_SUCCESS(15),
  DELIVERY_START(23),
  DELIVERY_ARRIVED(24),
  DELIVERY_SUCCESS(25);

  companion object {

    fun findByCode(code: Int): OrderStatus = values().find { it.code == code } ?: UNKNOWN

    val inProgress: List<OrderStatus> = listOf(
      ACCEPTED,
      PICKUP_START,
      PICKUP_ARRIVED,
      PICKUP_SUCCESS,
      DELIVERY_START,
      DELIVERY_ARRIVED
    )

    val isFinal: List<OrderStatus> = listOf(PICKUP_SUCCESS, DELIVERY_SUCCESS)
  }
}
