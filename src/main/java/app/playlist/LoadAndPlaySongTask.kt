/*
 * Resolves a playable URL for a song and hands it to playSong on the main thread. The requested
 * quality is the preferred quality clamped for the network, or the song's highest quality when the
 * song does not offer that one. Any exception along the way is swallowed, so a failed lookup
 * simply plays nothing.
 */
package app.playlist

import app.container.ServiceLocator
import com.belvivex.music.data.model.Song
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun loadAndPlaySongTask(
    viewModel: PlaybackViewModel,
    song: Song,
    startIndex: Int,
    queue: List<Song>,
    currentIndex: Int,
) {
    try {
        val clampQualityForNetwork = PlaybackViewModel.clampQualityForNetwork(
            viewModel,
            viewModel.uiState.value.preferredQuality
        )
        val accompanyModeEnabled = viewModel.uiState.value.accompanyModeEnabled
        // Example: if the preference clamps to LOSSLESS but the song's effectiveQualities lack it,
        // highestQuality is requested instead.
        val selectedQuality = if (song.effectiveQualities.contains(clampQualityForNetwork)) {
            clampQualityForNetwork
        } else {
            song.highestQuality
        }
        val musicRepository = ServiceLocator.musicRepository()
        val resolvePlayUrl = musicRepository.resolvePlayUrl(song, selectedQuality, accompanyModeEnabled)
        ServiceLocator.lyricRepository().getLyrics(song)
        withContext(Dispatchers.Main) {
            playSong(
                viewModel = viewModel,
                result = resolvePlayUrl,
                song = song,
                startIndex = startIndex,
                isPlaying = accompanyModeEnabled,
                list = queue,
                currentIndex = currentIndex,
                selectedQuality = clampQualityForNetwork
            )
        }
    } catch (t: Throwable) {
        // Playback setup failures are ignored.
    }
}
