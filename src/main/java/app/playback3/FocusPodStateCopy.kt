package app.playback3

/**
 * Copy of the focus pod state with some fields replaced, for the Kotlin callers (the Java ones use
 * FocusPodState.copy$default with a mask).
 */
fun FocusPodState.copy(
    isRunning: Boolean = this.isRunning,
    selectedPreset: SessionInfo = this.selectedPreset,
    remainingSeconds: Long = this.remainingSeconds,
    totalSeconds: Long = this.totalSeconds,
    autoMixAmbient: Boolean = this.autoMixAmbient,
    autoPlaySceneMusic: Boolean = this.autoPlaySceneMusic,
    completedPodsToday: Int = this.completedPodsToday,
    totalFocusMinutesToday: Int = this.totalFocusMinutesToday,
    activeTracks: List<*> = this.activeTracks,
): FocusPodState = FocusPodState(
    isRunning, selectedPreset, remainingSeconds, totalSeconds, autoMixAmbient, autoPlaySceneMusic,
    completedPodsToday, totalFocusMinutesToday, activeTracks,
)
