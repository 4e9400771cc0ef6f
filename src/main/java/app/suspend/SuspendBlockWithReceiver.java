/*
 * Marks a suspend step bound to a given coroutine context; invokeSuspend rethrows a failed result
 * and otherwise returns the incoming value unchanged.
 */
package app.suspend;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

import kotlin.coroutines.jvm.internal.ContinuationImpl;


public final class SuspendBlockWithReceiver extends ContinuationImpl {
    @Override
    public final Object invokeSuspend(Object obj) {
        kotlin.ResultKt.throwOnFailure(obj);
        return obj;
    }

    public SuspendBlockWithReceiver(Continuation continuation, CoroutineContext coroutineContext) {
        super(continuation, coroutineContext);
    }
}
