@file:JvmName("ComponentsKt")
@file:JvmMultifileClass

package app.ui.components

import android.content.Context
import android.content.res.Configuration
import android.widget.Toast
import androidx.compose.animation.animateColorAsState
import androidx.compose.animation.core.Animatable
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.LocalContext
import app.cover.AdaptiveLayouts
import app.cover.ConceptColors
import app.playback3.AudioEffects
import app.playback3.DesktopLyricManager
import app.playlist.LyricLine2
import app.playlist.LyricsState
import app.playlist.PlaybackError
import app.playlist.PlaybackViewModel
import app.playlist.PlayerColors
import app.playlist.copy
import app.ui.PlayerStateSetter
import app.ui2.CoverPalette
import app.ui2.NowPlayingContent
import app.ui2.extractPalette
import com.belvivex.music.data.model.AudioQuality
import com.belvivex.music.data.model.Song
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import playlist.PlaylistViewModel

/**
 * The full player panel (the callers name it PlayerPanel: PlaybackPanelLambda's mode 0, the content of an
 * AnimatedVisibility): the now-playing screen, app/ui2/NowPlayingContent, over the player's state.
 *
 * Values, traced through NowPlayingContent, PlayerStageContent (whose constructor takes the same values under
 * their real types) and the player state's field order (PlayerUiState): the song, the queue (queue, index, recent
 * queues, active queue id, play mode) for the queue sheet; the cover style, the background style and the cover
 * accent switch; the lyric settings in PlayerUiState's order (font size, translation scale, alignment, word by word,
 * blur on, blur intensity, line spacing, user offset, applied offset, highlight theme, background dim, keep screen
 * on); speed, pitch and the pitch link for the speed dialog; the sleep timer (seconds left, stop after the song,
 * stop pending at the track end); the song detail; position, duration and buffered position; the six colours of
 * the cover's palette (three mesh colours for the backdrop, three accents), animated; the overlays' flags (each
 * starts hidden; the stage and the "more" sheet open them).
 * The panel's callbacks: [onCollapse] (dragging the stage down / the header's collapse button while the cover shows:
 * StateClickHandler 5), [onOpenArtist] (the "more" sheet's artist entry for a one-artist song: SongActionHandler 11
 * hands the song on, the panel hands on its artist), [onOpenComments] (the comment entry of the song menu),
 * [onToggle] (the host's one Boolean the stage flips), [onOpenAlbum] (the "more" sheet's album button: B.m_2 18
 * closes the sheet and hands the song on; I.f_2.E puts it on the song card's album button) and [onQueueSongAction]
 * (PlaybackPanelLambda's eighth value; nothing the panel builds is known to take it). The queue sheet's smart-shuffle
 * chips get PlayerStateSetter 18 (the mode's key to shuffleByMode, whose answer the chip shows).
 * Confirmed by the joined lambdas: the stage's colour states are the accents (PlayerHeaderHolder), its two state
 * values are AudioEffects' and the desktop lyric's (PlayerStageContent casts them so), the header's unlock action
 * (CarModeToggleAction 2: "full play unlocked") marks the current song's highlight unlocked, the timer sheet's values
 * (SleepTimerPanel, TimerSetAction: minutes, stop after the song) and the speed sheet's (OverlaySheetBodyLambda).
 * The highlight ("climax") pair: the stage's first two flags are the highlight mode and its unlock for this song (the
 * stage hands "mode on and not unlocked" on with the song's highlight start and end, and its header offers the unlock),
 * and the "more" sheet toggles the highlight mode and the accompaniment mode beside them (as PlaybackPanel's
 * highlight / accompaniment rows); the accompaniment switch has no player setter, so the state is copied.
 * The stage's and the sheets' own bodies (FuturesCompat.renderStage, PlayerHeaderHolder, I.a_2/I.f_2
 * sheets) are held nowhere, so which view-model call each of their callbacks makes is read from the values beside
 * it (setters beside the values they set, in PlayerUiState's order); where the player has no setter for a lyric
 * setting, the state is copied with the new value as the player's own setters do. The wide stage is the tablet
 * landscape player. The audio-engine value the cover stage passes on is held nowhere and has no member anyone
 * calls: it is null.
 */
