@file:JvmName("AlbumSectionKt")
@file:JvmMultifileClass

package app.ui.components

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.rounded.ArrowBack
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.internal.rememberComposableLambda
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.comment.ui.ContentLambda
import app.cover.ConceptColors
import app.music.ui2.ListenRankState
import app.music.ui2.RankListContent
import app.music.ui2.RankTab
import com.belvivex.music.data.model.ArtistListenRankItem
import com.belvivex.music.data.model.Song
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import playlist.PlaylistViewModel

/**
 * The listen_rank route: the account's listening rank on this device, by period (week, month, all
 * time: the view model's three rank flows) and by songs or artists, over the list body
 * RankListContent. The rank is loaded again when the screen opens. A song row plays the song in the
 * period's list ([onPlay]); a long press hands it to [onSongMore]; an artist hands its id, name and
 * songs to [onArtistClick]. The row of [currentSongId] is drawn in the accent colour.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
@JvmName("AlbumSection")
fun AlbumSection(
    viewModel: PlaylistViewModel,
    currentSongId: String?,
    isPlaying: Boolean,
    onBack: () -> Unit,
    onPlay: (Song, List<Song>) -> Unit,
    onArtistClick: (String, String, List<Song>) -> Unit,
    onSongMore: (Song) -> Unit = {},
) {
    var tab by remember { mutableStateOf(RankTab.SONGS) }
    var period by remember { mutableStateOf(ListenRankState.WEEK) }
    val weekSongs by viewModel.weekRankSongsFlow.collectAsState()
    val monthSongs by viewModel.monthRankSongsFlow.collectAsState()
    val allTimeSongs by viewModel.allTimeRankSongsFlow.collectAsState()
    val weekArtists by viewModel.weekRankArtists.collectAsState()
    val monthArtists by viewModel.monthRankArtists.collectAsState()
    val allTimeArtists by viewModel.allTimeRankArtists.collectAsState()
    val covers by viewModel.rankCoversFlow.collectAsState()

    LaunchedEffect(viewModel) {
        withContext(Dispatchers.IO) { viewModel.loadListenRank(viewModel.sessionState.value.currentId) }
    }

    val rankSongs = when (period) {
        ListenRankState.WEEK -> weekSongs
        ListenRankState.MONTH -> monthSongs
        ListenRankState.ALL_TIME -> allTimeSongs
    }.map { item ->
        // Songs without a cover take the one the view model looked up by hash, if any.
        val cover = covers[item.song.id]
        if (item.song.coverUrl.isBlank() && !cover.isNullOrBlank()) item.copy(song = item.song.copy(coverUrl = cover)) else item
    }
    val rankArtists: List<ArtistListenRankItem> = when (period) {
        ListenRankState.WEEK -> weekArtists
        ListenRankState.MONTH -> monthArtists
        ListenRankState.ALL_TIME -> allTimeArtists
    }
    val accent = Color(ConceptColors.accentPrimary.toULong())
    val contentColor = MaterialTheme.colorScheme.onSurface
    val showPodium = rankSongs.size >= 3
    val showArtistPodium = rankArtists.size >= 3
    val hero = rememberComposableLambda(-1091072001, true, @Composable {
        RankHeader(tab, period, accent, { tab = it }, { period = it })
    })
    val ascending = remember { mutableStateOf(false) }
    val shownSongs = if (ascending.value) rankSongs.asReversed() else rankSongs
    val content = RankListContent(
        true,
        if (tab == RankTab.SONGS) rankSongs.isEmpty() else rankArtists.isEmpty(),
        tab,
        showPodium,
        shownSongs,
        showArtistPodium,
        rankArtists,
        hero,
        period,
        accent.value.toLong(),
        16f,
        true,
        onPlay,
        shownSongs.map { it.song },
        currentSongId,
        if (showPodium) 3 else 0,
        isPlaying,
        contentColor.value.toLong(),
        onSongMore,
        onArtistClick,
        if (showArtistPodium) 3 else 0,
    )
    // The top bar (app.music.ui2.TopBarContent: title, back, the order switch while songs are listed, and the menu
    // whose "清空本机听歌统计" asks first through confirmClear).
    val menuShown = remember { mutableStateOf(false) }
    val confirmClear = remember { mutableStateOf(false) }
    val context = androidx.compose.ui.platform.LocalContext.current
    Column(modifier = Modifier.fillMaxSize()) {
        (app.music.ui2.TopBarContent(
            accent.value.toLong(), onBack, rankSongs, ascending, accent.value.toLong(), menuShown, contentColor.value.toLong(), confirmClear
        ) as @Composable () -> Unit)()
        LazyColumn(
            modifier = Modifier.fillMaxWidth().weight(1f),
            contentPadding = PaddingValues(bottom = 24.dp),
            verticalArrangement = Arrangement.spacedBy(2.dp),
        ) {
            content.invoke(this)
        }
    }
    if (confirmClear.value) {
        androidx.compose.material3.AlertDialog(
            onDismissRequest = { confirmClear.value = false },
            confirmButton = app.music.ui2.ActionLambda2(viewModel, confirmClear, context) as @Composable () -> Unit,
            dismissButton = {
                androidx.compose.material3.TextButton(
                    onClick = { confirmClear.value = false },
                    content = app.music.ui2.PlaylistButtonContent.CANCEL_BUTTON_ALT2 as @Composable androidx.compose.foundation.layout.RowScope.() -> Unit
                )
            },
            title = app.music.ui2.PlaylistPageContent.CLEAR_RANK_DIALOG_TITLE as @Composable () -> Unit,
            text = app.music.ui2.PlaylistPageContent.CLEAR_RANK_DIALOG_TEXT as @Composable () -> Unit,
        )
    }
}

/**
 * The head of the listen rank list: the songs/artists switch and the period switch, each choice a
 * pill in [accent] while chosen, showing the label the code gives its value.
 */
