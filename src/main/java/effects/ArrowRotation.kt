package effects

import androidx.compose.runtime.State
import androidx.compose.ui.graphics.GraphicsLayerScope

/** Turns the sort button's arrow by the animated angle in [rotation] (MusicUiLambda case 16). */
class ArrowRotation(
    private val rotation: State<Float>,
    private val kind: Int,
) : (GraphicsLayerScope) -> Unit {
    override fun invoke(scope: GraphicsLayerScope) {
        scope.rotationZ = rotation.value
    }
}
