/*
 * Coroutine body that calls playPrevious once on the held PlaybackViewModel. It has no suspension
 * point, so the whole action runs inside the single invokeSuspend call made from invoke.
 */
package app.playlist;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class PlayPreviousContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Shared with the creator of this body; all work goes through it.
     */
    public final PlaybackViewModel viewModel;

    public PlayPreviousContinuation(PlaybackViewModel playbackViewModel, Continuation continuation) {
        super(2, continuation);
        this.viewModel = playbackViewModel;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Continuation create(Object value, Continuation completion) {
        // Builds a new instance around the same view model for the given completion; the scope
        // argument is ignored.
        return new PlayPreviousContinuation(this.viewModel, completion);
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object scope, Object completion) {
        PlayPreviousContinuation continuation = (PlayPreviousContinuation) create((CoroutineScope) scope, (Continuation) completion);
        Unit unit = Unit.INSTANCE;
        continuation.invokeSuspend(unit);
        return unit;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failure result is rethrown before playPrevious is reached.
        kotlin.ResultKt.throwOnFailure(result);
        this.viewModel.playPrevious();
        return Unit.INSTANCE;
    }
}
