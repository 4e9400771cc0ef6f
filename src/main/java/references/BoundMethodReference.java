/*
 * Lets a bound method reference serve as a no-argument Function0 action: invoking it calls the
 * method on the stored receiver and returns Unit.
 */
package references;

import app.playlist.SearchViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;

/**
 * Merged class of bound no-argument method references (`receiver::method` passed as a click
 * action); kind 11 is SearchViewModel::clearHistory.
 */
public final class BoundMethodReference extends FunctionReferenceImpl implements Function0 {
    private final int kind;

    public BoundMethodReference(int arity, Object receiver, Class owner, String name, String signature, int flags, int kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        // Every kind, known or not, reaches clearHistory, so the receiver must be a
        // SearchViewModel or the cast throws.
        switch (kind) {
            case 11:
            default:
                ((SearchViewModel) this.receiver).clearHistory();
                return Unit.INSTANCE;
        }
    }
}
