package app.ui.songlist

import androidx.compose.runtime.MutableState
import app.playlist.DailyRecommendViewModel
import com.belvivex.music.data.model.FmChannel
import com.belvivex.music.data.model.Song
import kotlinx.coroutines.CoroutineScope

/**
 * Tunes to [channel]: fetches its songs afresh and hands the first with the whole list to [play]
 * (as FmChannelTuner does, without its toast); [loading] is cleared at the end in every case.
 */
class ChannelSongsLoader(
    private val viewModel: DailyRecommendViewModel,
    private val channel: FmChannel,
    private val play: (Song, List<Song>) -> Unit,
    private val loading: MutableState<Boolean>,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        try {
            val songs = viewModel.fetchRemoteSongs(channel.id, 20, true)
            if (songs.isNotEmpty()) play(songs.first(), songs)
        } finally {
            loading.value = false
        }
    }
}
