/*
 * Loads another 20 songs for a channel and merges them into the current list without duplicates.
 * The new songs are appended after the existing ones. It then publishes the merged list, clears
 * the loading flag and shows a toast with the number of songs actually added.
 */
package app.ui.songlist

import android.content.Context
import android.widget.Toast
import androidx.compose.runtime.MutableState
import app.playlist.DailyRecommendViewModel
import com.belvivex.music.data.model.FmChannel
import com.belvivex.music.data.model.Song

// 加载更多频道歌曲（去重增量加载）
internal class AppendUniqueSongs(private val repository: DailyRecommendViewModel, private val channel: FmChannel, private val context: Context, private val songs: MutableState<List<Song>>, private val isLoading: MutableState<Boolean>) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    // Java launches it as a coroutine block: the trailing continuation is the one SuspendLambda takes.
    constructor(repository: DailyRecommendViewModel, channel: FmChannel, context: Context, songs: MutableState<List<Song>>, isLoading: MutableState<Boolean>, continuation: kotlin.coroutines.Continuation<*>?) : this(repository, channel, context, songs, isLoading)

    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = invoke()

    suspend operator fun invoke() {
        // The last argument is true here, as in FmChannelTuner and ReplaceChannelSongs, and false
        // in LoadMoreChannelSongs.
        val newSongs = repository.fetchRemoteSongs(channel.id, 20, true)
        HomeScreenKt.chinaZone
        val combined = songs.value + newSongs
        val distinct = java.util.HashSet<String>()
        val uniqueList = java.util.ArrayList<Song>()
        for (obj in combined) {
            val song = obj
            // A song's identity is its hash, or its id when the hash is blank.
            var key = song.hash
            if (key.isBlank()) {
                key = song.id
            }
            // HashSet.add returns false for a key it has already seen, so only the first copy is
            // kept. Existing songs come first in combined, so they keep their positions and
            // repeated new songs are dropped.
            if (distinct.add(key)) {
                uniqueList.add(obj)
            }
        }
        // For example, 30 existing songs plus 20 new ones with 5 repeats gives 45 unique songs, so
        // added is 15. The clamp covers an existing list that itself held duplicates and shrank
        // below its old size.
        val added = (uniqueList.size - songs.value.size).coerceAtLeast(0)
        songs.value = uniqueList
        // The loading flag is only cleared after the merged list is published.
        isLoading.value = false
        Toast.makeText(context, "已继续加载 " + added + " 首符合「" + channel.name + "」的歌曲", Toast.LENGTH_SHORT).show()
    }
}
