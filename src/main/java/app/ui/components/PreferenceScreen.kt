/*
 * Collects everything the settings page needs in one composable pass and hands it to a single
 * content lambda. Player settings come from the view model's ui state, and other values come from
 * singleton state flows collected as Compose states. Page navigation lives in remembered local
 * states. Recommendation actions are wrapped in a controller whose callbacks launch coroutines on
 * the screen's scope, so those jobs end when the screen leaves composition. All of it goes
 * positionally into StageBackgroundContent, which ThemedSurface then draws.
 */
@file:JvmName("AlbumSectionKt")
@file:JvmMultifileClass

package app.ui.components

import androidx.compose.foundation.layout.BoxScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import app.container.ServiceLocator
import app.cover.AdaptiveLayouts
import app.cover.ThemeManager
import app.playback3.AudioEffects
import app.playback3.CacheManager
import app.playback3.CarInterconnect
import app.playback3.MusicDownloadHelper
import app.playback3.PermissionHelper
import app.playlist.PlaybackViewModel
import app.search.LoginStatus
import app.ui2.DialogContentLambda
import app.ui.settings2.ImageConfig
import app.ui.settings2.ImplicitWeightResetter
import app.ui.settings2.PreferenceCategory
import app.ui.settings2.RecommendationActionLambda
import app.ui.settings2.RecommendationPreferenceController
import app.ui.settings2.StageBackgroundContent
import app.ui.settings2.StyleTagToggler
import app.ui.settings2.SyncRecommendationJob
import app.ui.settings2.TasteProfileStateUpdater
import app.ui.settings2.UpdateIdle
import com.belvivex.music.data.recommendation.StylePrefTag
import com.belvivex.music.data.recommendation.TasteProfileSummary
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * The settings route's screen (the callers name it PreferenceScreen): the stage background (ThemeKt.ThemedSurface)
 * holding StageBackgroundContent, i.e. the Scaffold with the settings top bar and the master-detail body, and the
 * reset-implicit-weights dialog. The screen keeps the page state (open category by name, the changelog and
 * recent-downloads sub-pages, the blacklist tab and expansion, the dialog flag, the battery whitelist flag, the
 * storage/download page index and the update check state); every setting value is read from the player's ui state
 * and the repositories' state flows, and written by the bodies through the view model and those repositories.
 */
