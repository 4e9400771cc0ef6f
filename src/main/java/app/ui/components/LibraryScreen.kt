@file:JvmName("ComponentsKt")
@file:JvmMultifileClass

package app.ui.components

import android.content.Context
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material3.pulltorefresh.rememberPullToRefreshAlphaState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.nestedscroll.nestedScroll
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.unit.dp
import app.container.ServiceLocator
import app.cover.AdaptiveLayouts
import app.cover.ConceptColors
import androidx.compose.material3.AlertDialog
import app.music.ui2.AdTriggerTask
import app.music.ui2.AlbumHeaderContent
import app.music.ui2.CloudSongActionHandler
import app.music.ui2.PlaylistPageContent
import app.music.ui2.HomePage
import app.playback3.DownloadShortcutBadgeState
import app.playback3.DownloadStatus
import app.playback3.MusicDownloadHelper
import app.search.LoginStatus
import app.ui.compose.MultiActionLambda
import com.belvivex.music.data.model.LocalMusicQueryEngine
import com.belvivex.music.data.model.Song
import com.belvivex.music.ui.theme.LocalDarkTheme
import playlist.PlaylistViewModel

/**
 * The library route's screen (the callers name it PlayerScreenContent: PlayerScreen for the "library" route, and
 * HomeScreenLambda for the dual-pane home's right pane, both with the same 17 values): the stage background
 * (ThemeKt.ThemedSurface, pulled by the pull-to-refresh state) holding HomePage, the "我的" page.
 *
 * Values, traced through HomePage / LibraryContentBuilder / DailyHistoryContentLambda (profile card) /
 * ComposeItemContent 0 (VIP banner) / MusicHomeItem 1 (shortcut cards) / LibraryOverviewTabs / ChannelPanelRenderer /
 * SongDropdownMenuContent / MultiActionLambda 3 (HomePage's own field names do not say what they hold):
 * the profile = the session's profile; signed in = session auth READY; the VIP state, the grade and the syncing flag
 * for the profile card come from the view model's settings, grade and syncing flows; the playlists split the
 * displayed playlists (liked / created or local-only / collected, as buildDisplayPlaylists orders them); the
 * shortcut cards get the liked playlist, the recent-songs count, the total play count, the local library summary
 * and the cloud disk summary; the four tabs the created and collected lists, the followed list and the two
 * purchased lists (MultiActionLambda 3 selects the tab, the view model's tab index is the selected one); the
 * header's download shortcut reads a badge state made from the download tasks.
 * The route's callbacks: [onLogin] (the profile card while signed out, the claim dialog's confirm, login-required
 * menu items), [onOpenAccounts] (the profile card while signed in), [onOpenPlaylist] (liked / history cards),
 * [onOpenVip] (the VIP banner; without it the claim dialog opens), [onOpenCloudDisk] and [onOpenListenRank] (the
 * local/cloud and rank cards), [onOpenDownloads] (the download shortcut), [onPlay] (song, list).
 * [covered] hides the sheets and dialogs (HomePage's loading gate); [onOverlayVisibleChange] is told whether one
 * of them shows, as the home page does (HomeScreenKt.MainContent).
 * The header's two buttons (hidden-in-dual-pane / always shown) show the new-playlist and settings icons
 * (PlayerScreenLambdas.NewPlaylistButton / SettingsButton): they open the create-playlist dialog / [onOpenSettings]; the
 * stage's two one-value callbacks are [onOpenArtist] (followed tab) and [onOpenAlbum] (purchased albums), its
 * two-value one [onPlay]; [onSongMore] is handed to none of HomePage's values (none takes a song). Wide layout =
 * large screen in landscape (the home's rule for its wide sheet). The header collapse progress is the list's scroll
 * over the header's height (56 dp). The reorder request (HomePage's nullable one-value callback) is null: HomePage
 * shows the order sheet itself from the order state. The stage's long value is the accent. The focus pod's state
 * (ToggleSectionContent 2's card, PodPanelContent 1) is FocusPodManager's; its sheet flag is sceneSheetShown.
 */
