@file:JvmName("FuturesCompat")
@file:JvmMultifileClass

package app.ui.components

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.animation.core.tween
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import app.playlist.DailyRecommendViewModel
import app.ui.songlist.StageBackgroundContent2
import app.ui.songlist.songDedupLoader
import com.belvivex.music.data.model.FmChannel
import com.belvivex.music.data.model.Song
import com.belvivex.music.ui.theme.LocalDarkTheme
import com.belvivex.music.ui.theme.ThemedBackground
import kotlinx.coroutines.isActive

/**
 * The radio_station route: one FM channel over the themed backdrop (StageBackgroundContent2: top bar
 * with back button and the channel-grid toggle, channel card, category tabs with the channel grid,
 * and the channel's songs). The shown channel starts at [channelId] and follows the grid
 * (FmChannelListScreen sets the id state and closes the grid); its songs start from the view
 * model's cache and are fetched again (songDedupLoader) whenever the channel changes. The disc
 * on the channel card turns while [isPlaying].
 */
@Composable
fun ChannelScreen(
    viewModel: DailyRecommendViewModel,
    channelId: String,
    onBack: () -> Unit,
    onPlay: (Song, List<Song>) -> Unit,
    currentSong: Song? = null,
    isPlaying: Boolean,
    onSongMore: (Song) -> Unit,
) {
    val scope = rememberCoroutineScope()
    val context = LocalContext.current
    val darkTheme = LocalDarkTheme.current
    // The channel list, kept current from the view model's dynamic FM channels.
    val channelsState = remember { mutableStateOf(viewModel.rankItems.value) }
    val channels by channelsState
    val selectedChannelId = remember { mutableStateOf(channelId) }
    val songs = remember { mutableStateOf<List<Song>>(emptyList()) }
    val loading = remember { mutableStateOf(false) }
    val refreshing = remember { mutableStateOf(false) }
    val gridShown = remember { mutableStateOf(false) }
    val rotation = remember { Animatable(0f) }

    // Until the channel list is there the card shows the route's id with FmChannel's defaults.
    val channel = channels.firstOrNull { it.id == selectedChannelId.value } ?: FmChannel(selectedChannelId.value, "")
    // Categories as the channel grid groups them (a blank category counts as "推荐电台").
    val categories = channels.map { it.category.ifBlank { "推荐电台" } }.distinct()
    val selectedCategory = remember { mutableStateOf(channel.category.ifBlank { "推荐电台" }) }
    val arrowRotation = animateFloatAsState(if (gridShown.value) 180f else 0f)

    LaunchedEffect(Unit) {
        viewModel.rankItems.collect { channelsState.value = it }
    }
    LaunchedEffect(selectedChannelId.value) {
        songDedupLoader(viewModel, selectedChannelId, songs, loading)
    }
    LaunchedEffect(isPlaying) {
        // One turn every 16 s, as the app's other disc spinner.
        while (isPlaying && isActive) {
            rotation.animateTo(rotation.value + 360f, tween(16_000, easing = LinearEasing))
        }
    }

    val tint = categoryColor(channel.category).value.toLong()
    val content = StageBackgroundContent2(
        onBack, tint, gridShown, arrowRotation, categories, currentSong, selectedCategory, songs,
        selectedChannelId, darkTheme, channel, rotation, isPlaying, onPlay, context, scope, viewModel,
        loading, refreshing, channelsState, channels, onSongMore,
    )
    ThemedBackground(Modifier.fillMaxSize()) {
        content.invoke(this, currentComposer, 0)
    }
}
