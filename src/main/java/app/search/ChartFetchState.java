/*
 * Keeps the suspended state of MusicRepository.getAuthorAlbums between suspensions: two ints, two
 * repository references and a string, plus this$0 as the repository to call back into.
 */
package app.search;

public final class ChartFetchState extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public int D$0, D$1;
    public MusicRepository D$2;
    public String D$3;
    public MusicRepository D$4;
    public Object result;
    public int suspendFlags;
    public final MusicRepository this$0;

    public ChartFetchState(MusicRepository target, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.this$0 = target;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.suspendFlags |= Integer.MIN_VALUE;  // 0x80000000
        // Besides this object, the call gets only zeros and nulls.
        return this.this$0.getAuthorAlbums(0, 0, this, null, null);
    }
}
