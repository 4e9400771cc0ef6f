package app.search;

public final class WebFetchState extends H2.c_2 {
    public SongUrlResolver2 this$0;
    public Object result;
    public int suspendFlags;

    public WebFetchState(F2.d_2 continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.suspendFlags |= Integer.MIN_VALUE;  // 0x80000000
        // The continuation is passed third here. The other arguments are zero or null.
        return CloudSongLoader.getSingleCardRecommend(0, 0, this, null, null);
    }
}
