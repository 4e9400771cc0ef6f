/*
 * Continuation used to resume the suspending DailyRecommendViewModel.filterDailyRecommendations:
 * invokeSuspend stores the resumed value in result, sets the sign bit of label, and calls that
 * function again with this object and a null second argument.
 */
package app.playlist;

import java.util.List;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class HandleContinuation extends ContinuationImpl {
    public DailyRecommendViewModel owner;
    public String key;
    public List songs;
    public Object result;
    public int label;
    public final DailyRecommendViewModel viewModel;

    public HandleContinuation(DailyRecommendViewModel historyViewModel, Continuation continuation) {
        super(continuation);
        this.viewModel = historyViewModel;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return DailyRecommendViewModel.filterDailyRecommendations(this.viewModel, null, this);
    }
}
