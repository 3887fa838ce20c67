/*
 * Immutable value pairing a local file Uri with a server folder, room and ticket id; fromChat is
 * true unless the caller passes false.
 */
package co.alvitix.driver.support.local

import android.net.Uri

data class PreSignMediaRequest(
    val serverFolderName: String,
    val fileUri: Uri,
    val room: String,
    val ticketId: Int,
    val fromChat: Boolean = true
)
