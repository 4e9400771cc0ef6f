package app.ui.songlist;

import app.playlist.DailyRecommendViewModel;

/**
 * Two-argument suspend body tied to one selection state and one view model. create copies both
 * fields into a new instance, so every run works on the same pair.
 */
public final class RefreshRankEffect extends H2.j_2 implements O2.e_2 {
    public final L.n_2 selection;
    public final DailyRecommendViewModel scope;

    public RefreshRankEffect(L.n_2 selectionState, DailyRecommendViewModel dailyRecommendViewModel, F2.d_2 continuation) {
        super(2, continuation);
        this.selection = selectionState;
        this.scope = dailyRecommendViewModel;
    }

    @Override
    public final F2.d_2 create(Object obj, F2.d_2 continuation) {
        return new RefreshRankEffect(this.selection, this.scope, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((RefreshRankEffect) create((Y2.C_2) obj, (F2.d_2) obj2)).invokeSuspend(B2.n_2.a);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        p3.l.y(obj);
        boolean isEnabled = this.selection.c();
        L.n_2 selectionState = this.selection;
        // Reload only while the state reports it is active; the callback gets the state back
        if (isEnabled) {
            // Under Kotlin's $default convention, mask 2 sets bit 1, so the second boolean takes
            // its default and only the first false is applied.
            DailyRecommendViewModel.refreshRecommendations$default(this.scope, false, false, new L.c_2(selectionState, 2), 2);
        }
        return B2.n_2.a;
    }
}