@Suppress("UNCHECKED_CAST")
@Composable
fun PlayerPanel(
    viewModel: PlaybackViewModel,
    playlistViewModel: PlaylistViewModel,
    onCollapse: () -> Unit,
    onOpenArtist: (String) -> Unit,
    onOpenComments: () -> Unit,
    onToggle: () -> Unit,
    onOpenAlbum: (Song) -> Unit,
    onQueueSongAction: (Song) -> Unit = {},
) {
    val context: Context = LocalContext.current
    val configuration: Configuration = LocalConfiguration.current
    val layoutInfo = AdaptiveLayouts.layoutInfoProvider.current
    val scope = rememberCoroutineScope()
    val uiState = viewModel.uiStateFlow.collectAsState()
    val ui = uiState.value
    val song: Song = ui.currentSong ?: return

    val palette = remember { mutableStateOf<CoverPalette?>(null) }
    LaunchedEffect(song.coverUrl) {
        if (song.coverUrl.isBlank()) {
            palette.value = CoverPalette(
                Color(0xFF0E1A2F).value.toLong(), Color(0xFF13233F).value.toLong(), Color(0xFF191B38).value.toLong(),
                ConceptColors.accentPrimary, ConceptColors.accentWarning, ConceptColors.surfaceMid
            )
        } else {
            val p = withContext(Dispatchers.IO) { extractPalette(context, song.coverUrl) }
            if (p != null) palette.value = p
        }
    }
    val colors = palette.value
    val meshPrimary = animateColorAsState(Color((colors?.meshPrimary ?: Color(0xFF0E1A2F).value.toLong()).toULong()))
    val meshSecondary = animateColorAsState(Color((colors?.meshSecondary ?: Color(0xFF13233F).value.toLong()).toULong()))
    val meshTertiary = animateColorAsState(Color((colors?.meshTertiary ?: Color(0xFF191B38).value.toLong()).toULong()))
    val accent = animateColorAsState(Color((colors?.dominantAccent ?: ConceptColors.accentPrimary).toULong()))
    val secondaryAccent = animateColorAsState(Color((colors?.secondaryAccent ?: ConceptColors.accentWarning).toULong()))
    val tertiaryAccent = animateColorAsState(Color((colors?.tertiaryAccent ?: ConceptColors.surfaceMid).toULong()))

    val dragOffset = remember { mutableFloatStateOf(0f) }
    val dragAnim = remember { Animatable(0f) }
    val stageAnim = remember { Animatable(0f) }
    val showingLyrics = remember { mutableStateOf(false) }
    val queueShown = remember { mutableStateOf(false) }
    val lyricSettingsShown = remember { mutableStateOf(false) }
    val artworkShown = remember { mutableStateOf(false) }
    val qualityShown = remember { mutableStateOf(false) }
    val lyricsDialogShown = remember { mutableStateOf(false) }
    val moreShown = remember { mutableStateOf(false) }
    val sleepShown = remember { mutableStateOf(false) }
    val menuShown = remember { mutableStateOf(false) }
    val sheetShown = remember { mutableStateOf(false) }
    val detailShown = remember { mutableStateOf(false) }
    val dialogShown = remember { mutableStateOf(false) }
    val speedShown = remember { mutableStateOf(false) }
    val artistsShown = remember { mutableStateOf(false) }
    val relatedShown = remember { mutableStateOf(false) }
    val badgeShown = remember { mutableStateOf(false) }

    val effectState = AudioEffects.INSTANCE.getReadOnlyState().collectAsState()
    val systemLyricState = DesktopLyricManager.state.collectAsState()
    val wide = layoutInfo.isTabletLandscapePlayer
    val update = { block: (app.playlist.PlayerUiState) -> app.playlist.PlayerUiState ->
        viewModel.uiState.value = block(viewModel.uiState.value)
    }
    val toggleLike = {
        playlistViewModel.toggleLike(song) { _, _, message ->
            if (message.isNotEmpty()) Toast.makeText(context, message, Toast.LENGTH_SHORT).show()
        }
    }

    val content = NowPlayingContent(
        !wide, dragOffset, dragAnim, wide, ui.lyricBackgroundDim, song, ui.playerBackgroundStyle, ui.isPlaying,
        // the queue sheet
        ui.playlistQueue, ui.currentIndex, ui.recentQueues, ui.activeQueueId, ui.playMode, ui.climaxModeEnabled,
        { viewModel.setClimaxMode(!ui.climaxModeEnabled) }, { viewModel.cycleRepeatMode() },
        { s: Song -> viewModel.playSong(s, ui.playlistQueue) }, { s: Song -> viewModel.removeFromQueue(s) },
        { id: String -> viewModel.playQueue(id) }, { id: String -> viewModel.removeQueue(id) },
        { viewModel.removeItemsAfterCurrent() }, PlayerStateSetter(viewModel, 18),
        { from: Int, to: Int -> viewModel.moveQueueItem(from, to) },
        // the "more" sheet
        ui.coverStyle, ui.dynamicCoverAccentEnabled, ui.currentQualityLabel, ui.accompanyModeEnabled,
        ui.playbackSpeed, ui.playbackPitch, ui.sleepTimerRemainingSec, ui.sleepStopAfterCurrentSong,
        ui.sleepPendingStopAtTrackEnd,
        { style: PlaybackError -> viewModel.setCoverStyle(style) },
        { style: LyricsState -> viewModel.setCoverBackground(style) },
        { enabled: Boolean -> viewModel.setCoverAccent(enabled) },
        { update { it.copy(accompanyModeEnabled = !it.accompanyModeEnabled) } },
        { s: Song -> onOpenArtist(s.artist) }, onOpenAlbum, ui.currentLyric, ui.currentLyricIndex, onOpenComments,
        { quality: AudioQuality -> viewModel.setQuality(quality) },
        // the lyric settings
        ui.lyricFontSize, ui.lyricTranslationScale, ui.lyricAlignment, ui.lyricWordByWord, ui.lyricBlurEnabled,
        ui.lyricBlurIntensity, ui.lyricLineSpacing, ui.lyricOffsetMs, ui.effectiveLyricOffsetMs(),
        ui.lyricHighlightTheme, ui.lyricKeepScreenOn,
        { size: Float -> viewModel.setLyricFontSize(size, true) },
        { scale: Float -> update { it.copy(lyricTranslationScale = scale) } },
        { alignment: LyricLine2 -> viewModel.setLyricAlignment(alignment) },
        { on: Boolean -> update { it.copy(lyricWordByWord = on) } },
        { on: Boolean -> viewModel.setLyricBlur(on) },
        { intensity: Float -> update { it.copy(lyricBlurIntensity = intensity) } },
        { spacing: Float -> update { it.copy(lyricLineSpacing = spacing) } },
        { offsetMs: Long -> update { it.copy(lyricOffsetMs = offsetMs) }; viewModel.onLyricOffsetChanged() },
        { theme: PlayerColors -> viewModel.setLyricTheme(theme, true) },
        { dim: Float -> viewModel.setLyricDim(dim) },
        { on: Boolean -> update { it.copy(lyricKeepScreenOn = on) } },
        // the sleep timer
        { stopAfterSong: Boolean -> viewModel.setSleepStopAfterSong(stopAfterSong) },
        { minutes: Int, stopAfterSong: Boolean -> viewModel.setSleepTimer(minutes, stopAfterSong) },
        { viewModel.setSleepTimer(0, false) },
        // the speed dialog
        ui.linkPitchToSpeed,
        { speed: Float -> viewModel.setPlaybackSpeed(speed) },
        PlayerStateSetter(viewModel, 15),
        { linked: Boolean -> viewModel.toggleSpeed(linked) },
        { viewModel.resetSpeed() },
        ui.songDetail, showingLyrics, meshPrimary, meshSecondary, meshTertiary, accent, secondaryAccent, tertiaryAccent,
        // the stage
        ui.climaxUnlockedForCurrentSong, ui.currentPositionMs, ui.bufferedPositionMs, ui.durationMs,
        { viewModel.togglePlayPause() }, { viewModel.cycleRepeatMode() },
        ui.showTranslation, ui.showPhonetic, ui.dynamicCoverAccentEnabled, ui.motionOrientationPermissionEnabled,
        ui.isPersonalFmQueue,
        ui.commentCount,
        { showingLyrics.value = !showingLyrics.value }, { badgeShown.value = true },
        { viewModel.playSmartNext() }, { viewModel.playPrevious() },
        { positionMs: Long -> viewModel.seekTo(positionMs) },
        { show: Boolean -> update { it.copy(showTranslation = show) } },
        { viewModel.setClimaxMode(!ui.climaxModeEnabled) }, onToggle, { viewModel.restartQueue() }, toggleLike,
        { dialogShown.value = true }, onCollapse,
        configuration, effectState, systemLyricState, stageAnim,
        queueShown, lyricSettingsShown, artworkShown, qualityShown, lyricsDialogShown, context, moreShown,
        layoutInfo.isLargeScreenDevice, scope, onCollapse, detailShown,
        { update { it.copy(climaxUnlockedForCurrentSong = true) } }, sleepShown,
        menuShown, sheetShown, null, { show: Boolean -> viewModel.setShowPhonetic(show) }, dialogShown, speedShown,
        artistsShown, relatedShown, badgeShown,
    ) as Function2<Any?, Any?, Any?>
    content.invoke(currentComposer, 0)
}
