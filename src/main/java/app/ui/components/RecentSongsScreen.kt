@file:JvmName("AlbumSectionKt")
@file:JvmMultifileClass

package app.ui.components

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.rounded.ArrowBack
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Scaffold
import androidx.compose.material3.TopAppBar
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateMapOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import app.cover.AdaptiveLayouts
import app.cover.ConceptColors
import app.playlist.DailyRecommendViewModel
import app.ui.songlist.DateSongGroup
import app.ui.songlist.HomeScreenKt
import app.ui.songlist.IndexedNewSong
import app.ui.songlist.NewSongPeriodTab
import app.ui.songlist.SongListContent
import app.ui.songlist.TransitionLambda
import app.ui2.NewSongSection
import com.belvivex.music.data.model.Song
import com.belvivex.music.ui.theme.LocalDarkTheme
import com.belvivex.music.ui.theme.ThemedBackground

/**
 * The new_song_express route: the new songs of the chosen period (the view model's language list)
 * over the themed backdrop, grouped under their publish dates (SongListContent: period tabs, the
 * play-all/collapse row, a sticky header and the song rows per date). The top bar reads
 * "新歌速递 / period" in the new-songs accent (dark theme: the fixed accent of the home page's
 * new-song section, else ConceptColors.lateNightAccent) and goes back with [onBack]. The period's
 * songs are loaded on entry when none are shown yet.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun RecentSongsScreen(
    viewModel: DailyRecommendViewModel,
    onBack: () -> Unit,
    onPlay: (Song, List<Song>) -> Unit,
    currentSong: Song? = null,
    @Suppress("UNCHECKED_CAST")
    onSongMore: (Song) -> Unit = TransitionLambda.VARIANT_3 as (Song) -> Unit,
) {
    val songsState = viewModel.languageSongs.collectAsState()
    val periodState = viewModel.selectedLanguage.collectAsState()
    val loadingState = viewModel.isFetchingLanguage.collectAsState()
    val songs = songsState.value
    val darkTheme = LocalDarkTheme.current
    val accent = if (darkTheme) Color(4288055551L) else Color(ConceptColors.lateNightAccent.toULong())
    val layoutInfo = AdaptiveLayouts.layoutInfoProvider.current
    val collapsedDates = remember { mutableStateMapOf<String, Boolean>() }
    val queueState = rememberUpdatedState(songs) as MutableState<List<Song>>
    val listState = rememberLazyListState()

    LaunchedEffect(Unit) {
        if (viewModel.languageSongs.value.isEmpty()) viewModel.loadPeriod(viewModel.selectedLanguage.value, false)
    }

    // Songs under their publish date, in list order; each keeps its place in the whole list (from 1).
    val groups = remember(songs) {
        val byDate = LinkedHashMap<String, ArrayList<IndexedNewSong>>()
        songs.forEachIndexed { index, song ->
            byDate.getOrPut(song.publishDate) { ArrayList() }.add(IndexedNewSong(index + 1, song, song))
        }
        byDate.map { (date, indexed) -> DateSongGroup(date, indexed) }
    }
    @Suppress("UNCHECKED_CAST")
    val periods = HomeScreenKt.newSongPeriodTabs as List<NewSongPeriodTab>
    val periodLabel = periods.firstOrNull { it.key == periodState.value }?.label ?: periodState.value
    val content = SongListContent(
        darkTheme, groups, accent.value.toLong(), periodState, viewModel, Modifier, collapsedDates, queueState,
        onPlay, songsState, loadingState, layoutInfo, currentSong?.id, currentSong?.hash ?: "", onSongMore,
    )

    ThemedBackground(Modifier.fillMaxSize()) {
        Scaffold(
            topBar = {
                TopAppBar(
                    title = { NewSongSection(periodLabel, 1, accent.value.toLong()).invoke(currentComposer, 0) },
                    navigationIcon = {
                        IconButton(onClick = onBack) { Icon(Icons.Rounded.ArrowBack, contentDescription = "返回") }
                    },
                    colors = TopAppBarDefaults.topAppBarColors(containerColor = Color.Transparent),
                )
            },
            containerColor = Color.Transparent,
        ) { innerPadding ->
            LazyColumn(Modifier.fillMaxSize().padding(innerPadding), state = listState) {
                content.invoke(this)
            }
        }
    }
}
