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

    /**
     * The ambient scene the focus start hands to AmbientMixer.setScene and the focus music it hands to
     * the play callback (B.m_2 case 14). The code holds neither value for a preset, so both are the
     * constant's own name(); setScene keeps the current mix for a name it does not know.
     */
    public final String ambientSound = name();
    public final String focusMusic = name();
}
