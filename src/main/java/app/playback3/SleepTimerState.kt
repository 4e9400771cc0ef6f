package app.playback3

/**
 * Sleep timer state published by the playback service: seconds left on the countdown, whether
 * the timer waits for the current song to end, and whether that wait is still pending when the
 * countdown reaches zero.
 */
data class SleepTimerState(
    @JvmField val remainingSeconds: Long,
    @JvmField val fadeDone: Boolean,
    @JvmField val fadeDoneAtEnd: Boolean,
) {
    companion object {
        /** Java form of copy: each set bit of mask keeps the current value of that field. */
        @JvmStatic
        fun `copy$default`(state: SleepTimerState, remainingSeconds: Long, fadeDone: Boolean, fadeDoneAtEnd: Boolean, mask: Int): SleepTimerState =
            state.copy(
                remainingSeconds = if (mask and 1 != 0) state.remainingSeconds else remainingSeconds,
                fadeDone = if (mask and 2 != 0) state.fadeDone else fadeDone,
                fadeDoneAtEnd = if (mask and 4 != 0) state.fadeDoneAtEnd else fadeDoneAtEnd,
            )
    }
}
