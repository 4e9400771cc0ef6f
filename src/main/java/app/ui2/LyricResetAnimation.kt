package app.ui2

import androidx.compose.animation.core.spring

private suspend fun LyricResetAnimation(
    state: CarouselState,
    targetOffset: Float,
    fromIndex: Int,
    toIndex: Int,
    maxIndex: Int
) {
    // Snaps to the current offset so the spring starts from where the list is.
    state.scrollAnimatable.snapTo(state.offsetState.g())
    state.scrollAnimatable
        .animateTo(targetOffset, spring(1f, 1500f))
    // Reported only when the indices differ and both lie within 0..maxIndex.
    if (fromIndex != toIndex && fromIndex >= 0 && fromIndex <= maxIndex && toIndex >= 0 && toIndex <= maxIndex) {
        state.itemSizeProvider.invoke(fromIndex, toIndex)
    }
    // Indices and offset are cleared only after the spring ends.
    state.currentIndex.value = null
    state.targetIndex.value = null
    state.setOffset(0f)
    state.animating.value = false
}
