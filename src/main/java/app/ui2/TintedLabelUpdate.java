/*
 * Stores the title, subtitle, colour and change flags at construction. Each invoke then calls
 * drawTintedLabel with those same stored values and the composer it is given.
 */
package app.ui2;

/** Restart lambda of AboutSections.drawTintedLabel (kind 1): composes it again with the same texts and colour. */
public final class TintedLabelUpdate extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    public final int kind;
    public final String title;
    public final String subtitle;
    public final long color;
    /**
     * Change flags from the call being restarted. Invoke sets the lowest bit and passes the result
     * through updateChangedFlags.
     */
    public final int changed;

    public TintedLabelUpdate(String title, String subtitle, long color, int changed, int kind) {
        super(2);
        this.kind = kind;
        this.title = title;
        this.subtitle = subtitle;
        this.color = color;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        ((Number) changedArg).intValue();
        app.ui.settings2.AboutSections.drawTintedLabel(this.title, this.subtitle, this.color, (androidx.compose.runtime.Composer) composer,
                androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
