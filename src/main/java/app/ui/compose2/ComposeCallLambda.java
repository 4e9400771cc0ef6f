/*
 * Holds the arguments of one LinearProgressIndicator call and replays that call when invoked with
 * a Composer. The progress function, modifier, both colors, the int and the default mask pass
 * through unchanged. The captured changed flags get their low bit set and go through
 * updateChangedFlags.
 */
package app.ui.compose2;

public final class ComposeCallLambda extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    public final kotlin.jvm.functions.Function0 block;
    public final androidx.compose.ui.Modifier modifier;
    public final long startColor;
    public final long endColor;
    public final int variant;
    public final int changed;
    public final int defaults;

    public ComposeCallLambda(kotlin.jvm.functions.Function0 function0, androidx.compose.ui.Modifier modifier2, long j, long j2, int i, int i2, int i3) {
        super(2);
        this.block = function0;
        this.modifier = modifier2;
        this.startColor = j;
        this.endColor = j2;
        this.variant = i;
        this.changed = i2;
        this.defaults = i3;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
        ((Number) obj2).intValue();
        int iD0 = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        long j = this.endColor;
        int i = this.variant;
        facade.Material3.LinearProgressIndicator(this.block, this.modifier, this.startColor, j, i, composer, iD0, this.defaults);
        return kotlin.Unit.INSTANCE;
    }
}
