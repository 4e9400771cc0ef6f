package app.account.ui;

import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

/**
 * Row contents of the saved-account card's buttons (AccountScreenContent kind 0), chosen by kind.
 * 0: the remove button's label (AccountButtonLambdas.RemoveButton, "移除"); the card passes whether
 * it is the current account, which keeps the same label (removing the current one also signs it
 * out, B.m_2 kind 7).
 */
public final class ChipRow extends Lambda implements Function3 {
    public final boolean current;
    public final int kind;

    public ChipRow(boolean current, int kind) {
        super(3);
        this.current = current;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        return AccountButtonLambdas.RemoveButton.invoke(scope, composer, changed);
    }
}
