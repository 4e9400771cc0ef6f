/*
 * Clears the flag if it is set, waiting 360 ms first when withDelay is true.
 */
package app.ui2

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.delay

private suspend fun AutoHideFlagReset(withDelay: Boolean, flagState: MutableState<Boolean>) {
    if (flagState.value) {
        if (withDelay) delay(360L)
        flagState.value = false
    }
}
