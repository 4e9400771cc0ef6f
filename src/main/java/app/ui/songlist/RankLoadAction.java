package app.ui.songlist;

import com.belvivex.music.data.model.FmChannel;

/**
 * A no-argument callback that forwards the captured channel and states to
 * HomeScreenKt.selectFmChannel. It returns B2.n_2.a.
 */
public final class RankLoadAction extends P2.k_2 implements O2.a_2 {
    public final int kind;
    public final FmChannel channel;
    public final app.playlist.DailyRecommendViewModel viewModel;
    public final Y2.C_2 scope;
    public final N.U_2 selectedChannel;
    public final N.U_2 loading;
    public final N.U_2 songs;

    public RankLoadAction(FmChannel channel, app.playlist.DailyRecommendViewModel viewModel, Y2.C_2 scope, N.U_2 selectedChannel,
            N.U_2 loading, N.U_2 songs, int kind) {
        super(0);
        this.kind = kind;
        this.channel = channel;
        this.viewModel = viewModel;
        this.scope = scope;
        this.selectedChannel = selectedChannel;
        this.loading = loading;
        this.songs = songs;
    }

    @Override
    public final Object invoke() {
        // Every kind value ends in the same selectFmChannel call with the same arguments.
        switch (kind) {
            case 0:
                {
                    N.U_2 selected = selectedChannel;
                    N.U_2 loading = this.loading;
                    HomeScreenKt.selectFmChannel(viewModel, scope, selected, loading, songs, channel);
                    return B2.n_2.a;
                }
            default:
                {
                    N.U_2 selected = selectedChannel;
                    N.U_2 loading = this.loading;
                    HomeScreenKt.selectFmChannel(viewModel, scope, selected, loading, songs, channel);
                    return B2.n_2.a;
                }
        }
    }
}
