package app.playback3;

/**
 * The volume settings SoundEffectProcessor reads once per buffer: smoothing of volume changes
 * (enabled and smoothTransitions) and the upper-mid cut at low volume below compensationThreshold.
 */
public final class VolumeSettings {
    public final boolean enabled;
    public final boolean smoothTransitions;
    public final boolean lowVolumeCompensation;
    public final float compensationThreshold;

    public VolumeSettings(boolean enabled, boolean smoothTransitions, boolean lowVolumeCompensation, float compensationThreshold) {
        this.enabled = enabled;
        this.smoothTransitions = smoothTransitions;
        this.lowVolumeCompensation = lowVolumeCompensation;
        this.compensationThreshold = compensationThreshold;
    }
}
