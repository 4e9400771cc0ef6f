/*
 * Routes taps on this pointer scope to two handlers that share the first two states: double taps
 * go to JsDelivrFetchJob with the third state and 17, and single taps go to StateUpdateLambda with
 * 13.
 */
package app.ui2

import androidx.compose.runtime.State
import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.runtime.MutableState
import androidx.compose.ui.input.pointer.PointerInputScope
import app.actions.JsDelivrFetchJob
import app.ui.StateUpdateLambda

private suspend fun PointerInputScope.syncCollect(
    state1: MutableState<Any?>,
    state2: MutableState<Any?>,
    state3: State<*>,
) {
    // Because onDoubleTap is set, each single tap fires only after the double-tap timeout passes.
    detectTapGestures(
        onDoubleTap = JsDelivrFetchJob(state1, state2, state3, 17) as (androidx.compose.ui.geometry.Offset) -> Unit,
        onTap = StateUpdateLambda(state1, state2, 13) as (androidx.compose.ui.geometry.Offset) -> Unit,
    )
}
