package app.ui2

import N.Q0
import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.ui.input.pointer.PointerInputScope
import app.actions.PlayerCallback

private suspend fun PointerInputScope.collectFlowPair(
    flow1: Q0,
    flow2: Q0,
) {
    // With no onDoubleTap, taps fire at once without waiting for a double-tap timeout.
    detectTapGestures(onTap = PlayerCallback(this, flow1, flow2, 16))
}
