/*
 * Fetches 20 songs for a channel and replaces the current list with them. The loading flag is
 * cleared whether or not anything was returned.
 */
package app.ui.songlist

import androidx.compose.runtime.MutableState
import app.playlist.DailyRecommendViewModel
import com.belvivex.music.data.model.FmChannel
import com.belvivex.music.data.model.Song
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

// 加载频道歌曲（替换当前列表）
internal class LoadMoreChannelSongs(private val repository: DailyRecommendViewModel, private val channel: FmChannel, private val songs: MutableState<List<Song>>, private val isLoading: MutableState<Boolean>, completion: Continuation<*>? = null) : suspend (CoroutineScope) -> Unit {
    override suspend operator fun invoke(scope: CoroutineScope) {
        // This is the only channel loader that passes false as the last argument; the others pass
        // true.
        val freshSongs = repository.fetchRemoteSongs(channel.id, 20, false)
        // An empty result leaves the existing list untouched instead of blanking it.
        if (freshSongs.isNotEmpty()) {
            HomeScreenKt.chinaZone
            songs.value = freshSongs
        }
        // This runs on both branches, so an empty fetch still ends the loading state.
        isLoading.value = false
    }
}
