/*
 * Waits for taps in the pointer scope and runs block on each tap.
 */
package app.ui2

import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.ui.input.pointer.PointerInputScope

internal suspend fun launchRequest(scope: PointerInputScope, block: () -> Unit) {
    scope.detectTapGestures(onTap = { block() })
}