@Suppress("UNCHECKED_CAST")
@Composable
fun PlayerScreenContent(
    viewModel: PlaylistViewModel,
    onLogin: () -> Unit,
    onOpenAccounts: () -> Unit,
    onOpenPlaylist: (String) -> Unit,
    onSearch: () -> Unit,
    onOpenSettings: () -> Unit,
    onOpenDownloads: () -> Unit,
    onOpenVip: () -> Unit,
    onOpenArtist: (String) -> Unit,
    onOpenAlbum: (String) -> Unit,
    onPlay: (Song, List<Song>) -> Unit,
    onOpenCloudDisk: () -> Unit,
    onOpenListenRank: () -> Unit,
    onSongMore: (Song) -> Unit,
    covered: Boolean,
    onOverlayVisibleChange: (Boolean) -> Unit,
    modifier: Modifier = Modifier,
) {
    val context: Context = LocalContext.current
    val darkTheme = LocalDarkTheme.current
    val layoutInfo = AdaptiveLayouts.layoutInfoProvider.current
    val wideLayout = layoutInfo.isLargeScreenDevice && layoutInfo.isLandscapeWindow
    val listState = rememberLazyListState()
    val refreshState = rememberPullToRefreshAlphaState()
    val scope = rememberCoroutineScope()

    val session = viewModel.sessionState.collectAsState()
    val vipState = viewModel.settingsState.collectAsState()
    val gradeState = viewModel.userGradeStateFlow.collectAsState()
    val syncingState = viewModel.syncingFlow.collectAsState()
    val playlists = viewModel.playlistsFlow.collectAsState()
    val followedState = viewModel.cloudDiskSongsFlow.collectAsState()
    val purchasedSongsState = viewModel.subscribedPlaylistsFlow.collectAsState()
    val purchasedAlbumsState = viewModel.historyPlaylistsFlow.collectAsState()
    val tabIndexState = viewModel.tabIndexFlow.collectAsState()
    val recentSongs = viewModel.recentSongs.collectAsState()
    val listenTotal = viewModel.listenTotalCount.collectAsState()
    val playlistsLoading = viewModel.userPlaylistsLoading.collectAsState()
    val cloudSummary = viewModel.cloudDiskSummaryFlow.collectAsState()
    val tracks = viewModel.localSongsFlow.collectAsState()
    val folders = viewModel.localFoldersFlow.collectAsState()
    val lyricFolders = ServiceLocator.localMusicRepository.mutableLyricFolders.collectAsState()
    val localSummary = remember(tracks.value, folders.value, lyricFolders.value) {
        mutableStateOf(LocalMusicQueryEngine.summarize(tracks.value, folders.value, lyricFolders.value))
    }
    val tasks = MusicDownloadHelper.tasksState.collectAsState()
    val badgeState = remember(tasks.value) {
        val active = tasks.value.filter {
            it.status == DownloadStatus.QUEUED || it.status == DownloadStatus.RESOLVING ||
                it.status == DownloadStatus.DOWNLOADING || it.status == DownloadStatus.EMBEDDING
        }
        val completed = tasks.value.count { it.status == DownloadStatus.COMPLETED }
        val failed = tasks.value.count { it.status == DownloadStatus.FAILED }
        mutableStateOf(
            DownloadShortcutBadgeState(
                active.size,
                if (active.isEmpty()) 0f else active.map { it.progress }.average().toFloat(),
                completed,
                failed,
                active.isEmpty() && completed + failed > 0,
            )
        )
    }
    LaunchedEffect(badgeState.value) { AdTriggerTask(badgeState) }

    val signedIn = session.value.auth == LoginStatus.READY
    val liked = playlists.value.firstOrNull { it.isLiked }
    val created = playlists.value.filter { !it.isLiked && (it.isCreatedByMe || it.isPureLocalPlaylist()) }
    // Collected lists carry isFavorite; a list only opened (from search) sits beside them uncollected.
    val collected = playlists.value.filter { !it.isLiked && !it.isCreatedByMe && it.isFavorite && !it.isPureLocalPlaylist() }

    val claimShown = remember { mutableStateOf(false) }
    val focusPodState = app.playback3.FocusPodManager.state.collectAsState()
    val sceneSheetShown = remember { mutableStateOf(false) }
    val importShown = remember { mutableStateOf(false) }
    val menuExpanded = remember { mutableStateOf(false) }
    val createShown = remember { mutableStateOf(false) }
    val orderSheet = remember { mutableStateOf<Int?>(null) }
    val dismissing = remember { mutableStateOf(false) }

    val headerHeight = with(LocalDensity.current) { 56.dp.toPx() }
    val collapseProgress = remember(listState) {
        derivedStateOf {
            if (listState.firstVisibleItemIndex > 0) 1f
            else (listState.firstVisibleItemScrollOffset / headerHeight).coerceIn(0f, 1f)
        }
    }

    // The recently played card counts the account's history as the screen opens.
    LaunchedEffect(signedIn) { viewModel.loadRecentSongs() }
    LaunchedEffect(refreshState.isRefreshing()) {
        if (refreshState.isRefreshing()) {
            viewModel.refreshPlaylists()
            viewModel.loadRecentSongs()
            refreshState.endRefresh()
        }
    }
    LaunchedEffect(sceneSheetShown.value, claimShown.value, orderSheet.value) {
        if (sceneSheetShown.value || claimShown.value || orderSheet.value != null) dismissing.value = false
    }
    val overlayVisible = (sceneSheetShown.value || claimShown.value || orderSheet.value != null) && !covered && !dismissing.value
    LaunchedEffect(overlayVisible) { onOverlayVisibleChange(overlayVisible) }

    val selectTab = MultiActionLambda(
        viewModel, signedIn, followedState as MutableState<*>, purchasedSongsState as MutableState<*>,
        purchasedAlbumsState as MutableState<*>,
    )
    val stage = HomePage(
        wideLayout, layoutInfo, listState, refreshState, darkTheme, session.value.profile, covered, signedIn,
        onLogin, created, collected, onOpenAccounts, vipState as MutableState<*>, gradeState as MutableState<*>,
        syncingState as MutableState<*>, viewModel, context, onOpenVip, claimShown, liked, onOpenPlaylist,
        recentSongs.value.size, onOpenCloudDisk, listenTotal.value.toInt(), onOpenListenRank, localSummary,
        cloudSummary as MutableState<*>, focusPodState as MutableState<*>, sceneSheetShown, followedState as MutableState<*>,
        purchasedSongsState as MutableState<*>, purchasedAlbumsState as MutableState<*>, selectTab,
        tabIndexState as MutableState<*>, session as MutableState<*>, createShown, menuExpanded, null, importShown,
        orderSheet, syncingState as MutableState<*>, playlistsLoading as MutableState<*>, onOpenArtist,
        ConceptColors.accentPrimary, onOpenAlbum, onPlay, collapseProgress, { createShown.value = true },
        onOpenSettings, badgeState, onOpenDownloads, dismissing, scope,
    ) as Function3<Any?, Any?, Any?, Any?>
    com.belvivex.music.ui.theme.ThemeKt.ThemedSurface(
        modifier.nestedScroll(refreshState.nestedScrollConnection), stage, currentComposer, 0, 0
    )
    // The create dialog the add button opens (createShown): ActionLambda2 kind 0 creates the playlist and closes it on success.
    if (createShown.value && !covered) {
        components.CreatePlaylistDialog(
            onDismiss = { createShown.value = false },
            onConfirm = { name -> app.music.ui2.ActionLambda2(viewModel, context, createShown).invoke(name, { _: Boolean -> }) },
        )
    }
    // The import dialog the menu's "导入外部歌单" opens (importShown): its title, the name and link / list
    // fields with the clipboard paste button (AlbumHeaderContent 0) and the import button (CloudSongActionHandler 1,
    // which runs the import and closes the dialog on success).
    if (importShown.value && !covered) {
        val importName = remember { mutableStateOf("") }
        val importText = remember { mutableStateOf("") }
        val importing = remember { mutableStateOf(false) }
        AlertDialog(
            onDismissRequest = { importShown.value = false },
            confirmButton = CloudSongActionHandler(importing, viewModel, importShown, importName, context, importText) as @Composable () -> Unit,
            title = PlaylistPageContent.IMPORT_DIALOG_TITLE as @Composable () -> Unit,
            text = AlbumHeaderContent(importName, importText, context) as @Composable () -> Unit,
        )
    }
}
