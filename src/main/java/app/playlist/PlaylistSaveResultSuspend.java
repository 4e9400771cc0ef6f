package app.playlist;

public final class PlaylistSaveResultSuspend extends H2.j_2 implements O2.e_2 {
    public final O2.e_2 $callback;
    public final boolean $saved;
    public final PlaylistViewModel this$0;

    public PlaylistSaveResultSuspend(boolean z, PlaylistViewModel playlistViewModel, O2.e_2 function2, F2.d_2 continuation) {
        super(2, continuation);
        this.$saved = z;
        this.this$0 = playlistViewModel;
        this.$callback = function2;
    }

    public final F2.d_2 create(Object obj, F2.d_2 continuation) {
        return new PlaylistSaveResultSuspend(this.$saved, this.this$0, this.$callback, continuation);
    }

    public final Object invoke(Object obj, Object obj2) {
        return ((PlaylistSaveResultSuspend) create((Y2.C_2) obj, (F2.d_2) obj2)).invokeSuspend(B2.n_2.a);
    }

    /**
     * On success, the selected playlists are refreshed before the callback runs. The callback gets
     * the saved flag and one of two fixed messages.
     */
    public final Object invokeSuspend(Object obj) {
        G2.a_2 coroutineSingletons = G2.a_2.COROUTINE_SUSPENDED;
        p3.l.y(obj);
        if (this.$saved) {
            PlaylistViewModel.refreshSelectedPlaylists(this.this$0);
        }
        this.$callback.invoke(Boolean.valueOf(this.$saved), this.$saved ? "本地歌单信息已保存" : "更新本地歌单信息失败");
        return B2.n_2.a;
    }
}
