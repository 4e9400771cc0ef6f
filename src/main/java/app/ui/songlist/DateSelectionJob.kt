package app.ui.songlist

import kotlinx.coroutines.delay

/**
 * The coroutine body Java callers start as `new DateSelectionJob(changed, onAction, null)` after a
 * tap on a daily date row: when the tap picked another day, it first waits out the rows' 180 ms
 * colour tween so the new selection shows, then hands on to onAction (which closes the list).
 */
class DateSelectionJob(private val changed: Boolean, private val onAction: () -> Unit, completion: kotlin.coroutines.Continuation<*>?) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) {
        if (changed) delay(180L)
        onAction()
    }
}
