/*
 * Adapts a composable call to the Function2 (Composer, flags) shape. It stores the arguments, then
 * on invoke calls I.f_2.S with fourteen captured values, the composer, and two flag integers
 * derived from $onUse and $onCallback. The incoming flags argument is unboxed but never used, so
 * the flags come entirely from the captured integers.
 */
package app.ui2;

public final class SlideLayout extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    public final boolean $btlive;
    public final float $callback;
    public final float $callback1;
    public final float $callback2;
    public final float $callback3;
    public final float $callback4;
    public final kotlin.jvm.functions.Function1 $callback5;
    public final kotlin.jvm.functions.Function1 $callback6;
    public final kotlin.jvm.functions.Function1 $callback7;
    public final long $callback8;
    public final long $callback9;
    public final kotlin.jvm.functions.Function1 $callback10;
    public final long $intensity;
    public final kotlin.jvm.functions.Function1 $surface;
    public final int $onUse;
    public final int $onCallback;

    /**
     * The parameter order differs from the field order and from the call in invoke. For example,
     * callback10 sits after callback9 and before callback5 in both the constructor and S.
     */
    public SlideLayout(float callback, float callback1, float callback2, float callback3, boolean btlive, float callback4, long intensity, long callback8, long callback9, kotlin.jvm.functions.Function1 callback10, kotlin.jvm.functions.Function1 callback5, kotlin.jvm.functions.Function1 callback6, kotlin.jvm.functions.Function1 callback7, kotlin.jvm.functions.Function1 surface, int onUse, int onCallback) {
        super(2);
        this.$callback = callback;
        this.$callback1 = callback1;
        this.$callback2 = callback2;
        this.$callback3 = callback3;
        this.$btlive = btlive;
        this.$callback4 = callback4;
        this.$intensity = intensity;
        this.$callback8 = callback8;
        this.$callback9 = callback9;
        this.$callback10 = callback10;
        this.$callback5 = callback5;
        this.$callback6 = callback6;
        this.$callback7 = callback7;
        this.$surface = surface;
        this.$onUse = onUse;
        this.$onCallback = onCallback;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
        ((Number) obj2).intValue();
        // Bit 0 is forced on before the update: $onUse of 4 becomes 5. $onCallback is passed
        // without that OR.
        int changed = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.$onUse | 1);
        int changed1 = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.$onCallback);
        kotlin.jvm.functions.Function1 callback7 = this.$callback7;
        kotlin.jvm.functions.Function1 surface = this.$surface;
        // The argument order is callback to callback3, btlive, callback4, intensity, callback8,
        // callback9, callback10, callback5 to callback7, surface, then the composer and the two
        // flag values.
        I.f_2.S(this.$callback, this.$callback1, this.$callback2, this.$callback3, this.$btlive, this.$callback4, this.$intensity, this.$callback8, this.$callback9, this.$callback10, this.$callback5, this.$callback6, callback7, surface, composer, changed, changed1);
        return kotlin.Unit.INSTANCE;
    }
}
