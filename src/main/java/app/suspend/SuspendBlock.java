/*
 * Marks a restricted suspend step whose invokeSuspend rethrows a failed result through
 * throwOnFailure and otherwise hands the incoming value straight back.
 */
package app.suspend;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.RestrictedContinuationImpl;

import kotlin.ResultKt;

public final class SuspendBlock extends RestrictedContinuationImpl {
    @Override
    public final Object invokeSuspend(Object obj) {
        kotlin.ResultKt.throwOnFailure(obj);
        return obj;
    }

    public SuspendBlock(Continuation continuation) {
        super(continuation);
    }
}
