// Holds the kinds of PlayerActions2 that no file builds (only 27 and 28 are built, by ComposeSectionLambda),
// whose members are held nowhere in the tree (app.core.PlaybackPrefs, PlayerUiState's preferenceToggle,
// sessionToggle, displayFlag, volumeRestored, sourceToggle, and PlaybackViewModel's refreshPlaybackOptions,
// toggleQueue, clearPlayback, setDisplayFlag, stopPlayback, openPanel), so nothing says what they are;
// kept out of the build, it can't compile.
package app.ui

import app.core.PlaybackPrefs
import app.playlist.PlaybackViewModel

class PlayerActions2UnbuiltParts(
    @JvmField val viewModel: PlaybackViewModel,
    @JvmField val kind: Int,
) {
    fun invoke(): Any? {
        val k = viewModel
        when (kind) {
            8 -> {
                val c = k._uiState
                val enabled = !c.value.preferenceToggle
                c.value = c.value.copy(preferenceToggle = enabled)
                // This toggle is persisted to PlaybackPrefs. sessionToggle in kind 9 lives only in
                // the UI state.
                PlaybackPrefs.save(preferenceToggle = enabled)
                k.refreshPlaybackOptions()
            }
            9 -> {
                val c = k._uiState
                c.value = c.value.copy(sessionToggle = !c.value.sessionToggle)
                k.refreshPlaybackOptions()
            }
            10 -> k.toggleQueue()
            11 -> k.clearPlayback()
            12 -> k.setDisplayFlag(!k._uiState.value.displayFlag)
            13 -> {
                // The fade is cancelled before the volume is set, so a running fade cannot lower
                // it again after full volume is restored.
                k.fadeJob?.cancel()
                k.player?.setVolume(1.0F)
                val c = k._uiState
                c.value = c.value.copy(volumeRestored = true)
            }
            14 -> {
                val k1 = this.viewModel
                val c = k1._uiState
                val enabled = !c.value.sourceToggle
                c.value = c.value.copy(sourceToggle = enabled)
                val song = c.value.currentSong
                if (song != null) {
                    // Resume from the live position, falling back to the stored one
                    val position = k1.currentPositionMs().takeIf { it > 0L } ?: c.value.positionMs
                    // The current song is replayed from the same position with an empty sourceUrl
                    // and the current queue.
                    k1.playSong(song.copy(sourceUrl = ""), c.value.queue, position, true)
                }
            }
            17 -> k.stopPlayback()
            24 -> k.openPanel(null)
            else -> k.stopPlayback()
        }
        return Unit
    }
}
