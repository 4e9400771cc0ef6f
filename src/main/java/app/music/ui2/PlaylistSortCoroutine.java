package app.music.ui2;

import java.util.Map;

/**
 * Coroutine body whose only work is launching SortPlaylistJob on the captured scope. It does not
 * wait for that job.
 */
public final class PlaylistSortCoroutine extends H2.j_2 implements O2.e_2 {
    public final Y2.C_2 scope;
    public final N.U_2 sortMode;
    public final String playlistId;
    public final N.U_2 selected;
    public final N.U_2 loading;
    public final N.U_2 state;

    /**
     * The argument order differs from the field order. The second argument becomes state and the
     * fifth becomes sortMode.
     */
    public PlaylistSortCoroutine(Y2.C_2 coroutineScope, N.U_2 mutableState, N.U_2 mutableState2, String str, N.U_2 mutableState3, N.U_2 mutableState4, F2.d_2 continuation) {
        super(2, continuation);
        this.scope = coroutineScope;
        this.state = mutableState;
        this.selected = mutableState2;
        this.playlistId = str;
        this.loading = mutableState3;
        this.sortMode = mutableState4;
    }

    @Override
    public final F2.d_2 create(Object obj, F2.d_2 continuation) {
        Y2.C_2 coroutineScope = this.scope;
        N.U_2 mutableState = this.state;
        N.U_2 mutableState2 = this.selected;
        String str = this.playlistId;
        N.U_2 mutableState3 = this.loading;
        N.U_2 mutableState4 = this.sortMode;
        // This passes the fields back in constructor order. Swapping any two of them would wire
        // the wrong states into the copy.
        return new PlaylistSortCoroutine(coroutineScope, mutableState, mutableState2, str, mutableState3, mutableState4, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        PlaylistSortCoroutine coroutine = (PlaylistSortCoroutine) create(obj, (F2.d_2) obj2);
        B2.n_2 unit = B2.n_2.a;
        // The result of invokeSuspend is ignored. It always returns unit without suspending.
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        G2.a_2 coroutineSingletons = G2.a_2.COROUTINE_SUSPENDED;
        p3.l.y(obj);
        Map map = AlbumScreenKt.cache;
        // SortPlaylistJob takes state, selected, playlistId, loading and sortMode in that order,
        // then a null continuation.
        Y2.E_2.v(this.scope, null, null, new SortPlaylistJob(this.state, this.selected, this.playlistId, this.loading, this.sortMode, null), 3);
        return B2.n_2.a;
    }
}
