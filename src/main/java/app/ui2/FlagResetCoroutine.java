/*
 * A coroutine body that copies one flag into another, only in the true direction: it reads a
 * Boolean from a Compose State and, if it is true, sets a MutableState to true. It never writes
 * false, so once the target is true this body cannot clear it. It never suspends, so one run
 * finishes synchronously.
 */
package app.ui2;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlin.ResultKt;

/** Sets the target flag to true when the source flag is true. */
public final class FlagResetCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Read once per run; its value must be a Boolean, or the cast below throws.
     */
    public final androidx.compose.runtime.State source;
    public final androidx.compose.runtime.MutableState target;

    public FlagResetCoroutine(androidx.compose.runtime.State state, androidx.compose.runtime.MutableState mutableState, Continuation continuation) {
        super(2, continuation);
        this.source = state;
        this.target = mutableState;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Each run gets a new instance that shares the same two state objects, so every copy reads
        // and writes the same flags.
        return new FlagResetCoroutine(this.source, this.target, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The first argument is cast to CoroutineScope but is not otherwise used; the result of
        // invokeSuspend is dropped and Unit is returned.
        FlagResetCoroutine flagResetCoroutine = (FlagResetCoroutine) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        flagResetCoroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if the resumed value carries a failure, so a failed resume never touches the
        // target.
        ResultKt.throwOnFailure(obj);
        if (((Boolean) this.source.getValue()).booleanValue()) {
            this.target.setValue(Boolean.TRUE);
        }
        return Unit.INSTANCE;
    }
}
