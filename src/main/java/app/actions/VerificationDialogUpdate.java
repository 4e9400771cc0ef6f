package app.actions;

/** Restart lambda of AboutSections.drawTitleWithSubtitle (kind 15): composes it again with the same texts. */
public final class VerificationDialogUpdate extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    public final int kind;
    public final String title;
    public final String subtitle;
    public final int changed;

    public VerificationDialogUpdate(String title, String subtitle, int changed, int kind) {
        super(2);
        this.kind = kind;
        this.title = title;
        this.subtitle = subtitle;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        ((Number) changedArg).intValue();
        app.ui.settings2.AboutSections.drawTitleWithSubtitle(this.title, this.subtitle, (androidx.compose.runtime.Composer) composer,
                androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
