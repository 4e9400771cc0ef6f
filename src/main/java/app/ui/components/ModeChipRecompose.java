/*
 * Keeps the chip's arguments in final fields so that a later recomposition can call the chip again
 * through invoke, which takes the Composer as its first argument.
 */
package app.ui.components;


/**
 * Restart lambda of HomeScreenKt.PersonalFmModeChip: recomposition calls the composable again with the same
 * arguments.
 */
public final class ModeChipRecompose extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    public final int mode;
    public final String label;
    public final long accentColor;
    public final boolean selected;
    public final kotlin.jvm.functions.Function0 onClick;
    /**
     * The change flags of the first call; invoke adds bit 1 to them on each restart.
     */
    public final int changed;
    public ModeChipRecompose(int mode, String label, long accentColor, boolean selected, kotlin.jvm.functions.Function0 onClick, int changed) {
        // Arity 2 matches Function2's invoke(composer, flags).
        super(2);
        this.mode = mode;
        this.label = label;
        this.accentColor = accentColor;
        this.selected = selected;
        this.onClick = onClick;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
        ((Number) obj2).intValue();
        // ORs 1 into the stored flags and passes them through updateChangedFlags, as a restart
        // call does.
        app.ui.songlist.HomeScreenKt.PersonalFmModeChip(this.mode, this.label, this.accentColor, this.selected, this.onClick, composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
