/*
 * Keeps the state of NewSongsLoader.fetchRankPage while it is suspended. Only the result, the
 * flags and a repository reference are held here.
 */
package app.search;

public final class PlaybackUrlFetchState extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public Object result;
    public MusicRepository this$0;
    public int suspendFlags;

    public PlaybackUrlFetchState(kotlin.coroutines.Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.suspendFlags |= Integer.MIN_VALUE;
        // Every argument before this object is null or zero.
        return NewSongsLoader.fetchRankPage(null, null, 0L, 0, 0, 0, this);
    }
}
