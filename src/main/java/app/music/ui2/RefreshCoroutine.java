package app.music.ui2;

import app.playlist.PlaylistViewModel;

/**
 * Suspend block that calls loadCloudDisk(false) only when refresh is true. Otherwise it finishes
 * without touching the view model.
 */
public final class RefreshCoroutine extends H2.j_2 implements O2.e_2 {
    public final boolean refresh;
    public final PlaylistViewModel refreshState;

    public RefreshCoroutine(boolean z, PlaylistViewModel playlistViewModel, F2.d_2 continuation) {
        this.refresh = z;
        this.refreshState = playlistViewModel;
        super(2, continuation);
    }

    @Override
    public final F2.d_2 create(Object obj, F2.d_2 continuation) {
        // Each continuation gets a fresh instance carrying the same flag and view model.
        return new RefreshCoroutine(this.refresh, this.refreshState, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((RefreshCoroutine) create((Y2.C_2) obj, (F2.d_2) obj2)).invokeSuspend(B2.n_2.a);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        G2.a_2 coroutineSingletons = G2.a_2.COROUTINE_SUSPENDED;
        p3.l.y(obj);
        if (this.refresh) {
            this.refreshState.loadCloudDisk(false);
        }
        return B2.n_2.a;
    }
}
