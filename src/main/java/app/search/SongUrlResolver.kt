/*
 * Makes sure one song has a play URL, and skips the network when a cached copy at the chosen
 * quality already exists.
 */
package app.search

import com.belvivex.music.data.model.AudioQuality
import com.belvivex.music.data.model.Song

internal suspend fun resolveSongUrl(
    song: Song,
    quality: AudioQuality,
    repository: MusicRepository,
) {
    // A quality the song does not offer falls back to its highest one.
    val resolvedQuality = if (quality in song.effectiveQualities) quality
    else song.highestQuality
    if (repository.findCachedSong(song, resolvedQuality) != null) return
    try {
        repository.resolvePlayUrl(song, resolvedQuality, saveToLibrary = false)
    } catch (_: Throwable) {
        // 单首歌失败不影响歌单与其余歌曲处理。
    }
}
