/*
 * A two-argument Compose lambda that captures every argument of one call to e_2.d, together with
 * the caller's changed and default masks. When it is invoked with a Composer, it repeats that call
 * with the same captured values. Only the changed mask is rewritten on the way through.
 */
package app.cover;

import I0.e_2;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import kotlin.jvm.internal.Lambda;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class ComposableCallLambda extends Lambda implements Function2 {
    public final Function0 callback;
    public final Modifier modifier;
    public final boolean firstFlag;
    public final boolean secondFlag;
    public final float firstValue;
    public final float secondValue;
    public final float thirdValue;
    public final Alignment alignment;
    public final Function0 secondCallback;
    public final Function3 content;
    /**
     * The caller's changed bitmask. It is not passed on as is; it is adjusted in invoke.
     */
    public final int changed;
    /**
     * The caller's defaults bitmask, which is forwarded unchanged.
     */
    public final int defaults;

    public ComposableCallLambda(Function0 callback, Modifier modifier2, boolean firstFlag, boolean secondFlag, float f, float f8, float f9, Alignment alignment2, Function0 secondCallback, Function3 function3, int changed, int defaults) {
        super(2);
        this.callback = callback;
        this.modifier = modifier2;
        this.firstFlag = firstFlag;
        this.secondFlag = secondFlag;
        this.firstValue = f;
        this.secondValue = f8;
        this.thirdValue = f9;
        this.alignment = alignment2;
        this.secondCallback = secondCallback;
        this.content = function3;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Only the Composer is used; the second argument is unboxed as an int and then discarded.
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        // The low bit is set on the stored mask before updateChangedFlags processes it, and the
        // result replaces the original changed value in the repeated call.
        int changedFlags = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        Function0 secondCallback = this.secondCallback;
        Function3 function3 = this.content;
        // Arguments follow the constructor's order, with the composer and the two masks appended,
        // so a reordered field would pass a value to the wrong parameter.
        e_2.d(this.callback, this.modifier, this.firstFlag, this.secondFlag, this.firstValue, this.secondValue, this.thirdValue, this.alignment, secondCallback, function3, composer, changedFlags, this.defaults);
        return Unit.INSTANCE;
    }
}
