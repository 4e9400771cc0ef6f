package app.music.ui2;

import android.content.Context;
import android.widget.Toast;

/**
 * Coroutine block that shows a toast and then clears the downloading flag. The Context must be
 * usable for Toast.
 */
public final class LocalSongToastAction extends H2.j_2 implements O2.e_2 {
    public final N.U_2 $downloadingState;
    public final Context $context;

    public LocalSongToastAction(Context context, N.U_2 downloadingState, F2.d_2 continuation) {
        this.$context = context;
        this.$downloadingState = downloadingState;
        super(2, continuation);
    }

    @Override
    public final F2.d_2 create(Object obj, F2.d_2 continuation) {
        return new LocalSongToastAction(this.$context, this.$downloadingState, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Each invoke builds a fresh instance through create, so no run reuses the previous
        // continuation.
        LocalSongToastAction localSongToastActionInvokeSuspend = (LocalSongToastAction) create((Y2.C_2) obj, (F2.d_2) obj2);
        B2.n_2 unit = B2.n_2.a;
        localSongToastActionInvokeSuspend.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        G2.a_2 coroutineSuspended = G2.a_2.COROUTINE_SUSPENDED;

        p3.l.y(obj);
        // Duration 0 is Toast.LENGTH_SHORT.
        Toast.makeText(this.$context, "所选曲目均为本地音频，无需重复下载", 0).show();
        X2.i_2 pattern = SongUtils.pattern;
        // The flag is reset on every run after the toast. Nothing in the body suspends.
        this.$downloadingState.setValue(Boolean.FALSE);
        return B2.n_2.a;
    }
}
