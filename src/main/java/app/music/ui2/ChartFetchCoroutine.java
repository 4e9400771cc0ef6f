/*
 * A one-argument callback taking an Offset that clears shared progress: it sets the captured
 * FloatRef to 0 and the BooleanRef to false.
 */
package app.music.ui2;

public final class ChartFetchCoroutine extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final int kind;
    public final kotlin.jvm.internal.Ref.BooleanRef mapProgress;
    public final kotlin.jvm.internal.Ref.FloatRef callback;

    public ChartFetchCoroutine(kotlin.jvm.internal.Ref.FloatRef floatRef, kotlin.jvm.internal.Ref.BooleanRef booleanRef, int i) {
        super(1);
        this.kind = i;
        this.callback = floatRef;
        this.mapProgress = booleanRef;
    }

    @Override
    public final Object invoke(Object obj) {
        // kind only picks a branch, and both branches do the same work, so any int gives the same
        // effect. The refs are shared with the code that built this callback, so that code sees
        // the reset as soon as invoke returns.
        switch (this.kind) {
            case 0:
                long offset = facade.ComposeUi.offsetValue((androidx.compose.ui.geometry.Offset) obj);
                this.callback.element = 0.0f;
                this.mapProgress.element = false;
                return kotlin.Unit.INSTANCE;
            default:
                long offset2 = facade.ComposeUi.offsetValue((androidx.compose.ui.geometry.Offset) obj);
                this.callback.element = 0.0f;
                this.mapProgress.element = false;
                return kotlin.Unit.INSTANCE;
        }
    }
}
