// Stand-in for material3's first pull-to-refresh API (the 1.2 alphas), the pieces of its indicator
// that the app's inlined copy (app.music.ui.SoundSurfaces, ContentLambda kind 0) calls: the spinner's
// stroke width and size, and the arrow indicator that shows the pull progress before a refresh
// starts. Compose 1.7.3's material3 keeps these internal. The arrow draws for real: an arc that grows
// with the progress and an arrow head at its end.
@file:JvmName("SessionProvider2")

package app.music.ui

import androidx.compose.foundation.Canvas
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.graphics.drawscope.rotate
import androidx.compose.ui.graphics.drawscope.translate
import androidx.compose.ui.unit.dp

/** The spinner's stroke width (dp). */
@JvmField
val strokeWidth: Float = 2.5f

/** The spinner's size (dp). */
@JvmField
val indicatorSize: Float = 16f

/**
 * The pull indicator before a refresh: an arc of [color] whose sweep follows [progress] (a full
 * pull sweeps four fifths of the circle), with an arrow head at its end; faint until the threshold
 * is reached.
 */
@Composable
@JvmName("progressIndicator")
fun progressIndicator(progress: () -> Float, color: Color) {
    Canvas(Modifier.size(indicatorSize.dp)) {
        val fraction = progress().coerceIn(0f, 1f)
        val alpha = if (progress() >= 1f) 1f else 0.3f
        val stroke = strokeWidth.dp.toPx()
        val inset = stroke / 2f
        val arcRect = Rect(inset, inset, size.width - inset, size.height - inset)
        val sweep = fraction * 0.8f * 360f
        rotate(-90f) {
            drawArc(
                color = color,
                startAngle = 0f,
                sweepAngle = sweep,
                useCenter = false,
                topLeft = arcRect.topLeft,
                size = arcRect.size,
                alpha = alpha,
                style = Stroke(width = stroke, cap = StrokeCap.Butt),
            )
            // The arrow head sits at the arc's end and points along it; it grows with the pull.
            val radius = arcRect.width / 2f
            val headSize = stroke * 2f * fraction
            val arrow = Path().apply {
                moveTo(0f, 0f)
                lineTo(headSize, 0f)
                lineTo(headSize / 2f, headSize / 2f)
                close()
            }
            rotate(sweep) {
                translate(center.x + radius - headSize / 2f, center.y) {
                    drawPath(arrow, color, alpha = alpha)
                }
            }
        }
    }
}
