package co.alvitix.driver.push

/**
 * Title and body of a support push (new message or ticket status).
 */
data class SupportPush(val title: String, val body: String)
