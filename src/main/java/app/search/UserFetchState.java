package app.search;

public final class UserFetchState extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public Object D$0, D$1, result;
    public int suspendFlags;
    public final SongUrlResolver2 this$0;

    public UserFetchState(SongUrlResolver2 target, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.this$0 = target;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.suspendFlags |= Integer.MIN_VALUE;  // 0x80000000
        // Re-enters fetchArtistInfo with null, so only this object carries state.
        return this.this$0.fetchArtistInfo(null, this);
    }
}
