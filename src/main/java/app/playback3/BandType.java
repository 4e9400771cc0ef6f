package app.playback3;

/**
 * Filter shape of one equalizer band. The ordinals pick the coefficient sets in
 * SoundEffectProcessor.updateParameters and AudioEffects.responseDb: 0 peaking, 1 low shelf,
 * 2 high shelf, 3 notch (always cuts, narrower), 4 band boost (defaults to +3 dB, wider).
 */
public enum BandType {
    PEAK("Peak"),
    LOW_SHELF("Low Shelf"),
    HIGH_SHELF("High Shelf"),
    NOTCH("Notch"),
    BAND_BOOST("Band Boost");

    public final String label;

    BandType(String label) {
        this.label = label;
    }
}
