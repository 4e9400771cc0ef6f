package app.playlist;

/**
 * Cover style of the player page. Ordinal 0 draws the spinning vinyl record (CoverArtBox,
 * VinylSpinAnimation), ordinal 1 the still rounded square; PlaybackThemeSettings picks the icon
 * and title by the same ordinals.
 */
public enum PlaybackError {
    VINYL("拟真唱盘"),
    SQUARE("圆角方图");

    public final String label;

    PlaybackError(String label) {
        this.label = label;
    }
}
