package app.ui2;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import N.Composer;
import kotlin.Unit;
import app.ui.components.ComponentsKt;

/**
 * Calls ComponentsKt.SleepTimerDialog again with the arguments captured at construction. The
 * incoming changed value is unboxed but not used. flags is always passed with bit 1 set.
 */
public final class OverlayContentLambda extends Lambda implements Function2 {
    public final long startTime;
    public final boolean isVisible;
    public final boolean isEnabled;
    public final Function1 onDismiss;
    public final Function2 content;
    public final Function0 enterAnim;
    public final Function0 exitAnim;
    public final int flags;

    public OverlayContentLambda(long startTime, boolean isVisible, boolean isEnabled, Function1 onDismiss, Function2 content, Function0 enterAnim, Function0 exitAnim, int flags) {
        super(2);
        this.startTime = startTime;
        this.isVisible = isVisible;
        this.isEnabled = isEnabled;
        this.onDismiss = onDismiss;
        this.content = content;
        this.enterAnim = enterAnim;
        this.exitAnim = exitAnim;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        ((Number) changed).intValue();
        ComponentsKt.SleepTimerDialog(this.startTime, this.isVisible, this.isEnabled, this.onDismiss, this.content, this.enterAnim, this.exitAnim, (Composer) composer, N.ComposerKt.d0(this.flags | 1));
        return Unit.INSTANCE;
    }
}
