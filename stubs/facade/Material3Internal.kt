// Facade for material3 (material3-desktop 1.7.3) members Kotlin callers outside the library can't reach because they
// are internal: each function a one-line hand-on to the library's own member.
@file:JvmName("Material3Internal")
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package facade

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.foundation.interaction.Interaction
import androidx.compose.ui.unit.Dp
import androidx.compose.material3.internal.animateElevation as libraryAnimateElevation

/** material3's internal Animatable<Dp, *>.animateElevation(target, from, to), with the target given in dp as a Float. */
suspend fun animateElevation(animatable: Animatable<Dp, AnimationVector1D>, target: Float, from: Interaction?, to: Interaction?) = animatable.libraryAnimateElevation(Dp(target), from, to)
