/*
 * One Function2 class serves three recomposition callbacks, selected by the mode each constructor
 * sets. Mode 0 re-calls C1.b_2.c, mode 1 re-calls C1.b_2.d, and mode 2 re-calls
 * PosterKt.PosterActionButton. The fields $content and $onApprove are typed Object because what
 * they hold differs by mode, so the casts in invoke only hold for the mode that stored them. Every
 * branch repeats its call with the received Composer and the stored mask with bit 0 forced on.
 */
package app.media;

import app.ui2.PosterKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class DispatchLambda extends Lambda implements Function2 {
    /**
     * Always 0, 1 or 2, fixed by the constructor that ran; invoke switches on it.
     */
    public final int mode;
    public final boolean $enabled;
    public final int $$changed;
    /**
     * Holds a Modifier in mode 0, an N0.h_2 in mode 1 and a String in mode 2.
     */
    public final Object $content;
    /**
     * Holds a Function0 in modes 0 and 2 and an AccountChangeContinuation in mode 1.
     */
    public final Object $onApprove;

    public DispatchLambda(int changed, Function0 onApprove, androidx.compose.ui.Modifier modifier, boolean enabled) {
        super(2);
        this.mode = 0;
        this.$content = modifier;
        this.$onApprove = onApprove;
        this.$enabled = enabled;
        this.$$changed = changed;
    }

    public DispatchLambda(boolean enabled, N0.h_2 direction, AccountChangeContinuation accountChangeContinuation, int changed) {
        super(2);
        this.mode = 1;
        this.$enabled = enabled;
        this.$content = direction;
        this.$onApprove = accountChangeContinuation;
        this.$$changed = changed;
    }

    public DispatchLambda(String text, boolean enabled, Function0 onApprove, int changed) {
        super(2);
        this.mode = 2;
        this.$content = text;
        this.$enabled = enabled;
        this.$onApprove = onApprove;
        this.$$changed = changed;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object changed) {
        int mode = this.mode;
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
        ((Number) changed).intValue();
        switch (mode) {
            case 0:
                androidx.compose.ui.Modifier modifier = (androidx.compose.ui.Modifier) this.$content;
                Function0 function0 = (Function0) this.$onApprove;
                C1.b_2.c(modifier, function0, this.$enabled, composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1));
                return Unit.INSTANCE;
            case 1:
                Object direction = this.$content;
                AccountChangeContinuation accountChangeContinuation = (AccountChangeContinuation) this.$onApprove;
                C1.b_2.d(this.$enabled, (N0.h_2) direction, accountChangeContinuation, composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1));
                return Unit.INSTANCE;
            // Only mode 2 reaches this branch, since the constructors set no other value.
            default:
                PosterKt.PosterActionButton((String) this.$content, this.$enabled, (Function0) this.$onApprove, composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1));
                return Unit.INSTANCE;
        }
    }
}
