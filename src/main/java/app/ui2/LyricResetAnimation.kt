/*
 * Springs the carousel offset back to a target, then clears the index and offset state, and only
 * at the end marks the carousel as no longer animating.
 */
package app.ui2

import androidx.compose.animation.core.spring

private suspend fun LyricResetAnimation(
    state: CarouselState,
    targetOffset: Float,
    fromIndex: Int,
    toIndex: Int,
    maxIndex: Int
) {
    // Snapping first makes the spring start from the offset now shown, not from wherever the
    // animatable last stopped.
    state.scrollAnimatable.snapTo(state.`offsetState$delegate`.floatValue)
    state.scrollAnimatable
        .animateTo(targetOffset, spring(1f, 1500f))
    // The size provider is notified only for two distinct indices that both lie within
    // 0..maxIndex.
    if (fromIndex != toIndex && fromIndex >= 0 && fromIndex <= maxIndex && toIndex >= 0 && toIndex <= maxIndex) {
        state.itemSizeProvider.invoke(fromIndex, toIndex)
    }
    state.`currentIndex$delegate`.value = null
    state.`targetIndex$delegate`.value = null
    state.setOffset(0f)
    state.`animating$delegate`.value = false
}

/** The coroutine body CarouselState starts as `new LyricResetAnimation(..., null)`: runs LyricResetAnimation with the values it was built with. */
class LyricResetAnimation(
    private val state: CarouselState,
    private val targetOffset: Float,
    private val fromIndex: Int,
    private val toIndex: Int,
    private val maxIndex: Int,
    completion: kotlin.coroutines.Continuation<*>?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = LyricResetAnimation(state, targetOffset, fromIndex, toIndex, maxIndex)
}
