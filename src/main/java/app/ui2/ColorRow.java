/*
 * Re-runs the FuturesCompat.c composable with the captured start and end colors, as a function of
 * a composer and a changed mask. The incoming mask is unboxed but not used. The stored flags, with
 * the low bit set, go through updateChangedFlags instead; in Compose that bit asks for a forced
 * recomposition rather than a skip.
 */
package app.ui2;

import kotlin.Unit;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import app.ui.components.FuturesCompat;

public final class ColorRow extends Lambda implements Function2 {
    public final long startColor;
    public final long endColor;
    public final int flags;

    public ColorRow(long startColor, long endColor, int flags) {
        super(2);
        this.startColor = startColor;
        this.endColor = endColor;
        this.flags = flags;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Number) changedArg).intValue();
        FuturesCompat.c(this.startColor, this.endColor, composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.flags | 1));
        return Unit.INSTANCE;
    }
}
