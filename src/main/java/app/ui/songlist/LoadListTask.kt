/*
 * Performs the first load of the ranked list. It raises the loading flag, fetches pages for the
 * current source on the IO dispatcher, stores the result and then lowers the flag.
 */
package app.ui.songlist

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import app.playlist.CloudPageFetcher
import app.playlist.DailyRecommendViewModel
import app.ui.components.setStateValue
import com.belvivex.music.data.model.Song
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

// 初始数据加载
internal class LoadListTask(completion: Continuation<*>?, private val isLoading: MutableState<Boolean>, private val songs: MutableState<List<Song>>, private val source: MutableIntState, private val repository: DailyRecommendViewModel) : suspend (CoroutineScope) -> Unit {
    override suspend operator fun invoke(scope: CoroutineScope) {
        // The flag is set before the fetch so the UI can show a loading state during the IO work.
        isLoading.setStateValue(true)
        val result = withContext(Dispatchers.IO) {
            // The third argument is null here, whereas RefreshPlaylistTask passes a list callback
            // in that position.
            CloudPageFetcher(source.intValue, 500, null, repository).invoke()
        }
        // The result replaces the list unconditionally, even when it is empty.
        songs.value = result
        // This line is not reached if the fetch throws, so in that case isLoading stays true.
        isLoading.setStateValue(false)
    }
}
