package app.ui.settings2

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.runtime.MutableIntState
import app.cover.AccentPalette

suspend fun PageIndexAnimation(
    pages: Triple<Any?, Boolean, Boolean>,
    countAnimator: Animatable<Float, AnimationVector1D>,
    previousPageCount: MutableIntState,
) {
    // Either boolean flag counts as two pages, a non-null first value alone counts as one, and
    // nothing counts as zero.
    val pageCount = when {
        pages.second || pages.third -> 2
        pages.first != null -> 1
        else -> 0
    }
    // Replays only when the page count changes; an unchanged count does nothing.
    if (pageCount == previousPageCount.intValue) return

    previousPageCount.intValue = pageCount
    countAnimator.snapTo(1f)
    countAnimator.animateTo(
        targetValue = 0f,
        animationSpec = AccentPalette.makePinkColor(),
    )
}
