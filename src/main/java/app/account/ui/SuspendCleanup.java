/*
 * Coroutine body that, when shouldReload is set, asks the playlist view model to reload its
 * current tab, then finishes without ever suspending.
 */
package app.account.ui;

import kotlinx.coroutines.CoroutineScope;

import playlist.PlaylistViewModel;

public final class SuspendCleanup extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final boolean shouldReload;
    public final PlaylistViewModel viewModel;

    public SuspendCleanup(boolean shouldReload, PlaylistViewModel viewModel, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.shouldReload = shouldReload;
        this.viewModel = viewModel;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        // Each launch gets a fresh copy that carries the same flag and view model together with
        // the new continuation.
        return new SuspendCleanup(this.shouldReload, this.viewModel, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Builds that copy and starts it with Unit as the initial result.
        return ((SuspendCleanup) create((CoroutineScope) obj, (kotlin.coroutines.Continuation) obj2)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows when the resumed result is a failure, before any work runs.
        kotlin.ResultKt.throwOnFailure(obj);
        if (this.shouldReload) {
            this.viewModel.loadCurrentTab();
        }
        return kotlin.Unit.INSTANCE;
    }
}
