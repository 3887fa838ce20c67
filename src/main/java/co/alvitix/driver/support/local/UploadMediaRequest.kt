/*
 * Holds a pre-signed URL; chatItem and localUri are mutable and start null, so readers must handle
 * them being unset.
 */
package co.alvitix.driver.support.local

import android.net.Uri
import co.alvitix.driver.support.socket.ChatItem

data class UploadMediaRequest(
    val preSignedUrl: String,
    var chatItem: ChatItem.MediaItem? = null,
    var localUri: Uri? = null
)
