/*
 * Derives a page count from a triple. When that count differs from the last recorded one, it
 * stores the new count and replays a spring from 1 to 0 on an Animatable. The class runs the same
 * call as a coroutine body.
 */
package app.ui.settings2

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.runtime.MutableIntState
import app.cover.MotionPresets

suspend fun PageIndexAnimation(
    pages: Triple<Any?, Boolean, Boolean>,
    countAnimator: Animatable<Float, AnimationVector1D>,
    previousPageCount: MutableIntState,
) {
    // Either boolean being true gives 2, whatever the first element is. Otherwise a non-null first
    // element gives 1, so (null, false, true) yields 2 and (x, false, false) yields 1.
    val pageCount = when {
        pages.second || pages.third -> 2
        pages.first != null -> 1
        else -> 0
    }
    // An unchanged count skips both the state write and the animation.
    if (pageCount == previousPageCount.intValue) return

    previousPageCount.intValue = pageCount
    // Restarting from 1 makes each count change replay the full spring, even if the previous one
    // was still running.
    countAnimator.snapTo(1f)
    countAnimator.animateTo(
        targetValue = 0f,
        animationSpec = MotionPresets.makePageTransitionSpring(),
    )
}

/** The coroutine body Java callers start as `new PageIndexAnimation(..., null)`: runs PageIndexAnimation with the values it was built with. */
class PageIndexAnimation(private val pages: Triple<Any?, Boolean, Boolean>, private val countAnimator: Animatable<Float, AnimationVector1D>, private val previousPageCount: MutableIntState, completion: kotlin.coroutines.Continuation<*>?) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = PageIndexAnimation(pages, countAnimator, previousPageCount)
}
