/*
 * Refreshes a ranked list in two steps. Cached songs are shown first when they exist, and then a
 * full fetch runs on the IO dispatcher and may replace them.
 */
package app.ui.songlist

import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import app.playlist.CloudPageFetcher
import app.playlist.DailyRecommendViewModel
import app.ui.StateUpdateLambda
import app.ui.components.setStateValue
import com.belvivex.music.data.model.Song
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

// 刷新单个排行榜
internal class RefreshPlaylistTask(private val songs: MutableState<List<Song>>, private val isLoading: MutableState<Boolean>, private val source: MutableIntState, private val repository: DailyRecommendViewModel) {
    suspend operator fun invoke() {
        // A null cache is treated the same as an empty one.
        val cached = repository.getRankSongs(source.intValue).orEmpty()
        // With a cache, the list appears at once and the spinner is hidden. The 280 ms pause
        // before the network fetch follows.
        if (cached.isNotEmpty()) {
            songs.value = cached
            isLoading.setStateValue(false)
            kotlinx.coroutines.delay(280L)
        } else {
            // Without a cache, the loading flag stays up until the fetch finishes.
            isLoading.setStateValue(true)
        }
        val freshList = withContext(Dispatchers.IO) {
            CloudPageFetcher(source.intValue, 500, StateUpdateLambda(songs, isLoading, 15) as (List<Song>) -> Unit, repository).invoke()
        }
        // The fresh list wins only if it is non-empty and at least as long as the current one. For
        // example, a cache of 100 songs against 80 fresh ones keeps the 100, while 100 fresh ones
        // replace it.
        if (freshList.isNotEmpty() && freshList.size >= songs.value.size) {
            songs.value = freshList
        }
        // This clears the flag in every path, including when the fresh list was rejected.
        isLoading.setStateValue(false)
    }
}
