package app.playback3

// 持续收集环境混音器的状态流；状态流为热流，收集永不结束。

internal suspend fun awaitPendingState(): Nothing {
    // Each state goes to QueueUpdater; only cancellation or an exception ends this call.
    AmbientMixer.stateFlow.collect(QueueUpdater.INSTANCE)
}

/** The coroutine body FocusPodManager starts as `new PendingAwaiter(2, null)`: runs awaitPendingState. */
class PendingAwaiter(kind: Int, completion: kotlin.coroutines.Continuation<*>?) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) {
        awaitPendingState()
    }
}
