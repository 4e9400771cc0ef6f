/*
 * Implements two one-argument callbacks over a shared TextFieldSelectionManager, chosen by the
 * class id. Id 0 runs as a disposable-effect body and returns a DisposeAction built with id 2 and
 * the manager. Any other id receives an Offset, asks the manager to show its selection toolbar and
 * returns Unit.
 */
package app.ui.compose;

public final class CallbackLambda extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final int $r8$classId;
    public final androidx.compose.foundation.text.selection.TextFieldSelectionManager $sheet;

    public CallbackLambda(androidx.compose.foundation.text.selection.TextFieldSelectionManager playerState, int classId) {
        super(1);
        this.$r8$classId = classId;
        this.$sheet = playerState;
    }

    @Override
    public final Object invoke(Object arg) {
        switch (this.$r8$classId) {
            case 0:
                androidx.compose.runtime.DisposableEffectScope effectScope = (androidx.compose.runtime.DisposableEffectScope) arg;
                return new app.actions.DisposeAction(2, this.$sheet);
            default:
                long position = facade.ComposeUi.offsetValue((androidx.compose.ui.geometry.Offset) arg);
                this.$sheet.showSelectionToolbar$foundation();
                return kotlin.Unit.INSTANCE;
        }
    }
}
