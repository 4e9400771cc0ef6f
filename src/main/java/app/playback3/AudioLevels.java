package app.playback3;

/**
 * Latest band levels measured by SoundEffectProcessor for the visualizer: smoothed bass, mid and
 * treble levels, a beat envelope and ten spectrum bins, all 0..1, with the time of the last
 * update.
 */
public final class AudioLevels {
    public static volatile float bass;
    public static volatile float mid;
    public static volatile float treble;
    public static volatile float beat;
    public static volatile long lastUpdateMs;
    public static final float[] bins = new float[10];

    private AudioLevels() {
    }
}
