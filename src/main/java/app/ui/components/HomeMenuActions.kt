package app.ui.components

import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.MutableState
import androidx.compose.ui.graphics.GraphicsLayerScope

/** Graphics layer block that turns its content by the current rotation (the FM vinyl). */
class RotationLayerBlock(
    private val rotation: MutableFloatState,
    private val kind: Int,
) : (GraphicsLayerScope) -> Unit {
    override fun invoke(layer: GraphicsLayerScope) {
        layer.rotationZ = rotation.floatValue
    }
}
