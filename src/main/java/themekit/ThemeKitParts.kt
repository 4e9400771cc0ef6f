package themekit

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.FiniteAnimationSpec
import androidx.compose.animation.core.Spring
import androidx.compose.animation.core.spring
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.CornerRadius
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.graphics.drawscope.rotate
import androidx.compose.ui.input.pointer.PointerEvent
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.PointerEventType
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.node.LayoutModifierNode
import androidx.compose.ui.node.ModifierNodeElement
import androidx.compose.ui.node.PointerInputModifierNode
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.layout.positionInParent
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlin.coroutines.Continuation
import kotlin.math.floor
import kotlin.math.min

/** LaunchedEffect of RefreshIndicator keyed on the trigger: each new trigger above 0 adds one full turn. */
class RefreshTriggerEffect(private val trigger: Int, private val spinCount: MutableIntState, completion: Continuation<*>?) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if (trigger > 0) spinCount.intValue += 1
    }
}

/** LaunchedEffect of RefreshIndicator keyed on refreshing: while refreshing, one more turn per 650 ms spin. */
class RefreshSpinEffect(private val refreshing: Boolean, private val spinCount: MutableIntState, completion: Continuation<*>?) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        while (refreshing) {
            spinCount.intValue += 1
            delay(650L)
        }
    }
}

/** The spinner RefreshIndicator draws: a three-quarter ring in the colour, turned by the animated rotation. */
class RefreshSpinnerDraw(private val rotation: State<Float>, private val color: Long, private val kind: Int) : (DrawScope) -> Unit {
    override fun invoke(scope: DrawScope) = with(scope) {
        val stroke = size.minDimension * 0.12f
        val inset = stroke / 2f
        rotate(rotation.value) {
            drawArc(
                color = Color(color.toULong()),
                startAngle = -90f,
                sweepAngle = 270f,
                useCenter = false,
                topLeft = Offset(inset, inset),
                size = Size(size.width - stroke, size.height - stroke),
                style = Stroke(width = stroke, cap = StrokeCap.Round),
            )
        }
    }
}

/**
 * The sliding tab indicator: a rounded bar of the indicator width centred on the position the
 * animated slide index points at, between the recorded centres of its two neighbouring tabs.
 * Multi-colour rows paint it as a gradient from the lead to the trail colour over the fixed span.
 */
class TabIndicatorDraw(
    private val tabs: List<*>,
    private val slideIndex: State<Float>,
    private val positions: FloatArray,
    private val indicatorWidthPx: Float,
    private val fixedSpanPx: Float,
    private val multiColor: Boolean,
    private val revision: MutableIntState,
    private val leadColor: State<Color>,
    private val trailColor: State<Color>,
) : (DrawScope) -> Unit {
    override fun invoke(scope: DrawScope) = with(scope) {
        revision.intValue
        if (positions.isEmpty() || tabs.isEmpty()) return@with
        val slide = slideIndex.value.coerceIn(0f, (positions.size - 1).toFloat())
        val from = floor(slide).toInt()
        val to = min(from + 1, positions.size - 1)
        val fraction = slide - from
        val centre = positions[from] + (positions[to] - positions[from]) * fraction
        val width = indicatorWidthPx + fixedSpanPx * (1f - kotlin.math.abs(fraction - 0.5f) * 2f).coerceAtLeast(0f) * 0.5f
        val left = centre - width / 2f
        val radius = CornerRadius(size.height / 2f, size.height / 2f)
        if (multiColor) {
            drawRoundRect(
                brush = Brush.horizontalGradient(listOf(leadColor.value, trailColor.value), left, left + width),
                topLeft = Offset(left, 0f),
                size = Size(width, size.height),
                cornerRadius = radius,
            )
        } else {
            drawRoundRect(color = leadColor.value, topLeft = Offset(left, 0f), size = Size(width, size.height), cornerRadius = radius)
        }
    }
}

/** The size transform of ThemeKt.slideTransition: content size changes follow a soft spring. */
object SizeTransformSpec : (IntSize, IntSize) -> FiniteAnimationSpec<IntSize> {
    override fun invoke(initial: IntSize, target: IntSize): FiniteAnimationSpec<IntSize> =
        spring(Spring.DampingRatioNoBouncy, Spring.StiffnessMediumLow)
}

/** The interaction source the soft-bounce clickables share; the bounce itself is drawn by SoftBouncePressElement. */
object PressFeedback : MutableInteractionSource by MutableInteractionSource()

