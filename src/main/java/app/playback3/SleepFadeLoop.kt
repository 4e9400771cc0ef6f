package app.playback3

import android.os.Looper
import com.belvivex.music.service.PlaybackService
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.update

/**
 * Counts [durationSeconds] down once per second, lowering the volume over the last five seconds
 * unless fadeDone is set, then runs the matching end action on [player]'s thread.
 */
suspend fun SleepFadeLoop(durationSeconds: Long, player: Looper) {
    // The end time is fixed once, so drift in delay never lengthens the countdown.
    val endAtElapsed = MediaControlHelper.elapsedOrWallTime() + durationSeconds * 1_000L
    while (true) {
        val remaining = (endAtElapsed - MediaControlHelper.elapsedOrWallTime()).coerceAtLeast(0L)
        // Rounds up: 4,001 ms left shows as 5 s.
        val remainSeconds = (remaining + 999L) / 1_000L
        var fadeDone = false
        // fadeDone is read from the same state snapshot that receives remainingSeconds.
        PlaybackService.settingsState.update { current ->
            fadeDone = current.fadeDone
            current.copy(remainingSeconds = remainSeconds)
        }
        // The zero is published before the loop exits.
        if (remainSeconds <= 0L) break
        if (remainSeconds in 1L..5L && !fadeDone) {
            // From 5 s down to 1 s the volume goes 1.0, 0.8, 0.6, 0.4, 0.2.
            val volume = (remainSeconds / 5f).coerceIn(0.1f, 1f)
            MediaControlHelper.runOnPlayerThread(player) { exoPlayer -> exoPlayer.volume = volume }
        }
        delay(1_000)
    }
    var fadeDone = false
    // fadeDone is read again here because it can change during the countdown. That final value
    // picks the end action.
    PlaybackService.settingsState.update { current ->
        fadeDone = current.fadeDone
        current.copy(remainingSeconds = 0L, fadeDoneAtEnd = current.fadeDone)
    }
    if (fadeDone) {
        MediaControlHelper.runOnPlayerThread(player, ItemMapper.trimPlaylist)
    } else {
        MediaControlHelper.runOnPlayerThread(player, ItemMapper.pauseAndMute)
    }
}

/** The coroutine body Java callers start as `new SleepFadeLoop(..., null)`: runs SleepFadeLoop with the values it was built with. */
class SleepFadeLoop(private val durationSeconds: Long, private val player: Looper, completion: kotlin.coroutines.Continuation<*>?) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = SleepFadeLoop(durationSeconds, player)
}
