/*
 * Writes the result of stabilizeTimestamp, computed from mode, stateA and stateB, into stateC.
 * When enabled, active and not busy, it repeats every 66 ms until the scope is cancelled.
 * Otherwise it writes once, or not at all when busy.
 */
package app.ui2

import androidx.compose.runtime.MutableLongState
import androidx.compose.runtime.MutableState
import app.ui.components.AppUiUtils.stabilizeTimestamp
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive

class PeriodicStateUpdater(
    private val enabled: Boolean,
    private val active: Boolean,
    private val busyState: MutableState<Boolean>,
    private val mode: Function0<Any?>,
    private val stateA: MutableLongState,
    private val stateB: MutableLongState,
    private val stateC: MutableLongState,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(coroutineScope: CoroutineScope) {
        // busyState is read only here, on entry; the loop below keeps running if the flag turns
        // true later.
        if (!enabled || !active || busyState.value) {
            if (busyState.value) return

            stateC.longValue = stabilizeTimestamp(mode, stateA, stateB)
            return
        }

        // Keep refreshing every 66 ms until the scope is cancelled
        while (coroutineScope.isActive) {
            stateC.longValue = stabilizeTimestamp(mode, stateA, stateB)
            // delay is cancellable, so cancellation usually ends the loop here rather than at the
            // isActive check.
            delay(66L)
        }
    }
}
