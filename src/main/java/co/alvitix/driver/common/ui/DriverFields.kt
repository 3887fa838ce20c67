/*
 * Shared string keys, held as compile-time constants so that every bundle, argument or payload
 * lookup spells them the same way. The values are the literal keys, so similar names map to
 * distinct strings: ORDER_ID is "order_id" while ORDER_ID_KEY is "orderId", and data written under
 * one is not found under the other.
 */
package co.alvitix.driver.common.ui

object DriverFields {
  const val DATE = "date"
  const val MESSAGE = "message"
  const val ID = "id"
  const val TITLE = "title"
  const val SUBTITLE = "subtitle"
  const val REQUEST_KEY = "requestKey"
  const val REDIRECT = "redirect"
  const val URI = "uri"
  const val INFO = "info"
  const val BODY = "body"
  const val FALLBACK = "fallback"
  const val CAN_REQUEST_VERIFICATION = "can_request_verification"
  const val CHEF_ORDER_ID_KEY = "chefOrderId"
  const val PAGE = "page"
  const val ITEMS = "items"
  const val PRICE = "price"
  const val CAN_CLOSE = "can_close"
  const val EXPIRY_SECONDS = "expiry_seconds"
  const val DATA = "data"
  const val VIDEO_URL = "videoURL"
  const val ORDER_ID = "order_id"
  const val TAG = "tag"
  const val ORDER_ID_KEY = "orderId"
  const val RETRY = "retry"
  const val EDIT_PROFILE = "edit-profile"
  const val RANDOM = "random"
  const val ORDER_INCOMING_EVENT = "orderIncomingEvent"
  const val TRANSACTION_ID = "transaction_id"
  const val PARAMS = "params"
  const val CHANNEL = "channel"
  const val DISMISS = "dismiss"
  const val ORDER = "order"
  const val POSITION = "position"
  const val TRANSACTION = "transaction"
}
