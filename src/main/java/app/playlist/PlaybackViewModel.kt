package app.playlist

import android.content.Context
import android.content.SharedPreferences
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.media3.common.Player
import androidx.media3.session.MediaController
import app.container.ServiceLocator
import com.belvivex.music.ConceptMusicApp
import com.belvivex.music.data.model.Song
import com.google.common.util.concurrent.ListenableFuture
import com.google.gson.Gson
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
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
    @JvmField var urlJob: Job? = null
    @JvmField var crossfadeJob: Job? = null
    @JvmField var nextPreloadJob: Job? = null
    @JvmField var fadeJob: Job? = null
    @JvmField var volumeJob: Job? = null
    @JvmField var progressJob: Job? = null
    @JvmField var loginDeadlineJob: Job? = null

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

    /** Whether the app is in the foreground. */
    @JvmField var isActive: Boolean = false

    /** Called with the new queue whenever the playing queue changes; set by the recommend screen. */
    @JvmField var onQueueChanged: Function1<List<Song>, Any?>? = null

    /** Reads the saved queues and recents. */
    @JvmField val appScope: Gson = Gson()

    val repository get() = ServiceLocator.musicRepository()

    init {
        MediaControllerConnector(this, getContext()).invoke()
    }

    fun getUiState(): MutableStateFlow<PlayerUiState> = uiState

    fun getContext(): Context = ConceptMusicApp.instance

    fun context(): Context = getContext()

    fun getPrefs(): SharedPreferences =
        getContext().getSharedPreferences("playback_state", Context.MODE_PRIVATE)

    fun setInForeground(foreground: Boolean) {
        isActive = foreground
    }

    /** The position of the player, or the last snapshot while no controller is connected. */
    fun currentPositionMs(): Long = mediaController?.currentPosition ?: progressState.value.positionMs

    /** The playback time the lyrics and the progress saver follow. */
    fun currentTimeMs(): Long = currentPositionMs()

    fun isPlayingNow(player: Player?, fallback: Boolean): Boolean =
        player?.let { it.isPlaying || it.playWhenReady } ?: fallback

    fun togglePlayPause() {
        val controller = mediaController ?: return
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
    }

    /** Puts [song] right after the current one in the queue. */
    fun playNext(song: Song) {
        val state = uiState.value
        val queue = state.playlistQueue.filterIsInstance<Song>().filterNot { it.id == song.id }.toMutableList()
        val currentId = state.currentSong?.id
        val at = queue.indexOfFirst { it.id == currentId }.let { if (it < 0) queue.size else it + 1 }
        queue.add(at, song)
        uiState.value = state.copy(playlistQueue = queue, currentIndex = queue.indexOfFirst { it.id == currentId }.coerceAtLeast(0))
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
    }

    fun removeFromQueue(song: Song) {
        val state = uiState.value
        val queue = state.playlistQueue.filterIsInstance<Song>().filterNot { it.id == song.id }
        val currentId = state.currentSong?.id
        uiState.value = state.copy(playlistQueue = queue, currentIndex = queue.indexOfFirst { it.id == currentId }.coerceAtLeast(0))
        notifyQueueListener(queue, uiState.value.currentIndex, state.isPersonalFmQueue)
    }

    /** The index after [currentIndex] in [list], wrapping to the start; -1 for an empty list. */
    fun nextIndex(currentIndex: Int, list: List<Song>): Int {
        if (list.isEmpty()) return -1
        return (currentIndex + 1).let { if (it > list.lastIndex || it < 0) 0 else it }
    }

    /**
     * Loads [song] (play URL, details, lyrics) and plays it from [startPositionMs] within [queue].
     * A running load is cancelled first.
     */
    fun playSong(
        song: Song,
        queue: List<Song>,
        startPositionMs: Long = 0L,
        userInitiated: Boolean = true,
        bypassCache: Boolean = false,
    ) {
        val controller = mediaController ?: return
        val playable = if (bypassCache) song.copy(url = "") else song
        val startIndex = queue.indexOfFirst { it.id == song.id }.coerceAtLeast(0)
        playJob?.cancel()
        pausedByUser = false
        uiState.value = uiState.value.copy(currentSong = song, currentIndex = startIndex, playlistQueue = queue, loading = true)
        playJob = viewModelScope.launch {
            SongPlaybackTask(this@PlaybackViewModel, playable, song.id, queue, startPositionMs, userInitiated, controller, startIndex)
        }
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
        publishState()
    }

    /** Writes a position snapshot and the matching fields of the state. */
    fun updateProgress(
        currentPositionMs: Long = progressState.value.positionMs,
        totalDurationMs: Long = uiState.value.durationMs,
        bufferedPositionMs: Long = 0L,
        isPlaying: Boolean = uiState.value.isPlaying,
    ) {
        progressState.value = PlaybackPositionSnapshot(
            currentPositionMs, totalDurationMs, bufferedPositionMs, System.currentTimeMillis(), isPlaying,
            uiState.value.playbackSpeed,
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
    }

    fun notifyQueueListener(queue: List<Song>, index: Int, isPersonalFm: Boolean) {
        if (isPersonalFm || index < 0) return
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
        mediaController?.setPlaybackSpeed(speed)
    }

    fun setClimaxMode(enabled: Boolean) {
        uiState.value = uiState.value.copy(climaxModeEnabled = enabled)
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

    override fun onCleared() {
        progressJob?.cancel()
        mediaController?.removeListener(playerListener)
        controllerFuture?.let { MediaController.releaseFuture(it) }
        mediaController = null
    }
}
