/*
 * Counts a focus pod down against the elapsed-realtime clock and writes the remaining seconds into
 * FocusPodManager.state each second. Whole elapsed minutes are added to today's focus total, and
 * stats are saved whenever that total grows. When remainingSeconds reaches 0, it counts one more
 * completed pod, saves, stops running, resets the timer to the session length and flushes.
 */
package app.playback3

import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.update

/**
 * Counts [totalSeconds] down once per second, adding each whole elapsed minute to today's focus
 * total, then counts the completed pod, resets the timer to the session length and flushes.
 */
suspend fun SleepTimerLoop(totalSeconds: Long, config: SessionInfo) {
    val startRemaining = totalSeconds
    val startedAt = FocusPodManager.elapsedRealtimeMillis()
    val endAt = startedAt + totalSeconds * 1000L
    var accountedMinutes = 0L
    while (FocusPodManager.state.value.remainingSeconds > 0) {
        delay(1_000)
        val now = FocusPodManager.elapsedRealtimeMillis()
        // If the clock has not moved past the start, the stored value is decremented instead.
        // Otherwise the time left is rounded up, so 1500 ms left gives 2 s, then clamped to the
        // range 0 to totalSeconds.
        val remaining = if (now <= startedAt) {
            (FocusPodManager.state.value.remainingSeconds - 1L).coerceAtLeast(0L)
        } else {
            ((endAt - now + 999L) / 1_000L).coerceIn(0L, totalSeconds)
        }
        val completedMinutes = (startRemaining - remaining) / 60L
        // accountedMinutes ensures each minute is added only once. For example, with 1500 s total
        // and 1379 s remaining, 121 s have passed, which is 2 minutes; if 1 minute was already
        // counted, the increment is 1.
        val increment = (completedMinutes - accountedMinutes).coerceAtLeast(0L).toInt()
        if (increment > 0) accountedMinutes = completedMinutes
        FocusPodManager.state.update { current ->
            val total = current.totalFocusMinutesToday + increment
            if (increment > 0) {
                FocusPodManager.saveStats(current.completedPodsToday, total)
            }
            current.copy(remainingSeconds = remaining, totalFocusMinutesToday = total)
        }
    }
    FocusPodManager.state.update { current ->
        val cyclesToday = current.completedPodsToday + 1
        FocusPodManager.saveStats(
            cyclesToday,
            current.totalFocusMinutesToday
        )
        current.copy(
            isRunning = false,
            remainingSeconds = config.durationMinutes * 60L,
            completedPodsToday = cyclesToday
        )
    }
    FocusPodManager.flush()
}
