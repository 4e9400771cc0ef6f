@file:JvmName("MusicComposeKt")
@file:JvmMultifileClass

package app.ui.components

import android.content.Context
import android.os.Build
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.lifecycle.viewmodel.compose.viewModel
import app.container.ServiceLocator
import app.cover.ConceptColors
import app.music.ui2.DirectorySelection
import app.music.ui2.LocalCloudScreen
import app.music.ui2.LyricFolderPickLambda
import com.belvivex.music.data.model.LocalCloudDefaultTab
import com.belvivex.music.data.model.LocalMusicQueryEngine
import com.belvivex.music.data.model.LocalPrimaryTab
import com.belvivex.music.data.model.LocalQualityFilter
import com.belvivex.music.data.model.LocalSortOption
import com.belvivex.music.data.model.Song
import playlist.PlaylistViewModel

/**
 * The cloud_disk route's screen (FmChannelListScreen classId 0 calls it musicLibraryScreen): the stage
 * background (ThemeKt.ThemedSurface) holding LocalCloudScreen's Scaffold, whose top bar
 * (LocalCloudContent) shows the local/cloud switcher or the selection count, the back / exit-selection
 * button and the select-all and menu actions, and whose body (LocalCloudPageContent) shows the search
 * field and, keyed by the shown tab, the local library or the cloud disk songs.
 *
 * Values, traced through LocalCloudContent / LocalTabSelectionItem / FilterPanelContent / TabClickHandler /
 * SongSelectionBar / CloudTabMenuContent and LocalCloudPageContent / AnimatedTabContent /
 * LocalLibraryTabContent (LocalCloudScreen's own field names do not say what they hold):
 * the shown tab starts at the saved default tab (LocalMusicRepository.defaultTab); the local and the cloud
 * selection are each a mode flag and a set of ids (local track ids, cloud kvIds); the open folder is a
 * DirectorySelection; the search field is an open flag and its text; the local list's primary tab, quality
 * filter and sort are states of their own. The library lists, scan progress, summary and folders come from
 * the view model's local flows; the cloud summary and its loading flag from its cloud disk flows; the
 * cloud section of the menu shows when signed in (session auth READY). A folder request ("music" or
 * "lyric", ConstantValueInvoker 6/7 and the menu) asks for the audio read permission, then opens the
 * folder picker of that kind (JsDelivrFetchJob 25); a picked music folder is imported (JsDelivrFetchJob
 * 26), a picked lyric folder too (LyricFolderPickLambda, import kind).
 * The route's callbacks: [onBack] (TabClickHandler, once no selection or folder is open), [onPlay] (song,
 * list), [onPlayNext] (song), [onSongMenu] (song) go to both lists; [onLogin] to the cloud list (beside the
 * signed-in flag); [onPlaybackCommand] (the route's PlaybackCallback 24) runs after a lyric folder is
 * imported or removed (LyricFolderPickLambda's `ok`), last value to last value. The
 * switcher is enabled while no scan runs; both accents are ConceptColors.accentPrimary; the cloud menu's
 * last state (CloudTabMenuContent albumsState: a label/icon by a state, toggled by the menu) is
 * LocalMusicRepository.networkAllowed (the online lyric fallback switch). The route's call passes a
 * defaults mask, so one parameter has a default: the view model (viewModel(), as MainContent's).
 */
