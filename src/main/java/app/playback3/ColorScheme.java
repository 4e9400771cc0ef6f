package app.playback3;

/**
 * Colour scheme of the desktop lyric overlay, stored by name under "desktop_color_scheme". The
 * player themes map onto it in DesktopLyricManager.updateSettings; DYNAMIC_COVER takes its colours
 * from the playing song's cover.
 */
public enum ColorScheme {
    DYNAMIC_COVER,
    ICE_BLUE,
    PURE_SNOW,
    VIP_GOLD,
    SAKURA_NEON,
    AURORA_MINT
}
