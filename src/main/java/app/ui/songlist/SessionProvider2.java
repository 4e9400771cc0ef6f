/*
 * Coroutine body that records $id as the current session id unless an auto-continue is pending, in
 * which case the session state is left unchanged.
 */
package app.ui.songlist;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.MutableState;

import kotlinx.coroutines.CoroutineScope;

public final class SessionProvider2 extends SuspendLambda implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
    public final MutableState<Boolean> $autoContinuePending$delegate;
    public final MutableState<String> $currentSessionId$delegate;
    public final String $id;

    /**
     * Takes the id first, then the pending-flag state and the session-id state; create passes them
     * back in the same order, so every run shares the same two holders.
     */
    public SessionProvider2(String str, MutableState mutableState, MutableState mutableState2, Continuation continuation) {
        super(2, continuation);
        this.$id = str;
        this.$autoContinuePending$delegate = mutableState;
        this.$currentSessionId$delegate = mutableState2;
    }

    @Override
    public final Object invoke(CoroutineScope coroutineScope, Continuation<? super Unit> continuation) {
        return ((SessionProvider2) create(coroutineScope, continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation<?> continuation) {
        return new SessionProvider2(this.$id, this.$autoContinuePending$delegate, this.$currentSessionId$delegate, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        kotlin.ResultKt.throwOnFailure(obj);
        // Reads the pending flag through HomeScreenKt.getBooleanValue. When the flag is true, the
        // id is dropped and the previous session id stays in place.
        if (!HomeScreenKt.getBooleanValue(this.$autoContinuePending$delegate)) {
            this.$currentSessionId$delegate.setValue(this.$id);
        }
        return Unit.INSTANCE;
    }
}
