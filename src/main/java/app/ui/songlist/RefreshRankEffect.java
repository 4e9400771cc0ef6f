/*
 * Runs once as a coroutine body. If the pull-to-refresh state reports that it is refreshing, it
 * asks the DailyRecommendViewModel to refresh recommendations with both flags false, passing an
 * EndRefreshCallback that wraps the same state. Otherwise it does nothing. invokeSuspend has no
 * suspension point and returns Unit directly.
 */
package app.ui.songlist;

import app.playlist.DailyRecommendViewModel;

public final class RefreshRankEffect extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final androidx.compose.material3.pulltorefresh.PullToRefreshAlphaState selection;
    public final DailyRecommendViewModel scope;

    public RefreshRankEffect(androidx.compose.material3.pulltorefresh.PullToRefreshAlphaState selectionState, DailyRecommendViewModel dailyRecommendViewModel, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.selection = selectionState;
        this.scope = dailyRecommendViewModel;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        // Each launch gets a fresh instance carrying the same state, the same view model and the
        // new continuation. The scope argument is not stored.
        return new RefreshRankEffect(this.selection, this.scope, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((RefreshRankEffect) create((kotlinx.coroutines.CoroutineScope) obj, (kotlin.coroutines.Continuation) obj2)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // A failed result passed in is rethrown here, before the state is read.
        kotlin.ResultKt.throwOnFailure(obj);
        boolean isEnabled = this.selection.isRefreshing();
        androidx.compose.material3.pulltorefresh.PullToRefreshAlphaState selectionState = this.selection;
        // Reload only while the state reports it is active; the callback gets the state back
        if (isEnabled) {
            this.scope.refreshRecommendations(false, false, new EndRefreshCallback(selectionState, 2));
        }
        return kotlin.Unit.INSTANCE;
    }
}
