package draw

import androidx.compose.ui.graphics.drawscope.DrawScope
import palette.ColorPreset
import viewmodel.ThemeViewModel

/** Draws a colour preset's swatch: a circle filling the canvas in the preset's colour (MusicUiLambda case 10). */
class PresetSwatch(
    private val viewModel: ThemeViewModel,
    private val preset: ColorPreset,
    private val kind: Int,
) : (DrawScope) -> Unit {
    override fun invoke(scope: DrawScope) {
        scope.drawCircle(preset.color)
    }
}
