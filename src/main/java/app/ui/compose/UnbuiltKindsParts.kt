// Holds the kinds 0 and 1 of MusicUiLambda: no file constructs MusicUiLambda with either kind, and
// the types they cast to (Drawer with draw(Offset), Slider with state.update) are held nowhere in the
// tree, so nothing says what they are; kept out of the build, it can't compile.
package app.ui.compose

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.PointerInputChange
import app.ui.slider.Slider

class UnbuiltKindsParts(val kind: Int, val captured: Any?) {
    @Suppress("UNCHECKED_CAST")
    fun invoke(p1: Any?, p2: Any?): Any? {
        return when (kind) {
            0 -> { p1 as PointerInputChange; (captured as Drawer).draw(p2 as Offset); Unit }
            1 -> { val value = (p1 as Number).toFloat(); (p2 as Number).toFloat(); (captured as Slider).state.update(value); Unit }
            else -> Unit
        }
    }
}
