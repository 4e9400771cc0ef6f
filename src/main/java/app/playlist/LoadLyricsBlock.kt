/*
 * Fetches lyrics for one song and installs them in the playback UI state. It then aligns the
 * highlighted line with the current playback time and pushes the same data to the desktop lyric
 * display and media controls. Results that arrive after the current song has changed are dropped.
 */
package app.playlist

import app.container.ServiceLocator
import app.playback3.DesktopLyricManager
import app.playback3.MediaControlHelper
import app.playback3.playSong
import com.belvivex.music.data.model.LyricData
import com.belvivex.music.data.model.Song
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope

internal class LoadLyricsBlock(
    private val viewModel: PlaybackViewModel,
    private val song: Song,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // Clears the previous song's lyrics and highlight (index -1) before the fetch, so stale
        // lines never show while loading.
        viewModel.uiState.value = viewModel.uiState.value.copy(
            lyricLoading = true,
            lyricData = LyricData(),
            currentLyricIndex = -1,
        )
        runCatching {
            val lyrics = ServiceLocator.lyricRepository().getLyrics(song)
            // A non-local return out of invoke: if the user moved to another song during the
            // fetch, the result is discarded without touching state.
            if (viewModel.uiState.value.currentSong?.id != song.id) return
            viewModel.uiState.value = viewModel.uiState.value.copy(lyricLoading = false, lyricData = lyrics)
            val textMs = viewModel.currentTimeMs()
            viewModel.updateLyrics(textMs)
            // The offset shifts the playback time, and the result is clamped at zero; for example,
            // 300 ms with an offset of -500 gives 0.
            val positionMs = (textMs + viewModel.uiState.value.effectiveLyricOffsetMs()).coerceAtLeast(0L)
            DesktopLyricManager.INSTANCE.playSong(
                song = song,
                lyricData = lyrics,
                currentLineIndex = viewModel.uiState.value.currentLyricIndex,
                currentPositionMs = positionMs,
                isPlaying = viewModel.uiState.value.isPlaying,
                playMode = viewModel.uiState.value.playMode,
            )
            MediaControlHelper.refreshLyric()
        }.onFailure {
            // Cancellation and non-Exception throwables are rethrown, so only ordinary exceptions
            // fall through to the reset below.
            if (it is CancellationException || it !is Exception) throw it
            // The loading flag is reset only while this song is still current, so a newer song's
            // lyric state is not wiped.
            if (viewModel.uiState.value.currentSong?.id == song.id) {
                viewModel.uiState.value = viewModel.uiState.value.copy(
                    lyricLoading = false,
                    lyricData = LyricData(),
                )
            }
        }
    }
}
