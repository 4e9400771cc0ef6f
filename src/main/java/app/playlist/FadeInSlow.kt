/*
 * Steps the volume up from 0.15 to full over eight 140 ms steps, with no delay after the last
 * step.
 */
package app.playlist

import kotlin.ranges.coerceIn
import kotlinx.coroutines.delay

internal suspend fun fadeInSlow(controller: PlaybackViewModel) {
    val steps = 8
    delay(140L)
    for (i in 1..steps) {
        // Worked values: i=1 gives about 0.256, and i=8 gives 1.0.
        controller.mediaController?.volume = (0.15f + i * 0.85f / steps).coerceIn(0.15f, 1f)
        if (i == steps) break
        delay(140L)
    }
    controller.mediaController?.volume = 1f
}
