package app.playlist

import android.content.Context
import android.content.SharedPreferences
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.net.Uri
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.media3.common.Player
import androidx.media3.session.MediaController
import app.container.ServiceLocator
import com.belvivex.music.ConceptMusicApp
import com.belvivex.music.data.model.AudioQuality
import com.belvivex.music.data.model.Song
import com.google.common.util.concurrent.ListenableFuture
import com.google.gson.Gson
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import androidx.media3.common.MediaItem
import androidx.media3.common.MediaMetadata
import androidx.media3.common.PlaybackParameters
import app.playback3.AudioFocusMode
import app.playback3.HeadsetClickSensitivity
import app.playback3.MusicTagHelper
import com.belvivex.music.ui.viewmodel.SavedPlayQueue
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext
import java.util.concurrent.ConcurrentHashMap

/**
 * The player screen's view model: holds the player state shown by the screens, connects a
 * MediaController to the playback service, and hands the player's callbacks to
 * [PlayerEventListener]. Loading and queueing a song run in [SongPlaybackTask], the position loop
 * in [PlaybackProgressSaver], the lyric loading in [LoadLyricsBlock].
 */
class PlaybackViewModel : ViewModel() {

    /** Everything the player screen shows. */
    @JvmField
    val uiState = MutableStateFlow(
        PlayerUiState(
            null, null, null, null, null, null, null, false, false, false, 0.0f, 0.0f, false, null, false, false, 0.0f,
            0.0f, 0L, null, 0.0f, false, false, 0.0f, 0.0f, false, false, false, 0, false, false, false, false, null,
            false, false, null, false, false, false, false, 0L, false, false, false, -1, -1,
        ),
    )
    @JvmField
    val uiStateFlow: StateFlow<PlayerUiState> = uiState.asStateFlow()

    /** The latest position snapshot read from the player. */
    @JvmField
    val progressState = MutableStateFlow(PlaybackPositionSnapshot(0.0f, 63))

    /** Connected controller of the playback service; null until the connection completes. */
    @JvmField
    var mediaController: MediaController? = null
    @JvmField
    var controllerFuture: ListenableFuture<MediaController>? = null
    @JvmField
    val playerListener: Player.Listener = PlayerEventListener(this)

    /** Songs with their resolved play URLs, by media id, as queued into the player. */
    @JvmField
    val recentQueues: MutableMap<String, Song> = ConcurrentHashMap()
    /** Songs picked from a queue screen, by id. */
    @JvmField
    val songCache: MutableMap<String, Song> = ConcurrentHashMap()
    /** Song URLs to retry once the network is back. */
    @JvmField
    val networkRetrySongUrl: MutableSet<String> = ConcurrentHashMap.newKeySet()

    @JvmField var playJob: Job? = null
    @JvmField var lyricJob: Job? = null
    @JvmField var urlJob: Job? = null
    @JvmField var crossfadeJob: Job? = null
    @JvmField var nextPreloadJob: Job? = null
    @JvmField var fadeJob: Job? = null
    @JvmField var volumeJob: Job? = null
    @JvmField var progressJob: Job? = null
    @JvmField var loginDeadlineJob: Job? = null
    @JvmField var sleepJob: Job? = null

    @JvmField var userId: String? = null
    @JvmField var lastPlayedId: String = ""
    @JvmField var lastNotifiedSongId: String = ""
    @JvmField var lastSongId: String = ""
    @JvmField var lastLyricId: String = ""
    @JvmField var lastLoadMs: Long = 0L
    @JvmField var accumulatedTicks: Long = 0L
    @JvmField var seekTargetMs: Long = -1L
    @JvmField var failedSwitchIndex: Int = -1
    @JvmField var pausedByUser: Boolean = false
    @JvmField var lyricsStarted: Boolean = false
    @JvmField var loginInFlight: Boolean = false
    @JvmField var pendingLoginName: String? = null
    /** Whether the song started last counts as a play in the listening stats. */
    @JvmField var countNextPlay: Boolean = true

    /** Whether the app is in the foreground. */
    @JvmField var isActive: Boolean = false

    /** Called with the new queue whenever the playing queue changes; set by the recommend screen. */
    @JvmField var onQueueChanged: Function1<List<Song>, Any?>? = null

    /** Reads the saved queues and recents. */
    @JvmField val appScope: Gson = Gson()

    val repository get() = ServiceLocator.musicRepository()

    init {
        loadPreferences()
        // The account state records userId (a switch resets the player); the StateFlow gives its value at once, so the
        // restore below reads the signed-in account's keys.
        viewModelScope.launch { ServiceLocator.sessionState.collect(PlayerEventHandler(this@PlaybackViewModel, 1)) }
        MediaControllerConnector(this, getContext()).invoke()
        // Once the controller is connected, the last queue, song and position of this user come back: the queue that
        // ActionLambda kind 2 saved, the index and position that PlaybackProgressSaver saved (no code saves the recent
        // queues). The controller's own startup auto-play (TaskRunnable kind 10) ran before the restore, so the restore
        // resumes the song itself when that switch is on.
        controllerFuture?.addListener({
            val uid = userId ?: "guest"
            val prefs = getPrefs()
            viewModelScope.launch {
                restorePlaybackStateCoroutine(
                    restoreQueue = true, restoreRecents = false,
                    index = prefs.getInt("saved_current_index_$uid", 0), viewModel = this@PlaybackViewModel,
                    userId = uid, uid = userId, preferredQuality = uiState.value.preferredQuality,
                    positionMs = prefs.getLong("saved_position_ms_$uid", 0L), isPlaying = uiState.value.autoPlayOnStartup,
                    queueJson = prefs.getString("saved_queue_json_$uid", null).orEmpty(), recentsJson = "",
                )
            }
        }, DirectExecutor())
    }

