package app.playback3;

/**
 * How long the headset button waits for a further press before acting on the presses so far.
 * A shorter window reacts sooner; a longer one leaves more time for a double or triple press.
 */
public enum HeadsetClickSensitivity {
    FAST("\u7075\u654f", 260L),
    STANDARD("\u6807\u51c6", 400L),
    RELAXED("\u5bbd\u677e", 600L);

    public final String label;
    public final long clickWindowMs;

    HeadsetClickSensitivity(String label, long clickWindowMs) {
        this.label = label;
        this.clickWindowMs = clickWindowMs;
    }
}
