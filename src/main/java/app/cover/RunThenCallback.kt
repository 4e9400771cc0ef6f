package app.cover

internal suspend fun RunThenCallback(
    onComplete: () -> Unit,
    firstState: androidx.compose.animation.core.Animatable<Float, *>,
    secondState: androidx.compose.animation.core.Animatable<Float, *>
) {
    // coroutineScope returns only after its children finish, so onComplete runs last.
    kotlinx.coroutines.coroutineScope { ValueChangeCoroutine(firstState, secondState, null).invoke(this, null) }
    onComplete()
}

/** The coroutine body Java callers start as `new RunThenCallback(..., null)`: runs RunThenCallback with the values it was built with. */
class RunThenCallback(private val onComplete: () -> Unit, private val firstState: androidx.compose.animation.core.Animatable<Float, *>, private val secondState: androidx.compose.animation.core.Animatable<Float, *>, completion: kotlin.coroutines.Continuation<*>?) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = RunThenCallback(onComplete, firstState, secondState)
}
