/*
 * Keeps the state of MusicRepository.refresh while it is suspended; it holds only the result, the
 * flags and the repository.
 */
package app.search;

public final class RefreshState extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public Object result;
    public int suspendFlags;
    public final MusicRepository this$0;

    public RefreshState(MusicRepository target, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.this$0 = target;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.suspendFlags |= Integer.MIN_VALUE;
        // The first argument is null, and this object is the continuation.
        return this.this$0.refresh(null, this);
    }
}
