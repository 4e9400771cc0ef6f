/*
 * Keeps the suspended state of MusicRepository.resolvePlayUrl: the repository, a KugouSession,
 * several strings and untyped values, and a boolean in z$0.
 */
package app.search;

import com.belvivex.music.data.kugou.KugouSession;

public final class KugouSessionFetchState extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public Object result;
    public int suspendFlags;
    public MusicRepository D$0;
    public Object D$1;
    public Object D$2;
    public String D$3;
    public KugouSession D$4;
    public String D$5;
    public String D$6;
    public Object D$7;
    /**
     * z$0 holds a boolean local between suspensions, which an object field could not hold.
     */
    public boolean z$0;
    public final MusicRepository this$0;

    public KugouSessionFetchState(MusicRepository target, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.this$0 = target;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.suspendFlags |= Integer.MIN_VALUE;  // 0x80000000
        // The two references are null, the flag is false, and this object is passed as the
        // continuation.
        return this.this$0.resolvePlayUrl(null, null, false, this);
    }
}
