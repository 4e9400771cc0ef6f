/*
 * Writes a stabilized playback position into positionState, once when a flag is off, or every 66
 * ms while both flags are true and nothing is loading.
 */
package app.ui2

import androidx.compose.runtime.MutableLongState
import androidx.compose.runtime.MutableState
import app.ui.components.AppUiUtils.stabilizeTimestamp
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive

internal suspend fun periodicUpdate(
    scope: CoroutineScope,
    keyValue: Boolean,
    songKey: Boolean,
    isLoadingState: MutableState<Boolean>,
    positionProvider: () -> Long,
    songKeyState: MutableLongState,
    isLoadingRefState: MutableLongState,
    positionState: MutableLongState,
) {
    if (!keyValue || !songKey || isLoadingState.value) {
        // While loading, the position is left untouched; otherwise one sample is taken before
        // returning.
        if (!isLoadingState.value) {
            positionState.longValue = stabilizeTimestamp(positionProvider, songKeyState, isLoadingRefState)
        }
        return
    }
    while (scope.isActive) {
        positionState.longValue = stabilizeTimestamp(positionProvider, songKeyState, isLoadingRefState)
        // A 66 ms pause gives about 15 updates per second until the scope is cancelled.
        delay(66L)
    }
}
