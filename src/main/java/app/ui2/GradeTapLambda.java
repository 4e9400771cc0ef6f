/*
 * A zero-argument Kotlin function object that, when invoked, runs whichever of its two stored
 * callbacks the boolean captured at construction selects, then returns Unit.
 */
package app.ui2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class GradeTapLambda extends Lambda implements Function0 {
    public final int kind;
    public final boolean condition;
    public final Function0 ifTrue;
    public final Function0 ifFalse;

    public GradeTapLambda(boolean condition, Function0 ifTrue, Function0 ifFalse, int kind) {
        // Passing 0 records the function's arity as zero, matching Function0.
        super(0);
        this.kind = kind;
        this.condition = condition;
        this.ifTrue = ifTrue;
        this.ifFalse = ifFalse;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                (condition ? ifTrue : ifFalse).invoke();
                break;
            default:
                (condition ? ifTrue : ifFalse).invoke();
                break;
        }
        // The chosen callback's own result is discarded.
        return Unit.INSTANCE;
    }
}
