package K

import androidx.compose.animation.AnimatedContentTransitionScope
import androidx.compose.animation.ContentTransform
import androidx.compose.animation.core.Easing
import androidx.compose.animation.core.tween
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.scaleIn
import androidx.compose.animation.togetherWith

/**
 * Merged one-argument block over a flag and a value; kind 2 is the FM sleeve's cover swap: the new
 * cover fades and grows in with the given easing, at once when animations are off.
 */
class X2_2(
    private val flag: Boolean,
    private val value: Any?,
    private val kind: Int,
) : (Any?) -> Any? {
    override fun invoke(scope: Any?): Any? {
        @Suppress("UNCHECKED_CAST")
        val transition = scope as AnimatedContentTransitionScope<Any?>
        return with(transition) { sleeveSwap(flag, value as Easing) }
    }

    private fun sleeveSwap(reduceMotion: Boolean, easing: Easing): ContentTransform =
        if (reduceMotion) {
            fadeIn(tween(0)) togetherWith fadeOut(tween(0))
        } else {
            (fadeIn(tween(320, easing = easing)) + scaleIn(tween(320, easing = easing), initialScale = 0.9f)) togetherWith
                fadeOut(tween(200))
        }
}
