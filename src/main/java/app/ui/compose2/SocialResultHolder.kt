/*
 * Moves an animated Dp offset to targetOffset unless its targetValue already equals that offset.
 * With isPartial it animates through animateElevation, passing the previously stored interaction
 * and PartiallyExpanded; otherwise it snaps at once. It then stores PartiallyExpanded in the
 * shared state. A call whose target is already set changes neither the offset nor the stored
 * interaction.
 */
package app.ui.compose2

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.foundation.interaction.Interaction
import androidx.compose.runtime.MutableState
import androidx.compose.ui.unit.Dp
import kotlinx.coroutines.CoroutineScope
import facade.animateElevation

internal class SocialResultHolder(
    private val sheetOffset: Animatable<Dp, AnimationVector1D>,
    private val targetOffset: Float,
    private val isPartial: Boolean,
    private val PartiallyExpanded: Interaction,
    private val state: MutableState<Interaction?>,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if (sheetOffset.targetValue != Dp(targetOffset)) {
            if (isPartial) {
                animateElevation(sheetOffset, targetOffset, state.value, PartiallyExpanded)
            } else {
                sheetOffset.snapTo(Dp(targetOffset))
            }
            state.value = PartiallyExpanded
        }
    }
}
