package app.cover

import androidx.compose.animation.core.CubicBezierEasing
import androidx.compose.animation.core.Spring
import androidx.compose.animation.core.SpringSpec

/**
 * The app's motion tokens: Material 3's standard and emphasized easing curves and the springs the
 * tabs, page slides, lyric rows and expanding sections animate with.
 */
object MotionSpecs {
    @JvmField val standardEasing = CubicBezierEasing(0.2f, 0.0f, 0.0f, 1.0f)
    @JvmField val emphasizedEasing = CubicBezierEasing(0.05f, 0.7f, 0.1f, 1.0f)
    @JvmField val enterEasing = emphasizedEasing
    @JvmField val exitEasing = CubicBezierEasing(0.3f, 0.0f, 0.8f, 0.15f)
    @JvmField val easing = standardEasing

    /** Tab indicator slide and label scale: no bounce, medium-low stiffness. */
    @JvmStatic fun <T> tabMotionSpec(): SpringSpec<T> = SpringSpec(Spring.DampingRatioNoBouncy, Spring.StiffnessMediumLow)

    /** Horizontal page slides. */
    @JvmStatic fun <T> slideSpec(): SpringSpec<T> = SpringSpec(Spring.DampingRatioLowBouncy, Spring.StiffnessMediumLow)

    @JvmStatic fun <T> defaultSpec(): SpringSpec<T> = SpringSpec(Spring.DampingRatioNoBouncy, Spring.StiffnessMedium)

    /** Lyric rows growing and shrinking. */
    @JvmStatic fun <T> scaleSpec(): SpringSpec<T> = SpringSpec(Spring.DampingRatioLowBouncy, Spring.StiffnessLow)

    /** Sections expanding and collapsing. */
    @JvmStatic fun <T> offsetSpec(): SpringSpec<T> = SpringSpec(Spring.DampingRatioNoBouncy, Spring.StiffnessMediumLow)

    /** Elements appearing (the library header's shortcuts, sort check marks): the page-slide spring, a slight bounce. */
    @JvmStatic fun <T> enterSpec(): SpringSpec<T> = slideSpec()
}
