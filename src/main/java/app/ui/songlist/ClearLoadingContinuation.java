/*
 * A coroutine body that calls refreshIfNeeded(false) once on the captured DailyRecommendViewModel
 * and then finishes without ever suspending. invoke builds a fresh copy through create and runs
 * invokeSuspend directly with Unit as the resume value.
 */
package app.ui.songlist;

import app.playlist.DailyRecommendViewModel;

import java.util.List;

public final class ClearLoadingContinuation extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final DailyRecommendViewModel viewModel;

    public ClearLoadingContinuation(DailyRecommendViewModel dailyRecommendViewModel, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.viewModel = dailyRecommendViewModel;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        // Each start gets its own instance bound to the new continuation, while it keeps the same
        // view model reference.
        return new ClearLoadingContinuation(this.viewModel, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ClearLoadingContinuation clearLoadingContinuation = (ClearLoadingContinuation) create((kotlinx.coroutines.CoroutineScope) obj, (kotlin.coroutines.Continuation) obj2);
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        clearLoadingContinuation.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows when the resume value carries a failure, so refreshIfNeeded is reached only
        // after a successful resume.
        kotlin.ResultKt.throwOnFailure(obj);
        List list = DailyRecommendViewModel.LANGUAGE_CODES;
        this.viewModel.refreshIfNeeded(false);
        return kotlin.Unit.INSTANCE;
    }
}
