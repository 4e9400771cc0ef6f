package app.playlist;

/**
 * Horizontal alignment of the lyric lines. The declaration order is the ordinal order that
 * LyricLineContent and LyricsPanelContent2 switch on: left, centre, right (origins 0, 0.5, 1).
 */
public enum LyricLine2 {
    LEFT("居左"),
    CENTER("居中"),
    RIGHT("居右");

    public final String label;

    LyricLine2(String label) {
        this.label = label;
    }
}
