package app.music.ui2;

import app.playlist.AlbumLoadTask;
import app.playlist.PlaylistViewModel;
import app.search.AccountState;

/**
 * This coroutine body never suspends. It only starts an AlbumLoadTask in the view model's scope
 * and returns at once.
 */
public final class FetchAlbumsAction extends H2.j_2 implements O2.e_2 {
    public final PlaylistViewModel viewModel;

    public FetchAlbumsAction(PlaylistViewModel playlistViewModel, F2.d_2 continuation) {
        super(2, continuation);
        this.viewModel = playlistViewModel;
    }

    @Override
    public final F2.d_2 create(Object obj, F2.d_2 continuation) {
        return new FetchAlbumsAction(this.viewModel, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((FetchAlbumsAction) create((Y2.C_2) obj, (F2.d_2) obj2)).invokeSuspend(B2.n_2.a);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        G2.a_2 coroutineSingletons = G2.a_2.COROUTINE_SUSPENDED;
        p3.l.y(obj);
        PlaylistViewModel playlistViewModel = this.viewModel;
        // The account id is read once here, so the task loads for the id current at launch, even
        // if it changes later.
        String str = ((AccountState) playlistViewModel.sessionState.accountState.getValue()).currentId;
        Y2.E_2.v(androidx.lifecycle.J_2.l(playlistViewModel), Y2.M_2.b, null, new AlbumLoadTask(null, str, playlistViewModel), 2);
        return B2.n_2.a;
    }
}
