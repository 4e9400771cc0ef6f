package app.comment.ui;

import com.belvivex.music.data.model.Song;
import com.belvivex.music.data.model.SongComment;

/**
 * Starts a submit for the song, but only when none is already in flight.
 */
public final class CommentSubmitEffect extends H2.j_2 implements O2.e_2 {
    public final SongComment $comment;
    public final N.U_2 $pending;
    public final N.Z_2 $listState;
    public final N.U_2 $loading;
    public final Song $song;
    public final Y2.C_2 $scope;
    public final N.U_2 $submitting;

    public CommentSubmitEffect(Song song, Y2.C_2 coroutineScope, N.U_2 submitting, SongComment songComment, N.U_2 pending, N.Z_2 listState, N.U_2 loading, F2.d_2 continuation) {
        super(2, continuation);
        this.$song = song;
        this.$scope = coroutineScope;
        this.$submitting = submitting;
        this.$comment = songComment;
        this.$listState = listState;
        this.$pending = pending;
        this.$loading = loading;
    }

    @Override
    public final F2.d_2 create(Object value, F2.d_2 continuation) {
        N.U_2 loadingState = this.$loading;
        return new CommentSubmitEffect(this.$song, this.$scope, this.$submitting, this.$comment, this.$pending, this.$listState, loadingState, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((CommentSubmitEffect) create((Y2.C_2) scope, (F2.d_2) continuation)).invokeSuspend(B2.n_2.a);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        G2.a_2 coroutineSingletons = G2.a_2.COROUTINE_SUSPENDED;
        p3.l.y(result);
        Song song = this.$song;
        // The flag is set before the launch so that a second run sees it and does nothing.
        if (song != null && !CommentContent.readFlag(this.$submitting)) {
            this.$submitting.setValue(Boolean.TRUE);
            // Passes 1 in the position where SubmitGuardEffect passes its computed next page. The
            // same submitting state goes to the launched block.
            Y2.E_2.v(this.$scope, null, null, new PlaybackPositionBlock(1, this.$comment, song, this.$pending, this.$listState, this.$loading, this.$submitting, null), 3);
        }
        return B2.n_2.a;
    }
}
