package app.playback3

import kotlinx.coroutines.CoroutineScope

/**
 * The focus pod's countdown job as B.m_2 kind 14 launches it on FocusPodManager.scope: runs
 * [SleepTimerLoop] over [totalSeconds] for [preset].
 */
class FocusCountdown(
    private val totalSeconds: Long,
    private val preset: SessionInfo,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = SleepTimerLoop(totalSeconds, preset)
}
