package app.ui.compose;

import B2.Unit;
import O2.Function1;
import P2.Intrinsics;
import P2.Lambda;
import app.music.ui2.PlaylistScreens;
import app.ui.songlist.HomeScreenKt;

import java.time.ZoneId;

/* Several one-argument lambda bodies that read the same state; which selects the body. */
public final class GraphicsLayerLambda extends Lambda implements Function1 {

    /**
     * Picks the body in invoke; a value outside 0..28 runs the default body.
     */
    public final int which;

    public final N.Q0 state;

    /**
     * The lambda is registered with arity 1, matching invoke's single argument.
     */
    public GraphicsLayerLambda(N.Q0 state, int which) {
        this.which = which;
        this.state = state;
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        // Returned by every body except the default one, which returns the function's own result.
        Unit unit = Unit.INSTANCE;
        // State is read inside each body at invoke time, so every call sees the current value
        // rather than one captured at construction.
        N.Q0 state = this.state;
        switch (this.which) {
            case 0: {
                // The packed offset is unwrapped and rewrapped before being handed to whatever
                // function the state currently holds.
                long packedOffset = ((e0.c_2) obj).a;
                ((Function1) state.getValue()).invoke(new e0.c_2(packedOffset));
                return unit;
            }
            case 1: {
                app.graphics.J_2 layer = (app.graphics.J_2) obj;
                Intrinsics.f("$this$graphicsLayer", layer);
                layer.N(((Number) state.getValue()).floatValue());
                return unit;
            }
            case 2: {
                app.graphics.J_2 layer = (app.graphics.J_2) obj;
                Intrinsics.f("$this$graphicsLayer", layer);
                layer.m(((Number) state.getValue()).floatValue());
                layer.n(((Number) state.getValue()).floatValue());
                return unit;
            }
            case 3: {
                app.graphics.J_2 layer = (app.graphics.J_2) obj;
                Intrinsics.f("$this$graphicsLayer", layer);
                layer.m(1.0F);
                layer.n(1.0F);
                layer.b(((Number) state.getValue()).floatValue());
                return unit;
            }
            case 4: {
                app.graphics.J_2 layer = (app.graphics.J_2) obj;
                Intrinsics.f("$this$graphicsLayer", layer);
                layer.m(((Number) state.getValue()).floatValue());
                layer.n(((Number) state.getValue()).floatValue());
                return unit;
            }
            case 5: {
                app.graphics.J_2 layer = (app.graphics.J_2) obj;
                Intrinsics.f("$this$graphicsLayer", layer);
                layer.m(((Number) state.getValue()).floatValue());
                layer.n(((Number) state.getValue()).floatValue());
                return unit;
            }
            case 6: {
                app.graphics.J_2 layer = (app.graphics.J_2) obj;
                Intrinsics.f("$this$graphicsLayer", layer);
                layer.m(((Number) state.getValue()).floatValue());
                layer.n(((Number) state.getValue()).floatValue());
                return unit;
            }
            case 7: {
                app.graphics.J_2 layer = (app.graphics.J_2) obj;
                Intrinsics.f("$this$graphicsLayer", layer);
                layer.b(((Number) state.getValue()).floatValue());
                return unit;
            }
            case 8: {
                app.graphics.J_2 layer = (app.graphics.J_2) obj;
                Intrinsics.f("$this$graphicsLayer", layer);
                layer.b(((Number) state.getValue()).floatValue());
                return unit;
            }
            case 9: {
                app.graphics.J_2 layer = (app.graphics.J_2) obj;
                Intrinsics.f("$this$graphicsLayer", layer);
                // The state is read once here and the same value is used for both m and n.
                float floatValue = ((Number) state.getValue()).floatValue();
                layer.m(floatValue);
                layer.n(floatValue);
                return unit;
            }
            case 10: {
                h0.d_2 drawScope = (h0.d_2) obj;
                Intrinsics.f("$this$Canvas", drawScope);
                // Both Canvas bodies draw with the current state value and the same f0.t_2.d
                // argument.
                I.d_2.H(drawScope, ((Number) state.getValue()).floatValue(), f0.t_2.d);
                return unit;
            }
            case 11: {
                app.graphics.J_2 layer = (app.graphics.J_2) obj;
                Intrinsics.f("$this$graphicsLayer", layer);
                layer.m(((Number) state.getValue()).floatValue());
                layer.n(((Number) state.getValue()).floatValue());
                return unit;
            }
            case 12: {
                app.graphics.J_2 layer = (app.graphics.J_2) obj;
                Intrinsics.f("$this$graphicsLayer", layer);
                layer.m(((Number) state.getValue()).floatValue());
                layer.n(((Number) state.getValue()).floatValue());
                return unit;
            }
            case 13: {
                h0.d_2 drawScope = (h0.d_2) obj;
                Intrinsics.f("$this$Canvas", drawScope);
                I.d_2.H(drawScope, ((Number) state.getValue()).floatValue(), f0.t_2.d);
                return unit;
            }
            case 14: {
                // Forwards the float to the function the state holds now, so a swapped callback
                // takes effect on the next call.
                float floatValue = ((Number) obj).floatValue();
                ((Function1) state.getValue()).invoke(floatValue);
                return unit;
            }
            case 15: {
                float floatValue = ((Number) obj).floatValue();
                ((Function1) state.getValue()).invoke(floatValue);
                return unit;
            }
            case 16: {
                app.graphics.J_2 layer = (app.graphics.J_2) obj;
                Intrinsics.f("$this$graphicsLayer", layer);
                ZoneId zoneId = HomeScreenKt.chinaZone;
                layer.l(((Number) state.getValue()).floatValue());
                return unit;
            }
            case 17: {
                app.graphics.J_2 layer = (app.graphics.J_2) obj;
                Intrinsics.f("$this$graphicsLayer", layer);
                layer.m(((Number) state.getValue()).floatValue());
                layer.n(((Number) state.getValue()).floatValue());
                return unit;
            }
            case 18: {
                app.graphics.J_2 layer = (app.graphics.J_2) obj;
                Intrinsics.f("$this$graphicsLayer", layer);
                layer.m(((Number) state.getValue()).floatValue());
                layer.n(((Number) state.getValue()).floatValue());
                return unit;
            }
            case 19: {
                app.graphics.J_2 layer = (app.graphics.J_2) obj;
                Intrinsics.f("$this$graphicsLayer", layer);
                // At progress 0, b receives 1. At 0.4 it receives 0.4, and from about 0.667 the
                // raw value 1 - 1.5 * progress is 0 or below. o0 gets that value with bounds 0 and
                // 1.
                float progress = ((Number) state.getValue()).floatValue();
                layer.b(I.c_2.o0(1.0F - 1.5F * progress, 0.0F, 1.0F));
                // a() is read from the layer, so the shift in N scales with it: -10 * a() *
                // progress.
                layer.N(-(layer.a() * 10) * progress);
                return unit;
            }
            case 20: {
                app.graphics.J_2 layer = (app.graphics.J_2) obj;
                Intrinsics.f("$this$graphicsLayer", layer);
                float progress = ((Number) state.getValue()).floatValue();
                // At progress 0.4, (progress - 0.4) * 1.67 is 0; at 1.0 it is 1.002. o0 gets it
                // with bounds 0 and 1.
                layer.b(I.c_2.o0((progress - 0.4F) * 1.67F, 0.0F, 1.0F));
                // Mirrors body 19: N is 10 * a() at progress 0 and falls to 0 at progress 1.
                layer.N((1.0F - progress) * (layer.a() * 10));
                return unit;
            }
            case 21: {
                app.graphics.J_2 layer = (app.graphics.J_2) obj;
                Intrinsics.f("$this$graphicsLayer", layer);
                layer.l(((Number) state.getValue()).floatValue());
                return unit;
            }
            case 22: {
                app.graphics.J_2 layer = (app.graphics.J_2) obj;
                Intrinsics.f("$this$graphicsLayer", layer);
                layer.m(((Number) state.getValue()).floatValue());
                layer.n(((Number) state.getValue()).floatValue());
                return unit;
            }
            case 23: {
                app.graphics.J_2 layer = (app.graphics.J_2) obj;
                Intrinsics.f("$this$graphicsLayer", layer);
                layer.m(((Number) state.getValue()).floatValue());
                layer.n(((Number) state.getValue()).floatValue());
                return unit;
            }
            case 24: {
                app.graphics.J_2 layer = (app.graphics.J_2) obj;
                Intrinsics.f("$this$graphicsLayer", layer);
                X2.i_2 pattern = PlaylistScreens.pattern;
                layer.l(((Number) state.getValue()).floatValue());
                return unit;
            }
            case 25: {
                app.graphics.J_2 layer = (app.graphics.J_2) obj;
                Intrinsics.f("$this$graphicsLayer", layer);
                // A state value of 1 gives a scale of 1.1; a value of 0 gives 1.0.
                float scale = ((Number) state.getValue()).floatValue() * 0.1F + 1.0F;
                layer.m(scale);
                layer.n(scale);
                // Taken from layer.B, not from the layer itself as bodies 19 and 20 do.
                float offset = -(layer.B.a() * 2);
                layer.N(((Number) state.getValue()).floatValue() * offset);
                return unit;
            }
            case 26: {
                app.graphics.J_2 layer = (app.graphics.J_2) obj;
                Intrinsics.f("$this$graphicsLayer", layer);
                // A state value of 1 gives a scale of 1.08.
                float scale = ((Number) state.getValue()).floatValue() * 0.08F + 1.0F;
                layer.m(scale);
                layer.n(scale);
                return unit;
            }
            case 27: {
                app.graphics.J_2 layer = (app.graphics.J_2) obj;
                Intrinsics.f("$this$graphicsLayer", layer);
                layer.l(((Number) state.getValue()).floatValue());
                return unit;
            }
            case 28:
                ((app.graphics.J_2) obj).b(((Number) state.getValue()).floatValue());
                return unit;
            default: {
                // The only body whose result is the forwarded function's return value, cast to
                // Float.
                float floatValue = ((Number) obj).floatValue();
                return (Float) ((Function1) state.getValue()).invoke(floatValue);
            }
        }
    }
}
