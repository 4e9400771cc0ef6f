package app.ui2;

/**
 * The glyph a library entry tile draws. IconPainter picks the drawing by ordinal, so the order is
 * fixed: heart, clock, cloud, rank bars.
 */
public enum IconKind {
    FAVORITE,
    HISTORY,
    CLOUD_DISK,
    LISTEN_RANK
}
