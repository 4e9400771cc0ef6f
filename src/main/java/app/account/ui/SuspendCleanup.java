package app.account.ui;

import Y2.C_2;

import app.playlist.PlaylistViewModel;

/**
 * Has no suspension point. It calls reload at most once, only when shouldReload is true.
 */
public final class SuspendCleanup extends H2.j_2 implements O2.e_2 {
    public final boolean shouldReload;
    public final PlaylistViewModel viewModel;

    public SuspendCleanup(boolean shouldReload, PlaylistViewModel viewModel, F2.d_2 continuation) {
        super(2, continuation);
        this.shouldReload = shouldReload;
        this.viewModel = viewModel;
    }

    @Override
    public final F2.d_2 create(Object obj, F2.d_2 continuation) {
        // Each continuation gets its own instance carrying the same flag and view model.
        return new SuspendCleanup(this.shouldReload, this.viewModel, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((SuspendCleanup) create((C_2) obj, (F2.d_2) obj2)).invokeSuspend(B2.n_2.a);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        G2.a_2 coroutineSingletons = G2.a_2.COROUTINE_SUSPENDED;
        p3.l.y(obj);
        if (this.shouldReload) {
            this.viewModel.reload();
        }
        return B2.n_2.a;
    }
}
