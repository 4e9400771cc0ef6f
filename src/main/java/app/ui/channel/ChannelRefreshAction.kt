package app.ui.channel

import android.content.Context
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import app.playlist.DailyRecommendViewModel
import app.ui.songlist.ReplaceChannelSongs
import com.belvivex.music.data.model.FmChannel
import com.belvivex.music.data.model.Song
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * The FM channel sheet's refresh button (ChannelPanelContent; its content, ComposeSectionLambda 11, turns a
 * refresh indicator by [refreshCount] while [loading]): counts the press, raises [loading] and has the shown
 * songs replaced by a fresh batch of the channel's songs (ReplaceChannelSongs, which lowers [loading] again and
 * reports the batch), as the search page's refresh does (MusicActionLambda case 2).
 */
class ChannelRefreshAction(
    private val scope: CoroutineScope,
    private val refreshCount: MutableIntState,
    private val loading: MutableState<Boolean>,
    private val viewModel: DailyRecommendViewModel,
    private val channel: FmChannel,
    private val context: Context,
    private val songs: MutableState<List<Song>>,
) : () -> Unit {
    override fun invoke() {
        refreshCount.intValue += 1
        loading.value = true
        scope.launch { ReplaceChannelSongs(viewModel, channel, context, songs, loading)() }
    }
}
