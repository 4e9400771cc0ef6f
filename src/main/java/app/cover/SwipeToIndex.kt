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
    // This compares against the old index, so it must run before selectedIndex is overwritten.
    transitionDirection.intValue = if (targetIndex >= selectedIndex.intValue) 1 else -1
    selectedIndex.intValue = targetIndex
    // Runs from 0 to 1, the opposite direction to SnapToIndex.
    animatable.snapTo(0f)
    animatable.animateTo(
        targetValue = 1f,
        animationSpec = AccentPalette.makeRoseColor(),
    )
}
