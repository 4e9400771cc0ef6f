package effects

import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.State
import androidx.compose.ui.layout.positionInParent

/**
 * Kind 5: onGloballyPositioned of a tab; records the tab's centre x in the row and bumps the
 * layout revision when it moved. Kind 6: the label's graphics layer, scaled by the animated text
 * scale around its bottom centre.
 */
class TabLayoutLambda(private val first: Any, private val second: Any, private val third: Any?, private val kind: Int) : (Any) -> Unit {
    constructor(textScale: State<Float>, tabs: List<*>, index: Int, kind: Int) : this(textScale, tabs, index as Any?, kind)
    constructor(positions: FloatArray, index: Int, revision: MutableIntState, kind: Int) : this(positions, index, revision as Any?, kind)

    override fun invoke(arg: Any) {
        if (kind == 5) {
            val coordinates = arg as androidx.compose.ui.layout.LayoutCoordinates
            val positions = first as FloatArray
            val index = second as Int
            val centre = coordinates.positionInParent().x + coordinates.size.width / 2f
            if (index in positions.indices && positions[index] != centre) {
                positions[index] = centre
                val revision = third as MutableIntState
                revision.intValue += 1
            }
        } else {
            val layer = arg as androidx.compose.ui.graphics.GraphicsLayerScope
            val scale = (first as State<*>).value as Float
            layer.scaleX = scale
            layer.scaleY = scale
            layer.transformOrigin = androidx.compose.ui.graphics.TransformOrigin(0.5f, 1f)
        }
    }
}

