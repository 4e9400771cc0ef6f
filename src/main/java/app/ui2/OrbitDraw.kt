package app.ui2

import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.State
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.Stroke
import kotlin.math.cos
import kotlin.math.sin

/**
 * The rhythm halo's canvas (SlotStyleContent's RHYTHM_HALO branch): on the dark base (raised by [baseAlpha]), three
 * rings round the cover's place in the cover's colours ([primary], [tertiary], [accent]), each swelling with its
 * smoothed level ([bass], [mid], [treble], which HaloAnimationFrame moves with the music), a glow that turns with
 * [phase] and brightens with [flash]; [strength] scales the rings, [dark] lowers the glows as the other styles do.
 * Held nowhere; the drawing is written from what its caller hands on, in the other styles' manner
 * (GradientCanvasDraw's base and centre at 0.38 of the height).
 */
class OrbitDraw(
    private val primary: Long,
    private val strength: Float,
    private val tertiary: Long,
    private val accent: Long,
    private val dark: Boolean,
    private val baseAlpha: Float,
    private val bass: MutableFloatState,
    private val mid: MutableFloatState,
    private val treble: MutableFloatState,
    private val flash: MutableFloatState,
    private val phase: State<*>,
) : (DrawScope) -> Unit {
    override fun invoke(scope: DrawScope) = with(scope) {
        drawRect(Color(0xFF06080EL).copy(alpha = (0.82f + baseAlpha * 0.18f).coerceIn(0f, 1f)))
        val center = Offset(size.width * 0.5f, size.height * 0.38f)
        val unit = size.minDimension * 0.5f * strength
        val glow = if (dark) 0.36f else 0.46f
        val turn = (phase.value as? Number)?.toFloat() ?: 0f
        val glowCenter = Offset(center.x + cos(turn) * unit * 0.18f, center.y + sin(turn) * unit * 0.18f)
        drawCircle(
            Brush.radialGradient(listOf(color(primary).copy(alpha = (glow + flash.floatValue).coerceIn(0f, 1f)), Color.Transparent), glowCenter, unit * 1.4f),
            unit * 1.4f, glowCenter,
        )
        listOf(bass to primary, mid to tertiary, treble to accent).forEachIndexed { index, (level, value) ->
            val radius = unit * (0.72f + index * 0.2f + level.floatValue)
            drawCircle(color(value).copy(alpha = (glow * (1f - index * 0.22f) + flash.floatValue).coerceIn(0f, 1f)), radius, center,
                style = Stroke(width = unit * (0.03f + level.floatValue * 0.1f)))
        }
    }

    private fun color(value: Long) = Color(value.toULong())
}
