/*
 * View type ids that let the adapter choose a message layout: 1–5 are driver messages and 6–11 are
 * support messages. Only support messages have a PDF type.
 */
package co.alvitix.driver.support.chat.adapter.viewholders

object ChatViewTypes {
    const val DRIVER_TEXT = 1
    const val DRIVER_VOICE = 2
    const val DRIVER_LOCATION = 3
    const val DRIVER_IMAGE = 4
    const val DRIVER_VIDEO = 5
    const val SUPPORT_TEXT = 6
    const val SUPPORT_VOICE = 7
    const val SUPPORT_LOCATION = 8
    const val SUPPORT_IMAGE = 9
    const val SUPPORT_VIDEO = 10
    const val SUPPORT_PDF = 11
}
