/*
 * Keeps the suspended state of MusicRepository.fetchAlbumSongs: a string, two ints, a Set, a List
 * and several untyped values, with this$0 as the repository being called.
 */
package app.search;

import java.util.List;
import java.util.Set;

public final class KugouFetchState extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public String D$0;
    public int D$1;
    public int D$2;
    public final MusicRepository this$0;
    public Object D$3;
    public Object D$4;
    public Object D$7;
    public Set D$5;
    public List D$6;
    public Object result;
    public int suspendFlags;

    public KugouFetchState(MusicRepository target, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.this$0 = target;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.suspendFlags |= Integer.MIN_VALUE;
        // The album argument is passed as null; this object is the continuation.
        return this.this$0.fetchAlbumSongs(null, this);
    }
}
