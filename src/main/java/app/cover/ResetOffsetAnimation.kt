package app.cover

/**
 * Uses the same 280 ms tween and easing as the offset increase.
 */
internal suspend fun ResetOffsetAnimation(animatable: u.Animatable<Float, *>) {
    animatable.animateTo(0f, u.tween(durationMillis = 280, easing = coverEasing))
}
