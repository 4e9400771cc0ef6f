package app.ui.components

import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody.Companion.toRequestBody

/** The media type a Content-Type header value names; null when it names none. */
fun String.parseMediaType(): okhttp3.MediaType? = okhttp3.MediaType.Companion.run { this@parseMediaType.toMediaTypeOrNull() }

/** A request body of [body] (bytes as they are, anything else as its text) in [mediaType]. */
fun createRequestBody(body: Any?, mediaType: okhttp3.MediaType?): okhttp3.RequestBody = okhttp3.RequestBody.Companion.run {
    when (body) {
        is ByteArray -> body.toRequestBody(mediaType)
        else -> (body?.toString() ?: "").toRequestBody(mediaType)
    }
}
