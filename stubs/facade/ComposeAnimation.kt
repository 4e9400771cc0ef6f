// Facade for Compose animation and animation-core 1.7.3: the members Java cannot call by their JVM
// names (value-class-mangled such as scaleIn-L8ZKh-E, animateColorAsState-euL9pac), each a one-line
// hand-on to the real library. Where R8 dropped always-default parameters in the callers, the
// hand-on takes the arguments as the callers pass them and gives the library its defaults.
@file:JvmName("ComposeAnimation")

package facade

import androidx.compose.animation.ContentTransform
import androidx.compose.animation.EnterTransition
import androidx.compose.animation.SizeTransform
import androidx.compose.animation.expandHorizontally
import androidx.compose.animation.expandVertically
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.shrinkHorizontally
import androidx.compose.animation.shrinkVertically
import androidx.compose.animation.slideInHorizontally
import androidx.compose.animation.slideInVertically
import androidx.compose.animation.slideOutHorizontally
import androidx.compose.animation.slideOutVertically
import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationConstants
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.Easing
import androidx.compose.animation.core.SpringSpec
import androidx.compose.animation.core.TweenSpec
import androidx.compose.animation.core.VisibilityThreshold
import androidx.compose.animation.core.tween
import androidx.compose.ui.Alignment
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.IntSize
import androidx.compose.animation.ExitTransition
import androidx.compose.animation.animateColorAsState
import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.DurationBasedAnimationSpec
import androidx.compose.animation.core.FiniteAnimationSpec
import androidx.compose.animation.core.InfiniteRepeatableSpec
import androidx.compose.animation.core.RepeatMode
import androidx.compose.animation.core.animateDpAsState
import androidx.compose.animation.core.infiniteRepeatable
import androidx.compose.animation.core.spring
import androidx.compose.animation.core.Spring
import androidx.compose.animation.scaleIn
import androidx.compose.animation.scaleOut
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.TransformOrigin
import androidx.compose.ui.unit.Dp

// scaleIn / scaleOut: full form, and the $default form with the library's mask (bit 0 spec, bit 1 scale; the origin stays Center)
@JvmName("scaleIn") fun scaleIn(initialScale: Float, transformOrigin: TransformOrigin, animationSpec: FiniteAnimationSpec<Float>): EnterTransition = scaleIn(animationSpec, initialScale, transformOrigin)
@JvmName("scaleOut") fun scaleOut(targetScale: Float, transformOrigin: TransformOrigin, animationSpec: FiniteAnimationSpec<Float>): ExitTransition = scaleOut(animationSpec, targetScale, transformOrigin)
@JvmName("scaleIn") fun scaleIn(animationSpec: FiniteAnimationSpec<Float>?, initialScale: Float, mask: Int): EnterTransition =
    if (mask and 1 != 0) scaleIn(initialScale = if (mask and 2 != 0) 0f else initialScale) else scaleIn(animationSpec!!, if (mask and 2 != 0) 0f else initialScale)
@JvmName("scaleOut") fun scaleOut(animationSpec: FiniteAnimationSpec<Float>?, targetScale: Float, mask: Int): ExitTransition =
    if (mask and 1 != 0) scaleOut(targetScale = if (mask and 2 != 0) 0f else targetScale) else scaleOut(animationSpec!!, if (mask and 2 != 0) 0f else targetScale)

/** infiniteRepeatable as the callers pass it: repeatMode as R8 unboxed it (ordinal + 1), the start offset always the default. */
@JvmName("infiniteRepeatable") fun <T> infiniteRepeatable(animation: DurationBasedAnimationSpec<T>, repeatMode: Int, initialStartOffset: Long, mask: Int): InfiniteRepeatableSpec<T> =
    infiniteRepeatable(animation, if (mask and 2 != 0) RepeatMode.Restart else RepeatMode.entries[repeatMode - 1])

@Composable @JvmName("animateColorAsState")
fun animateColorAsStateOf(targetValue: Color, animationSpec: AnimationSpec<Color> = spring(), label: String = "ColorAnimation"): State<Color> =
    animateColorAsState(targetValue, animationSpec, label)

@Composable @JvmName("animateDpAsState")
fun animateDpAsStateOf(targetValue: Dp, animationSpec: AnimationSpec<Dp> = spring(visibilityThreshold = Dp.VisibilityThreshold), label: String = "DpAnimation"): State<Dp> =
    animateDpAsState(targetValue, animationSpec, label)

// The $default entries (synthetic, so Java cannot see them): the callers' masks pick the library's defaults.
@JvmName("tween") fun <T> tweenOf(durationMillis: Int, delayMillis: Int, easing: Easing?, mask: Int): TweenSpec<T> =
    if (mask and 4 != 0 || easing == null) tween(if (mask and 1 != 0) AnimationConstants.DefaultDurationMillis else durationMillis, if (mask and 2 != 0) 0 else delayMillis)
    else tween(if (mask and 1 != 0) AnimationConstants.DefaultDurationMillis else durationMillis, if (mask and 2 != 0) 0 else delayMillis, easing)