    fun getUiState(): MutableStateFlow<PlayerUiState> = uiState

    fun getContext(): Context = ConceptMusicApp.instance

    fun context(): Context = getContext()

    fun getPrefs(): SharedPreferences = playerPrefs()

    fun setInForeground(foreground: Boolean) {
        isActive = foreground
    }

    /** The position of the player, or the last snapshot while no controller is connected. */
    fun currentPositionMs(): Long = mediaController?.currentPosition ?: progressState.value.positionMs

    /** The playback time the lyrics follow. */
    fun currentTimeMs(): Long = currentPositionMs()

    /** One sleep timer state from the playback service into the UI state (PlayerEventHandler kind 0). */
    suspend fun handlePlayerEvent(settings: app.playback3.SleepTimerState) {
        PlayerEventHandler(this, 0).emit(settings)
    }

    fun isPlayingNow(player: Player?, fallback: Boolean): Boolean =
        player?.let { it.isPlaying || it.playWhenReady } ?: fallback

    fun togglePlayPause() {
        val controller = mediaController ?: return
        // An empty player with a current song (a restored session) loads the song again where it stood.
        if (controller.mediaItemCount == 0 && uiState.value.currentSong != null) {
            viewModelScope.launch(block = ResumeOrRestoreContinuation(this, null) as suspend kotlinx.coroutines.CoroutineScope.() -> Unit)
            return
        }
        if (controller.isPlaying) {
            pausedByUser = true
            controller.pause()
        } else {
            pausedByUser = false
            if (controller.playbackState == Player.STATE_IDLE) controller.prepare()
            controller.play()
        }
        syncPlayerState()
    }

    fun seekTo(positionMs: Long) {
        val controller = mediaController ?: return
        seekTargetMs = positionMs
        controller.seekTo(positionMs)
        updateProgress(currentPositionMs = positionMs)
        updateLyrics(positionMs)
    }

    fun playPrevious() {
        val state = uiState.value
        val queue = state.playlistQueue.filterIsInstance<Song>()
        if (queue.isEmpty()) return
        val index = if (state.currentIndex - 1 < 0) queue.lastIndex else state.currentIndex - 1
        playSong(queue[index], queue, 0L)
    }

    /** The next song: the following one in the queue, wrapping to the start. */
    fun playSmartNext() {
        val state = uiState.value
        val queue = state.playlistQueue.filterIsInstance<Song>()
        if (queue.isEmpty()) return
        val index = nextIndex(state.currentIndex, queue)
        if (index < 0) return
        playSong(queue[index], queue, 0L)
        // A personal FM queue asks for its next batch, as a natural advance does (PlayerEventListener), once the song
        // is loaded: the load writes back the queue it started from.
        playJob?.invokeOnCompletion { notifyQueueListener(queue, index, uiState.value.isPersonalFmQueue) }
    }

    /** Puts [song] right after the current one in the queue. */
    fun playNext(song: Song) {
        val state = uiState.value
        val queue = state.playlistQueue.filterIsInstance<Song>().filterNot { it.id == song.id }.toMutableList()
        val currentId = state.currentSong?.id
        val at = queue.indexOfFirst { it.id == currentId }.let { if (it < 0) queue.size else it + 1 }
        queue.add(at, song)
        uiState.value = state.copy(playlistQueue = queue, currentIndex = queue.indexOfFirst { it.id == currentId }.coerceAtLeast(0))
        removeItemsAfterCurrent()
        preloadNextTrack()
        notifyQueueListener(queue, uiState.value.currentIndex, state.isPersonalFmQueue)
    }

    fun moveSongNext(song: Song) = playNext(song)

    fun moveQueueItem(from: Int, to: Int) {
        val state = uiState.value
        val queue = state.playlistQueue.filterIsInstance<Song>().toMutableList()
        if (from !in queue.indices || to !in queue.indices || from == to) return
        val currentId = state.currentSong?.id
        queue.add(to, queue.removeAt(from))
        uiState.value = state.copy(playlistQueue = queue, currentIndex = queue.indexOfFirst { it.id == currentId }.coerceAtLeast(0))
        removeItemsAfterCurrent()
        preloadNextTrack()
    }

    fun removeFromQueue(song: Song) {
        val state = uiState.value
        val queue = state.playlistQueue.filterIsInstance<Song>().filterNot { it.id == song.id }
        val currentId = state.currentSong?.id
        // A removed current song leaves the index just before the song that followed it.
        val index = if (currentId == song.id) state.currentIndex - 1 else queue.indexOfFirst { it.id == currentId }.coerceAtLeast(0)
        uiState.value = state.copy(playlistQueue = queue, currentIndex = index)
        removeItemsAfterCurrent()
        preloadNextTrack()
        notifyQueueListener(queue, index.coerceAtLeast(0), state.isPersonalFmQueue)
    }

    /** The index after [currentIndex] in [list], wrapping to the start; -1 for an empty list. */
    fun nextIndex(currentIndex: Int, list: List<Song>): Int {
        if (list.isEmpty()) return -1
        return (currentIndex + 1).let { if (it > list.lastIndex || it < 0) 0 else it }
    }

