/*
 * Records a new selected index and plays a spring from 1 back to 0 on an Animatable. The class
 * runs the same call as a coroutine body.
 */
package app.cover

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.runtime.MutableIntState

suspend fun SnapToIndex(
    targetIndex: Int,
    animatable: Animatable<Float, AnimationVector1D>,
    selectedIndex: MutableIntState,
) {
    // Selecting the current index again does nothing, so no animation restarts.
    if (targetIndex == selectedIndex.intValue) return
    selectedIndex.intValue = targetIndex
    // Snapping to 1 first makes every change start from the same value, even if the previous
    // spring had not settled.
    animatable.snapTo(1f)
    animatable.animateTo(
        targetValue = 0f,
        animationSpec = MotionPresets.makeIndexChangeSpring(),
    )
}

/** The coroutine body Java callers start as `new SnapToIndex(..., null)`: runs SnapToIndex with the values it was built with. */
class SnapToIndex(private val targetIndex: Int, private val animatable: Animatable<Float, AnimationVector1D>, private val selectedIndex: MutableIntState, completion: kotlin.coroutines.Continuation<*>?) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = SnapToIndex(targetIndex, animatable, selectedIndex)
}