@JvmName("spring") fun <T> springOf(dampingRatio: Float, stiffness: Float, visibilityThreshold: T?, mask: Int): SpringSpec<T> =
    spring(if (mask and 1 != 0) Spring.DampingRatioNoBouncy else dampingRatio, if (mask and 2 != 0) Spring.StiffnessMedium else stiffness, if (mask and 4 != 0) null else visibilityThreshold)
@JvmName("Animatable") fun animatableOf(initialValue: Float): Animatable<Float, AnimationVector1D> = Animatable(initialValue)
/**
 * A null animationSpec takes the library's default here even when mask bit 1 is clear, where the
 * library's non-null parameter would throw a NullPointerException; the other hand-ons in this file
 * that test for null do the same.
 */
@JvmName("fadeIn") fun fadeInOf(animationSpec: FiniteAnimationSpec<Float>?, mask: Int): EnterTransition =
    if (mask and 1 != 0 || animationSpec == null) fadeIn() else fadeIn(animationSpec)
@JvmName("fadeIn") fun fadeInOf(animationSpec: FiniteAnimationSpec<Float>?, initialAlpha: Float, mask: Int): EnterTransition =
    if (mask and 1 != 0 || animationSpec == null) fadeIn(initialAlpha = if (mask and 2 != 0) 0f else initialAlpha) else fadeIn(animationSpec, if (mask and 2 != 0) 0f else initialAlpha)
@JvmName("fadeOut") fun fadeOutOf(animationSpec: FiniteAnimationSpec<Float>?, mask: Int): ExitTransition =
    if (mask and 1 != 0 || animationSpec == null) fadeOut() else fadeOut(animationSpec)
@JvmName("fadeOut") fun fadeOutOf(animationSpec: FiniteAnimationSpec<Float>?, targetAlpha: Float, mask: Int): ExitTransition =
    if (mask and 1 != 0 || animationSpec == null) fadeOut(targetAlpha = if (mask and 2 != 0) 0f else targetAlpha) else fadeOut(animationSpec, if (mask and 2 != 0) 0f else targetAlpha)
/**
 * transformOrigin is ignored, so the scale always runs about the centre, whereas the library's
 * scaleIn uses the origin passed unless mask bit 4 is set.
 */
@JvmName("scaleIn") fun scaleInOf(animationSpec: FiniteAnimationSpec<Float>?, initialScale: Float, transformOrigin: Long, mask: Int): EnterTransition = scaleIn(animationSpec, initialScale, mask)
/**
 * Likewise ignores transformOrigin, unlike the library's scaleOut.
 */
@JvmName("scaleOut") fun scaleOutOf(animationSpec: FiniteAnimationSpec<Float>?, targetScale: Float, transformOrigin: Long, mask: Int): ExitTransition = scaleOut(animationSpec, targetScale, mask)
private val sizeSpring: FiniteAnimationSpec<IntSize> = spring(stiffness = Spring.StiffnessMediumLow, visibilityThreshold = IntSize.VisibilityThreshold)
@JvmName("expandHorizontally") fun expandHorizontallyOf(animationSpec: FiniteAnimationSpec<IntSize>?, expandFrom: Alignment.Horizontal?, mask: Int): EnterTransition =
    expandHorizontally(if (mask and 1 != 0 || animationSpec == null) sizeSpring else animationSpec, if (mask and 2 != 0 || expandFrom == null) Alignment.End else expandFrom)
@JvmName("shrinkHorizontally") fun shrinkHorizontallyOf(animationSpec: FiniteAnimationSpec<IntSize>?, shrinkTowards: Alignment.Horizontal?, mask: Int): ExitTransition =
    shrinkHorizontally(if (mask and 1 != 0 || animationSpec == null) sizeSpring else animationSpec, if (mask and 2 != 0 || shrinkTowards == null) Alignment.End else shrinkTowards)
@JvmName("expandVertically") fun expandVerticallyOf(animationSpec: FiniteAnimationSpec<IntSize>?, expandFrom: Alignment.Vertical?, clip: Boolean, mask: Int): EnterTransition =
    expandVertically(if (mask and 1 != 0 || animationSpec == null) sizeSpring else animationSpec, if (mask and 2 != 0 || expandFrom == null) Alignment.Bottom else expandFrom, if (mask and 4 != 0) true else clip)
@JvmName("shrinkVertically") fun shrinkVerticallyOf(animationSpec: FiniteAnimationSpec<IntSize>?, shrinkTowards: Alignment.Vertical?, clip: Boolean, mask: Int): ExitTransition =
    shrinkVertically(if (mask and 1 != 0 || animationSpec == null) sizeSpring else animationSpec, if (mask and 2 != 0 || shrinkTowards == null) Alignment.Bottom else shrinkTowards, if (mask and 4 != 0) true else clip)
