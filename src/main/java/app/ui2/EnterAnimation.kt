/*
 * Snaps the level to 0, then springs it to 1 with damping ratio 1 and stiffness 400, so it rises
 * without overshoot.
 */
package app.ui2

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.spring
import kotlinx.coroutines.CoroutineScope

private suspend fun CoroutineScope.enterAnimation(levelAnim: Animatable<Float, AnimationVector1D>) {
    levelAnim.snapTo(0f)
    levelAnim.animateTo(1f, spring(1f, 400f))
}
