/*
 * Drives a spin phase in radians once per frame. While playing, it turns at a fixed speed. Once
 * stopped, it eases to rest on the next odd multiple of an eighth turn. The pausedAtQuarterTurn
 * flag, set while playing, makes the stop path settle even at tiny speeds, and both velocity
 * states carry the current speed.
 */
package app.ui2

import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.withFrameNanos
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.isActive
import kotlin.math.ceil

private suspend fun CoroutineScope.rotationSolver(
    visible: Boolean,
    isPlaying: Boolean,
    pausedAtQuarterTurn: MutableState<Boolean>,
    angularVelocity: MutableFloatState,
    animationPhase: MutableFloatState,
    spinVelocity: MutableFloatState,
) {
    // Angles in radians: an eighth turn, a quarter turn and a full turn.
    val sidePauseRad = 0.7853982f
    val quarterRad = 1.5707964f
    val tauRad = 6.2831855f
    val continuousTickRad = 0.005f

    if (!visible) return
    if (isPlaying) {
        pausedAtQuarterTurn.value = true
        val initialSpin = angularVelocity.floatValue.coerceAtLeast(0f)
        var currentPhase = animationPhase.floatValue
        var lastFrame = -1L
        while (isActive) {
            withFrameNanos { frame ->
                if (lastFrame < 0L) lastFrame = frame
                // The first frame gives a dt of 0, and frame gaps over 50 ms are capped so that a
                // stalled frame can't make the phase jump.
                val dt = ((frame - lastFrame).toFloat() / 1_000_000_000f).coerceAtMost(0.05f)
                lastFrame = frame
                currentPhase = (currentPhase + initialSpin * dt) % tauRad
                animationPhase.floatValue = currentPhase
                spinVelocity.floatValue = initialSpin
            }
        }
        return
    }

    val spinVel = angularVelocity.floatValue
    val shouldSettle = pausedAtQuarterTurn.value || spinVel > continuousTickRad
    if (!shouldSettle) return

    val startPhase = animationPhase.floatValue
    val startVel = spinVel.coerceAtLeast(0.15f)
    // Next side at or after the current phase: an odd multiple of an eighth turn.
    val nearestSide =
        ceil((startPhase - sidePauseRad) / quarterRad - 1e-5).toInt() * quarterRad + sidePauseRad
    // Example: a phase of 1.0 gives ceil(0.137) = 1, so the side is about 2.356 and the gap about
    // 1.356. The 1e-5 lets a phase just past a side still pick that side, and the gap then clamps
    // to 0.
    val gapToSide = (nearestSide - startPhase).coerceAtLeast(0f)
    // Skip to the following side when the nearest one is too close for the current speed.
    val plannedTarget =
        if ((!(startVel <= 0.02f) || !(gapToSide < 0.02f)) &&
            gapToSide < (startVel / sidePauseRad).coerceIn(0.25f, 1f) * 0.2617994f
        ) {
            // Example: at speed 0.15 the skip threshold is 0.25 × 0.2618 ≈ 0.065, so a gap of 0.03
            // moves the target one quarter turn further.
            nearestSide + quarterRad
        } else {
            nearestSide
        }
    val totalDistance = (plannedTarget - startPhase).coerceAtLeast(0f)
    // Settle duration in seconds, shorter for faster spins.
    val settleDuration = if (totalDistance <= 0.0001f) {
        0f
    } else {
        ((0.56f * totalDistance + 0.58f) / (startVel / sidePauseRad).coerceIn(0.45f, 1.15f)).coerceIn(0.68f, 1.52f)
    }
    // Example: a distance of 1.356 at speed 0.15 gives (0.759 + 0.58) / 0.45 ≈ 2.98 s, clamped to
    // 1.52 s. With no distance left, the phase jumps straight to the target wrapped into [0, 2π).
    if (!(settleDuration > 0f && totalDistance > 0.0001f)) {
        animationPhase.floatValue = ((plannedTarget % tauRad) + tauRad) % tauRad
        angularVelocity.floatValue = 0f
        return
    }
    var elapsed = 0f
    var lastFrame = -1L
    while (isActive && elapsed < settleDuration) {
        withFrameNanos { frame ->
            if (lastFrame < 0L) lastFrame = frame
            val dt = ((frame - lastFrame).toFloat() / 1_000_000_000f).coerceAtMost(0.05f)
            lastFrame = frame
            elapsed = (elapsed + dt).coerceAtMost(settleDuration)
            val remaining = 1f - elapsed / settleDuration
            val distance = plannedTarget - startPhase
            // Quadratic ease-out: halfway through, remaining is 0.5, so 75% of the distance is
            // covered. The speed, which is the derivative of the phase, then equals distance /
            // settleDuration and falls to 0 at the end.
            val phase = startPhase + distance * (1f - remaining * remaining)
            val speed = 2f * distance * remaining / settleDuration
            animationPhase.floatValue = (phase % tauRad + tauRad) % tauRad
            angularVelocity.floatValue = speed
            spinVelocity.floatValue = speed
        }
    }
    // Pins the exact target and zero velocity after the last eased frame.
    animationPhase.floatValue = ((plannedTarget % tauRad) + tauRad) % tauRad
    angularVelocity.floatValue = 0f
}
