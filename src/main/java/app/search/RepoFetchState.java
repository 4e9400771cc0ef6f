/*
 * Keeps the state of MusicRepository.fetchFromRepository while it is suspended: two untyped locals
 * and a repository reference.
 */
package app.search;

public final class RepoFetchState extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public Object result;
    public int suspendFlags;
    public final MusicRepository this$0;
    public Object D$0;
    public Object D$1;
    public MusicRepository D$2;

    public RepoFetchState(MusicRepository target, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.this$0 = target;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.suspendFlags |= Integer.MIN_VALUE;
        // The first argument is null, and this object is the continuation.
        return this.this$0.fetchFromRepository(null, this);
    }
}
