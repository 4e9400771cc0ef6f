package app.ui.songlist;

import app.playlist.DailyRecommendViewModel;

import java.util.List;

/**
 * Two-argument coroutine body that calls refreshIfNeeded(false) on the view model and then returns
 * Unit.
 */
public final class ClearLoadingContinuation extends H2.j_2 implements O2.e_2 {
    public final DailyRecommendViewModel viewModel;

    public ClearLoadingContinuation(DailyRecommendViewModel dailyRecommendViewModel, F2.d_2 continuation) {
        super(2, continuation);
        this.viewModel = dailyRecommendViewModel;
    }

    @Override
    public final F2.d_2 create(Object obj, F2.d_2 continuation) {
        return new ClearLoadingContinuation(this.viewModel, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Builds a fresh instance and runs its body directly. It never suspends, so Unit is always
        // returned.
        ClearLoadingContinuation clearLoadingContinuation = (ClearLoadingContinuation) create((Y2.C_2) obj, (F2.d_2) obj2);
        B2.n_2 unit = B2.n_2.a;
        clearLoadingContinuation.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        G2.a_2 coroutineSingletons = G2.a_2.COROUTINE_SUSPENDED;
        p3.l.y(obj);
        List list = DailyRecommendViewModel.LANGUAGE_CODES;
        // Passes false every time; this continuation never supplies true.
        this.viewModel.refreshIfNeeded(false);
        return B2.n_2.a;
    }
}
