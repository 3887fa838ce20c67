/*
 * Shared support chat strings; SupportMessageDelegate hides messages whose text equals
 * MESSAGE_ACTION.
 */
package co.alvitix.driver.order.support

object SupportParameters {

    const val HIDDEN = "hidden"
    const val MESSAGE_ACTION = "Start over"
    const val PAYLOAD = "goto_node=\$initial_node_id"
}
