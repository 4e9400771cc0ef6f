package app.ui2;

/**
 * Variant 0 scales F by the phase. The other variants derive several layer values from sin($x), $y
 * and the phase.
 */
public final class GraphicsLayerStyle extends P2.k_2 implements O2.c_2 {
    public final int variant;
    public final float $x;
    public final float $y;
    public final N.Q0 $phaseState;

    public GraphicsLayerStyle(float f, float f2, N.Q0 state, int i) {
        super(1);
        this.variant = i;
        this.$x = f;
        this.$y = f2;
        this.$phaseState = state;
    }

    @Override
    public final Object invoke(Object obj) {
        B2.n_2 unit = B2.n_2.a;
        switch (this.variant) {
            case 0:
                app.graphics.J_2 graphicsLayerScope = (app.graphics.J_2) obj;
                P2.j_2.f("$this$graphicsLayer", graphicsLayerScope);
                float floatValue = ((Number) this.$phaseState.getValue()).floatValue();
                // Example: a()=2, x=3, y=4 and phase 0.5 give (6+8)*0.5 = 7.
                float f = graphicsLayerScope.a() * this.$x;
                graphicsLayerScope.F(((graphicsLayerScope.a() * this.$y) + f) * floatValue);
                return unit;
            default:
                app.graphics.J_2 floatScaleState = (app.graphics.J_2) obj;
                P2.j_2.f("$this$graphicsLayer", floatScaleState);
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
