package app.cloud.ui

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.graphics.GraphicsLayerScope
import com.belvivex.music.data.model.Song

/**
 * Shared helpers of the cloud and player screens, called from Java and Kotlin alike.
 */
object AppUiHelpers {

    /** Whether two songs name the same track: the same id, or the same non-blank file hash. */
    @JvmStatic
    fun isSameSong(first: Song?, second: Song?): Boolean {
        if (first == null || second == null) return false
        if (first.id.isNotBlank() && first.id == second.id) return true
        return first.hash.isNotBlank() && first.hash.equals(second.hash, ignoreCase = true)
    }

    /**
     * The newer copy of a song with the fields it leaves blank (blank strings and zero numbers
     * mean absent) taken from the older copy.
     */
    @JvmStatic
    fun mergeSongs(song: Song, previous: Song): Song {
        if (!isSameSong(song, previous)) return song
        return song.copy(
            hash = song.hash.ifBlank { previous.hash },
            hash128 = song.hash128.ifBlank { previous.hash128 },
            mp3Hash128 = song.mp3Hash128.ifBlank { previous.mp3Hash128 },
            hash320 = song.hash320.ifBlank { previous.hash320 },
            hashFlac = song.hashFlac.ifBlank { previous.hashFlac },
            hashHiRes = song.hashHiRes.ifBlank { previous.hashHiRes },
            accompanyHash = song.accompanyHash.ifBlank { previous.accompanyHash },
            fileSize128 = if (song.fileSize128 > 0) song.fileSize128 else previous.fileSize128,
            fileSize320 = if (song.fileSize320 > 0) song.fileSize320 else previous.fileSize320,
            fileSizeFlac = if (song.fileSizeFlac > 0) song.fileSizeFlac else previous.fileSizeFlac,
            title = song.title.ifBlank { previous.title },
            artist = song.artist.ifBlank { previous.artist },
            artistId = song.artistId.ifBlank { previous.artistId },
            album = song.album.ifBlank { previous.album },
            albumId = song.albumId.ifBlank { previous.albumId },
            coverUrl = song.coverUrl.ifBlank { previous.coverUrl },
            durationMs = if (song.durationMs > 0) song.durationMs else previous.durationMs,
            albumAudioId = if (song.albumAudioId > 0) song.albumAudioId else previous.albumAudioId,
            audioId = if (song.audioId > 0) song.audioId else previous.audioId,
            mixSongId = song.mixSongId.ifBlank { previous.mixSongId },
            climaxStartMs = if (song.climaxStartMs > 0) song.climaxStartMs else previous.climaxStartMs,
            climaxEndMs = if (song.climaxEndMs > 0) song.climaxEndMs else previous.climaxEndMs,
            publishDate = song.publishDate.ifBlank { previous.publishDate },
        )
    }

    /** Reads a Boolean state (the getter behind a `by` delegate). */
    @JvmStatic
    fun getBooleanState(state: State<Boolean>): Boolean = state.value

    /** Whether the dismissed flag is set. */
    @JvmStatic
    fun isDismissed(state: State<Boolean>): Boolean = state.value

    /** Writes a Boolean state (the setter behind a `by` delegate). */
    @JvmStatic
    fun setBooleanState(state: MutableState<Boolean>, value: Boolean) {
        state.value = value
    }

    /** A size in bytes as a short text: B, KB, MB, GB with one decimal above bytes. */
    @JvmStatic
    fun formatByteSize(bytes: Long): String {
        if (bytes < 1024L) return "${bytes.coerceAtLeast(0L)}B"
        val units = arrayOf("KB", "MB", "GB", "TB")
        var value = bytes / 1024.0
        var unit = 0
        while (value >= 1024.0 && unit < units.size - 1) {
            value /= 1024.0
            unit++
        }
        return String.format(java.util.Locale.US, "%.1f%s", value, units[unit])
    }

    /** Sets a layer's blur, with its horizontal and vertical radius in pixels; none while both are 0. */
    @JvmStatic
    fun applyBlur(scope: GraphicsLayerScope, radiusX: Float, radiusY: Float) {
        scope.renderEffect =
            if (radiusX > 0f || radiusY > 0f) androidx.compose.ui.graphics.BlurEffect(radiusX.coerceAtLeast(0f), radiusY.coerceAtLeast(0f)) else null
    }
}
