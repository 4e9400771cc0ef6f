package app.ui

import app.core.PlaybackPrefs
import app.playlist.PlaybackViewModel
import kotlin.jvm.internal.Lambda

/**
 * Several kinds map to the same call, for example 0, 4, 15, 22 and 23 all cycle the repeat mode,
 * so a kind number is not a unique action.
 */
class PlayerActions2(
    @JvmField val viewModel: PlaybackViewModel,
    @JvmField val kind: Int,
) : Lambda<Any?>(0), () -> Any? {
    override fun invoke(): Any? {
        val k = viewModel
        when (kind) {
            0 -> k.cycleRepeatMode()
            1 -> k.playPrevious()
            2 -> k.playSmartNext()
            3 -> k.togglePlayPause()
            4 -> k.cycleRepeatMode()
            5 -> k.playPrevious()
            6 -> k.playSmartNext()
            // Only kinds 7 and 21 return a value, the position in milliseconds. All other kinds
            // return Unit.
            7 -> return k.currentPositionMs()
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
            15 -> k.cycleRepeatMode()
            16 -> k.restartQueue()
            17 -> k.stopPlayback()
            18 -> k.playPrevious()
            19 -> k.playSmartNext()
            20 -> k.togglePlayPause()
            21 -> return k.currentPositionMs()
            22 -> k.cycleRepeatMode()
            23 -> k.cycleRepeatMode()
            24 -> k.openPanel(null)
            25 -> k.togglePlayPause()
            26 -> k.restartQueue()
            27 -> k.stepTrack(false)
            28 -> k.stepTrack(true)
            else -> k.stopPlayback()
        }
        return Unit
    }
}
