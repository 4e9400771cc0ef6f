@file:JvmName("AlbumSectionKt")
@file:JvmMultifileClass

package app.ui.components

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import app.cover.ConceptColors
import app.playlist.DailyRecommendViewModel
import app.ui.songlist.FalseCallbackObserver
import app.ui.songlist.LoadListTask
import app.ui.songlist.RankSheet
import app.ui.songlist.RankStageBackgroundRenderer
import com.belvivex.music.data.model.Song
import com.belvivex.music.ui.theme.ThemedBackground

/**
 * The rank_detail route: one rank's songs over the themed backdrop (RankStageBackgroundRenderer: top
 * bar with refresh and "all ranks" buttons, rank pager, search field and song list, filtered by the
 * search field's text). The shown rank starts at
 * [rankId] and follows the pager and the all-ranks sheet; its songs start from the view model's
 * cache and are loaded again (LoadListTask) whenever the shown rank changes. [onOverlayVisibleChange]
 * is told whether the all-ranks sheet is up, and false when the screen leaves.
 */
@Composable
fun RankScreen(
    viewModel: DailyRecommendViewModel,
    rankId: Int,
    onBack: () -> Unit,
    onPlay: (Song, List<Song>) -> Unit,
    currentSong: Song? = null,
    onSongMore: (Song) -> Unit,
    onOverlayVisibleChange: (Boolean) -> Unit,
) {
    val scope = rememberCoroutineScope()
    val rankItems by viewModel.fmChannels.collectAsState()
    val selectedRankId = remember { mutableIntStateOf(rankId) }
    val loading = remember { mutableStateOf(false) }
    val songs = remember { mutableStateOf(viewModel.getRankSongs(rankId) ?: emptyList()) }
    val showAllRanks = remember { mutableStateOf(false) }
    val query = remember { mutableStateOf("") }

    LaunchedEffect(selectedRankId.intValue) {
        songs.value = viewModel.getRankSongs(selectedRankId.intValue) ?: emptyList()
        LoadListTask(null, loading, songs, selectedRankId, viewModel).invoke(this)
    }
    LaunchedEffect(showAllRanks.value) { onOverlayVisibleChange(showAllRanks.value) }
    DisposableEffect(Unit) { FalseCallbackObserver(0, onOverlayVisibleChange) }

    val rankItem = rankItems.firstOrNull { it.rankId == selectedRankId.intValue } ?: rankItems.firstOrNull()
    // The rank's own colour; the app accent until the rank list is there.
    val tint = rankItem?.let { rankToColor(it).value.toLong() } ?: ConceptColors.accentPrimary
    // The list shows the rank's songs that match the search field (title or artist).
    val keyword = query.value.trim()
    val shown = remember(songs.value, keyword) {
        if (keyword.isEmpty()) songs.value
        else songs.value.filter { it.title.contains(keyword, true) || it.artist.contains(keyword, true) }
    }
    val content = RankStageBackgroundRenderer(
        onBack, scope, viewModel, loading, selectedRankId, songs, tint, showAllRanks,
        rankItems, rankItem, shown, currentSong, query, onPlay, onSongMore,
    )
    ThemedBackground(Modifier.fillMaxSize()) {
        content.invoke(this, currentComposer, 0)
    }
    if (showAllRanks.value) {
        RankSheet(
            items = rankItems,
            onSelect = { item ->
                selectedRankId.intValue = item.rankId
                showAllRanks.value = false
            },
            onDismissStart = {},
            onDismissed = { showAllRanks.value = false },
        )
    }
}
