package app.playback3

/**
 * Copy of the ambient mixer state with some fields replaced, for the Kotlin callers (the Java
 * ones use AmbientMixerState.copy with a mask).
 */
fun AmbientMixerState.copy(
    masterEnabled: Boolean = this.masterEnabled,
    syncWithMusic: Boolean = this.syncWithMusic,
    rainLevel: Float = this.rainLevel,
    vinylLevel: Float = this.vinylLevel,
    campfireLevel: Float = this.campfireLevel,
    oceanLevel: Float = this.oceanLevel,
): AmbientMixerState = AmbientMixerState(masterEnabled, syncWithMusic, rainLevel, vinylLevel, campfireLevel, oceanLevel)
