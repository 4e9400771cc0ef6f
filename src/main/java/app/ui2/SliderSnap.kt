/*
 * Clamps an animatable slider position into the valid index range of a list, jumping there without
 * animation.
 */
package app.ui2

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import kotlin.ranges.coerceIn

// 把当前值限制在列表索引范围内
private suspend fun sliderSnap(
    progressAnimatable: androidx.compose.animation.core.Animatable<Float, androidx.compose.animation.core.AnimationVector1D>,
    items: List<Any?>
) {
    val current = progressAnimatable.value
    // An empty list gives maxIdx 0, so the value snaps to 0. With 3 items, 4.7 becomes 2.0 and 1.4
    // stays 1.4, with no rounding.
    val maxIdx = (items.size - 1).coerceAtLeast(0)
    val snapped = current.coerceIn(0f, maxIdx.toFloat())
    progressAnimatable.snapTo(snapped)
}
