package palette

import androidx.compose.ui.graphics.Color

/** A theme colour preset: the colour its swatch and name are drawn in (MusicUiLambda case 10). */
class ColorPreset(val color: Color)
