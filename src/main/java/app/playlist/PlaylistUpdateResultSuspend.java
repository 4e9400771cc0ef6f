package app.playlist;

public final class PlaylistUpdateResultSuspend extends H2.j_2 implements O2.e_2 {
    public final O2.e_2 $callback;
    public final String $failureMessage;
    public final boolean $success;

    public PlaylistUpdateResultSuspend(O2.e_2 function2, boolean z, String str, F2.d_2 continuation) {
        super(2, continuation);
        this.$callback = function2;
        this.$success = z;
        this.$failureMessage = str;
    }

    public final F2.d_2 create(Object obj, F2.d_2 continuation) {
        return new PlaylistUpdateResultSuspend(this.$callback, this.$success, this.$failureMessage, continuation);
    }

    public final Object invoke(Object obj, Object obj2) {
        return ((PlaylistUpdateResultSuspend) create((Y2.C_2) obj, (F2.d_2) obj2)).invokeSuspend(B2.n_2.a);
    }

    public final Object invokeSuspend(Object obj) {
        G2.a_2 coroutineSingletons = G2.a_2.COROUTINE_SUSPENDED;
        p3.l.y(obj);
        // On success, failureMessage is ignored. On failure, it is used when non-null, and
        // otherwise a fixed default is used.
        this.$callback.invoke(Boolean.valueOf(this.$success), this.$success ? "歌单信息已更新" : this.$failureMessage != null ? this.$failureMessage : "更新歌单信息失败，请稍后重试");
        return B2.n_2.a;
    }
}
