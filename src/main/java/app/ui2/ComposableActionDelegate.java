/*
 * Re-invokes one of three composables from ComponentsKt with the captured PanelState, choosing by
 * kind. Kind 0 draws the status badge, 1 draws the equalizer panel, and any other value draws the
 * themed fill card. Every path sets bit 0 of the captured flags and passes the result through
 * updateChangedFlags before the call.
 */
package app.ui2;

import app.ui.components.ComponentsKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import lyrics.PanelState;

public final class ComposableActionDelegate extends Lambda implements Function2 {
    public final PanelState item;
    public final int flags;
    /**
     * Selects the target composable. Only 0 and 1 have their own cases; every other value falls to
     * the default branch.
     */
    public final int kind;

    public ComposableActionDelegate(PanelState item, int flags, int kind) {
        super(2);
        this.kind = kind;
        this.item = item;
        this.flags = flags;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        // The incoming int argument is read but never used, so only the captured flags reach the
        // callee.
        int k = this.kind;
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
        ((Number) obj2).intValue();
        switch (k) {
            case 0:
                int flags = this.flags;
                int i = flags | 1;
                int j = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(i);
                ComponentsKt.DrawStatusBadge(this.item, composer, j);
                return Unit.INSTANCE;
            case 1:
                int flags2 = this.flags;
                int i2 = flags2 | 1;
                int j2 = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(i2);
                ComponentsKt.EqualizerPanel(this.item, composer, j2);
                return Unit.INSTANCE;
            default:
                int flags3 = this.flags;
                int i3 = flags3 | 1;
                int j3 = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(i3);
                ComponentsKt.ThemedFillCard(this.item, composer, j3);
                return Unit.INSTANCE;
        }
    }
}
