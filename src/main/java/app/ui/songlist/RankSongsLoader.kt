/*
 * Runs as a coroutine block: it awaits CloudPageLoader for the rank's id with the view model, then
 * passes the first song and the whole list to onResult.
 */
package app.ui.songlist

import android.content.Context
import app.playlist.CloudPageLoader
import app.playlist.DailyRecommendViewModel
import com.belvivex.music.data.model.RankItem
import com.belvivex.music.data.model.Song
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

// 榜单卡片的播放：缓存里没有歌曲时加载榜单歌曲（写入缓存），有歌曲时交给 onResult(第一首, 列表)
internal class RankSongsLoader(private val viewModel: DailyRecommendViewModel, private val rank: RankItem, private val onResult: (Song, List<Song>) -> Unit, private val context: Context, completion: Continuation<*>? = null) : suspend (CoroutineScope) -> Unit {
    override suspend operator fun invoke(scope: CoroutineScope) {
        val songs = CloudPageLoader(rank.rankId, viewModel).invoke()
        // On an empty list onResult is never called, and first() cannot throw.
        if (songs.isNotEmpty()) {
            onResult(songs.first(), songs)
        }
    }
}
