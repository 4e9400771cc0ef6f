/*
 * A no-argument action that triggers haptic feedback on the captured HapticFeedback with a
 * constant chosen by kind, then returns Unit.
 */
package app.music.ui2;

/**
 * kind is fixed at construction, so one instance always sends the same feedback constant; a
 * different constant needs a different instance.
 */
public final class DismissAction extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public final int kind;
    public final androidx.compose.ui.hapticfeedback.HapticFeedback callback;

    public DismissAction(androidx.compose.ui.hapticfeedback.HapticFeedback feedback, int i) {
        super(0);
        this.kind = i;
        this.callback = feedback;
    }

    @Override
    public final Object invoke() {
        // Kinds 0 and 1 both send 0 to the callback, and any other kind sends 9. The callback must
        // be an androidx.compose.ui.hapticfeedback.HapticFeedback.
        switch (this.kind) {
            case 0:
                facade.ComposeUi.performHapticFeedback(((androidx.compose.ui.hapticfeedback.HapticFeedback) this.callback), 0);
                return kotlin.Unit.INSTANCE;
            case 1:
                facade.ComposeUi.performHapticFeedback(((androidx.compose.ui.hapticfeedback.HapticFeedback) this.callback), 0);
                return kotlin.Unit.INSTANCE;
            default:
                // Example: kind 5, like any value other than 0 or 1, lands here and sends 9.
                facade.ComposeUi.performHapticFeedback(((androidx.compose.ui.hapticfeedback.HapticFeedback) this.callback), 9);
                return kotlin.Unit.INSTANCE;
        }
    }
}
