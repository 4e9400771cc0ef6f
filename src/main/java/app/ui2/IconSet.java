package app.ui2;

/** Composable lambdas wrapping the PlaybackButtonContent blocks. */
public abstract class IconSet {
    /**
     * Field names do not follow the wrapped blocks. For example, loadingPlaylistIcon wraps
     * PATH_SETTING_LINK, so find an icon by its block rather than by its name.
     */
    public static final V.b_2 defaultIcon = new V.b_2(1474923566, false, PlaybackButtonContent.PATH_SETTING_BUTTON);
    public static final V.b_2 secondaryIcon = new V.b_2(1584925125, false, PlaybackButtonContent.DISMISS_BUTTON);
    public static final V.b_2 quinaryIcon = new V.b_2(1658791602, false, PlaybackButtonContent.DOWNLOAD_BUTTON);
    public static final V.b_2 loadingPlaylistIcon = new V.b_2(722258905, false, PlaybackButtonContent.PATH_SETTING_LINK);
    public static final V.b_2 quaternaryIcon = new V.b_2(-1372525008, false, PlaybackButtonContent.CANCEL_FALLBACK_BUTTON);
}