    /**
     * Loads [song] (play URL, details, lyrics) and plays it from [startPositionMs] within [queue].
     * A running load is cancelled first. [isPersonalFm] marks the queue as the personal FM's (the
     * mark stays while the same queue plays on).
     */
    fun playSong(
        song: Song,
        queue: List<Song>,
        startPositionMs: Long = 0L,
        userInitiated: Boolean = true,
        bypassCache: Boolean = false,
        isPersonalFm: Boolean = false,
    ) {
        val controller = mediaController ?: return
        // Bypassing the cache drops the URL resolved earlier, so the song's URL is resolved again.
        if (bypassCache) recentQueues.remove(song.id)
        val startIndex = queue.indexOfFirst { it.id == song.id }.coerceAtLeast(0)
        playJob?.cancel()
        pausedByUser = false
        // A song left for another (next, previous, a pick) is reported stopped, as an account switch reports it.
        if (uiState.value.currentSong?.id != song.id) reportPlayback("手动停止", true, false, false)
        // The queue is saved among the recent queues: the one playing under its id, another list as a new queue.
        val state = uiState.value
        val sameQueue = queue.map { it.id } == state.playlistQueue.filterIsInstance<Song>().map { it.id }
        // A new queue is saved for the next start (its index and position then follow in PlaybackProgressSaver).
        if (!sameQueue) app.playback3.PlaybackController.saveState(getPrefs(), app.ui.compose.ActionLambda(queue, userId ?: "guest", startIndex, 2))
        val queueId = if (sameQueue) state.activeQueueId else ""
        val saved = buildQueueSnapshot(queue, startIndex, queueId, state.recentQueues)
        uiState.value = state.copy(
            currentSong = song, currentIndex = startIndex, playlistQueue = queue, loading = true,
            recentQueues = saved.first, activeQueueId = saved.second,
            isPersonalFmQueue = isPersonalFm || (sameQueue && state.isPersonalFmQueue),
        )
        // The song's listening is counted from its start, as the queue's play body does (PlayQueueLambda).
        onSongStarted(song, song.id)
        playJob = viewModelScope.launch {
            SongPlaybackTask(this@PlaybackViewModel, song, song.id, queue, startPositionMs, userInitiated, controller, startIndex)
        }
        loadLyrics(song)
    }

    /** Loads the lyrics of [song] into the state ([LoadLyricsBlock]); a running load is cancelled first. */
    fun loadLyrics(song: Song) {
        lyricJob?.cancel()
        lyricJob = viewModelScope.launch { LoadLyricsBlock(this@PlaybackViewModel, song).invoke(this) }
    }

