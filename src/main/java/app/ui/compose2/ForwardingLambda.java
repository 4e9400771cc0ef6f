/*
 * Restart lambda that calls CancelCallback.render again with the modifier, colors, content and
 * slots captured at construction. It ignores the incoming int and instead sets bit 1 in the stored
 * flags and passes them through updateChangedFlags.
 */
package app.ui.compose2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import androidx.compose.ui.Modifier;

public final class ForwardingLambda extends Lambda implements Function2 {
    public final Modifier modifier;
    public final long backgroundColor;
    public final long contentColor;
    public final Function3 content;
    public final Function2 leading;
    public final Function2 trailing;
    /**
     * The changed bits carried over from the call being repeated, forwarded on every invoke.
     */
    public final int flags;

    public ForwardingLambda(Modifier modifier, long backgroundColor, long contentColor,
                            Function3 content, Function2 leading, Function2 trailing, int flags) {
        super(2);
        this.modifier = modifier;
        this.backgroundColor = backgroundColor;
        this.contentColor = contentColor;
        this.content = content;
        this.leading = leading;
        this.trailing = trailing;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {

        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        // The argument read on the line above is discarded; only the stored flags with bit 1 set
        // are passed on.
        int $changed = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(flags | 1);
        Modifier modifier = this.modifier;
        Function2 it = this.leading;
        Function2 trailing = this.trailing;
        CancelCallback.render(modifier,  backgroundColor, contentColor, content, it,
                trailing, composer, $changed);
        return Unit.INSTANCE;
    }
}