@Composable
private fun RankHeader(
    tab: RankTab,
    period: ListenRankState,
    accent: Color,
    onTab: (RankTab) -> Unit,
    onPeriod: (ListenRankState) -> Unit,
) {
    Column(modifier = Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 8.dp)) {
        Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
            RankTab.entries.forEach { option -> RankPill(option.label, option == tab, accent) { onTab(option) } }
        }
        Spacer(modifier = Modifier.height(8.dp))
        Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
            ListenRankState.entries.forEach { option -> RankPill(option.periodLabel, option == period, accent) { onPeriod(option) } }
        }
    }
}

@Composable
private fun RankPill(label: String, selected: Boolean, accent: Color, onClick: () -> Unit) {
    Text(
        label,
        modifier = Modifier
            .clip(RoundedCornerShape(50))
            .background(if (selected) accent.copy(alpha = 0.16f) else MaterialTheme.colorScheme.surfaceVariant.copy(alpha = 0.6f))
            .clickable(onClick = onClick)
            .padding(horizontal = 14.dp, vertical = 7.dp),
        color = if (selected) accent else MaterialTheme.colorScheme.onSurfaceVariant,
        fontSize = 13.sp,
        fontWeight = if (selected) FontWeight.Bold else FontWeight.Medium,
    )
}

/**
 * The listen rank's empty card (RankEmptyContent): a rounded surface lightly tinted in [accent], set
 * in by [spacing] dp at the sides, holding the period's empty state (comment.ui.ContentLambda case 4:
 * glyph, "<period> 暂无…" title and the counting rule).
 */
@Composable
@JvmName("RankEmptyCard")
fun RankEmptyCard(state: ListenRankState, accent: Color, spacing: Float) {
    val body = remember(state, accent) { ContentLambda(state, accent.value.toLong(), 4) }
    Surface(
        modifier = Modifier.fillMaxWidth().padding(horizontal = spacing.dp, vertical = 8.dp),
        shape = RoundedCornerShape(20.dp),
        color = accent.copy(alpha = 0.06f),
    ) {
        body.invoke(currentComposer, 0)
    }
}

/**
 * The artist podium of the listen rank: the first three artists side by side, the first in the
 * middle on the highest pedestal (RankComposables' ArtistRankItem places), numbered when
 * [showRankNumbers]. A tap hands the artist's id, name and songs to [onArtistClick].
 */
@Composable
@JvmName("ArtistPodiumRow")
fun ArtistPodiumRow(
    artists: List<ArtistListenRankItem>,
    accent: Color,
    showRankNumbers: Boolean,
    onArtistClick: (String, String, List<Song>) -> Unit,
    modifier: Modifier,
) {
    val order = listOf(1, 0, 2).filter { it < artists.size }
    Row(
        modifier = modifier.fillMaxWidth(),
        horizontalArrangement = Arrangement.SpaceEvenly,
        verticalAlignment = Alignment.Bottom,
    ) {
        order.forEach { position ->
            val item = artists[position]
            ArtistRankItem(
                position,
                item,
                accent,
                if (position == 0) 108f else 96f,
                if (!showRankNumbers) 0f else if (position == 0) 56f else if (position == 1) 40f else 28f,
                position == 0,
                { onArtistClick(item.artistId, item.artistName, item.songs) },
            )
        }
    }
}
