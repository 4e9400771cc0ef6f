/*
 * Keeps the state of MusicRepository.fetchVolumeId while it is suspended: a repository reference
 * and a string.
 */
package app.search;

public final class VolumeIdFetchState extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public MusicRepository D$0;
    public String D$1;
    public Object result;
    public int suspendFlags;
    public final MusicRepository this$0;

    public VolumeIdFetchState(MusicRepository target, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.this$0 = target;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.suspendFlags |= Integer.MIN_VALUE;  // 0x80000000
        // The int argument is 0, and this object is the continuation.
        return this.this$0.fetchVolumeId(0, this);
    }
}
