/*
 * Zero-argument callback that calls playNext on DailyRecommendViewModel, wrapping onResult in a
 * ResultLambda tagged 10 when switchIndex is 0 and 11 otherwise, and then returns Unit.
 */
package app.ui.songlist;

import compose2.ResultLambda;
import app.playlist.DailyRecommendViewModel;

public final class ChannelAction extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public final int switchIndex;
    public final DailyRecommendViewModel viewModel;
    public final kotlin.jvm.functions.Function2 onResult;

    public ChannelAction(DailyRecommendViewModel dailyRecommendViewModel, kotlin.jvm.functions.Function2 function2, int i) {
        super(0);
        this.switchIndex = i;
        this.viewModel = dailyRecommendViewModel;
        this.onResult = function2;
    }

    @Override
    public final Object invoke() {
        // Any index other than 0, negative ones included, takes the default branch; the two
        // branches differ only in the ResultLambda tag.
        switch (this.switchIndex) {
            case 0:
                this.viewModel.playNext(new ResultLambda(this.onResult, 10));
                return kotlin.Unit.INSTANCE;
            default:
                this.viewModel.playNext(new ResultLambda(this.onResult, 11));
                return kotlin.Unit.INSTANCE;
        }
    }
}
