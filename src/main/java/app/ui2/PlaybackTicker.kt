/*
 * Publishes playback time into a Compose long state, either once or on every frame until the
 * coroutine stops, depending on the media flags.
 */
package app.ui2

import androidx.compose.runtime.MutableLongState
import androidx.compose.runtime.withFrameNanos
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.isActive

private suspend fun CoroutineScope.playbackTicker(
    pathChanged: Boolean,
    isSong: Boolean,
    isEbookType: Boolean,
    isDocumentType: Boolean,
    hasEbookResolved: Boolean,
    timestamp: () -> Long,
    clock: MutableLongState,
) {
    // Without continuous ticking, publish the current time once.
    if (
        !pathChanged ||
        !isSong ||
        !(isEbookType && isDocumentType) &&
        !hasEbookResolved
    ) {
        clock.longValue = timestamp()
        return
    }
    // Reached only when pathChanged and isSong hold and either both type flags or hasEbookResolved
    // hold, since && binds tighter than ||.
    while (isActive) {
        withFrameNanos {
            val currentTime = timestamp().coerceAtLeast(0L)
            if (clock.longValue != currentTime) {
                clock.longValue = currentTime
            }
        }
    }
}
