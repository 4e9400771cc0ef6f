@file:JvmName("ComponentsKt")
@file:JvmMultifileClass

package app.ui.components

import androidx.activity.compose.BackHandler
import androidx.compose.animation.core.Animatable
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.slideInVertically
import androidx.compose.animation.slideOutVertically
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.rounded.AccountCircle
import androidx.compose.material.icons.rounded.Explore
import androidx.compose.material3.Icon
import androidx.compose.material3.NavigationBar
import androidx.compose.material3.NavigationBarItem
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.LocalContext
import androidx.lifecycle.compose.LocalLifecycleOwner
import androidx.lifecycle.viewmodel.compose.viewModel
import androidx.navigation.NavHostController
import androidx.navigation.compose.currentBackStackEntryAsState
import androidx.navigation.compose.rememberNavController
import app.actions.JsDelivrFetchJob
import app.compose.popup.SongActionHandler
import app.cover.AdaptiveLayoutInfo
import app.cover.AdaptiveLayouts
import app.cover.NavigationMode
import app.playlist.DailyRecommendViewModel
import app.playlist.PlaybackViewModel
import app.playlist.SearchViewModel
import app.ui.CommentOverlayTarget
import app.ui.DualPaneHomeRedirect
import app.ui.MainScaffoldContent
import app.ui.MediaNavigationAction
import app.ui.QueueRecommendationFunction
import app.ui.ScreenContentLambda
import app.playlist.loadComments
import app.ui.nav.DiscoverNavItem
import app.ui.nav.LibraryNavItem
import app.ui.nav.NavItem
import app.ui.nav.NavItems
import app.ui.nav.TabSelectAction
import app.ui2.MiniPlayer
import com.belvivex.music.data.model.Song
import kotlinx.coroutines.CoroutineScope
import playlist.PlaylistViewModel

/**
 * The app's root screen: creates the nav controller, the screen states and the four view models,
 * and lays out the scaffold whose content is the navigation host of [MainScaffoldContent]. The
 * bottom bar switches between the discover and library routes; in the dual-pane home layout the
 * library shows beside discover, so the bar is left out.
 */
