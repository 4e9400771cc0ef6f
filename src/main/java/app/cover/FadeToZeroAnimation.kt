package app.cover

internal suspend fun FadeToZeroAnimation(animatable: u.Animatable<Float, *>) {
    // Timing comes from coverFadeSpec, not the shared 280 ms tween.
    animatable.animateTo(0f, coverFadeSpec())
}
