package app.ui.songlist

/**
 * The coroutine body Java callers start as `new DateSelectionJob(changed, onAction, null)` after a
 * tap on a daily date row: runs DelayedCallback(changed, onAction), which waits 195 ms when the tap
 * picked another day (past the rows' colour tween) and 80 ms otherwise, then hands on to onAction.
 */
class DateSelectionJob(private val changed: Boolean, private val onAction: () -> Unit, completion: kotlin.coroutines.Continuation<*>?) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = DelayedCallback(changed, onAction)()
}
