/*
 * Keeps the state of CloudSongLoader.getSingleCardRecommend while it is suspended; only a
 * repository reference is held beyond the result and flags.
 */
package app.search;

public final class WebFetchState extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public MusicRepository this$0;
    public Object result;
    public int suspendFlags;

    public WebFetchState(kotlin.coroutines.Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.suspendFlags |= Integer.MIN_VALUE;  // 0x80000000
        // The two ints are 0, this object is passed third, and the last two arguments are null.
        return CloudSongLoader.getSingleCardRecommend(0, 0, this, null, null);
    }
}
