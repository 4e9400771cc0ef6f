package app.playback3

/**
 * Copy of the effect state with the online effect fields replaced, for the Kotlin callers (the
 * Java ones use AudioEffectState.copy with a mask).
 */
fun AudioEffectState.copy(
    onlineEffectMeta: Map<*, *> = this.onlineEffectMeta,
    syncingOnlineEffects: Boolean = this.syncingOnlineEffects,
): AudioEffectState = AudioEffectState.copy(
    this, false, null, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0f, 0f, false, false, false, null, 0, 0, 0,
    null, null, null, null, null, 0, 0, 0, false, null, onlineEffectMeta, syncingOnlineEffects,
    -1, 3,
)
