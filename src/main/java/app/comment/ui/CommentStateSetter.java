package app.comment.ui;

import com.belvivex.music.data.model.SongComment;

/**
 * Coroutine body that copies comment into state once, with no suspension point.
 */
public final class CommentStateSetter extends H2.j_2 implements O2.e_2 {

    public final SongComment comment;
    public final N.U_2 state;

    public CommentStateSetter(SongComment comment, N.U_2 state, F2.d_2 cont) {
        super(2, cont);
        this.comment = comment;
        this.state = state;
    }

    @Override
    public final Object invokeSuspend(Object suspendResult) {
        G2.a_2 coroutineSingletons = G2.a_2.COROUTINE_SUSPENDED;
        p3.l.y(suspendResult);
        SongComment current = this.comment;
        // A null comment leaves state holding its previous value.
        if (current != null) {
            int wasAlive = CommentItemKt.Zero;
            state.setValue(current);
        }
        return B2.n_2.a;
    }

    @Override
    public final F2.d_2 create(Object obj, F2.d_2 cont) {
        return new CommentStateSetter(comment, state, cont);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Y2.C_2 coroutineScope = (Y2.C_2) obj;
        F2.d_2 continuation = (F2.d_2) obj2;
        // Each invoke builds a fresh instance and runs it at once.
        CommentStateSetter commentStateSetter = (CommentStateSetter) create(coroutineScope, continuation);
        B2.n_2 unit = B2.n_2.a;
        commentStateSetter.invokeSuspend(unit);
        return unit;
    }
}
