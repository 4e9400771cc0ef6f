package app.search

import com.belvivex.music.data.model.AudioQuality

/** A resolved play URL with what the server says about the file served. */
data class PlaybackResult(
    val url: String,
    val actualQuality: AudioQuality,
    val resolvedHash: String = "",
    val bitrateKbps: Int = 0,
    val fileSizeByte: Long = 0L,
    val climaxStartMs: Long = 0L,
    val climaxEndMs: Long = 0L,
    val freePart: Boolean = false,
)
