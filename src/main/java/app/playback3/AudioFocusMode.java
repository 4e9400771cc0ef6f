package app.playback3;

/**
 * How the player shares audio output with other apps. EXCLUSIVE lets the player take and handle
 * audio focus itself; MIX plays alongside other apps; DUCK plays alongside them at lowered
 * volume.
 */
public enum AudioFocusMode {
    EXCLUSIVE("\u72ec\u5360", "\u72ec\u5360\u97f3\u9891\u7126\u70b9\uff0c\u5176\u4ed6\u5e94\u7528\u64ad\u653e\u65f6\u6682\u505c"),
    MIX("\u6df7\u97f3", "\u4e0e\u5176\u4ed6\u5e94\u7528\u540c\u65f6\u64ad\u653e"),
    DUCK("\u907f\u8ba9", "\u4e0e\u5176\u4ed6\u5e94\u7528\u540c\u65f6\u64ad\u653e\u5e76\u964d\u4f4e\u97f3\u91cf");

    /** Short name shown on the option pill. */
    public final String title;
    /** Longer description shown as the setting's summary. */
    public final String label;

    AudioFocusMode(String title, String label) {
        this.title = title;
        this.label = label;
    }
}
