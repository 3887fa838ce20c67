/*
 * String constants for the support chat, including the filtered restart text.
 */
package co.alvitix.driver.home.support

object HomeSupportParameters {
    const val PAYLOAD = "goto_node=\$initial_node_id"
    const val MESSAGE_ACTION = "Start over"
    const val HIDDEN = "hidden"
}
