package app.music.ui2;

public final class DismissAction extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public final int kind;
    public final l0.a_2 callback;

    public DismissAction(l0.a_2 feedback, int i) {
        super(0);
        this.kind = i;
        this.callback = feedback;
    }

    @Override
    public final Object invoke() {
        // Kinds 0 and 1 both send 0 to the callback, and any other kind sends 9. The callback must
        // be an l0.b_2.
        switch (this.kind) {
            case 0:
                ((l0.b_2) this.callback).a(0);
                return kotlin.Unit.INSTANCE;
            case 1:
                ((l0.b_2) this.callback).a(0);
                return kotlin.Unit.INSTANCE;
            default:
                ((l0.b_2) this.callback).a(9);
                return kotlin.Unit.INSTANCE;
        }
    }
}
