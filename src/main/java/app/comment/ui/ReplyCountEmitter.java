package app.comment.ui;

import com.belvivex.music.data.model.SongComment;

import java.util.List;

/**
 * Coroutine body that reports a changed reply count, together with the current replies, to
 * callback. It has no suspension point and returns Unit.
 */
public final class ReplyCountEmitter extends H2.j_2 implements O2.e_2 {

    public final N.U_2 loading;
    public final int replyCount;
    public final SongComment comment;
    public final O2.e_2 callback;
    public final N.U_2 hasError;
    public final N.U_2 replies;

    public ReplyCountEmitter(int replyCount, SongComment comment, O2.e_2 callback, N.U_2 loading, N.U_2 error, N.U_2 replies, F2.d_2 cont) {
        super(2, cont);
        this.replyCount = replyCount;
        this.comment = comment;
        this.callback = callback;
        this.loading = loading;
        this.hasError = error;
        this.replies = replies;
    }

    @Override
    public final Object invokeSuspend(Object suspendResult) {
        G2.a_2 coroutineSingletons = G2.a_2.COROUTINE_SUSPENDED;
        p3.l.y(suspendResult);
        int wasAlive = CommentItemKt.Zero;
        boolean isLoading = ((Boolean)loading.getValue()).booleanValue();
        // Nothing is reported while loading is true or the error flag is set.
        if (!isLoading && !CommentItemKt.readFlag(hasError)) {
            int replyCount = this.replyCount;
            // A count of zero or less, or one equal to comment.getReplyCount(), is not reported.
            // Reruns with the same count therefore call nothing.
            if (replyCount > 0 && replyCount != comment.getReplyCount()) {
                Integer i = new Integer(replyCount);
                List list = (List)replies.getValue();
                callback.invoke(i, list);
            }
        }
        return B2.n_2.a;

    }

    @Override
    public final F2.d_2 create(Object obj, F2.d_2 cont) {
        return new ReplyCountEmitter(replyCount, comment, callback, loading, hasError, replies, cont);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Y2.C_2 coroutineScope = (Y2.C_2) obj;
        F2.d_2 continuation = (F2.d_2) obj2;
        // Each invoke builds a fresh instance and runs it at once.
        ReplyCountEmitter replyCountEmitter = (ReplyCountEmitter) create(coroutineScope, continuation);
        B2.n_2 unit = B2.n_2.a;
        replyCountEmitter.invokeSuspend(unit);
        return unit;
    }
}
