/*
 * A restart callback that calls one of two composable entry points again with the values captured
 * at construction. Mode 0 calls I.e_2.r and any other mode calls I.e_2.s, each with the stored
 * long, the Modifier and the two flag integers.
 */
package app.ui2;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class OverlayContent extends Lambda implements Function2 {
    public final int mode;
    public final long $activeBlue1;
    public final androidx.compose.ui.Modifier $orderedCats;
    public final int $$default;
    public final int $$default1;

    public OverlayContent(long j, androidx.compose.ui.Modifier systemBarsPadding, int i, int i2, int mode) {
        super(2);
        this.mode = mode;
        this.$activeBlue1 = j;
        this.$orderedCats = systemBarsPadding;
        this.$$default = i;
        this.$$default1 = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        androidx.compose.runtime.Composer composer;
        int updateChangedFlags;
        int $$changed;
        int updateChangedFlags2;
        switch (mode) {
        case 0: {
            composer = (androidx.compose.runtime.Composer) obj;
            ((Number) obj2).intValue();
            // Bit 1 is set on the stored flags before updateChangedFlags, and $$default1 is passed
            // on unchanged; the incoming flag argument is unboxed but never used.
            updateChangedFlags = this.$$default | 1;
            $$changed = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(updateChangedFlags);
            androidx.compose.ui.Modifier modifier2 = this.$orderedCats;
            updateChangedFlags2 = this.$$default1;
            I.e_2.r(this.$activeBlue1, modifier2, composer, $$changed, updateChangedFlags2);
            return Unit.INSTANCE;
        }

        default: {
            composer = (androidx.compose.runtime.Composer) obj;
            ((Number) obj2).intValue();
            updateChangedFlags = this.$$default | 1;
            $$changed = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(updateChangedFlags);
            androidx.compose.ui.Modifier modifier2 = this.$orderedCats;
            updateChangedFlags2 = this.$$default1;
            I.e_2.s(this.$activeBlue1, modifier2, composer, $$changed, updateChangedFlags2);
            return Unit.INSTANCE;
        }
        }
    }
}
