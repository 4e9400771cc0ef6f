package app.cover

internal suspend fun FadeToZeroAnimation(animatable: androidx.compose.animation.core.Animatable<Float, *>) {
    // Timing comes from coverFadeSpec, not the shared 280 ms tween.
    animatable.animateTo(0f, coverFadeSpec())
}

/** The coroutine body Java callers start as `new FadeToZeroAnimation(..., null)`: runs FadeToZeroAnimation with the values it was built with. */
class FadeToZeroAnimation(private val animatable: androidx.compose.animation.core.Animatable<Float, *>, completion: kotlin.coroutines.Continuation<*>?) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = FadeToZeroAnimation(animatable)
}