@Suppress("UNCHECKED_CAST")
@Composable
fun PreferenceScreen(viewModel: PlaybackViewModel, onBack: () -> Unit, onViper: () -> Unit = {}) {
    // Reading ui through the delegate makes the screen recompose on every ui state change, which
    // rebuilds the body with fresh values.
    val ui by viewModel.uiState.collectAsState()
    val context = LocalContext.current
    val scope = rememberCoroutineScope()
    val layoutInfo = AdaptiveLayouts.layoutInfoProvider.current
    // These page states use remember, so they last across recompositions but start over when the
    // screen leaves and re-enters composition.
    val changelogOpen = remember { mutableStateOf(false) }
    val recentDownloadsOpen = remember { mutableStateOf(false) }
    // The open category is held by its enum name; null means no detail page is open.
    val selectedCategoryName = remember { mutableStateOf<String?>(null) }
    // valueOf throws IllegalArgumentException for a name that is not a PreferenceCategory
    // constant, so only constant names may be written to selectedCategoryName.
    val detailCategory = selectedCategoryName.value?.let { PreferenceCategory.valueOf(it) }
    // With nothing open, the first declared category is the current one: a null name gives
    // values()[0] while detailCategory stays null.
    val currentCategory = detailCategory ?: PreferenceCategory.values()[0]
    // The body receives these State holders rather than their values, so its reads follow later
    // flow emissions.
    val themeMode = ThemeManager.themeModeState.collectAsState()
    val effectState = AudioEffects.INSTANCE.getReadOnlyState().collectAsState()
    val loudness = CarInterconnect.derivedState.collectAsState()
    val cacheSpace = CacheManager.cacheSpaceFlow.collectAsState()
    val cacheStats = CacheManager.statsFlow.collectAsState()
    val cacheLimit = CacheManager.limitFlow.collectAsState()
    val permissions = PermissionHelper.permissionStates.collectAsState()
    val downloadConfig = MusicDownloadHelper.settingsState.collectAsState()
    val defaultTab = ServiceLocator.localMusicRepository.defaultTab.collectAsState()
    val onlineLyricFallback = ServiceLocator.localMusicRepository.networkAllowed.collectAsState()
    val blacklistTab = remember { mutableIntStateOf(0) }
    val blacklistShowAll = remember { mutableStateOf(false) }
    val resetDialogVisible = remember { mutableStateOf(false) }
    // Checked once on first composition; after that the value changes only when something writes
    // this state.
    val batteryIgnored = remember { mutableStateOf(isBatteryOptimizationIgnored(context)) }
    val storagePage = remember { mutableIntStateOf(0) }
    // The update check state starts at UpdateIdle.
    val updateState = remember { mutableStateOf<ImageConfig>(UpdateIdle) }
    // Computed once and kept for the life of this composition.
    val versionInfo = remember { I0.installedVersionInfo(context) }

    // Recommendation preferences: the account's preference state, its taste summary, and the actions
    // (each runs for the current account; cloud sync only when signed in).
    val account by ServiceLocator.sessionManager().getUserState().collectAsState()
    // May be null.
    val userId = account.currentId
    // Signed in needs both READY auth and a non-empty id, so READY with a null or empty id still
    // counts as signed out.
    val loggedIn = account.auth == LoginStatus.READY && !userId.isNullOrEmpty()
    val prefState = ServiceLocator.preferenceRepository.uiState.collectAsState()
    // Keyed on userId, so switching accounts drops the old summary and starts again from an empty
    // TasteProfileSummary.
    val tasteSummary = remember(userId) { mutableStateOf(TasteProfileSummary()) }
    // Restarts whenever the id or the preference value changes, cancelling the running update; a
    // null id is passed through orEmpty().
    LaunchedEffect(userId, prefState.value) {
        TasteProfileStateUpdater(userId.orEmpty(), prefState as State<Any>).update(tasteSummary)
    }
    // Rebuilt on each recomposition from the current preference value and summary. The two
    // RecommendationActionLambda entries differ only in their last argument, 0 or 1. The inline
    // actions launch on Dispatchers.IO within scope.
    val controller = RecommendationPreferenceController(
        prefState.value,
        tasteSummary.value,
        { scope.launch(Dispatchers.IO) { SyncRecommendationJob(userId.orEmpty(), context).run(this) } },
        RecommendationActionLambda(scope, userId, loggedIn, context, 0),
        DialogContentLambda(scope, context, userId.orEmpty(), loggedIn),
        { tag: Any? -> scope.launch(Dispatchers.IO) { StyleTagToggler(userId.orEmpty(), tag as StylePrefTag, loggedIn).toggle() } },
        RecommendationActionLambda(scope, userId, loggedIn, context, 1),
        { scope.launch(Dispatchers.IO) { ImplicitWeightResetter(userId.orEmpty(), context).reset() } },
    )

    // Only a positive remaining time counts as active; zero gives an inactive timer with empty
    // text.
    val sleepActive = ui.sleepTimerRemainingSec > 0L
    // formatTime takes milliseconds, so the seconds are multiplied by 1000: 90 s becomes 90000.
    val sleepText = if (sleepActive) formatTime(ui.sleepTimerRemainingSec * 1000L) else ""

    // The arguments are positional and must keep the order StageBackgroundContent expects, so
    // adding or moving a setting means changing both sides together.
    val body = StageBackgroundContent(
        layoutInfo.useMasterDetailSettings, currentCategory, detailCategory,
        changelogOpen, recentDownloadsOpen, selectedCategoryName, onBack,
        ui.coverStyle, themeMode as MutableState<*>, ui.lyricFontSize, ui.lyricAlignment, controller,
        ui.preferredQuality, effectState as MutableState<*>, ui.audioFocusMode, loudness as MutableState<*>,
        sleepActive, sleepText, ui.playbackPitch, ui.playbackSpeed,
        cacheSpace as MutableState<*>, permissions as MutableState<*>, downloadConfig as MutableState<*>,
        versionInfo, context, ui.dynamicCoverAccentEnabled, viewModel, ui.playerBackgroundStyle,
        defaultTab as MutableState<*>, onlineLyricFallback as MutableState<*>, blacklistTab, blacklistShowAll,
        resetDialogVisible, onViper,
        ui.volumeNormalization, ui.wifiOnlyLossless, ui.crossfadeSeconds, ui.climaxModeEnabled, ui.allowPlayWithOtherApps,
        ui.wiredHeadsetControlEnabled, ui.swapHeadsetDoubleTripleClick, ui.pauseOnHeadsetDisconnect, ui.autoPlayOnHeadsetConnect,
        ui.bluetoothLyricOffsetEnabled, ui.bluetoothLyricOffsetMs, ui.isBluetoothAudioConnected, ui.headsetClickSensitivity,
        ui.autoPlayOnWiredConnect, ui.autoPlayOnBluetoothConnect,
        ui.autoPlayOnStartup, ui.smoothPlayPauseFade, ui.motionOrientationPermissionEnabled, ui.keepPlayingOnTaskRemoved,
        batteryIgnored, ui.lyricTranslationScale, ui.lyricWordByWord, ui.lyricBlurEnabled, ui.lyricKeepScreenOn,
        ui.linkPitchToSpeed, ui.sleepPendingStopAtTrackEnd, ui.sleepStopAfterCurrentSong, ui.sleepTimerRemainingSec,
        cacheStats as MutableState<*>, cacheLimit as MutableState<*>, storagePage, updateState as MutableState<*>,
        scope, layoutInfo
    ) as Function3<BoxScope, Any?, Any?, Any?>
    // The built body is drawn as the themed surface's content, with a plain Modifier.
    com.belvivex.music.ui.theme.ThemeKt.ThemedSurface(Modifier, body as Function3<Any?, Any?, Any?, Any?>, currentComposer, 0, 0)
}
