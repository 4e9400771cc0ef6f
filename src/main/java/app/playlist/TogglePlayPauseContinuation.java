/*
 * Calls togglePlayPause once on the held PlaybackViewModel. invoke builds a fresh instance and
 * runs it straight away, with no suspension point.
 */
package app.playlist;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class TogglePlayPauseContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Target of the toggle, shared with whoever created this body.
     */
    public final PlaybackViewModel viewModel;

    public TogglePlayPauseContinuation(PlaybackViewModel playbackViewModel, Continuation continuation) {
        super(2, continuation);
        this.viewModel = playbackViewModel;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Continuation create(Object value, Continuation completion) {
        // Shares the same view model; the scope argument is unused.
        return new TogglePlayPauseContinuation(this.viewModel, completion);
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object scope, Object completion) {
        TogglePlayPauseContinuation continuation = (TogglePlayPauseContinuation) create((CoroutineScope) scope, (Continuation) completion);
        Unit unit = Unit.INSTANCE;
        // The body's result is ignored, and Unit is always returned.
        continuation.invokeSuspend(unit);
        return unit;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failure result is rethrown before the toggle runs.
        kotlin.ResultKt.throwOnFailure(result);
        this.viewModel.togglePlayPause();
        return Unit.INSTANCE;
    }
}
