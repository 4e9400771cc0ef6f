package app.cover

/**
 * Moves 1100 beyond the current value rather than to a fixed target.
 */
internal suspend fun IncreaseOffsetAnimation(animatable: androidx.compose.animation.core.Animatable<Float, *>) {
    animatable.animateTo(animatable.value + 1100f, androidx.compose.animation.core.tween(durationMillis = 280, easing = coverEasing))
}

/** The coroutine body Java callers start as `new IncreaseOffsetAnimation(..., null)`: runs IncreaseOffsetAnimation with the values it was built with. */
class IncreaseOffsetAnimation(private val animatable: androidx.compose.animation.core.Animatable<Float, *>, completion: kotlin.coroutines.Continuation<*>?) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = IncreaseOffsetAnimation(animatable)
}
