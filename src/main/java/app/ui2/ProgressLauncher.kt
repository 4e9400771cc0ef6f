/*
 * Turns a horizontal pointer drag into fractions of the input width. For each gesture it reports
 * the first touch through onProgress and each later move through onStep. It calls onComplete on
 * release and onCancel when an event has no changes. Every change it handles is consumed.
 */
package app.ui2

import androidx.compose.foundation.gestures.awaitEachGesture
import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.PointerInputScope

class ProgressLauncher(
    private val onProgress: (Float) -> Unit,
    private val onStep: (Float) -> Unit,
    private val onComplete: () -> Unit,
    private val onCancel: () -> Unit
) {
    suspend operator fun invoke(input: PointerInputScope) {
        input.awaitEachGesture {
            val first = awaitFirstDown()
            first.consume()
            // The width is floored at 1 so a zero-size layout cannot cause a division by zero. For
            // example, x=150 on a width of 300 gives 0.5, and x=-20 clamps to 0.
            val width = size.width.toFloat().coerceAtLeast(1f)
            onProgress((first.position.x / width).coerceIn(0f, 1f))
            var pointerId = first.id
            while (true) {
                val event = awaitPointerEvent(PointerEventPass.Main)
                // Follow the tracked pointer, falling back to another change when it is gone
                val next = event.changes.firstOrNull { it.id == pointerId }
                    ?: event.changes.lastOrNull()
                if (next != null) {
                    pointerId = next.id
                    // A lifted pointer ends the gesture, and its final position is not passed to
                    // onStep.
                    if (!next.pressed) {
                        next.consume()
                        onComplete()
                        break
                    }
                    val fraction = (next.position.x / width).coerceIn(0f, 1f)
                    next.consume()
                    onStep(fraction)
                } else {
                    onCancel()
                    break
                }
            }
        }
    }
}
