package app.ui.compose;

import E.M0_2;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/* Checks on a scroll position; which selects the check. */
public final class SelectionStateLambda extends Lambda implements Function0 {

    public final int which;

    public final M0_2 scrollState;

    public SelectionStateLambda(M0_2 scrollState, int which) {
        super(0);
        this.which = which;
        this.scrollState = scrollState;
    }

    @Override
    public final Object invoke() {
        M0_2 scrollState = this.scrollState;
        switch (this.which) {
            case 0:
                // Backward check: true only when the position is strictly above zero.
                return Boolean.valueOf(scrollState.a() > 0.0F);
            default:
                // Forward check: true while a is below b; equal values mean the end has been
                // reached.
                return Boolean.valueOf(scrollState.a.g() < scrollState.b.g());
        }
    }
}
