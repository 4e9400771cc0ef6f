/*
 * Sets an integer state to a fixed value when invoked: kind 0 writes 1, while kind 1 and every
 * other kind write 2.
 */
package app.ui2;


import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class RequestAction extends Lambda implements Function0 {
    public final int kind;
    public final androidx.compose.runtime.MutableIntState target;

    public RequestAction(androidx.compose.runtime.MutableIntState target, int kind) {
        super(0);
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                this.target.setIntValue(1);
                return Unit.INSTANCE;
            case 1:
                this.target.setIntValue(2);
                return Unit.INSTANCE;
            // Any kind other than 0 or 1 falls through here and writes 2, the same as kind 1.
            default:
                this.target.setIntValue(2);
                return Unit.INSTANCE;
        }
    }
}
