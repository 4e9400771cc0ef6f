/*
 * Copies the loader's value into a long state once, then again on every frame while all three
 * flags are true and the scope is active.
 */
package app.ui2

import androidx.compose.runtime.MutableLongState
import androidx.compose.runtime.withFrameNanos
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.isActive

internal suspend fun pollLoop(
    scope: CoroutineScope,
    loader: () -> Number,
    keyError: Boolean,
    TargetKey: Boolean,
    rawKey: Boolean,
    state: MutableLongState,
) {
    state.longValue = loader().toLong()
    if (!keyError || !TargetKey || !rawKey) return
    while (scope.isActive) {
        // withFrameNanos suspends until the next frame, so reads follow the display rate.
        withFrameNanos {
            state.longValue = loader().toLong()
        }
    }
}
