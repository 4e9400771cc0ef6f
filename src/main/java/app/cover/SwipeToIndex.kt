/*
 * Stores a new selected index along with the direction of the move, then springs an Animatable
 * from 0 up to 1. The class runs the same call as a coroutine body.
 */
package app.cover

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.runtime.MutableIntState

suspend fun SwipeToIndex(
    targetIndex: Int,
    animatable: Animatable<Float, AnimationVector1D>,
    selectedIndex: MutableIntState,
    transitionDirection: MutableIntState,
) {
    if (targetIndex == selectedIndex.intValue) return
    // The direction is read before the index is overwritten, so moving from 2 to 5 stores 1 and
    // moving from 5 to 2 stores -1. Equal indexes never reach this line because of the early
    // return.
    transitionDirection.intValue = if (targetIndex >= selectedIndex.intValue) 1 else -1
    selectedIndex.intValue = targetIndex
    // Each change restarts the spring at 0, so a swipe that is interrupted midway begins again
    // from the start.
    animatable.snapTo(0f)
    animatable.animateTo(
        targetValue = 1f,
        animationSpec = MotionPresets.makeIndexChangeSpring(),
    )
}

/** The coroutine body Java callers start as `new SwipeToIndex(..., null)`: runs SwipeToIndex with the values it was built with. */
class SwipeToIndex(private val targetIndex: Int, private val animatable: Animatable<Float, AnimationVector1D>, private val selectedIndex: MutableIntState, private val transitionDirection: MutableIntState, completion: kotlin.coroutines.Continuation<*>?) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = SwipeToIndex(targetIndex, animatable, selectedIndex, transitionDirection)
}
