package app.cover

/**
 * Uses the same 280 ms tween and easing as the offset increase.
 */
internal suspend fun ResetOffsetAnimation(animatable: androidx.compose.animation.core.Animatable<Float, *>) {
    animatable.animateTo(0f, androidx.compose.animation.core.tween(durationMillis = 280, easing = coverEasing))
}

/** The coroutine body Java callers start as `new ResetOffsetAnimation(..., null)`: runs ResetOffsetAnimation with the values it was built with. */
class ResetOffsetAnimation(private val animatable: androidx.compose.animation.core.Animatable<Float, *>, completion: kotlin.coroutines.Continuation<*>?) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = ResetOffsetAnimation(animatable)
}
