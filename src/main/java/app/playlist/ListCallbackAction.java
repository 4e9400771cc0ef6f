/*
 * Passes the captured song list to a one-argument callback from inside a coroutine, then completes
 * with Unit without suspending. invoke builds a fresh instance through create that holds the same
 * callback and list, then runs invokeSuspend on it.
 */
package app.playlist;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.ResultKt;
import kotlinx.coroutines.CoroutineScope;

import java.util.List;

public final class ListCallbackAction extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Function1 $callback;
    /**
     * Handed to the callback as the same reference held here, with no copy made in this class.
     */
    public final List $songs;

    public ListCallbackAction(Function1 function1, List list, Continuation continuation) {
        super(2, continuation);
        this.$callback = function1;
        this.$songs = list;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new ListCallbackAction(this.$callback, this.$songs, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((ListCallbackAction) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Any failure in the resume value is rethrown before the callback runs, so the callback is
        // not called in that case.
        ResultKt.throwOnFailure(obj);
        this.$callback.invoke(this.$songs);
        return Unit.INSTANCE;
    }
}
