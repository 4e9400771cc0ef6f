package E

import androidx.compose.runtime.MutableFloatState
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.unit.Constraints

/**
 * Merged Modifier.layout block over a kind and a state. Kind 8 is the now-playing panel's layout (NowPlayingContent, on
 * the portrait panel): it measures and places the panel unchanged and keeps the measured height in the float state.
 */
class P0_2(
    private val kind: Int,
    private val state: Any?,
) : Function3<MeasureScope, Measurable, Constraints, MeasureResult> {
    override fun invoke(scope: MeasureScope, measurable: Measurable, constraints: Constraints): MeasureResult {
        val placeable = measurable.measure(constraints)
        (state as MutableFloatState).floatValue = placeable.height.toFloat()
        return scope.layout(placeable.width, placeable.height) { placeable.place(0, 0) }
    }
}