@JvmName("slideInHorizontally") fun slideInHorizontallyOf(initialOffsetX: (Int) -> Int, animationSpec: FiniteAnimationSpec<IntOffset>): EnterTransition = slideInHorizontally(animationSpec, initialOffsetX)
@JvmName("slideInVertically") fun slideInVerticallyOf(initialOffsetY: (Int) -> Int, animationSpec: FiniteAnimationSpec<IntOffset>): EnterTransition = slideInVertically(animationSpec, initialOffsetY)
@JvmName("slideOutHorizontally") fun slideOutHorizontallyOf(targetOffsetX: (Int) -> Int, animationSpec: FiniteAnimationSpec<IntOffset>): ExitTransition = slideOutHorizontally(animationSpec, targetOffsetX)
@JvmName("slideOutVertically") fun slideOutVerticallyOf(targetOffsetY: (Int) -> Int, animationSpec: FiniteAnimationSpec<IntOffset>): ExitTransition = slideOutVertically(animationSpec, targetOffsetY)
@JvmName("ContentTransform") fun contentTransformOf(targetContentEnter: EnterTransition, initialContentExit: ExitTransition, targetContentZIndex: Float, sizeTransform: SizeTransform?, mask: Int): ContentTransform =
    ContentTransform(targetContentEnter, initialContentExit, if (mask and 4 != 0) 0f else targetContentZIndex, if (mask and 8 != 0) SizeTransform() else sizeTransform)
// The same, for callers that name the $default entries themselves (their last argument is the unused marker).
@JvmName("tween") fun <T> tweenOf(durationMillis: Int, delayMillis: Int, easing: Easing?, mask: Int, marker: Any?): TweenSpec<T> = tweenOf(durationMillis, delayMillis, easing, mask)
@JvmName("spring") fun <T> springOf(dampingRatio: Float, stiffness: Float, visibilityThreshold: T?, mask: Int, marker: Any?): SpringSpec<T> = springOf(dampingRatio, stiffness, visibilityThreshold, mask)
@JvmName("fadeIn") fun fadeInOf(animationSpec: FiniteAnimationSpec<Float>?, initialAlpha: Float, mask: Int, marker: Any?): EnterTransition = fadeInOf(animationSpec, initialAlpha, mask)
@JvmName("fadeOut") fun fadeOutOf(animationSpec: FiniteAnimationSpec<Float>?, targetAlpha: Float, mask: Int, marker: Any?): ExitTransition = fadeOutOf(animationSpec, targetAlpha, mask)
/**
 * Also ignores transformOrigin, as scaleInOf above does.
 */
@JvmName("scaleIn") fun scaleInOf(animationSpec: FiniteAnimationSpec<Float>?, initialScale: Float, transformOrigin: Long, mask: Int, marker: Any?): EnterTransition = scaleIn(animationSpec, initialScale, mask)
/**
 * Also ignores transformOrigin, as scaleOutOf above does.
 */
@JvmName("scaleOut") fun scaleOutOf(animationSpec: FiniteAnimationSpec<Float>?, targetScale: Float, transformOrigin: Long, mask: Int, marker: Any?): ExitTransition = scaleOut(animationSpec, targetScale, mask)

/** The spring AnimatedContent's SizeTransform uses by default for its size animation. */
@JvmName("intSizeSpring") fun intSizeSpring(): FiniteAnimationSpec<IntSize> = spring(stiffness = Spring.StiffnessMediumLow, visibilityThreshold = IntSize.VisibilityThreshold)

/** SizeTransform(clip) with the library's default size animation: what Kotlin's SizeTransform(clip = false) compiles to (its $default entry). */
@JvmName("SizeTransform") fun sizeTransformOf(clip: Boolean): SizeTransform = SizeTransform(clip)

/**
 * AnimatedVisibility's internal AnimatedEnterExitImpl (1.7.3, internal in the library), which the app's
 * merged restart lambda app.music.ui2.ComposableLambda (variant 2) re-invokes with the same values; the
 * library's onLookaheadMeasured stays at its default.
 */
@Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
@androidx.compose.runtime.Composable
@JvmName("animatedEnterExitImpl")
fun <T> animatedEnterExitImpl(
    transition: androidx.compose.animation.core.Transition<T>,
    visible: (T) -> Boolean,
    modifier: androidx.compose.ui.Modifier = androidx.compose.ui.Modifier,
    enter: EnterTransition,
    exit: androidx.compose.animation.ExitTransition,
    shouldDisposeBlock: (androidx.compose.animation.EnterExitState, androidx.compose.animation.EnterExitState) -> Boolean,
    content: @androidx.compose.runtime.Composable androidx.compose.animation.AnimatedVisibilityScope.() -> Unit,
) = androidx.compose.animation.AnimatedEnterExitImpl(transition, visible, modifier, enter, exit, shouldDisposeBlock, content = content)
