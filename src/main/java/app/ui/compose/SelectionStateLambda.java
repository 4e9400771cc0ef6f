/*
 * Two boolean checks on a text field scroll position, chosen by which: 0 reports whether the
 * offset is above zero, and any other value reports whether it is below the maximum.
 * TextInputSessionWrapper wraps them in derived states for its scroll-direction flags.
 */
package app.ui.compose;

import androidx.compose.foundation.text.TextFieldScrollerPosition;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/* Checks on a scroll position; which selects the check. */
public final class SelectionStateLambda extends Lambda implements Function0 {

    public final int which;

    public final TextFieldScrollerPosition scrollState;

    public SelectionStateLambda(TextFieldScrollerPosition scrollState, int which) {
        super(0);
        this.which = which;
        this.scrollState = scrollState;
    }

    @Override
    public final Object invoke() {
        TextFieldScrollerPosition scrollState = this.scrollState;
        switch (this.which) {
            case 0:
                return Boolean.valueOf(scrollState.getOffset() > 0.0F);
            default:
                // With offset 0 and maximum 120, case 0 returns false and this branch true; at
                // offset 120 the answers are reversed.
                return Boolean.valueOf(scrollState.getOffset() < scrollState.getMaximum());
        }
    }
}
