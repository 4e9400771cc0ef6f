package app.music.ui2;

import com.belvivex.music.data.model.Playlist;

/**
 * Coroutine body that copies a playlist into the given state holder.
 */
public final class PlaylistStateSetter extends H2.j_2 implements O2.e_2 {
    public final Playlist $playlist;
    public final N.U_2 $state;

    public PlaylistStateSetter(Playlist playlist, N.U_2 mutableState, F2.d_2 continuation) {
        super(2, continuation);
        this.$playlist = playlist;
        this.$state = mutableState;
    }

    @Override
    public final F2.d_2 create(Object value, F2.d_2 continuation) {
        return new PlaylistStateSetter(this.$playlist, this.$state, continuation);
    }

    @Override
    public final Object invoke(Object coroutineScope, Object continuation) {
        // Builds a fresh copy through create and runs its body once, and the body never suspends.
        PlaylistStateSetter setter = (PlaylistStateSetter) create((Y2.C_2) coroutineScope, (F2.d_2) continuation);
        B2.n_2 unit = B2.n_2.a;
        setter.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        G2.a_2 coroutineSingletons = G2.a_2.COROUTINE_SUSPENDED;
        p3.l.y(result);
        Playlist playlist = this.$playlist;
        // A null playlist leaves the state as it was.
        if (playlist != null) {
            X2.i_2 pattern = PlaylistScreens.pattern;
            this.$state.setValue(playlist);
        }
        return B2.n_2.a;
    }
}