    /**
     * With the Wi-Fi-only lossless setting on and the network cellular without Wi-Fi, LOSSLESS and
     * HI_RES drop to HIGH; other levels pass through.
     */
    fun clampQualityForNetwork(quality: AudioQuality): AudioQuality {
        if (!uiState.value.wifiOnlyLossless) return quality
        if (quality != AudioQuality.LOSSLESS && quality != AudioQuality.HI_RES) return quality
        val onCellularOnly = runCatching {
            val cm = getContext().getSystemService(Context.CONNECTIVITY_SERVICE) as? ConnectivityManager
            val caps = cm?.getNetworkCapabilities(cm.activeNetwork)
            caps?.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR) == true &&
                !caps.hasTransport(NetworkCapabilities.TRANSPORT_WIFI)
        }.getOrDefault(false)
        return if (onCellularOnly) AudioQuality.HIGH else quality
    }

    /** Starts the loop that follows the player's position while the view model lives. */
    fun startProgressLoop() {
        if (progressJob?.isActive == true) return
        progressJob = viewModelScope.launch { PlaybackProgressSaver(this@PlaybackViewModel).run(this) }
    }

    fun startProgressUpdates() = startProgressLoop()

    /** Reads play state, position, duration and buffer of the player into the state. */
    fun syncPlayerState() {
        val controller = mediaController ?: return
        val position = controller.currentPosition
        val duration = controller.duration.takeIf { it > 0L } ?: uiState.value.durationMs
        updateProgress(
            currentPositionMs = position,
            totalDurationMs = duration,
            bufferedPositionMs = controller.bufferedPosition,
            isPlaying = controller.isPlaying || controller.playWhenReady,
        )
        // A song the player moved on to by itself starts its listening record once it plays.
        val song = uiState.value.currentSong
        if (song != null && song.id != lastNotifiedSongId && uiState.value.isPlaying) onSongStarted(song, song.id)
        updateLyrics(position)
        publishState()
    }

    /** Writes a position snapshot and the matching fields of the state. */
    fun updateProgress(
        currentPositionMs: Long = progressState.value.positionMs,
        totalDurationMs: Long = uiState.value.durationMs,
        bufferedPositionMs: Long = 0L,
        isPlaying: Boolean = uiState.value.isPlaying,
        playbackSpeed: Float = uiState.value.playbackSpeed,
    ) {
        progressState.value = PlaybackPositionSnapshot(
            currentPositionMs, totalDurationMs, bufferedPositionMs, System.currentTimeMillis(), isPlaying,
            playbackSpeed,
        )
        uiState.value = uiState.value.copy(
            isPlaying = isPlaying,
            currentPositionMs = currentPositionMs,
            durationMs = totalDurationMs,
            bufferedPositionMs = bufferedPositionMs,
        )
    }

    /** Sets the current lyric line for [positionMs], shifted by the lyric offset. */
    fun updateLyrics(positionMs: Long) {
        val state = uiState.value
        val lyric = state.currentLyric ?: return
        val index = lyric.getLineIndexAt(positionMs + state.effectiveLyricOffsetMs())
        if (index != state.currentLyricIndex) uiState.value = state.copy(currentLyricIndex = index)
    }

    /** Publishes the position of the last snapshot into the state the screens read. */
    fun publishState() {
        val snapshot = progressState.value
        val state = uiState.value
        if (state.currentPositionMs != snapshot.positionMs) {
            uiState.value = state.copy(currentPositionMs = snapshot.positionMs)
        }
        savePlayerSettings(state)
    }

    /** The player settings last written by [savePlayerSettings]. */
    private var savedSettings: List<Any> = emptyList()

    /**
     * Writes the player settings to concept_player_prefs under the keys that the playback service, the song
     * loader and the quality sheet read at their start, and that [loadPreferences] reads back.
     */
    private fun savePlayerSettings(state: PlayerUiState) {
        val settings = listOf<Any>(
            state.preferredQuality.name, state.wifiOnlyLossless, state.crossfadeSeconds, state.climaxModeEnabled,
            state.pauseOnHeadsetDisconnect, state.allowPlayWithOtherApps, state.audioFocusMode.name,
            state.wiredHeadsetControlEnabled, state.swapHeadsetDoubleTripleClick, state.headsetClickSensitivity.name,
            state.autoPlayOnHeadsetConnect, state.autoPlayOnWiredConnect, state.autoPlayOnBluetoothConnect,
            state.bluetoothLyricOffsetEnabled, state.bluetoothLyricOffsetMs, state.autoPlayOnStartup,
            state.smoothPlayPauseFade, state.motionOrientationPermissionEnabled, state.keepPlayingOnTaskRemoved,
        )
        if (settings == savedSettings) return
        savedSettings = settings
        val editor = playerPrefs().edit()
        PLAYER_SETTING_KEYS.zip(settings).forEach { (key, value) ->
            when (value) {
                is Boolean -> editor.putBoolean(key, value)
                is Int -> editor.putInt(key, value)
                is Long -> editor.putLong(key, value)
                else -> editor.putString(key, value.toString())
            }
        }
        editor.apply()
    }

    fun notifyQueueListener(queue: List<Song>, index: Int, isPersonalFm: Boolean) {
        if (!isPersonalFm || index < 0) return
        onQueueChanged?.invoke(queue)
    }

    fun setShowPhonetic(show: Boolean) {
        uiState.value = uiState.value.copy(showPhonetic = show)
    }

    fun setLyricBlur(enabled: Boolean) {
        uiState.value = uiState.value.copy(lyricBlurEnabled = enabled)
    }

    fun setLyricDim(dim: Float) {
        uiState.value = uiState.value.copy(lyricBackgroundDim = dim)
    }

    fun setPlaybackSpeed(speed: Float) {
        uiState.value = uiState.value.copy(playbackSpeed = speed)
        // With the pitch tied to the speed, the pitch follows it, as toggleSpeed sets it.
        if (uiState.value.linkPitchToSpeed) mediaController?.setPlaybackParameters(PlaybackParameters(speed, speed))
        else mediaController?.setPlaybackSpeed(speed)
    }

    fun setClimaxMode(enabled: Boolean) {
        uiState.value = uiState.value.copy(climaxModeEnabled = enabled)
        publishState()
    }

    fun setSleepStopAfterSong(stopAfterSong: Boolean) {
        uiState.value = uiState.value.copy(sleepStopAfterCurrentSong = stopAfterSong)
    }

    /** Clears the player's items queued after the current one. */
    fun removeItemsAfterCurrent() {
        val controller = mediaController ?: return
        while (controller.mediaItemCount > controller.currentMediaItemIndex + 1) {
            controller.removeMediaItem(controller.mediaItemCount - 1)
        }
    }

    /** Lyric font size; with [persist] it is kept for the next start. */
    fun setLyricFontSize(size: Float, persist: Boolean) {
        uiState.value = uiState.value.copy(lyricFontSize = size)
        if (persist) getPrefs().edit().putFloat("lyric_font_size", size).apply()
        publishState()
    }

    fun setLyricAlignment(alignment: LyricLine2) {
        uiState.value = uiState.value.copy(lyricAlignment = alignment)
        publishState()
    }

    fun setLyricTheme(theme: PlayerColors, persist: Boolean) {
        uiState.value = uiState.value.copy(lyricHighlightTheme = theme)
        if (persist) getPrefs().edit().putString("lyric_theme", theme.name).apply()
        publishState()
    }

    fun setCoverAccent(enabled: Boolean) {
        uiState.value = uiState.value.copy(dynamicCoverAccentEnabled = enabled)
        getPrefs().edit().putBoolean("cover_accent", enabled).apply()
        publishState()
    }

    fun setCoverStyle(style: PlaybackError) {
        uiState.value = uiState.value.copy(coverStyle = style)
        publishState()
    }

    /** The background effect of the player page. */
    fun setCoverBackground(style: LyricsState) {
        uiState.value = uiState.value.copy(playerBackgroundStyle = style)
        publishState()
    }

    /** Whether the lyrics show their translation lines (the state's showTranslation). */
    fun setShowLyrics(show: Boolean) {
        uiState.value = uiState.value.copy(showTranslation = show)
        publishState()
    }

    /** The player settings, play mode, lyric offset and saved position that the playback service and controller read. */
    fun playerPrefs(): SharedPreferences =
        getContext().getSharedPreferences("concept_player_prefs", Context.MODE_PRIVATE)

    /** Swaps what a double and a triple click of the wired headset switch to. */
    fun setSwapHeadsetClicks(swap: Boolean) {
        uiState.value = uiState.value.copy(swapHeadsetDoubleTripleClick = swap)
        publishState()
    }

    /** Whether unplugging the headset pauses the player. */
    fun setPauseOnHeadsetDisconnect(pause: Boolean) {
        uiState.value = uiState.value.copy(pauseOnHeadsetDisconnect = pause)
        publishState()
    }

    /** Whether the lyrics follow the Bluetooth output's delay ([setBluetoothLyricOffsetMs]). */
    fun setBluetoothLyricOffsetEnabled(enabled: Boolean) {
        uiState.value = uiState.value.copy(bluetoothLyricOffsetEnabled = enabled)
        updateLyrics(currentPositionMs())
        publishState()
    }

    /** The delay of the Bluetooth output that the lyrics make up for. */
    fun setBluetoothLyricOffsetMs(offsetMs: Long) {
        uiState.value = uiState.value.copy(bluetoothLyricOffsetMs = offsetMs)
        updateLyrics(currentPositionMs())
        publishState()
    }

    /** Whether the saved song plays on by itself when the app starts. */
    fun setAutoPlayOnStartup(enabled: Boolean) {
        uiState.value = uiState.value.copy(autoPlayOnStartup = enabled)
        publishState()
    }

    /** Whether play and pause fade the volume in and out. */
    fun setSmoothPlayPauseFade(enabled: Boolean) {
        uiState.value = uiState.value.copy(smoothPlayPauseFade = enabled)
        publishState()
    }

    /** Whether turning the phone sideways opens the landscape player (the motion sensor setting). */
    fun setMotionOrientationEnabled(enabled: Boolean) {
        uiState.value = uiState.value.copy(motionOrientationPermissionEnabled = enabled)
        publishState()
    }

    /** Whether the player keeps playing when the app's task is swiped away. */
    fun setKeepPlayingOnTaskRemoved(keep: Boolean) {
        uiState.value = uiState.value.copy(keepPlayingOnTaskRemoved = keep)
        publishState()
    }

    /** After a lyric offset change: the saved offset follows the state. */
    fun onLyricOffsetChanged() {
        getPrefs().edit().putLong("lyric_offset_ms", uiState.value.lyricOffsetMs).apply()
        syncWidgetState()
    }

    /** Ties the pitch to the speed (on) or keeps it apart (off), and applies both to the player. */
    fun toggleSpeed(linked: Boolean) {
        val state = uiState.value.copy(linkPitchToSpeed = linked)
        uiState.value = state
        mediaController?.setPlaybackParameters(
            PlaybackParameters(state.playbackSpeed, if (linked) state.playbackSpeed else state.playbackPitch),
        )
        publishState()
    }

    fun resetSpeed() {
        uiState.value = uiState.value.copy(playbackSpeed = 1.0f, playbackPitch = 1.0f)
        mediaController?.setPlaybackParameters(PlaybackParameters(1.0f, 1.0f))
        publishState()
    }

    /** The preferred quality; the current song is loaded again in it from where it is. */
    fun setQuality(quality: AudioQuality) {
        val state = uiState.value
        uiState.value = state.copy(preferredQuality = quality)
        publishState()
        val song = state.currentSong ?: return
        if (state.preferredQuality == quality) return
        playSong(song, state.playlistQueue.filterIsInstance<Song>(), currentPositionMs(), false, true)
    }

    /**
     * Sets the play mode named [mode] (a [RepeatMode] name); SHUFFLE also shuffles the songs after
     * the current one. Another name (the queue sheet's smart-shuffle chips: sleep, commute, harmonic)
     * shuffles the songs after the current one and keeps the play mode. Answers the message the chip
     * shows (blank: none).
     * The code holds no ordering for the chips' modes (the songs carry no tempo or mood), so
     * each shuffles as the shuffle mode does.
     */
    fun shuffleByMode(mode: String): String {
        val repeatMode = RepeatMode.values().firstOrNull { it.name.equals(mode, ignoreCase = true) }
        val state = uiState.value
        var queue = state.playlistQueue.filterIsInstance<Song>()
        if ((repeatMode == null || repeatMode == RepeatMode.SHUFFLE) && queue.size > 2) {
            val at = state.currentIndex.coerceIn(0, queue.lastIndex)
            queue = queue.subList(0, at + 1) + queue.subList(at + 1, queue.size).shuffled()
        }
        uiState.value = state.copy(playMode = repeatMode ?: state.playMode, playlistQueue = queue)
        if (repeatMode != null) {
            mediaController?.repeatMode = if (repeatMode == RepeatMode.REPEAT_ONE) Player.REPEAT_MODE_ONE else Player.REPEAT_MODE_OFF
            getPrefs().edit().putString("play_mode", repeatMode.name).apply()
        }
        removeItemsAfterCurrent()
        preloadNextTrack()
        publishState()
        return if (repeatMode == null) "已重排后续歌曲" else ""
    }

    /** Plays the saved queue [queueId] from its saved position. */
    fun playQueue(queueId: String) {
        val saved = uiState.value.recentQueues.filterIsInstance<SavedPlayQueue>().firstOrNull { it.id == queueId } ?: return
        val song = saved.songs.getOrNull(saved.currentIndex) ?: saved.songs.firstOrNull() ?: return
        val state = uiState.value
        val changed = saved.songs.map { it.id } != state.playlistQueue.filterIsInstance<Song>().map { it.id }
        uiState.value = state.copy(
            activeQueueId = saved.id, playlistQueue = saved.songs,
            isPersonalFmQueue = state.isPersonalFmQueue && !changed,
        )
        if (changed) {
            val startIndex = saved.songs.indexOfFirst { it.id == song.id }.coerceAtLeast(0)
            app.playback3.PlaybackController.saveState(getPrefs(), app.ui.compose.ActionLambda(saved.songs, userId ?: "guest", startIndex, 2))
        }
        playSong(song, saved.songs, 0L)
    }

    fun removeQueue(queueId: String) {
        val state = uiState.value
        val recents = state.recentQueues.filterIsInstance<SavedPlayQueue>().filterNot { it.id == queueId }
        uiState.value = state.copy(recentQueues = recents, activeQueueId = if (state.activeQueueId == queueId) "" else state.activeQueueId)
        publishState()
    }

    /**
     * The sleep timer: after [minutes] the player pauses, or with [stopAfterSong] it waits for the
     * end of the song playing then. 0 minutes turns the timer off.
     */
    fun setSleepTimer(minutes: Int, stopAfterSong: Boolean) {
        sleepJob?.cancel()
        uiState.value = uiState.value.copy(
            sleepTimerRemainingSec = minutes * 60L,
            sleepStopAfterCurrentSong = stopAfterSong,
            sleepPendingStopAtTrackEnd = false,
        )
        if (minutes <= 0) {
            // 0 minutes with stopAfterSong: the player stops at the end of the song playing now.
            if (stopAfterSong) uiState.value = uiState.value.copy(sleepPendingStopAtTrackEnd = true)
            return
        }
        sleepJob = viewModelScope.launch {
            while (uiState.value.sleepTimerRemainingSec > 0L) {
                delay(1000L)
                uiState.value = uiState.value.copy(sleepTimerRemainingSec = uiState.value.sleepTimerRemainingSec - 1L)
            }
            if (uiState.value.sleepStopAfterCurrentSong) {
                uiState.value = uiState.value.copy(sleepPendingStopAtTrackEnd = true)
            } else {
                mediaController?.pause()
                uiState.value = uiState.value.copy(isPlaying = false)
            }
        }
    }

    /** Writes the song, lyric line and play state that the home-screen widget shows. */
    fun syncWidgetState() {
        val state = uiState.value
        val song = state.currentSong
        val line = state.currentLyric?.lines?.getOrNull(state.currentLyricIndex)?.text ?: ""
        MusicTagHelper.saveWidgetState(getContext(), song?.title ?: "", song?.artist ?: "", line, state.isPlaying)
        MusicTagHelper.refreshWidgets(getContext())
    }

    /** Reads the settings kept by the setters into the state. */
    fun loadPreferences() {
        val prefs = getPrefs()
        val state = uiState.value
        uiState.value = state.copy(
            lyricFontSize = prefs.getFloat("lyric_font_size", state.lyricFontSize),
            lyricOffsetMs = prefs.getLong("lyric_offset_ms", state.lyricOffsetMs),
            dynamicCoverAccentEnabled = prefs.getBoolean("cover_accent", state.dynamicCoverAccentEnabled),
            playMode = prefs.getString("play_mode", null)
                ?.let { name -> RepeatMode.values().firstOrNull { it.name == name } } ?: state.playMode,
            lyricHighlightTheme = prefs.getString("lyric_theme", null)
                ?.let { name -> PlayerColors.values().firstOrNull { it.name == name } } ?: state.lyricHighlightTheme,
        )
        val player = playerPrefs()
        fun flag(key: String, value: Boolean) = player.getBoolean(key, value)
        val loaded = uiState.value
        uiState.value = loaded.copy(
            preferredQuality = AudioQuality.values().firstOrNull { it.name == player.getString("preferred_quality_v2", null) } ?: loaded.preferredQuality,
            wifiOnlyLossless = flag("wifi_only_lossless", loaded.wifiOnlyLossless),
            crossfadeSeconds = player.getInt("crossfade_seconds", loaded.crossfadeSeconds),
            climaxModeEnabled = flag("climax_mode_enabled", loaded.climaxModeEnabled),
            volumeNormalization = getContext().getSharedPreferences("concept_audio_effects", Context.MODE_PRIVATE)
                .getBoolean("vol_norm_v2", loaded.volumeNormalization),
            pauseOnHeadsetDisconnect = flag("pause_on_headset_disconnect", loaded.pauseOnHeadsetDisconnect),
            allowPlayWithOtherApps = flag("allow_play_with_other_apps", loaded.allowPlayWithOtherApps),
            audioFocusMode = AudioFocusMode.values().firstOrNull { it.name == player.getString("audio_focus_mode", null) } ?: loaded.audioFocusMode,
            wiredHeadsetControlEnabled = flag("wired_headset_control_enabled", loaded.wiredHeadsetControlEnabled),
            swapHeadsetDoubleTripleClick = flag("swap_headset_double_triple_click", loaded.swapHeadsetDoubleTripleClick),
            headsetClickSensitivity = HeadsetClickSensitivity.values().firstOrNull { it.name == player.getString("headset_click_sensitivity", null) } ?: loaded.headsetClickSensitivity,
            autoPlayOnHeadsetConnect = flag("auto_play_on_headset_connect", loaded.autoPlayOnHeadsetConnect),
            autoPlayOnWiredConnect = flag("auto_play_on_wired_connect", loaded.autoPlayOnWiredConnect),
            autoPlayOnBluetoothConnect = flag("auto_play_on_bluetooth_connect", loaded.autoPlayOnBluetoothConnect),
            bluetoothLyricOffsetEnabled = flag("bluetooth_lyric_offset_enabled", loaded.bluetoothLyricOffsetEnabled),
            bluetoothLyricOffsetMs = player.getLong("bluetooth_lyric_offset_ms", loaded.bluetoothLyricOffsetMs),
            autoPlayOnStartup = flag("auto_play_on_startup", loaded.autoPlayOnStartup),
            smoothPlayPauseFade = flag("smooth_play_pause_fade", loaded.smoothPlayPauseFade),
            motionOrientationPermissionEnabled = flag("motion_orientation_sensor_enabled", loaded.motionOrientationPermissionEnabled),
            keepPlayingOnTaskRemoved = flag("keep_playing_on_task_removed", loaded.keepPlayingOnTaskRemoved),
        )
    }

    /** Climax mode: the song plays from its climax start and fades in there. */
    fun startClimaxSegment() {
        fadeJob?.cancel()
        fadeJob = viewModelScope.launch { fadeInFast(this@PlaybackViewModel) }
    }

    /** Starts a song at low volume and fades it in (climax-mode starts). */
    fun duckOnPause() {
        mediaController?.volume = 0.0f
        fadeJob?.cancel()
        fadeJob = viewModelScope.launch { fadeInSlow(this@PlaybackViewModel) }
    }

    /** A song started playing: its listening time is counted from now. */
    fun onSongStarted(song: Song, mediaId: String, incrementPlayCount: Boolean = true) {
        lastPlayedId = mediaId
        lastNotifiedSongId = song.id
        lastLoadMs = System.currentTimeMillis()
        countNextPlay = incrementPlayCount
    }

    /**
     * Records the listening of the current song (started by [onSongStarted]) in the local
     * listening stats and reports it to the service (PlaybackReporter: a completed song as played
     * through, else with its played position, under the song's id from AudioIdLookup). [finish] ends the
     * record, so the next song starts a new one; with [loop] the same song goes on and its record
     * starts again from now.
     */
    @Suppress("UNCHECKED_CAST")
    fun reportPlayback(reason: String, finish: Boolean, completed: Boolean, loop: Boolean) {
        val song = uiState.value.currentSong ?: return
        if (lastPlayedId.isBlank() || lastLoadMs <= 0L) return
        val now = System.currentTimeMillis()
        // The song's played position: its end for a completed song (the player has moved on), else where it stands.
        val playedMs = if (completed && song.durationMs > 0L) song.durationMs else currentPositionMs()
        if (countNextPlay) {
            ServiceLocator.localListenStatsRepository.recordPlay(userId, song, playedMs, now, syncSource = reason)
        }
        viewModelScope.launch(Dispatchers.IO) {
            val songId = withContext(Dispatchers.IO, app.search.AudioIdLookup(song, null) as suspend kotlinx.coroutines.CoroutineScope.() -> Long)
            app.search.PlaybackReporter(playedMs, completed, reason, songId).report()
        }
        if (finish) {
            lastPlayedId = ""
            lastLoadMs = 0L
        } else if (loop) {
            lastLoadMs = now
        }
    }

    /** Resolves the neighbours of [index] in [queue] ahead of time, in the preferred quality. */
    fun prefetchNext(index: Int, queue: List<*>) {
        val songs = queue.filterIsInstance<Song>()
        if (songs.isEmpty()) return
        viewModelScope.launch {
            prefetchNeighborSongs(this@PlaybackViewModel, songs, index, index, clampQualityForNetwork(uiState.value.preferredQuality))
        }
    }

    /**
     * Queues the next song of the queue in the player after the current item, so it follows
     * without a gap. Not in single-song repeat, not while the player is idle unless asked, and not into an empty
     * player (a restored session, whose song loads on play).
     */
    fun preloadNextTrack(isAuto: Boolean = false, userInitiated: Boolean = false, allowWhenBufferingPaused: Boolean = false) {
        val controller = mediaController?.takeIf { it.mediaItemCount > 0 } ?: return
        val state = uiState.value
        if (state.playMode == RepeatMode.REPEAT_ONE) return
        if (!controller.isPlaying && !controller.playWhenReady && !(isAuto || userInitiated || allowWhenBufferingPaused)) return
        val queue = state.playlistQueue.filterIsInstance<Song>()
        val next = queue.getOrNull(nextIndex(state.currentIndex, queue)) ?: return
        if (next.id == state.currentSong?.id) return
        nextPreloadJob?.cancel()
        nextPreloadJob = viewModelScope.launch {
            val resolved = resolvePlayable(next) ?: return@launch
            removeItemsAfterCurrent()
            controller.addMediaItem(mediaItemOf(resolved))
        }
    }

    /** Resolves the play URL of [song] and keeps it for the player's transitions. */
    fun resolveSongUrl(song: Song) {
        urlJob?.cancel()
        urlJob = viewModelScope.launch {
            val resolved = resolvePlayable(song) ?: return@launch
            val state = uiState.value
            if (state.currentSong?.id == resolved.id) uiState.value = state.copy(currentSong = resolved)
        }
    }

    private suspend fun resolvePlayable(song: Song): Song? {
        recentQueues[song.id]?.takeIf { it.playUrl.startsWith("http") }?.let { return it }
        val quality = clampQualityForNetwork(uiState.value.preferredQuality)
        val result = runCatching {
            withContext(Dispatchers.IO) {
                ServiceLocator.songUrlResolver().resolvePlayUrl(song, if (song.effectiveQualities.contains(quality)) quality else song.highestQuality)
            }
        }.getOrNull() ?: return null
        if (result.url.isBlank()) return null
        val resolved = song.copy(playUrl = result.url, actualPlayQuality = result.actualQuality)
        recentQueues[resolved.id] = resolved
        return resolved
    }

    private fun mediaItemOf(song: Song): MediaItem =
        MediaItem.Builder()
            .setMediaId(song.id)
            .setUri(song.playUrl)
            .setMediaMetadata(
                MediaMetadata.Builder()
                    .setTitle(song.title)
                    .setArtist(song.artist)
                    .setAlbumTitle(song.album)
                    .setArtworkUri(song.coverUrl.takeIf { it.isNotBlank() }?.let(Uri::parse))
                    .build(),
            )
            .build()

    fun setAudioFocusMode(mode: AudioFocusMode) {
        uiState.value = uiState.value.copy(audioFocusMode = mode)
        publishState()
    }

    /** Plays or pauses the player without touching the queue. */
    fun setPlaying(playing: Boolean) {
        val controller = mediaController ?: return
        pausedByUser = !playing
        if (playing) {
            if (controller.playbackState == Player.STATE_IDLE) controller.prepare()
            controller.play()
        } else {
            controller.pause()
        }
        syncPlayerState()
    }

    /** Plays the queue again from its first song. */
    fun restartQueue() {
        val queue = uiState.value.playlistQueue.filterIsInstance<Song>()
        val first = queue.firstOrNull() ?: return
        playSong(first, queue, 0L)
    }

    /** Loads [song] of the queue in the state into the player: URL, details, then playback. */
    fun loadSongDetails(song: Song, requestTag: String, userInitiated: Boolean) {
        val controller = mediaController ?: return
        val queue = uiState.value.playlistQueue.filterIsInstance<Song>()
        val startIndex = queue.indexOfFirst { it.id == song.id }.coerceAtLeast(0)
        playJob?.cancel()
        playJob = viewModelScope.launch {
            SongPlaybackTask(this@PlaybackViewModel, song, requestTag, queue, 0L, userInitiated, controller, startIndex)
        }
    }

    /** The saved queue of the queue playing now: see [Companion.buildQueueSnapshot]. */
    fun buildQueueSnapshot(
        queue: List<*>,
        currentIndex: Int,
        fallbackQueueId: String?,
        fallbackHistory: List<*>,
    ): Pair<List<SavedPlayQueue>, String> = Companion.buildQueueSnapshot(queue, currentIndex, fallbackQueueId, fallbackHistory)

    /** The label of a local file's quality: its bitrate, or its quality's name. */
    fun qualityLabel(song: Song): String = Companion.qualityLabel(song)

    companion object {
        /** The concept_player_prefs keys of the settings [savePlayerSettings] writes, in its order. */
        private val PLAYER_SETTING_KEYS = listOf(
            "preferred_quality_v2", "wifi_only_lossless", "crossfade_seconds", "climax_mode_enabled",
            "pause_on_headset_disconnect", "allow_play_with_other_apps", "audio_focus_mode",
            "wired_headset_control_enabled", "swap_headset_double_triple_click", "headset_click_sensitivity",
            "auto_play_on_headset_connect", "auto_play_on_wired_connect", "auto_play_on_bluetooth_connect",
            "bluetooth_lyric_offset_enabled", "bluetooth_lyric_offset_ms", "auto_play_on_startup",
            "smooth_play_pause_fade", "motion_orientation_sensor_enabled", "keep_playing_on_task_removed",
        )

        /**
         * The recent queues with the queue playing now saved first, under its id ([currentQueueId],
         * or a new one), at most five; and that id. An empty queue changes nothing.
         */
        fun buildQueueSnapshot(
            songs: List<*>,
            currentIndex: Int,
            currentQueueId: String?,
            historySource: List<*>,
        ): Pair<List<SavedPlayQueue>, String> {
            val history = historySource.filterIsInstance<SavedPlayQueue>()
            val queue = songs.filterIsInstance<Song>()
            if (queue.isEmpty()) return history to (currentQueueId ?: "")
            val id = currentQueueId?.takeIf { it.isNotBlank() } ?: "queue_${System.currentTimeMillis()}"
            val title = history.firstOrNull { it.id == id }?.title ?: queue.first().title
            val saved = SavedPlayQueue(id, title, queue, currentIndex.coerceIn(0, queue.lastIndex))
            return (listOf(saved) + history.filterNot { it.id == id }).take(5) to id
        }

        fun qualityLabel(song: Song): String =
            if (song.bitrateKbps > 0) "${song.bitrateKbps}k" else song.localQualityBadgeLabel

        /**
         * [playSong] with default arguments as the Java callers make it: bit 4, 8 or 16 of [mask]
         * set gives the default to the start position, userInitiated or isPersonalFm (the one Java
         * caller that passes the last value, true, is Discover's personal FM play: PlayerActionLambda 4 and 6).
         */
        @JvmStatic
        fun playSong(
            viewModel: PlaybackViewModel,
            song: Song,
            queue: List<Song>,
            startPositionMs: Long,
            userInitiated: Boolean,
            isPersonalFm: Boolean,
            mask: Int,
        ) = viewModel.playSong(
            song,
            queue,
            if (mask and 4 != 0) 0L else startPositionMs,
            if (mask and 8 != 0) true else userInitiated,
            isPersonalFm = if (mask and 16 != 0) false else isPersonalFm,
        )

        /**
         * [updateProgress] with default arguments as the Java callers make it: bit 1, 2, 4, 8 or 16
         * of [mask] set gives the default to the position, duration, buffered position, play state
         * or speed.
         */
        @JvmStatic
        fun updateProgress(
            viewModel: PlaybackViewModel,
            currentPositionMs: Long,
            totalDurationMs: Long,
            bufferedPositionMs: Long,
            isPlaying: Boolean,
            playbackSpeed: Float,
            mask: Int,
        ) = viewModel.updateProgress(
            if (mask and 1 != 0) viewModel.progressState.value.positionMs else currentPositionMs,
            if (mask and 2 != 0) viewModel.uiState.value.durationMs else totalDurationMs,
            if (mask and 4 != 0) 0L else bufferedPositionMs,
            if (mask and 8 != 0) viewModel.uiState.value.isPlaying else isPlaying,
            if (mask and 16 != 0) viewModel.uiState.value.playbackSpeed else playbackSpeed,
        )

        @JvmStatic
        fun clampQualityForNetwork(viewModel: PlaybackViewModel, quality: AudioQuality): AudioQuality =
            viewModel.clampQualityForNetwork(quality)
    }

    override fun onCleared() {
        progressJob?.cancel()
        mediaController?.removeListener(playerListener)
        controllerFuture?.cancel(true)
        mediaController?.release()
        mediaController = null
    }

    /** Moves the play mode on to the next in [RepeatMode]'s order (repeat all, repeat one, shuffle, round again). */
    fun cycleRepeatMode() {
        val modes = RepeatMode.values()
        shuffleByMode(modes[(uiState.value.playMode.ordinal + 1) % modes.size].name)
    }

    /** Makes [song] the song the player state shows, leaving the queue and the player as they are. */
    fun setCurrentSong(song: Song) {
        uiState.value = uiState.value.copy(currentSong = song)
    }
}
