package app.playlist;

/**
 * Highlight theme of the lyrics. The declaration order is the ordinal order that
 * DesktopLyricManager maps to and from the desktop lyric colour schemes.
 */
public enum PlayerColors {
    DYNAMIC_COVER("封面取色"),
    ICE_BLUE("冰川蓝"),
    PURE_WHITE("纯净白"),
    VIP_GOLD("尊享金"),
    SAKURA_PINK("樱花粉"),
    AURORA_MINT("极光薄荷");

    public final String label;

    PlayerColors(String label) {
        this.label = label;
    }
}
