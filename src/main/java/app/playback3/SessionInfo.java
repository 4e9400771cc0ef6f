package app.playback3;

/**
 * Focus pod session preset: its length in minutes and its label. POMODORO_25, the default and
 * the fallback for an unknown stored name, is the one preset the code names.
 */
public enum SessionInfo {
    POMODORO_25(25, "番茄钟 25 分钟");

    public final int durationMinutes;
    public final String label;

    SessionInfo(int durationMinutes, String label) {
        this.durationMinutes = durationMinutes;
        this.label = label;
    }
}
