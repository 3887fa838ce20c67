/*
 * Streams the content behind a content Uri into an OkHttp request body without loading it all into
 * memory. OkHttp asks contentLength for the size and then calls writeTo, which opens a new stream
 * on every call.
 */
package co.alvitix.component

import android.content.ContentResolver
import android.net.Uri

import java.io.IOException
import java.io.InputStream

import okhttp3.MediaType
import okhttp3.RequestBody

import okio.BufferedSink

/**
 * Request body that streams the content behind a [Uri] through a [ContentResolver].
 */
class InputStreamRequestBody(
    private val contentResolver: ContentResolver,
    private val uri: Uri,
    private val mediaType: MediaType?
) : RequestBody() {
    override fun contentType(): MediaType? = mediaType

    @Throws(IOException::class)
    override fun contentLength(): Long {
        val assetFileDescriptor = contentResolver.openAssetFileDescriptor(uri, "r")
        // A null descriptor gives -1, which OkHttp treats as an unknown length. Android also
        // reports -1 when the provider can't tell the size.
        val length = assetFileDescriptor?.length ?: -1L
        assetFileDescriptor?.close()
        return length
    }

    @Throws(IOException::class)
    override fun writeTo(sink: BufferedSink) {
        var inputStream: InputStream? = null
        // The stream is closed in finally, even when a read or write throws. The sink belongs to
        // OkHttp and is left open.
        try {
            inputStream = contentResolver.openInputStream(uri)
                ?: throw IOException("Unable to open InputStream for uri: $uri")
            val buffer = ByteArray(DEFAULT_BUFFER_SIZE)
            var readCount = inputStream.read(buffer)
            while (readCount != -1) {
                sink.write(buffer, 0, readCount)
                readCount = inputStream.read(buffer)
            }
        } finally {
            inputStream?.close()
        }
    }

    companion object {
        private const val DEFAULT_BUFFER_SIZE = 4096
    }
}
