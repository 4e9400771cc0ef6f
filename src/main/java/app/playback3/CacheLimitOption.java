package app.playback3;

/**
 * Size limit of the audio stream cache: bytes sizes the LRU evictor, label names it in the
 * settings, and the constant's name is what "audio_cache_limit" stores. GB_1, the default and the
 * fallback for an unknown stored name, is the one limit the code names.
 */
public enum CacheLimitOption {
    GB_1(1073741824L, "1 GB");

    public final long bytes;
    public final String label;

    CacheLimitOption(long bytes, String label) {
        this.bytes = bytes;
        this.label = label;
    }
}
