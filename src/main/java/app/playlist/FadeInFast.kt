/*
 * Steps the media controller's volume up from 0.22 to full over five 32 ms steps, skipping the
 * delay after the last step.
 */
package app.playlist

import kotlin.ranges.coerceIn
import kotlinx.coroutines.delay

internal suspend fun fadeInFast(controller: PlaybackViewModel) {
    val steps = 5
    delay(32L)
    for (i in 1..steps) {
        // Worked values: i=1 gives 0.376, and i=5 gives 1.0.
        controller.mediaController?.volume = (0.22f + (i.toFloat() / steps) * 0.78f).coerceIn(0.22f, 1f)
        if (i == steps) break
        delay(32L)
    }
    controller.mediaController?.volume = 1f
}
