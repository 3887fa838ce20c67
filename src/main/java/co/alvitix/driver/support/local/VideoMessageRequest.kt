/*
 * Immutable value with the same fields as PreSignMediaRequest except its fromChat flag.
 */
package co.alvitix.driver.support.local

import android.net.Uri

data class VideoMessageRequest(
    val serverFolderName: String,
    val fileUri: Uri,
    val room: String,
    val ticketId: Int,
)
