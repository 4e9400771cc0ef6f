/*
 * The starting volume is read from player, but every step, the pause and the restore go to the
 * view model's mediaController, which is skipped when null.
 */
package app.playlist

import androidx.media3.common.Player
import kotlinx.coroutines.delay

// Lowers the volume in four steps, then pauses and restores full volume
class VolumeFadeOut(private val player: Player, private val viewModel: PlaybackViewModel) {
    suspend fun run() {
        try {
            val safeTarget = this.player.volume.coerceIn(0.15f, 1f)

            val totalSteps = 4
            for (step in 1..totalSteps) {
                // With a target of 1.0 the steps are 0.78, 0.56, 0.34 and 0.12; with a target of
                // 0.15 they are 0.117, 0.084, then 0.06 twice because of the floor.
                val stepVolume = (safeTarget * (1f - step * 0.22f)).coerceIn(0.06f, 1f)
                viewModel.mediaController?.volume = stepVolume
                delay(28L)
            }

            viewModel.mediaController?.pause()
            viewModel.mediaController?.volume = 1f
            viewModel.publishState()
        } finally {
            // These run even if the fade is cancelled partway, so the volume never stays lowered
            // and pausedByUser is always cleared.
            viewModel.pausedByUser = false
            viewModel.mediaController?.volume = 1f
        }
    }
}
