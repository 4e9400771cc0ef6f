package app.ui2;

/**
 * Variant 0 scales F by the phase. The other variants derive several layer values from sin($x), $y
 * and the phase.
 */
public final class GraphicsLayerStyle extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final int variant;
    public final float $x;
    public final float $y;
    public final androidx.compose.runtime.State $phaseState;

    public GraphicsLayerStyle(float f, float f2, androidx.compose.runtime.State state, int i) {
        super(1);
        this.variant = i;
        this.$x = f;
        this.$y = f2;
        this.$phaseState = state;
    }

    @Override
    public final Object invoke(Object obj) {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        switch (this.variant) {
            case 0:
                androidx.compose.ui.graphics.GraphicsLayerScope graphicsLayerScope = (androidx.compose.ui.graphics.GraphicsLayerScope) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(graphicsLayerScope, "$this$graphicsLayer");
                float floatValue = ((Number) this.$phaseState.getValue()).floatValue();
                // Example: a()=2, x=3, y=4 and phase 0.5 give (6+8)*0.5 = 7.
                float f = graphicsLayerScope.a() * this.$x;
                graphicsLayerScope.F(((graphicsLayerScope.a() * this.$y) + f) * floatValue);
                return unit;
            default:
                androidx.compose.ui.graphics.GraphicsLayerScope floatScaleState = (androidx.compose.ui.graphics.GraphicsLayerScope) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(floatScaleState, "$this$graphicsLayer");
                float sin = (float) Math.sin(this.$x);
                float interpolate = g.d_2.s(this.$y, 1.05f, 0.55f, sin);
                floatScaleState.i(interpolate);
                // h always receives minus half of the value passed to i.
                floatScaleState.h((-interpolate) * 0.5f);
                floatScaleState.m(((Number) this.$phaseState.getValue()).floatValue());
                floatScaleState.n(((Number) this.$phaseState.getValue()).floatValue());
                // e gets B.a() times 14.
                floatScaleState.e(floatScaleState.B.a() * 14.0f);
                floatScaleState.f(false);
                return unit;
        }
    }
}
