package app.cover

import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.Easing

/** Easing of the cover's 280 ms swipe-away and reset tweens: the app's standard easing. */
internal val coverEasing: Easing = MotionSpecs.easing

/** The cover fading its offset back to rest: the app's default spring rather than the 280 ms tween. */
internal fun coverFadeSpec(): AnimationSpec<Float> = MotionSpecs.defaultSpec()
