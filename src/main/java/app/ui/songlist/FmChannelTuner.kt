/*
 * Shows a tuning toast, fetches 20 songs for the channel, and passes the first song together with
 * the whole list to the callback.
 */
package app.ui.songlist

import android.content.Context
import android.widget.Toast
import app.playlist.DailyRecommendViewModel
import com.belvivex.music.data.model.FmChannel
import com.belvivex.music.data.model.Song
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

// 调频（根据分类拉取 20 首并播放第一首）
internal class FmChannelTuner(private val context: Context, private val channel: FmChannel, private val repository: DailyRecommendViewModel, private val callback: (Song, List<Song>) -> Unit, completion: Continuation<*>? = null) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // The toast appears before the fetch, so the user gets feedback while the network call is
        // pending.
        Toast.makeText(context, "正在调频至【" + channel.name + "】精选 20 首曲目...", Toast.LENGTH_SHORT).show()
        val remoteSongs = repository.fetchRemoteSongs(channel.id, 20, true)
        // On an empty result the callback is never invoked, and nothing signals the failure beyond
        // the earlier toast.
        if (remoteSongs.isNotEmpty()) {
            // The callback receives the first song along with the full list it came from.
            val song = remoteSongs.first()
            callback(song, remoteSongs)
        }
    }
}
