/*
 * Continuation used to resume DailyRecommendViewModel.fetchFmSongs: invokeSuspend stores the
 * resumed value in result, sets the sign bit of label, and re-enters fetchFmSongs with this
 * object, passing null and zero for the other arguments.
 */
package app.playlist;

import com.belvivex.music.data.recommendation.RecommendationMode;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class RecommendationContinuation extends ContinuationImpl {
    public int count;
    public RecommendationMode mode;
    public Object result;
    public int label;
    public final DailyRecommendViewModel viewModel;

    public RecommendationContinuation(DailyRecommendViewModel historyViewModel, Continuation continuation) {
        super(continuation);
        this.viewModel = historyViewModel;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.viewModel.fetchFmSongs(null, 0, 0, null, this);
    }
}
