/*
 * Keeps the state of AppConfig.fetchComments while it is suspended: a string, two ints and a
 * CommentTargetType, with the repository in this$0.
 */
package app.search;

import com.belvivex.music.data.model.CommentTargetType;

public final class CommentFetchState extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public Object result;
    public int suspendFlags;
    public MusicRepository this$0;
    public String D$0;
    public int D$1;
    public int D$2;
    public CommentTargetType D$3;

    public CommentFetchState(kotlin.coroutines.Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.suspendFlags |= Integer.MIN_VALUE;
        // This object is passed as the last argument, and every other argument is null or 0.
        return AppConfig.fetchComments(null, null, null, null, 0, 0, this);
    }
}
