/*
 * A no-argument action that sets the shared FloatRef to 0 and the BooleanRef to false, then
 * returns Unit.
 */
package app.music.ui2;

public final class ResetStateAction extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public final int kind;
    public final kotlin.jvm.internal.Ref.FloatRef itemProvider;
    public final kotlin.jvm.internal.Ref.BooleanRef lookahead;

    public ResetStateAction(kotlin.jvm.internal.Ref.FloatRef floatRef, kotlin.jvm.internal.Ref.BooleanRef booleanRef, int i) {
        super(0);
        this.kind = i;
        this.itemProvider = floatRef;
        this.lookahead = booleanRef;
    }

    @Override
    public final Object invoke() {
        // Both kinds run the same reset, so kind has no effect. The refs are shared, so their
        // holder sees the cleared values once invoke returns.
        switch (this.kind) {
            case 0:
                this.itemProvider.element = 0.0f;
                this.lookahead.element = false;
                return kotlin.Unit.INSTANCE;
            default:
                this.itemProvider.element = 0.0f;
                this.lookahead.element = false;
                return kotlin.Unit.INSTANCE;
        }
    }
}
