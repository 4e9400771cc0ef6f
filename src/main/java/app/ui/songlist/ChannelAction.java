package app.ui.songlist;

import compose2.ResultLambda;
import app.playlist.DailyRecommendViewModel;

/**
 * Both switchIndex values call playNext and differ only in the tag passed to ResultLambda: 10 for
 * case 0 and 11 otherwise. Any index other than 0 therefore behaves like 1.
 */
public final class ChannelAction extends P2.k_2 implements O2.a_2 {
    public final int switchIndex;
    public final DailyRecommendViewModel viewModel;
    public final O2.e_2 onResult;

    public ChannelAction(DailyRecommendViewModel dailyRecommendViewModel, O2.e_2 function2, int i) {
        super(0);
        this.switchIndex = i;
        this.viewModel = dailyRecommendViewModel;
        this.onResult = function2;
    }

    @Override
    public final Object invoke() {
        switch (this.switchIndex) {
            case 0:
                this.viewModel.playNext(new ResultLambda(this.onResult, 10));
                return B2.n_2.a;
            default:
                this.viewModel.playNext(new ResultLambda(this.onResult, 11));
                return B2.n_2.a;
        }
    }
}
