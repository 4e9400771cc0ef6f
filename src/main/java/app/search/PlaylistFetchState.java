/*
 * Keeps the state of MusicRepository.setCommentLike while it is suspended; it stores no locals
 * beyond the result and flags.
 */
package app.search;

public final class PlaylistFetchState extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public Object result;
    public int suspendFlags;
    public final MusicRepository this$0;

    public PlaylistFetchState(MusicRepository target, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.this$0 = target;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.suspendFlags |= Integer.MIN_VALUE;
        // The two references are null, the flag is false, and the last argument is this object.
        return this.this$0.setCommentLike(null, null, false, this);
    }
}
