/*
 * Keeps the state of MusicRepository.fetchArtistInfo while it is suspended: two untyped locals
 * besides the result and the flags.
 */
package app.search;

public final class UserFetchState extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public Object D$0, D$1, result;
    public int suspendFlags;
    public final MusicRepository this$0;

    public UserFetchState(MusicRepository target, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.this$0 = target;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.suspendFlags |= Integer.MIN_VALUE;  // 0x80000000
        // The first argument is null, and this object is the continuation.
        return this.this$0.fetchArtistInfo(null, this);
    }
}
