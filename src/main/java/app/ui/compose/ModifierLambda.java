/*
 * Replays one of two composable calls with a captured modifier and flags: variant 0 calls
 * PopupDefaults.showSeparator, and every other variant calls BoxKt.Box.
 */
package app.ui.compose;

import androidx.compose.foundation.layout.BoxKt;

public final class ModifierLambda extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    public final int variant;
    public final androidx.compose.ui.Modifier modifier;
    /**
     * invoke builds the call's flags from this field with its lowest bit set, then passes them
     * through updateChangedFlags; for example, flags 6 becomes 7 before that call.
     */
    public final int flags;

    public ModifierLambda(androidx.compose.ui.Modifier modifier, int flags, int variant) {
        super(2);
        this.variant = variant;
        this.modifier = modifier;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composerObj, Object changed) {
        int variant = this.variant;
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerObj;
        ((Number) changed).intValue();
        switch (variant) {
            case 0: {
                int updated = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(flags | 1);
                PopupDefaults.showSeparator(modifier, composer, updated);
                return kotlin.Unit.INSTANCE;
            }
            default: {
                int updated = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(flags | 1);
                BoxKt.Box(modifier, composer, updated);
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
