/*
 * Coroutine body that ends the pull-to-refresh on queue when it is refreshing and the check on
 * loadingState returns false. It completes without suspending.
 */
package app.music.ui2;

public final class ResumeCheckCoroutine extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final androidx.compose.material3.pulltorefresh.PullToRefreshAlphaState queue;
    public final androidx.compose.runtime.State loadingState;

    public ResumeCheckCoroutine(androidx.compose.material3.pulltorefresh.PullToRefreshAlphaState queue, androidx.compose.runtime.State loadingState, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.queue = queue;
        this.loadingState = loadingState;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        // Each start builds a fresh instance bound to the new continuation, keeping the same two
        // captured references.
        return new ResumeCheckCoroutine(this.queue, this.loadingState, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Creates a fresh instance and runs its body at once; the body never suspends, and Unit is
        // returned.
        ResumeCheckCoroutine resumeCheckCoroutine = (ResumeCheckCoroutine) create((kotlinx.coroutines.CoroutineScope) obj, (kotlin.coroutines.Continuation) obj2);
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        resumeCheckCoroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        kotlin.coroutines.intrinsics.CoroutineSingletons suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if the resume value carries a failure, before any state is read.
        kotlin.ResultKt.throwOnFailure(obj);
        // endRefresh runs only when both conditions hold, so a refresh that is not in progress is
        // left alone.
        if (!I.b_2.j(this.loadingState) && this.queue.isRefreshing()) {
            this.queue.endRefresh();
        }
        return kotlin.Unit.INSTANCE;
    }
}
