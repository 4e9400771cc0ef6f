/*
 * Drives an alpha Animatable: when disabled it jumps straight to 0, otherwise it springs to the
 * target alpha with critical damping, so it never overshoots.
 */
package app.music.ui2

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.spring

private class AnimateAlphaJob(
    private val enabled: Boolean,
    private val animatable: Animatable<Float, *>,
    private val targetAlpha: Float
) {
    suspend fun run() {
        if (!enabled) {
            animatable.snapTo(0f)
        } else {
            animatable.animateTo(targetAlpha, spring(dampingRatio = 1f, stiffness = 400f))
        }
    }
}
