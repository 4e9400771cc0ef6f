/*
 * Keeps the state of MusicRepository.loadHistory while it is suspended: two repository references,
 * an untyped local and an int.
 */
package app.search;

public final class SongFetchState extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public Object result;
    public int suspendFlags;
    public MusicRepository D$0;
    public Object D$1;
    public MusicRepository D$2;
    public int D$3;
    public final MusicRepository this$0;

    public SongFetchState(MusicRepository target, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.this$0 = target;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.suspendFlags |= Integer.MIN_VALUE;  // 0x80000000
        // The int argument is 0, and this object is the continuation.
        return this.this$0.loadHistory(0, this);
    }
}
