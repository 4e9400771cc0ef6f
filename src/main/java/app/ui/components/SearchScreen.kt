@file:JvmName("AlbumSectionKt")
@file:JvmMultifileClass

package app.ui.components

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import app.cover.AdaptiveLayouts
import app.playlist.SearchViewModel
import app.search2.LoadSongsWhenEmptyCoroutine
import app.search2.SearchQueryCoroutine
import app.search2.SearchScreenContent
import com.belvivex.music.data.model.SearchTab
import com.belvivex.music.data.model.Song
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.merge

/**
 * The search route: the query field, the result tabs and the history / hot keyword lists
 * ([SearchScreenContent]), fed from [viewModel]'s flows. [onBack] is handed on through a state the
 * swipe-back handler reads; [onPlay] plays a song in its list, [onSongMore] opens a song's menu, and
 * the album, playlist and artist callbacks open those pages. A search counts as active while its
 * query is being searched or is the last query searched; the next page of the shown tab is loaded
 * when its list nears the end (SearchQueryCoroutine).
 */
@Composable
fun SearchScreen(
    viewModel: SearchViewModel,
    onBack: () -> Unit,
    onPlay: (Song, List<Song>) -> Unit,
    onAlbumClick: (Any?) -> Unit,
    onPlaylistClick: (Any?) -> Unit,
    onArtistClick: (Any?) -> Unit,
    currentSong: Song?,
    onSongMore: (Song) -> Unit,
    modifier: Modifier = Modifier,
) {
    val keyboard = LocalSoftwareKeyboardController.current
    val dragStart = remember { mutableFloatStateOf(-1f) }
    val onBackState = remember { mutableStateOf(onBack) }
    onBackState.value = onBack
    val query = searchScreenState(viewModel.queryFlow)
    val tab = searchScreenState(viewModel.tabFlow)
    val loading = searchScreenState(viewModel.loadingFlow)
    val moreLoading = searchScreenState(viewModel.searchingFlow)
    val songs = searchScreenState(viewModel.songsFlow)
    val completions = searchScreenState(viewModel.artistSuggestionsFlow)
    val history = searchScreenState(viewModel.historyFlow)
    val hotKeywords = searchScreenState(viewModel.suggestionsFlow)
    val artists = searchScreenState(viewModel.artistsFlow)
    val albums = searchScreenState(viewModel.albumsFlow)
    val playlists = searchScreenState(viewModel.playlistsFlow)
    val complexResult = searchScreenState(viewModel.complexResultFlow)
    val expandedSongs = searchScreenState(viewModel.expandedSongVersions)
    val songGroups = searchScreenState(viewModel.songGroupsFlow)
    val searchActive = remember { mutableStateOf(false) }
    val lastQuery = remember { mutableStateOf(viewModel.lastQuery) }
    // Nothing in this screen shows an overlay over the results: the song menu opens outside it.
    val overlay = remember { mutableStateOf(false) }
    val artistList = rememberLazyListState()
    val albumList = rememberLazyListState()
    val playlistList = rememberLazyListState()
    val songList = rememberLazyListState()
    val layoutInfo = AdaptiveLayouts.layoutInfoProvider.current
    val textColor = MaterialTheme.colorScheme.onSurface.value.toLong()

    LaunchedEffect(viewModel) {
        merge(viewModel.queryFlow, viewModel.pendingFlow, viewModel.loadingFlow, viewModel.searchingFlow,
            viewModel.historyFlow, viewModel.songsFlow, viewModel.complexResultFlow).collect {
            val q = viewModel.queryFlow.value.trim()
            lastQuery.value = viewModel.lastQuery
            searchActive.value = q.isNotEmpty() &&
                (viewModel.pendingFlow.value || viewModel.loadingFlow.value || q == viewModel.lastQuery)
        }
    }
    LaunchedEffect(viewModel) {
        (LoadSongsWhenEmptyCoroutine(viewModel, hotKeywords, null) as suspend (CoroutineScope) -> Unit).invoke(this)
    }
    val nearEnd = remember {
        derivedStateOf {
            val list: LazyListState? = when (tab.value) {
                SearchTab.SONG -> songList
                SearchTab.ARTIST -> artistList
                SearchTab.ALBUM -> albumList
                SearchTab.PLAYLIST -> playlistList
                else -> null
            }
            val info = list?.layoutInfo
            info != null && info.totalItemsCount > 0 &&
                (info.visibleItemsInfo.lastOrNull()?.index ?: 0) >= info.totalItemsCount - 1
        }
    }
    LaunchedEffect(searchActive.value, nearEnd.value, tab.value, loading.value, moreLoading.value) {
        (SearchQueryCoroutine(viewModel, searchActive, nearEnd, overlay, loading, tab, null) as suspend (CoroutineScope) -> Unit)
            .invoke(this)
    }

    val content = SearchScreenContent(
        dragStart, viewModel, songs, loading, query, onBackState, textColor, query, keyboard,
        searchActive, tab, completions, loading, lastQuery, currentSong,
        onPlay, onSongMore, onAlbumClick, onPlaylistClick, onArtistClick,
        artistList, layoutInfo, artists, moreLoading, albumList, albums, playlistList, playlists,
        complexResult, songs, expandedSongs, songGroups, songs, songList, history, hotKeywords,
    )
    Box(modifier.fillMaxSize()) {
        content.invoke(this, currentComposer, 0)
    }
}

/** [flow]'s value as a state of this composition, kept current while the screen is shown. */
@Composable
private fun <T> searchScreenState(flow: StateFlow<T>): MutableState<T> {
    val state = remember(flow) { mutableStateOf(flow.value) }
    LaunchedEffect(flow) { flow.collect { state.value = it } }
    return state
}
