/*
 * Stores InfoRow's icon, text, two colours, click handler and its changed and defaults masks. Each
 * invoke calls InfoRow again with them and the composer it is given. The click handler is passed
 * on as the same object.
 */
package app.ui2;

/**
 * Restart lambda of SongMenuKt.InfoRow: composes it again with the same arguments.
 */
public final class InfoRowRestart extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    public final androidx.compose.ui.graphics.vector.ImageVector $icon;
    public final String $text;
    public final long $iconTint;
    public final long $textColor;
    public final kotlin.jvm.functions.Function0 $onClick;
    public final int $changed;
    public final int $defaults;

    public InfoRowRestart(androidx.compose.ui.graphics.vector.ImageVector icon, String text, long iconTint, long textColor, kotlin.jvm.functions.Function0 onClick, int changed, int defaults) {
        super(2);
        this.$icon = icon;
        this.$text = text;
        this.$iconTint = iconTint;
        this.$textColor = textColor;
        this.$onClick = onClick;
        this.$changed = changed;
        this.$defaults = defaults;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ((Number) obj2).intValue();
        // `$changed | 1` sets bit 0 before updateChangedFlags, so 0 becomes 1, while $defaults
        // goes through unchanged.
        SongMenuKt.InfoRow(this.$icon, this.$text, this.$iconTint, this.$textColor, this.$onClick, (androidx.compose.runtime.Composer) obj, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.$changed | 1), this.$defaults);
        return kotlin.Unit.INSTANCE;
    }
}
