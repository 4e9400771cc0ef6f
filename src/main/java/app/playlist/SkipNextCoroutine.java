/*
 * Coroutine body that asks the playback view model to advance with playSmartNext once it runs; it
 * has no suspension point and returns Unit.
 */
package app.playlist;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class SkipNextCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final PlaybackViewModel viewModel;

    public SkipNextCoroutine(PlaybackViewModel playbackViewModel, Continuation continuation) {
        super(2, continuation);
        this.viewModel = playbackViewModel;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Continuation create(Object obj, Continuation continuation) {
        // create copies the view model into a new instance bound to the given continuation; invoke
        // then runs that instance's body with Unit, so each launch performs the skip exactly once.
        return new SkipNextCoroutine(this.viewModel, continuation);
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        return ((SkipNextCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        this.viewModel.playSmartNext();
        return Unit.INSTANCE;
    }
}
