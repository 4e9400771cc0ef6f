/*
 * Keeps the state of MusicRepository.resolveSong while it is suspended. It holds repository
 * references, a Serializable and untyped values, six ObjectRef boxes, a LongRef, a string and
 * three longs.
 */
package app.search;

import java.io.Serializable;

public final class PlaybackFetchState extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public Object result;
    public int suspendFlags;
    public final MusicRepository this$0;
    public MusicRepository D$0;
    public Serializable D$1;
    public Object D$2;
    /**
     * ObjectRef and LongRef box locals that can be reassigned, so writes made inside nested
     * lambdas are seen here too.
     */
    public kotlin.jvm.internal.Ref.ObjectRef D$3;
    public kotlin.jvm.internal.Ref.ObjectRef D$4;
    public kotlin.jvm.internal.Ref.ObjectRef D$5;
    public kotlin.jvm.internal.Ref.ObjectRef D$6;
    public kotlin.jvm.internal.Ref.ObjectRef D$7;
    public String D$8;
    public kotlin.jvm.internal.Ref.ObjectRef D$9;
    public kotlin.jvm.internal.Ref.LongRef D$10;
    public MusicRepository D$11;
    /**
     * Long locals are held in long fields of their own.
     */
    public long D$12;
    public long D$13;
    public long D$14;

    public PlaybackFetchState(MusicRepository target, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.this$0 = target;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.suspendFlags |= Integer.MIN_VALUE;
        // The repository is passed in explicitly, together with this object as the continuation.
        return MusicRepository.resolveSong(this.this$0, null, this);
    }
}
