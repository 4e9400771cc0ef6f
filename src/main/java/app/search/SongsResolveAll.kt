/*
 * Starts one async resolveSongUrl per song inside a coroutineScope, so the call returns only after
 * every lookup has ended, and at once for an empty list. Errors from resolvePlayUrl are caught
 * inside resolveSongUrl, so one failing song does not cancel the others.
 */
package app.search

import com.belvivex.music.data.model.AudioQuality
import com.belvivex.music.data.model.Song
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope

/**
 * 并发解析多首歌曲的播放链接，并依次等待全部完成。
 */
internal suspend fun resolveAllSongs(
    songs: List<Song>,
    quality: AudioQuality,
    repository: MusicRepository,
) {
    coroutineScope {
        songs.map { song ->
            async { resolveSongUrl(song, quality, repository) }
        }.forEach { it.await() }
    }
}