@Composable
fun MainContent(
    playbackViewModel: PlaybackViewModel = viewModel(),
    dailyRecommendViewModel: DailyRecommendViewModel = viewModel(),
    playlistViewModel: PlaylistViewModel = viewModel(),
    searchViewModel: SearchViewModel = viewModel(),
) {
    val context = LocalContext.current
    val configuration = LocalConfiguration.current
    val layoutInfo = remember(configuration.screenWidthDp, configuration.screenHeightDp) {
        AdaptiveLayouts.layoutInfoFor(configuration.screenWidthDp, configuration.screenHeightDp)
    }
    val navigationMode: NavigationMode = layoutInfo.navigationMode
    val navController = rememberNavController()

    val uiState by playbackViewModel.uiState.collectAsState()
    // The song shown by the screens and whether it plays.
    val currentSong = remember { derivedStateOf { uiState.currentSong } }
    val isPlaying = remember { derivedStateOf { uiState.isPlaying } }

    // The song picked for the song action sheet and whether the sheet is asked for (a song's
    // "more" button on the routes sets both).
    val selectedSong = remember { mutableStateOf<Song?>(null) }
    val songSheetRequested = remember { mutableStateOf(false) }
    // The three full-screen overlays over the routes (player, queue, lyrics).
    val firstOverlayVisible = remember { mutableStateOf(false) }
    val secondOverlayVisible = remember { mutableStateOf(false) }
    val thirdOverlayVisible = remember { mutableStateOf(false) }
    // The comment overlay's target; null while it is closed.
    val commentOverlayTarget = remember { mutableStateOf<CommentOverlayTarget?>(null) }
    // The song comment panel over everything; the now-playing song menu's comment entry opens it.
    val songCommentsShown = remember { mutableStateOf(false) }
    val mainPaneState = remember { mutableStateOf<Any?>(null) }
    val accountPaneFirstState = remember { mutableStateOf<Any?>(null) }
    val accountPaneSecondState = remember { mutableStateOf<Any?>(null) }
    val accountPaneState = remember { mutableStateOf<Any?>(null) }
    val playlistSheetState = remember { mutableStateOf<Any?>(null) }
    // The full player over the routes, the blur of the content under it, and the back stack
    // entry that opened it.
    val playerExpanded = remember { mutableStateOf(false) }
    val blurEnabled = remember { mutableStateOf(true) }
    val overlayEntryId = remember { mutableStateOf<String?>(null) }

    val overlayShown = firstOverlayVisible.value || secondOverlayVisible.value || thirdOverlayVisible.value ||
        playerExpanded.value || commentOverlayTarget.value != null
    val contentBlur = remember { Animatable(0f) }
    LaunchedEffect(overlayShown, blurEnabled.value) {
        contentBlur.animateTo(if (overlayShown && blurEnabled.value) 1f else 0f)
    }

    // Foreground and resume state of the two view models follow the activity lifecycle.
    val lifecycle = LocalLifecycleOwner.current.lifecycle
    DisposableEffect(lifecycle, playbackViewModel, playlistViewModel) {
        JsDelivrFetchJob(lifecycle, playbackViewModel, playlistViewModel, 8).invoke(this) as DisposableEffectResult
    }
    // A personal FM queue's change fetches the next recommendations and appends them to it.
    DisposableEffect(playbackViewModel, dailyRecommendViewModel) {
        QueueRecommendationFunction(playbackViewModel, dailyRecommendViewModel).invoke(this) as DisposableEffectResult
    }

    val backStackEntry by navController.currentBackStackEntryAsState()
    val currentRoute = backStackEntry?.destination?.route
    // Turning to the dual-pane home while the library route is open goes back to discover.
    LaunchedEffect(navigationMode) {
        @Suppress("UNCHECKED_CAST")
        val redirect = DualPaneHomeRedirect(navigationMode, navController.currentDestination?.route, navController, null)
            as suspend CoroutineScope.() -> Unit
        redirect()
    }

    val onLogin: () -> Unit = { navController.navigate("login") }
    val onOpenRoute: (Any?) -> Unit = { route -> if (route is String) navController.navigate(route) }
    val onBack = SongActionHandler(navController, playerExpanded, blurEnabled, overlayEntryId, 2)

    val scaffoldContent = MainScaffoldContent(
        navController, contentBlur, navigationMode, dailyRecommendViewModel, playerExpanded.value,
        playlistViewModel, onLogin, playbackViewModel, searchViewModel, currentSong, isPlaying,
        selectedSong, songSheetRequested, firstOverlayVisible, secondOverlayVisible, thirdOverlayVisible,
        commentOverlayTarget, mainPaneState, accountPaneFirstState, accountPaneSecondState, accountPaneState,
        context, onOpenRoute, playlistSheetState, onBack,
    )

    @Suppress("UNCHECKED_CAST")
    val layoutInfoLocal = AdaptiveLayouts.getLayoutInfoProvider() as ProvidableCompositionLocal<AdaptiveLayoutInfo>
    CompositionLocalProvider(layoutInfoLocal provides layoutInfo) {
      Box(Modifier.fillMaxSize()) {
        Scaffold(
            modifier = Modifier.fillMaxSize(),
            bottomBar = {
                Column {
                    // The mini player over the routes while a song is current and the full player is closed.
                    val song = currentSong.value
                    if (song != null && !playerExpanded.value) {
                        MiniPlayer(
                            song, isPlaying.value,
                            onOpen = { playerExpanded.value = true },
                            onPlayPause = { playbackViewModel.togglePlayPause() },
                            onNext = { playbackViewModel.playSmartNext() },
                            onPrevious = { playbackViewModel.playPrevious() },
                            onOpenQueue = { playerExpanded.value = true },
                        )
                    }
                    if (navigationMode == NavigationMode.BOTTOM_BAR && isTopLevelRoute(currentRoute)) {
                        MainNavigationBar(navController, currentRoute)
                    }
                }
            },
        ) { innerPadding ->
            scaffoldContent.invoke(innerPadding, currentComposer, 0)
        }
        // The song action sheet for the song a row's "more" button picked.
        SongMenuHost(selectedSong, songSheetRequested, playbackViewModel, playlistViewModel, navController)
        // The full player over everything; collapsing it (or back) closes it.
        AnimatedVisibility(
            visible = playerExpanded.value && currentSong.value != null,
            enter = slideInVertically { it },
            exit = slideOutVertically { it },
        ) {
            // While the player is open, back closes it (onBack's first branch) before any route is popped.
            BackHandler(playerExpanded.value) { onBack.invoke() }
            PlayerPanel(
                playbackViewModel,
                playlistViewModel,
                onCollapse = { playerExpanded.value = false },
                onOpenArtist = { artistId ->
                    playerExpanded.value = false
                    navController.navigate("artist_detail/$artistId")
                },
                onOpenComments = {
                    songCommentsShown.value = true
                    playbackViewModel.loadComments(true)
                },
                onToggle = {},
                onOpenAlbum = { song ->
                    playerExpanded.value = false
                    navController.navigate("album_detail/${song.albumId}")
                },
            )
        }
        AnimatedVisibility(
            visible = songCommentsShown.value,
            enter = slideInVertically { it },
            exit = slideOutVertically { it },
        ) {
            SongCommentsOverlay(playbackViewModel, onBack = { songCommentsShown.value = false })
        }
        // The album and playlist comment page over everything while a comment target is set.
        AnimatedVisibility(
            visible = commentOverlayTarget.value != null,
            enter = slideInVertically { it },
            exit = slideOutVertically { it },
        ) {
            ScreenContentLambda(commentOverlayTarget, 1).invoke(this, currentComposer, 0)
        }
      }
    }
}

private fun isTopLevelRoute(route: String?): Boolean =
    route == null || route == DiscoverNavItem.discover.route || route == LibraryNavItem.library.route

/** The bottom bar over the two top-level routes; a tap goes to the item's route. */
@Composable
private fun MainNavigationBar(navController: NavHostController, currentRoute: String?) {
    val onSelect: (String) -> Unit = { route ->
        if (route != currentRoute) navController.navigate(route) { MediaNavigationAction(navController, 0).invoke(this) }
    }
    NavigationBar {
        for (item: NavItem in NavItems.items) {
            NavigationBarItem(
                selected = item.route == (currentRoute ?: DiscoverNavItem.discover.route),
                onClick = { TabSelectAction(onSelect, item, 0).invoke() },
                icon = {
                    Icon(
                        if (item.route == DiscoverNavItem.discover.route) Icons.Rounded.Explore else Icons.Rounded.AccountCircle,
                        contentDescription = item.title,
                    )
                },
                label = { Text(item.title) },
            )
        }
    }
}
