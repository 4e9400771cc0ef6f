package app.comment.ui;

import com.belvivex.music.data.model.Song;
import com.belvivex.music.data.model.SongComment;

import java.util.List;

/**
 * Launches a load of the next page, but only when logged in, ready, not submitting and with a
 * non-empty replies list.
 */
public final class SubmitGuardEffect extends H2.j_2 implements O2.e_2 {
    public final SongComment $comment;
    public final N.Q0 $isLoggedIn;
    public final N.U_2 $isReady;
    public final N.U_2 $isSubmitting;
    public final N.U_2 $replies;
    public final N.Z_2 $pager;
    public final Song $song;
    public final Y2.C_2 $scope;

    public SubmitGuardEffect(N.Q0 isLoggedIn, N.U_2 isReady, N.U_2 isSubmitting, N.U_2 replies, N.Z_2 pager, Song song, Y2.C_2 coroutineScope, SongComment songComment, F2.d_2 continuation) {
        super(2, continuation);
        this.$isLoggedIn = isLoggedIn;
        this.$isReady = isReady;
        this.$isSubmitting = isSubmitting;
        this.$replies = replies;
        this.$pager = pager;
        this.$song = song;
        this.$scope = coroutineScope;
        this.$comment = songComment;
    }

    @Override
    public final F2.d_2 create(Object value, F2.d_2 continuation) {
        return new SubmitGuardEffect(this.$isLoggedIn, this.$isReady, this.$isSubmitting, this.$replies, this.$pager, this.$song, this.$scope, this.$comment, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((SubmitGuardEffect) create((Y2.C_2) scope, (F2.d_2) continuation)).invokeSuspend(B2.n_2.a);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        G2.a_2 coroutineSingletons = G2.a_2.COROUTINE_SUSPENDED;
        p3.l.y(result);
        if (((Boolean) this.$isLoggedIn.getValue()).booleanValue() && ((Boolean) this.$isReady.getValue()).booleanValue() && !CommentContent.readFlag(this.$isSubmitting) && !((List) this.$replies.getValue()).isEmpty()) {
            N.Z_2 pager = this.$pager;
            // One more than pager.g(); for example 2 when it returns 1.
            int nextPage = pager.g() + 1;
            Song song = this.$song;
            // The submitting flag is checked again and set before launching, so overlapping runs
            // start at most one block.
            if (song != null && !CommentContent.readFlag(this.$isSubmitting)) {
                this.$isSubmitting.setValue(Boolean.TRUE);
                // isReady and isSubmitting sit where CommentSubmitEffect passes loading and
                // submitting.
                Y2.E_2.v(this.$scope, null, null, new PlaybackPositionBlock(nextPage, this.$comment, song, this.$replies, pager, this.$isReady, this.$isSubmitting, null), 3);
            }
        }
        return B2.n_2.a;
    }
}
