/*
 * On resume the value is stored in result, and the sign bit is set on first, which serves as the
 * state label. resolve is then called again on resolver with this object, so it continues rather
 * than starting over.
 */
package app.search;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Keeps the state of MusicRepository.resolve between suspensions.
 */
public final class ContinuationX extends ContinuationImpl {
    public Object result;
    public final MusicRepository resolver;
    public int first;
    public Object second;
    public Object third;

    public ContinuationX(MusicRepository songUrlResolver2, Continuation continuation) {
        super(continuation);
        this.resolver = songUrlResolver2;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.first |= Integer.MIN_VALUE;
        return this.resolver.resolve(this);
    }
}