@Suppress("UNCHECKED_CAST")
@Composable
fun musicLibraryScreen(
    viewModel: PlaylistViewModel = viewModel(),
    currentSongId: String?,
    isPlaying: Boolean,
    onBack: () -> Unit,
    onLogin: () -> Unit,
    onPlay: (Song, List<Song>) -> Unit,
    onPlayNext: (Song) -> Unit,
    onSongMenu: (Song) -> Unit,
    onPlaybackCommand: () -> Unit,
) {
    val context: Context = LocalContext.current
    val repository = ServiceLocator.localMusicRepository
    val savedDefaultTab = repository.defaultTab.collectAsState()
    val currentTab = remember { mutableStateOf<Any?>(savedDefaultTab.value) }
    val localSelecting = remember { mutableStateOf(false) }
    val cloudSelecting = remember { mutableStateOf(false) }
    val localSelected = remember { mutableStateOf<Set<Any?>>(emptySet()) }
    val cloudSelected = remember { mutableStateOf<Set<Any?>>(emptySet()) }
    val directory = remember { mutableStateOf<DirectorySelection?>(null) }
    val searchOpen = remember { mutableStateOf(false) }
    val searchText = remember { mutableStateOf("") }
    val menuExpanded = remember { mutableStateOf(false) }
    val primaryTab = remember { mutableStateOf(LocalPrimaryTab.ALL_SONGS) }
    val qualityFilter = remember { mutableStateOf(LocalQualityFilter.ALL) }
    val sortOption = remember { mutableStateOf(LocalSortOption.DEFAULT) }
    val pendingRequest = remember { mutableStateOf<String?>(null) }

    val tracks = viewModel.localSongsFlow.collectAsState()
    val folders = viewModel.localFoldersFlow.collectAsState()
    val artists = viewModel.localArtistsFlow.collectAsState()
    val albums = viewModel.localAlbumsFlow.collectAsState()
    val scanning = viewModel.localScanningFlow.collectAsState()
    val scanProgress = viewModel.localScanProgressFlow.collectAsState()
    val lyricFolders = repository.mutableLyricFolders.collectAsState()
    val networkAllowed = repository.networkAllowed.collectAsState()
    val cloudSummary = viewModel.cloudDiskSummaryFlow.collectAsState()
    val cloudLoading = viewModel.cloudDiskLoadingFlow.collectAsState()
    val session = viewModel.sessionState.collectAsState()
    val signedIn = session.value.auth == app.search.LoginStatus.READY
    val summary = remember(tracks.value, folders.value, lyricFolders.value) {
        mutableStateOf(LocalMusicQueryEngine.summarize(tracks.value, folders.value, lyricFolders.value))
    }
    val localIds: Set<Any?> = remember(tracks.value) { tracks.value.map { it.id }.toSet() }

    val musicPicker = rememberLauncherForActivityResult(
        ActivityResultContracts.OpenDocumentTree(),
        app.actions.JsDelivrFetchJob(viewModel, currentTab, context, 26) as (android.net.Uri?) -> Unit
    )
    val lyricPicker = rememberLauncherForActivityResult(
        ActivityResultContracts.OpenDocumentTree(),
        LyricFolderPickLambda(viewModel, context, onPlaybackCommand, 1) as (android.net.Uri?) -> Unit
    )
    val permissionRequest = rememberLauncherForActivityResult(
        ActivityResultContracts.RequestMultiplePermissions(),
        app.actions.JsDelivrFetchJob(pendingRequest, musicPicker, lyricPicker, 25) as (Map<String, Boolean>) -> Unit
    )
    val onFolderRequest: (String) -> Unit = { kind ->
        pendingRequest.value = kind
        permissionRequest.launch(
            arrayOf(if (Build.VERSION.SDK_INT >= 33) "android.permission.READ_MEDIA_AUDIO" else "android.permission.READ_EXTERNAL_STORAGE")
        )
    }

    val tab = currentTab.value as? LocalCloudDefaultTab ?: LocalCloudDefaultTab.LOCAL
    val accent = ConceptColors.accentPrimary
    val selecting = localSelecting.value || cloudSelecting.value
    val stage = LocalCloudScreen(
        localSelecting.value, cloudSelecting.value, tab, !scanning.value, accent,
        currentTab as MutableState<*>, localSelected, cloudSelected, localSelecting, cloudSelecting,
        onBack, directory, selecting, localIds, cloudSummary, searchOpen, searchText, menuExpanded,
        onFolderRequest, signedIn, folders, viewModel, context, cloudLoading, savedDefaultTab, networkAllowed,
        accent, currentSongId, isPlaying, onPlay, onPlayNext, onSongMenu, onLogin,
        tracks, artists, albums, summary, scanProgress, primaryTab, qualityFilter, sortOption, onPlaybackCommand,
    ) as Function3<Any?, Any?, Any?, Any?>
    com.belvivex.music.ui.theme.ThemeKt.ThemedSurface(Modifier, stage, currentComposer, 0, 0)
}
