/*
 * Re-enters SurfaceComposables.ComposableSurface with the exact arguments captured when the first
 * call was made. Compose runs this as the restart block when that call's scope must recompose.
 * invoke ignores its incoming integer and derives fresh flags from the captured ones.
 */
package app.ui.compose2;

public final class RecomposeWrapperLambda extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    public final kotlin.jvm.functions.Function2 content;
    public final androidx.compose.ui.text.TextStyle textStyle;
    public final long center;
    public final kotlin.jvm.functions.Function2 header;
    public final kotlin.jvm.functions.Function2 footer;
    public final kotlin.jvm.functions.Function2 body;
    public final long size;
    public final long radius;
    public final float strokeWidth;
    public final y.BoxScope shadow;
    /**
     * The changed mask the original call received. It is reused unchanged on every restart.
     */
    public final int flags;

    public RecomposeWrapperLambda(
            kotlin.jvm.functions.Function2 content,
            androidx.compose.ui.text.TextStyle textStyle,
            long center,
            kotlin.jvm.functions.Function2 header,
            kotlin.jvm.functions.Function2 footer,
            kotlin.jvm.functions.Function2 body,
            long size,
            long radius,
            float strokeWidth,
            y.BoxScope shadow,
            int flags) {
        // Arity 2 matches the (Composer, changed-int) pair that Compose passes to a restart
        // lambda.
        super(2);
        this.content = content;
        this.textStyle = textStyle;
        this.center = center;
        this.header = header;
        this.footer = footer;
        this.body = body;
        this.size = size;
        this.radius = radius;
        this.strokeWidth = strokeWidth;
        this.shadow = shadow;
        this.flags = flags;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
        ((Number) obj2).intValue();
        // ORing in 1 marks the restarted call as forced. updateChangedFlags then adjusts the
        // captured per-parameter bits so they can be reused in a new composition pass.
        int changedFlags = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
        SurfaceComposables.ComposableSurface(
                this.content,
                this.textStyle,
                this.center,
                this.header,
                this.footer,
                this.body,
                this.size,
                this.radius,
                this.strokeWidth,
                this.shadow,
                composer,
                changedFlags);
        return kotlin.Unit.INSTANCE;
    }
}
