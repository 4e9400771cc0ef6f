/*
 * Provides a press effect as a modifier node: a progress value animates toward 1 when a pointer
 * presses and back to 0 on release or cancel, and the layout draws the content in a graphics layer
 * scaled and faded by that progress. The element creates the node once. When recomposition brings
 * new values, update copies them into the same node, so an animation in flight carries on. equals
 * and hashCode over the three values decide when update is needed.
 */
package com.belvivex.music.ui.theme

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.Spring
import androidx.compose.animation.core.spring
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.pointer.PointerEvent
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.PointerEventType
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.node.LayoutModifierNode
import androidx.compose.ui.node.ModifierNodeElement
import androidx.compose.ui.node.PointerInputModifierNode
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.IntSize
import kotlinx.coroutines.launch

/** Scales and fades its content toward the pressed scale and alpha while a pointer is down on it. */
class SoftBouncePressElement(private val pressedScale: Float, private val pressedAlpha: Float, private val enabled: Boolean) :
    ModifierNodeElement<SoftBouncePressNode>() {
    override fun create() = SoftBouncePressNode(pressedScale, pressedAlpha, enabled)

    override fun update(node: SoftBouncePressNode) {
        node.pressedScale = pressedScale
        node.pressedAlpha = pressedAlpha
        node.enabled = enabled
    }

    override fun equals(other: Any?) = other is SoftBouncePressElement && other.pressedScale == pressedScale &&
        other.pressedAlpha == pressedAlpha && other.enabled == enabled

    override fun hashCode() = (pressedScale.hashCode() * 31 + pressedAlpha.hashCode()) * 31 + enabled.hashCode()
}

class SoftBouncePressNode(var pressedScale: Float, var pressedAlpha: Float, var enabled: Boolean) :
    Modifier.Node(), PointerInputModifierNode, LayoutModifierNode {
    private val progress = Animatable(0f)

    private fun animateTo(target: Float) {
        // Launches only while the node is attached, because its coroutineScope is not usable
        // otherwise. A new animateTo on the same Animatable cancels the one running, so a quick
        // release reverses mid-bounce. The bouncy spring can overshoot past 0 or 1.
        if (isAttached) coroutineScope.launch { progress.animateTo(target, spring(Spring.DampingRatioMediumBouncy, Spring.StiffnessMedium)) }
    }

    override fun onPointerEvent(pointerEvent: PointerEvent, pass: PointerEventPass, bounds: IntSize) {
        // Reacts only on the Main pass, so each event is handled once. No event is consumed, so
        // clicks still reach other handlers.
        if (pass != PointerEventPass.Main || !enabled) return
        when (pointerEvent.type) {
            PointerEventType.Press -> animateTo(1f)
            PointerEventType.Release -> animateTo(0f)
        }
    }

    override fun onCancelPointerInput() = animateTo(0f)

    override fun MeasureScope.measure(measurable: Measurable, constraints: Constraints): MeasureResult {
        val placeable = measurable.measure(constraints)
        return layout(placeable.width, placeable.height) {
            placeable.placeWithLayer(0, 0) {
                // Reading progress inside the layer block lets animation frames update only the
                // layer, without a new measure.
                val p = progress.value
                // With pressedScale 0.975, p = 1 gives 0.975 and p = 0.5 gives 0.9875. Alpha
                // follows the same line toward pressedAlpha.
                scaleX = 1f - (1f - pressedScale) * p
                scaleY = scaleX
                alpha = 1f - (1f - pressedAlpha) * p
            }
        }
    }
}
