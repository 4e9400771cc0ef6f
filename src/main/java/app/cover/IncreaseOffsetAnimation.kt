package app.cover

/**
 * Moves 1100 beyond the current value rather than to a fixed target.
 */
internal suspend fun IncreaseOffsetAnimation(animatable: u.Animatable<Float, *>) {
    animatable.animateTo(animatable.value + 1100f, u.tween(durationMillis = 280, easing = coverEasing))
}
