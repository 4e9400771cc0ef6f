package app.cover

internal suspend fun RunThenCallback(
    onComplete: () -> Unit,
    firstState: u.Animatable<Float, *>,
    secondState: u.Animatable<Float, *>
) {
    // coroutineScope returns only after its children finish, so onComplete runs last.
    kotlinx.coroutines.coroutineScope { ValueChangeCoroutine(firstState, secondState) }
    onComplete()
}
