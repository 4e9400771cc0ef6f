package app.ui.components

import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.MutableState
import androidx.compose.ui.graphics.GraphicsLayerScope

/** The date button of the discover page: a tap opens or closes the date menu. */
class MenuToggleAction(
    private val toggleMenu: () -> Unit,
    private val menuExpanded: MutableState<Boolean>,
    private val kind: Int,
) : () -> Unit {
    override fun invoke() {
        toggleMenu()
    }
}

/** A tap outside the open date menu closes it. */
class MenuDismissAction(
    private val toggleMenu: () -> Unit,
    private val kind: Int,
) : () -> Unit {
    override fun invoke() {
        toggleMenu()
    }
}

/** Graphics layer block that turns its content by the current rotation (the FM vinyl). */
class RotationLayerBlock(
    private val rotation: MutableFloatState,
    private val kind: Int,
) : (GraphicsLayerScope) -> Unit {
    override fun invoke(layer: GraphicsLayerScope) {
        layer.rotationZ = rotation.floatValue
    }
}
