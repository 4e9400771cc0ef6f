package app.playback3;

/**
 * Reverb room of the effect chain. sizeScale stretches the comb and all-pass delay lines,
 * wetness and damping feed the wet mix and the comb damping in SoundEffectProcessor.
 */
public enum PresetMode {
    NONE("关闭", 1.0f, 0.0f, 0.0f),
    SMALL_ROOM("小房间", 0.55f, 0.3f, 0.55f),
    MEDIUM_ROOM("中房间", 0.8f, 0.4f, 0.45f),
    LARGE_ROOM("大房间", 1.0f, 0.48f, 0.4f),
    MEDIUM_HALL("中厅", 1.15f, 0.55f, 0.35f),
    LARGE_HALL("大厅", 1.4f, 0.65f, 0.3f);

    public final String label;
    public final float sizeScale;
    public final float wetness;
    public final float damping;

    PresetMode(String label, float sizeScale, float wetness, float damping) {
        this.label = label;
        this.sizeScale = sizeScale;
        this.wetness = wetness;
        this.damping = damping;
    }
}
