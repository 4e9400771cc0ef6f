/*
 * Keeps a slider's value as snapshot state within a float range, optionally snapped to evenly
 * spaced steps. onDrag moves an offset within bounds derived from trackWidth and thumbWidth and
 * maps it back to a value. It reports that value through onValueChange, or stores it with setValue
 * when no listener is set. getFraction maps the current value back to 0..1. f runs
 * AudioInfoRequests with this state and the caller's scope inside coroutineScope.
 */
package app.ui.compose2;

import app.actions.ActionTarget;
import app.actions.DerivedStateLambda;

public final class SliderState implements w.c0_2 {
    /**
     * When this is null, onDrag stores the new value itself. When it is set, only the listener
     * decides whether value changes.
     */
    public kotlin.jvm.functions.Function1 onValueChange;
    public boolean dragging;
    public final int steps;
    public final kotlin.jvm.functions.Function0 config;
    public final kotlin.ranges.ClosedFloatingPointRange valueRange;
    public final androidx.compose.runtime.MutableFloatState value;
    /**
     * Step positions as fractions from 0 to 1, with steps + 2 entries that include both ends. The
     * array is empty when steps is 0.
     */
    public final float[] stepFractions;
    /**
     * Together with thumbWidth, this bounds the drag range in onDrag. Both start at 0.
     */
    public final androidx.compose.runtime.MutableIntState trackWidth;
    public final androidx.compose.runtime.MutableFloatState thumbWidth;
    public final androidx.compose.runtime.MutableState pressed;
    public final ActionTarget dragHandler;
    /**
     * Drag position kept unsnapped, so small moves add up across steps. Only the derived value is
     * snapped.
     */
    public final androidx.compose.runtime.MutableFloatState offset;
    /**
     * Extra delta that the next onDrag adds once and then resets to 0.
     */
    public final androidx.compose.runtime.MutableFloatState dragDelta;
    public final ListHashUtils semanticsHandler;
    public final v.u0_2 interactionSource;

