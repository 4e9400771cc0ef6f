/*
 * Returns the repository's validity result for the song at timeMs when flag is 1, else 0.
 */
package app.search

import com.belvivex.music.data.model.Song

class SongAvailabilityChecker(
    private val flag: Int,
    private val client: MusicRepository,
    private val song: Song,
    private val timeMs: Long
) {
    suspend fun check(): Int {
        if (flag != 1) return 0
        return client.isSongValid(song, timeMs)
    }
}
