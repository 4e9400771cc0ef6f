package lambdas;

/**
 * Graphics-layer block that scales the layer by a Float state, read at draw time (kind 4: the
 * like heart of a reply row, CommentItemContent).
 */
public final class StateGraphicsLambda extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final int kind;
    public final androidx.compose.runtime.State state;

    public StateGraphicsLambda(androidx.compose.runtime.State state, int kind) {
        super(1);
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object invoke(Object obj) {
        androidx.compose.ui.graphics.GraphicsLayerScope layer = (androidx.compose.ui.graphics.GraphicsLayerScope) obj;
        facade.KotlinStdlib.checkNotNullParameter("$this$graphicsLayer", layer);
        float scale = ((Number) this.state.getValue()).floatValue();
        layer.setScaleX(scale);
        layer.setScaleY(scale);
        return kotlin.Unit.INSTANCE;
    }
}
