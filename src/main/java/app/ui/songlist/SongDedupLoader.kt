/*
 * Fills one channel's song list from cached songs or, if none are cached, a first remote fetch
 * with loading raised. It then makes up to two more fetches that append only songs not already
 * listed.
 */
package app.ui.songlist

import androidx.compose.runtime.MutableState
import app.playlist.DailyRecommendViewModel
import com.belvivex.music.data.model.Song
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive

suspend fun CoroutineScope.songDedupLoader(
    dailyRecommendViewModel: DailyRecommendViewModel,
    channelId: MutableState<String>,
    songs: MutableState<List<Song>>,
    loading: MutableState<Boolean>,
) {
    val cachedSongs = dailyRecommendViewModel.getChannelSongs(channelId.value).orEmpty()
    if (cachedSongs.isNotEmpty()) {
        songs.value = cachedSongs
        loading.value = false
    } else {
        loading.value = true
        songs.value = dailyRecommendViewModel.fetchRemoteSongs(channelId.value, 20, forceRefresh = true)
        loading.value = false
    }

    // Each round waits 320 ms and stops once the scope is cancelled or 60 songs are held.
    repeat(2) {
        delay(320)
        if (!isActive || songs.value.size >= 60) {
            return
        }

        // A failed fetch counts as empty and ends the rounds.
        val fetchedSongs = runCatching {
            dailyRecommendViewModel.fetchRemoteSongs(channelId.value, 20, forceRefresh = true)
        }.getOrDefault(emptyList())

        if (fetchedSongs.isEmpty()) {
            return
        }

        // A song's identity is its lowercased hash, or its id when the hash is blank.
        val existingIdentityKeys = songs.value.mapTo(HashSet()) { song ->
            song.hash.ifBlank { song.id }.lowercase()
        }
        // The set's add returns false for seen keys, so repeats within the new batch are dropped
        // too.
        val deduplicatedSongs = fetchedSongs.filter { song ->
            existingIdentityKeys.add(song.hash.ifBlank { song.id }.lowercase())
        }

        // A batch with nothing new ends the rounds.
        if (deduplicatedSongs.isEmpty()) {
            return
        }
        songs.value = songs.value + deduplicatedSongs
    }
}
