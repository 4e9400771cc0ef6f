package app.ui.compose2;

/**
 * Forwards the same captured arguments to one DirectorySelection slot function. Mode 0 goes to
 * leadingSlot, mode 1 to centerSlot, and any other value to trailingSlot.
 */
public final class ScaffoldPartLambda extends P2.Lambda implements O2.Function2 {
    public final int mode;
    public final int index;
    public final O2.Function2 leading;
    public final O2.Function3 center;
    public final O2.Function2 trailing;
    public final O2.Function2 action;
    public final y.WindowInsets insets;
    public final O2.Function2 content;
    public final int flags;

    public ScaffoldPartLambda(int index, O2.Function2 leading, O2.Function3 center, O2.Function2 trailing, O2.Function2 action, y.WindowInsets insets, O2.Function2 content, int flags, int mode) {
        super(2);
        this.mode = mode;
        this.index = index;
        this.leading = leading;
        this.center = center;
        this.trailing = trailing;
        this.action = action;
        this.insets = insets;
        this.content = content;
        this.flags = flags;
    }

    @Override // O2.Function2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.mode) {
            case 0:
                N.Composer composer = (N.Composer) obj;
                ((Number) obj2).intValue();
                // The incoming int is ignored. Each branch sets the low bit of the captured flags
                // before updateChangedFlags, just as the other branches do.
                int changedFlags = N.ComposerKt.updateChangedFlags(this.flags | 1);
                y.WindowInsets windowInsets = this.insets;
                O2.Function2 slotContent = this.content;
                DirectorySelection.leadingSlot(this.index, this.leading, this.center, this.trailing, this.action, windowInsets, slotContent, composer, changedFlags);
                return B2.Unit.INSTANCE;
            case 1:
                N.Composer composer2 = (N.Composer) obj;
                ((Number) obj2).intValue();
                int changedFlags2 = N.ComposerKt.updateChangedFlags(this.flags | 1);
                y.WindowInsets windowInsets2 = this.insets;
                O2.Function2 slotContent2 = this.content;
                DirectorySelection.centerSlot(this.index, this.leading, this.center, this.trailing, this.action, windowInsets2, slotContent2, composer2, changedFlags2);
                return B2.Unit.INSTANCE;
            default:
                N.Composer composer3 = (N.Composer) obj;
                ((Number) obj2).intValue();
                int changedFlags3 = N.ComposerKt.updateChangedFlags(this.flags | 1);
                y.WindowInsets windowInsets3 = this.insets;
                O2.Function2 slotContent3 = this.content;
                DirectorySelection.trailingSlot(this.index, this.leading, this.center, this.trailing, this.action, windowInsets3, slotContent3, composer3, changedFlags3);
                return B2.Unit.INSTANCE;
        }
    }
}