    public SliderState(float f, int i, DerivedStateLambda function0, kotlin.ranges.ClosedFloatingPointRange closedFloatRange) {
        this.steps = i;
        this.config = function0;
        this.valueRange = closedFloatRange;
        this.value = androidx.compose.runtime.PrimitiveSnapshotStateKt.mutableFloatStateOf(f);
        // For example, steps 3 gives 5 entries: 0, 0.25, 0.5, 0.75 and 1.
        float[] fArr = i == 0 ? new float[0] : new float[i + 2];
        if (i != 0) {
            for (int i2 = 0; i2 < i + 2; i2++) {
                fArr[i2] = (float) i2 / (i + 1);
            }
        }
        this.stepFractions = fArr;
        this.trackWidth = androidx.compose.runtime.SnapshotIntStateKt.mutableIntStateOf(0);
        this.thumbWidth = androidx.compose.runtime.PrimitiveSnapshotStateKt.mutableFloatStateOf(0.0f);
        this.pressed = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(Boolean.FALSE, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
        this.dragHandler = new ActionTarget(16, this);
        kotlin.ranges.ClosedFloatingPointRange closedFloatRange2 = this.valueRange;
        float f2 = facade.KotlinStdlib.start(closedFloatRange2);
        float f3 = facade.KotlinStdlib.endInclusive(closedFloatRange2) - f2;
        // Fraction of the initial value within the range. A zero-width range gives 0 instead of a
        // division by zero.
        float fCoerceIn = f3 == 0.0f ? 0.0f : (f - f2) / f3;
        float f4 = 0.0f;
        // Both lerp ends are 0, so the offset starts at 0 whatever the clamped fraction is.
        this.offset = androidx.compose.runtime.PrimitiveSnapshotStateKt.mutableFloatStateOf(androidx.compose.ui.util.MathHelpersKt.lerp(f4, f4, kotlin.ranges.RangesKt.coerceIn(fCoerceIn, f4, 1.0f)));
        this.dragDelta = androidx.compose.runtime.PrimitiveSnapshotStateKt.mutableFloatStateOf(0.0f);
        this.semanticsHandler = new ListHashUtils(1, this);
        this.interactionSource = new v.u0_2();
    }

    /**
     * Worked example: trackWidth 200 and thumbWidth 20 give bounds 10 to 190. A snapped position
     * of 100 is fraction 90 / 180 = 0.5, which over a range of 0 to 10 gives 5. Nothing is
     * reported or stored when the result equals the current value.
     */
    public final void onDrag(float f) {
        float fG = this.trackWidth.getIntValue();
        androidx.compose.runtime.MutableFloatState floatState = this.thumbWidth;
        float fG2 = floatState.getFloatValue();
        // The upper bound is at least 0 and the lower bound at most the upper one, so the bounds
        // stay ordered even when the thumb is wider than the track.
        float fMax = Math.max(fG - (fG2 / 2), 0.0f);
        float fMin = Math.min(floatState.getFloatValue() / 2, fMax);
        androidx.compose.runtime.MutableFloatState floatState2 = this.offset;
        float fG3 = floatState2.getFloatValue() + f;
        androidx.compose.runtime.MutableFloatState floatState3 = this.dragDelta;
        // The pending dragDelta is folded in and cleared in the same step, so it applies only
        // once.
        floatState2.setFloatValue(fG3 + floatState3.getFloatValue());
        floatState3.setFloatValue(0.0f);
        float fE = FilterOptions.snapToStep(floatState2.getFloatValue(), fMin, fMax, this.stepFractions);
        kotlin.ranges.ClosedFloatingPointRange closedFloatRange = this.valueRange;
        float f3 = facade.KotlinStdlib.start(closedFloatRange);
        float f4 = facade.KotlinStdlib.endInclusive(closedFloatRange);
        float f5 = fMax - fMin;
        float fCoerceIn = f5 == 0.0f ? 0.0f : (fE - fMin) / f5;
        float fCoerceIn2 = kotlin.ranges.RangesKt.coerceIn(fCoerceIn, 0.0f, 1.0f);
        float fLerpFloat = androidx.compose.ui.util.MathHelpersKt.lerp(f3, f4, fCoerceIn2);
        if (fLerpFloat != this.value.getFloatValue()) {
            kotlin.jvm.functions.Function1 function1 = this.onValueChange;
            if (function1 != null) {
                function1.invoke(Float.valueOf(fLerpFloat));
            } else {
                setValue(fLerpFloat);
            }
        }
    }

    /**
     * Example: a range of 10 to 20 with value 25 clamps to 20 and gives 1. A zero-width range
     * gives 0.
     */
    public final float getFraction() {
        kotlin.ranges.ClosedFloatingPointRange closedFloatRange = this.valueRange;
        float f = facade.KotlinStdlib.start(closedFloatRange);
        float f2 = this.value.getFloatValue();
        float fCoerceIn = kotlin.ranges.RangesKt.coerceIn(f2, facade.KotlinStdlib.start(closedFloatRange), facade.KotlinStdlib.endInclusive(closedFloatRange));
        float f5 = facade.KotlinStdlib.endInclusive(closedFloatRange) - f;
        return kotlin.ranges.RangesKt.coerceIn(f5 == 0.0f ? 0.0f : (fCoerceIn - f) / f5, 0.0f, 1.0f);
    }

    /**
     * Clamps into the range, then snaps to a step before storing. Unlike onDrag, it never calls
     * onValueChange.
     */
    public final void setValue(float f) {
        kotlin.ranges.ClosedFloatingPointRange closedFloatRange = this.valueRange;
        float f2 = facade.KotlinStdlib.start(closedFloatRange);
        float f3 = facade.KotlinStdlib.endInclusive(closedFloatRange);
        float fCoerceIn = kotlin.ranges.RangesKt.coerceIn(f, f2, f3);
        kotlin.ranges.ClosedFloatingPointRange closedFloatRange2 = this.valueRange;
        this.value.setFloatValue(FilterOptions.snapToStep(fCoerceIn, facade.KotlinStdlib.start(closedFloatRange2), f3, this.stepFractions));
    }

    /**
     * coroutineScope returns only after every coroutine started inside it has finished.
     * AudioInfoRequests gets this state, a fixed priority and the scope passed in.
     */
    @Override
    public final Object f(w.a0_2 dragScope, kotlin.coroutines.Continuation continuation) {
        v.r0_2 priority = v.r0_2.UserInput;
        Object objG = kotlinx.coroutines.CoroutineScopeKt.coroutineScope(new AudioInfoRequests(this, priority, dragScope, null), continuation);
        // The suspended marker is passed through unchanged. Any other result becomes kotlin.Unit.INSTANCE.
        return objG == kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED ? objG : kotlin.Unit.INSTANCE;
    }
}
