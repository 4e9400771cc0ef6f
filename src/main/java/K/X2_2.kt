package K

import androidx.compose.animation.AnimatedContentTransitionScope
import androidx.compose.animation.ContentTransform
import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.Easing
import androidx.compose.animation.core.tween
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.scaleIn
import androidx.compose.animation.togetherWith
import androidx.compose.ui.graphics.GraphicsLayerScope

/**
 * Merged one-argument block over a flag and a value; kind 2 is the FM sleeve's cover swap: the new
 * cover fades and grows in with the given easing, at once when animations are off; kind 1 is the now-playing panel's
 * graphics layer (NowPlayingContent). The result type is a type parameter so that Java, building it raw, can hand it
 * on as either block (a transition spec, a GraphicsLayerScope block).
 */
class X2_2<R>(
    private val flag: Boolean,
    private val value: Any?,
    private val kind: Int,
) : (Any?) -> R {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?): R {
        if (kind == 1) {
            // The now-playing panel's graphics layer: while the flag (the portrait panel) is set, the panel follows the
            // drag Animatable down by its value.
            if (flag) (scope as GraphicsLayerScope).translationY = (value as Animatable<Float, *>).value
            return Unit as R
        }
        val transition = scope as AnimatedContentTransitionScope<Any?>
        return with(transition) { sleeveSwap(flag, value as Easing) } as R
    }

    private fun sleeveSwap(reduceMotion: Boolean, easing: Easing): ContentTransform =
        if (reduceMotion) {
            fadeIn(tween(0)) togetherWith fadeOut(tween(0))
        } else {
            (fadeIn(tween(320, easing = easing)) + scaleIn(tween(320, easing = easing), initialScale = 0.9f)) togetherWith
                fadeOut(tween(200))
        }
}
