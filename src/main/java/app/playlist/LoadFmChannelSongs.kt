/*
 * Returns songs for a channel by reusing songs the repository already holds for marked channels,
 * unless a refresh is forced, or else by searching with the channel id and storing non-empty
 * results.
 */
package app.playlist

import app.container.ServiceLocator
import com.belvivex.music.data.model.Song

class LoadFmChannelSongs(
    private val forceRefresh: Boolean,
    private val repository: DailyRecommendViewModel,
    private val channelId: String,
    private val limit: Int,
) {
    suspend fun run(): List<Song> {
        // A null or empty held list falls through to a fresh search.
        if (!forceRefresh && channelId in repository.loadingChannels) {
            val inFlight = repository.getChannelSongs(channelId)
            if (!inFlight.isNullOrEmpty()) return inFlight
        }
        val songs = ServiceLocator.musicRepository().search(channelId, limit)
        // Empty results are returned but not stored, so the channel stays unmarked and is searched
        // again next time.
        if (songs.isNotEmpty()) {
            repository.fmSongCache[channelId] = songs
            repository.loadingChannels.add(channelId)
            ServiceLocator.localMusicCache.putList("fm_channel_songs_$channelId", songs)
        }
        return songs
    }
}
