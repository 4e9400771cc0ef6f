/*
 * A two-argument Kotlin function object that calls ComponentsKt.ShowMetricRing again with the
 * text, style, color, modifier and masks captured at construction. The first argument is taken as
 * the Composer, and the second argument is not read.
 */
package app.ui2;

import app.ui.components.ComponentsKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class LabelText2 extends Lambda implements Function2 {
    public final String text;
    public final androidx.compose.ui.Modifier modifier;
    public final int defaultMask;
    public final int changed;
    public final int variant;
    public final long color;

    public LabelText2(String text, int styleId, long color, androidx.compose.ui.Modifier modifier, int changedFlags, int defaultMaskVal) {
        // Passing 2 records the function's arity as two, matching Function2.
        super(2);
        this.text = text;
        this.variant = styleId;
        this.color = color;
        this.modifier = modifier;
        this.changed = changedFlags;
        this.defaultMask = defaultMaskVal;
    }

    @Override
    public final Object invoke(Object composer, Object currentChangedFlagsObj) {
        androidx.compose.runtime.Composer composer2 = (androidx.compose.runtime.Composer) composer;
        // OR-ing in 1 sets the lowest bit of the stored changed flags before updateChangedFlags
        // adjusts them, so flags of 4 become 5.
        int id = this.changed | 1;
        ComponentsKt.ShowMetricRing(this.text, this.variant, this.color, this.modifier, composer2, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(id), this.defaultMask);
        return Unit.INSTANCE;
    }
}
