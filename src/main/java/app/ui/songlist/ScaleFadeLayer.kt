package app.ui.songlist

import androidx.compose.runtime.State
import androidx.compose.ui.graphics.GraphicsLayerScope

/** Merged graphics layer block; kind 1 scales and fades the sliding FM vinyl. */
class ScaleFadeLayer(
    private val scale: State<Float>,
    private val alpha: State<Float>,
    private val kind: Int,
) : (GraphicsLayerScope) -> Unit {
    override fun invoke(layer: GraphicsLayerScope) {
        layer.scaleX = scale.value
        layer.scaleY = scale.value
        layer.alpha = alpha.value
    }
}
