/*
 * Handles one pointer gesture on zoomable content. Two-finger pinches scale and pan it, a single
 * finger pans it once it is zoomed past 1.01 and has moved beyond touch slop, and a short
 * single-finger tap calls onFinished. The caller reads the shared scale and offset states to draw
 * the content; this function writes them and only reads the viewport and content sizes.
 */
package app.comment.ui

import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.foundation.gestures.calculateCentroid
import androidx.compose.foundation.gestures.calculateCentroidSize
import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.MutableState
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.geometry.isSpecified
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.positionChange
import androidx.compose.ui.unit.IntSize
import kotlin.math.abs
import kotlin.math.max
import kotlin.math.min

internal suspend fun AwaitPointerEventScope.zoomSettle(
    onFinished: () -> Unit,
    scaleState: MutableFloatState,
    sizeState: MutableState<IntSize>,
    offsetState: MutableState<Offset>,
    contentSizeState: MutableState<Size>,
) {
    // The press that starts the gesture; its position is the reference for the single-finger
    // movement check.
    val first = awaitFirstDown()
    val startedAt = System.currentTimeMillis()
    val previousCentroid = first.position
    var maxPointerCount = 1
    var sawTwoFingers = false
    val touchSlop = viewConfiguration.touchSlop
    do {
        val event = awaitPointerEvent(PointerEventPass.Main)
        val changes = event.changes
        val pointerCount = changes.size
        maxPointerCount = max(maxPointerCount, pointerCount)

        // Events that another handler has already consumed leave scale, offset and the movement
        // check unchanged.
        if (changes.none { change -> change.isConsumed }) {
            val currentSpan = event.calculateCentroidSize(useCurrent = true)
            val previousSpan = event.calculateCentroidSize(useCurrent = false)
            // Ratio of pointer spreads between events, e.g. 200 px to 220 px gives 1.1; a zero
            // span, as with one pointer, means no zoom.
            val scaleDelta = if (currentSpan == 0f || previousSpan == 0f) 1f else currentSpan / previousSpan
            val centroidSize = event.calculateCentroid(useCurrent = true)
            val activePan = if (centroidSize == Offset.Unspecified) {
                Offset.Zero
            } else {
                centroidSize - event.calculateCentroid(useCurrent = false)
            }
            // Once set, the flag stays set for the rest of the gesture. A second pointer sets it,
            // as does a span change beyond touch slop or the last pointer moving more than slop
            // from the first down.
            if (!sawTwoFingers) {
                val centroidDelta = event.calculateCentroidSize(useCurrent = false) * abs(1f - scaleDelta)
                val panDistance = changes.last().position.minus(previousCentroid).getDistance()
                if (pointerCount > 1 || centroidDelta > touchSlop || panDistance > touchSlop) {
                    sawTwoFingers = true
                }
            }

            // A single finger only moves content that is already zoomed in.
            if (pointerCount > 1 || (sawTwoFingers && scaleState.floatValue > 1.01f)) {
                val previousScale = scaleState.floatValue
                // Scale may drop to 0.6 during the gesture; the step after the loop brings
                // anything below 1 back to 1.
                val newScale = (previousScale * scaleDelta).coerceIn(0.6f, 5f)
                val scaleRatio = if (previousScale > 0f) newScale / previousScale else 1f
                scaleState.floatValue = newScale

                if (newScale > 1f) {
                    val centroid = event.calculateCentroid(useCurrent = false)
                    val rootCenter = Offset(
                        x = sizeState.value.width / 2f,
                        y = sizeState.value.height / 2f,
                    )
                    // Scaling the offset by scaleRatio and adding (centroid - rootCenter) * (1 -
                    // scaleRatio) keeps the content under the fingers in place, and activePan then
                    // follows their movement.
                    val targetOffset =
                        if (pointerCount > 1 && centroid.isSpecified &&
                            sizeState.value.width > 0 && sizeState.value.height > 0
                        ) {
                            offsetState.value
                                .times(scaleRatio)
                                .plus((centroid - rootCenter).times(1f - scaleRatio))
                                .plus(activePan)
                        } else {
                            offsetState.value + activePan
                        }

                    // Keep the zoomed content inside the viewport.
                    val rootSize = sizeState.value
                    val contentSize = contentSizeState.value
                    offsetState.value =
                        if (newScale > 1f && rootSize.width > 0 && rootSize.height > 0) {
                            // The content's size when fitted into the viewport at its own aspect
                            // ratio. For example, 500x500 content in a 1000x2000 viewport gives
                            // fit 2 and a 1000x1000 size.
                            val (fittedWidth, fittedHeight) =
                                if (contentSize != Size.Unspecified && contentSize.width > 0f && contentSize.height > 0f) {
                                    val fit = min(
                                        rootSize.width / contentSize.width,
                                        rootSize.height / contentSize.height,
                                    )
                                    Pair(contentSize.width * fit, contentSize.height * fit)
                                } else {
                                    Pair(rootSize.width.toFloat(), rootSize.height.toFloat())
                                }
                            val extraScale = newScale - 1f
                            // Half of the scaled overflow: at 1000 px fitted width and scale 3, x
                            // may range from -1000 to 1000.
                            val maxX = (fittedWidth * extraScale / 2f).coerceAtLeast(0f)
                            val maxY = (fittedHeight * extraScale / 2f).coerceAtLeast(0f)
                            Offset(
                                targetOffset.x.coerceIn(-maxX, maxX),
                                targetOffset.y.coerceIn(-maxY, maxY),
                            )
                        } else {
                            Offset.Zero
                        }
                } else {
                    offsetState.value = Offset.Zero
                }

                // Consumed changes show other handlers of the same events that this zoom used
                // them.
                changes.forEach { change ->
                    if (change.positionChange() != Offset.Zero) {
                        change.consume()
                    }
                }
            }
        }
    } while (changes.any { change -> change.pressed })

    // A pinch that ends below scale 1 returns to the unzoomed, centered state.
    if (scaleState.floatValue < 1f) {
        scaleState.floatValue = 1f
        offsetState.value = Offset.Zero
    }

    val elapsed = System.currentTimeMillis() - startedAt
    // A tap means one pointer throughout, no movement past slop and a release within 500 ms.
    if (maxPointerCount == 1 && !sawTwoFingers && elapsed < 500L) {
        onFinished()
    }
}
