/*
 * Waits for taps in this pointer scope and hands each tap offset to a JsDelivrFetchJob built from
 * the scope, both states and 16.
 */
package app.ui2

import androidx.compose.runtime.State
import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.ui.input.pointer.PointerInputScope
import app.actions.JsDelivrFetchJob

private suspend fun PointerInputScope.collectFlowPair(
    flow1: State<*>,
    flow2: State<*>,
) {
    detectTapGestures(onTap = JsDelivrFetchJob(this, flow1, flow2, 16) as (androidx.compose.ui.geometry.Offset) -> Unit)
}
