package app.search

import com.belvivex.music.data.model.AudioQuality
import com.belvivex.music.data.model.Song

/**
 * Resolves ahead of time the play URLs of the first [maxResults] online songs of [songs] at
 * [preferredQuality] (or the best a song offers below it), side by side, so playing them later
 * starts from the cached result. A song that fails is left as it is.
 */
class PlayableSongResolver(
    private val songs: List<Song>,
    private val maxResults: Int,
    private val preferredQuality: AudioQuality,
    private val musicRepository: MusicRepository,
) {
    suspend fun run() = resolve(songs, maxResults, preferredQuality, musicRepository)

    companion object {
        suspend fun resolve(songs: List<Song>, maxResults: Int, preferredQuality: AudioQuality, musicRepository: MusicRepository) {
            resolveAllSongs(songs.filterNot { it.isLocalSong() }.take(maxResults), preferredQuality, musicRepository)
        }
    }
}
