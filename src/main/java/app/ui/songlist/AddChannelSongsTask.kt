package app.ui.songlist

import android.content.Context
import androidx.compose.runtime.MutableState
import app.playlist.DailyRecommendViewModel
import com.belvivex.music.data.model.FmChannel
import com.belvivex.music.data.model.Song
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The two song actions of an FM channel card, as the coroutine body its buttons launch. With
 * [do_what] the channel's fresh songs are added to [songs] (AppendUniqueSongs, which reports how
 * many); without it the shown songs are replaced by the channel's songs (LoadMoreChannelSongs; the
 * refresh button shows its own toast). [loading] is set while adding, [refreshing] while replacing.
 */
class AddChannelSongsTask(
    private val do_what: Boolean,
    private val viewModel: DailyRecommendViewModel,
    private val seedId: String,
    private val context: Context,
    private val channel: FmChannel,
    private val loading: MutableState<Boolean>,
    private val refreshing: MutableState<Boolean>,
    private val songs: MutableState<List<Song>>,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>? = null,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if (do_what) {
            loading.value = true
            AppendUniqueSongs(viewModel, channel, context, songs, loading)()
        } else {
            refreshing.value = true
            LoadMoreChannelSongs(viewModel, channel, songs, refreshing).invoke(scope)
        }
    }
}
