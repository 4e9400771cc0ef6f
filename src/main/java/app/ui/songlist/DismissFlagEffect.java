/*
 * Coroutine body that, when run, hides the first-launch guide if an autoplay is pending, by
 * setting the shared guide state to false.
 */
package app.ui.songlist;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.MutableState;

import kotlinx.coroutines.CoroutineScope;

public final class DismissFlagEffect extends SuspendLambda implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
    public final MutableState<Boolean> $autoplayPending$delegate;
    public final MutableState<Boolean> $showFirstLaunchGuide$delegate;

    public DismissFlagEffect(MutableState<Boolean> mutableState, MutableState<Boolean> mutableState2, Continuation continuation) {
        super(2, continuation);
        this.$autoplayPending$delegate = mutableState;
        this.$showFirstLaunchGuide$delegate = mutableState2;
    }

    /**
     * Makes a fresh instance for each run that shares the two captured MutableState objects, so
     * every run reads and writes the same state.
     */
    @Override
    public final Continuation create(Object obj, Continuation<?> continuation) {
        return new DismissFlagEffect(this.$autoplayPending$delegate, this.$showFirstLaunchGuide$delegate, continuation);
    }

    @Override
    public final Object invoke(CoroutineScope coroutineScope, Continuation<? super Unit> continuation) {
        return ((DismissFlagEffect) create(coroutineScope, continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if the coroutine was resumed with a failure. The body never suspends, so it
        // completes in a single step.
        kotlin.ResultKt.throwOnFailure(obj);
        // When no autoplay is pending, the guide state is left as it was, including when it is
        // true.
        if (this.$autoplayPending$delegate.getValue()) {
            MutableState<Boolean> mutableState = this.$showFirstLaunchGuide$delegate;
            Boolean bool = Boolean.FALSE;
            mutableState.setValue(bool);
        }
        return Unit.INSTANCE;
    }
}
