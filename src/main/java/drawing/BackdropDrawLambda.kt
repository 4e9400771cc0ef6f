package drawing

import androidx.compose.ui.draw.CacheDrawScope
import androidx.compose.ui.draw.DrawResult
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.lerp

/**
 * ThemedSurface's backdrop (kind 5): the scheme background, lifted slightly toward white at the top
 * on a dark theme and toward black on a light one.
 */
class BackdropDrawLambda(private val kind: Int, private val dark: Boolean, private val background: Long) : (CacheDrawScope) -> DrawResult {
    override fun invoke(scope: CacheDrawScope): DrawResult {
        val base = Color(background.toULong())
        val top = lerp(base, if (dark) Color.White else Color.Black, 0.04f)
        val brush = Brush.verticalGradient(listOf(top, base))
        return scope.onDrawBehind { drawRect(brush) }
    }
}
