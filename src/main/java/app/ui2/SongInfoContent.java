/*
 * Replays one stored call to I.f_2.f. The object captures every argument of that call, and invoke
 * passes them again together with the Composer it receives.
 */
package app.ui2;

public final class SongInfoContent extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    public final androidx.compose.ui.graphics.vector.ImageVector icon;
    public final String title;
    public final String subtitle;
    public final boolean selected;
    public final long iconColor;
    public final long titleColor;
    public final long subtitleColor;
    public final long backgroundColor;
    public final kotlin.jvm.functions.Function0 onClick;
    public final androidx.compose.ui.Modifier modifier;
    /**
     * Before forwarding, this value is ORed with 1 and passed through updateChangedFlags. For
     * example, 6 becomes 6 | 1 = 7.
     */
    public final int changedFlags;
    /**
     * Forwarded unchanged as the last argument.
     */
    public final int defaultFlags;

    public SongInfoContent(androidx.compose.ui.graphics.vector.ImageVector icon, String title, String subtitle, boolean selected, long iconColor, long titleColor, long subtitleColor, long backgroundColor, kotlin.jvm.functions.Function0 onClick, androidx.compose.ui.Modifier modifier, int changedFlags, int defaultFlags) {
        super(2);
        this.icon = icon;
        this.title = title;
        this.subtitle = subtitle;
        this.selected = selected;
        this.iconColor = iconColor;
        this.titleColor = titleColor;
        this.subtitleColor = subtitleColor;
        this.backgroundColor = backgroundColor;
        this.onClick = onClick;
        this.modifier = modifier;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(Object obj, Object obj_2) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
        ((Number) obj_2).intValue();
        // The flags passed on come from the stored fields, not from the second invoke argument,
        // which only has to be a Number for the cast to succeed.
        I.f_2.f(this.icon, this.title, this.subtitle, this.selected, this.iconColor, this.titleColor, this.subtitleColor, this.backgroundColor, this.onClick, this.modifier, composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1), this.defaultFlags);
        return kotlin.Unit.INSTANCE;
    }
}
