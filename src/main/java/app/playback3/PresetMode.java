package app.playback3;

/**
 * Reverb room of the effect chain. sizeScale stretches the comb and all-pass delay lines,
 * wetness, damping and feedback feed the wet mix, the comb damping and the comb feedback in
 * SoundEffectProcessor.
 */
public enum PresetMode {
    NONE("关闭", 1.0f, 0.0f, 0.0f, 0.5f),
    SMALL_ROOM("小房间", 0.55f, 0.3f, 0.55f, 0.7f),
    MEDIUM_ROOM("中房间", 0.8f, 0.4f, 0.45f, 0.76f),
    LARGE_ROOM("大房间", 1.0f, 0.48f, 0.4f, 0.8f),
    MEDIUM_HALL("中厅", 1.15f, 0.55f, 0.35f, 0.82f),
    LARGE_HALL("大厅", 1.4f, 0.65f, 0.3f, 0.84f);

    public final String label;
    public final float sizeScale;
    public final float wetness;
    public final float damping;
    public final float feedback;

    PresetMode(String label, float sizeScale, float wetness, float damping, float feedback) {
        this.label = label;
        this.sizeScale = sizeScale;
        this.wetness = wetness;
        this.damping = damping;
        this.feedback = feedback;
    }
}
