package app.ui.compose2;

import app.actions.ActionTarget;
import app.actions.DerivedStateLambda;

public final class SliderState implements w.c0_2 {
    public O2.c_2 onValueChange;
    public boolean dragging;
    public final int steps;
    public final O2.a_2 config;
    public final U2.a_2 valueRange;
    public final N.Y_2 value;
    public final float[] stepFractions;
    public final N.Z_2 trackWidth;
    public final N.Y_2 thumbWidth;
    public final N.c0_2 pressed;
    public final ActionTarget dragHandler;
    public final N.Y_2 offset;
    public final N.Y_2 dragDelta;
    public final ListHashUtils semanticsHandler;
    public final v.u0_2 interactionSource;

    public SliderState(float f, int i, DerivedStateLambda function0, U2.a_2 closedFloatRange) {
        this.steps = i;
        this.config = function0;
        this.valueRange = closedFloatRange;
        this.value = N.p_2.O(f);
        // With 0 steps the array is empty. Otherwise it holds steps + 2 evenly spaced fractions,
        // including 0 and 1. With 3 steps this gives 0, 0.25, 0.5, 0.75 and 1.
        float[] fArr = i == 0 ? new float[0] : new float[i + 2];
        if (i != 0) {
            for (int i2 = 0; i2 < i + 2; i2++) {
                fArr[i2] = (float) i2 / (i + 1);
            }
        }
        this.stepFractions = fArr;
        this.trackWidth = N.p_2.P(0);
        this.thumbWidth = N.p_2.O(0.0f);
        this.pressed = N.p_2.R(Boolean.FALSE, N.O_2.n);
        this.dragHandler = new ActionTarget(16, this);
        U2.a_2 closedFloatRange2 = this.valueRange;
        float f2 = closedFloatRange2.a;
        float f3 = closedFloatRange2.b - f2;
        // A zero-width range gives a fraction of 0 instead of dividing by zero.
        float fCoerceIn = f3 == 0.0f ? 0.0f : (f - f2) / f3;
        float f4 = 0.0f;
        this.offset = N.p_2.O(I.c_2.W0(f4, f4, I.c_2.o0(fCoerceIn, f4, 1.0f)));
        this.dragDelta = N.p_2.O(0.0f);
        this.semanticsHandler = new ListHashUtils(1, this);
        this.interactionSource = new v.u0_2();
    }

    public final void onDrag(float f) {
        float fG = this.trackWidth.g();
        N.Y_2 floatState = this.thumbWidth;
        float fG2 = floatState.g();
        // The thumb centre travels from half the thumb width to the track width minus half the
        // thumb width. With a track of 300 and a thumb of 20, that is 10 to 290. fMax is floored
        // at 0, and fMin never exceeds fMax.
        float fMax = Math.max(fG - (fG2 / 2), 0.0f);
        float fMin = Math.min(floatState.g() / 2, fMax);
        N.Y_2 floatState2 = this.offset;
        float fG3 = floatState2.g() + f;
        N.Y_2 floatState3 = this.dragDelta;
        // The pending dragDelta is added once and then cleared, so it is never applied twice.
        floatState2.h(fG3 + floatState3.g());
        floatState3.h(0.0f);
        float fE = FilterOptions.snapToStep(floatState2.g(), fMin, fMax, this.stepFractions);
        U2.a_2 closedFloatRange = this.valueRange;
        float f3 = closedFloatRange.a;
        float f4 = closedFloatRange.b;
        float f5 = fMax - fMin;
        float fCoerceIn = f5 == 0.0f ? 0.0f : (fE - fMin) / f5;
        float fCoerceIn2 = I.c_2.o0(fCoerceIn, 0.0f, 1.0f);
        float fLerpFloat = I.c_2.W0(f3, f4, fCoerceIn2);
        // The new value is reported only when it differs from the current one. Without
        // onValueChange, the state is set directly.
        if (fLerpFloat != this.value.g()) {
            O2.c_2 function1 = this.onValueChange;
            if (function1 != null) {
                function1.invoke(Float.valueOf(fLerpFloat));
            } else {
                setValue(fLerpFloat);
            }
        }
    }

    public final float getFraction() {
        U2.a_2 closedFloatRange = this.valueRange;
        float f = closedFloatRange.a;
        float f2 = this.value.g();
        float fCoerceIn = I.c_2.o0(f2, closedFloatRange.a, closedFloatRange.b);
        float f5 = closedFloatRange.b - f;
        // A zero-width range gives a fraction of 0.
        return I.c_2.o0(f5 == 0.0f ? 0.0f : (fCoerceIn - f) / f5, 0.0f, 1.0f);
    }

    public final void setValue(float f) {
        U2.a_2 closedFloatRange = this.valueRange;
        float f2 = closedFloatRange.a;
        float f3 = closedFloatRange.b;
        float fCoerceIn = I.c_2.o0(f, f2, f3);
        U2.a_2 closedFloatRange2 = this.valueRange;
        // The value is bounded to the range and then snapped to the step fractions. With 0 steps
        // the array is empty.
        this.value.h(FilterOptions.snapToStep(fCoerceIn, closedFloatRange2.a, f3, this.stepFractions));
    }

    @Override
    public final Object f(w.a0_2 dragScope, F2.d_2 continuation) {
        v.r0_2 priority = v.r0_2.UserInput;
        Object objG = Y2.E_2.g(new AudioInfoRequests(this, priority, dragScope, null), continuation);
        // The suspended marker is passed through unchanged. Any other result becomes B2.n_2.a.
        return objG == G2.a_2.COROUTINE_SUSPENDED ? objG : B2.n_2.a;
    }
}
