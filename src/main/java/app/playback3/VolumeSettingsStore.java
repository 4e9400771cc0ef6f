package app.playback3;

/**
 * Holds the current VolumeSettings. No screen or preference in the app sets them, so they stay
 * off (the threshold is the 0.5 of SoundEffectProcessor's worked example).
 */
public final class VolumeSettingsStore {
    public static final kotlinx.coroutines.flow.MutableStateFlow<VolumeSettings> state =
            kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow(new VolumeSettings(false, false, false, 0.5f));

    private VolumeSettingsStore() {
    }
}
