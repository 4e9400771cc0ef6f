/*
 * Lets a composition re-run a menu row with the arguments it was first given. The constructor
 * stores the icon, colours, texts, click callback and two flag words. invoke forwards them to
 * PlaylistScreens.MenuRow with the composer it receives.
 */
package app.music.ui2;

/**
 * Deferred call to PlaylistScreens.MenuRow holding all its arguments; invoke supplies only the
 * composer.
 */
public final class GroupItemWrapper extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    public final androidx.compose.ui.graphics.vector.ImageVector modifier;
    public final long backgroundColor;
    public final String subtitle;
    /**
     * The original call's change flags; invoke ORs in the lowest bit and converts them with
     * updateChangedFlags before forwarding.
     */
    public final int changed;
    /**
     * Forwarded to MenuRow unchanged.
     */
    public final int defaultFlags;
    public final String title;
    public final long subtitleColor;
    public final kotlin.jvm.functions.Function0 onClick;
    public final long titleColor;

    public GroupItemWrapper(androidx.compose.ui.graphics.vector.ImageVector modifier, long backgroundColor, String title, String subtitle, long titleColor, long subtitleColor, kotlin.jvm.functions.Function0 onClick, int changed, int defaultFlags) {
        super(2);
        this.modifier = modifier;
        this.backgroundColor = backgroundColor;
        this.title = title;
        this.subtitle = subtitle;
        this.titleColor = titleColor;
        this.subtitleColor = subtitleColor;
        this.onClick = onClick;
        this.changed = changed;
        this.defaultFlags = defaultFlags;
    }

    /**
     * Only the first argument, cast to the composer, is used; the second is ignored.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        PlaylistScreens.MenuRow(this.modifier, this.backgroundColor, this.title, this.subtitle, this.titleColor, this.subtitleColor, this.onClick, (androidx.compose.runtime.Composer) obj, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), this.defaultFlags);
        return kotlin.Unit.INSTANCE;
    }
}
