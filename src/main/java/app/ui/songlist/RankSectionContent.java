package app.ui.songlist;

import com.belvivex.music.data.model.Song;

/**
 * Re-invokes AlbumSection with the arguments captured at creation. It returns B2.n_2.a.
 */
public final class RankSectionContent extends P2.k_2 implements O2.e_2 {
    public final app.playlist.DailyRecommendViewModel viewModel;
    public final int index;
    public final O2.a_2 action;
    public final O2.e_2 itemAction;
    public final Song song;
    public final O2.c_2 songAction;
    public final O2.c_2 selectAction;
    public final int changedFlags;
    public final int defaultFlags;

    public RankSectionContent(app.playlist.DailyRecommendViewModel viewModel, int index, O2.a_2 action, O2.e_2 itemAction, Song song,
            O2.c_2 songAction, O2.c_2 selectAction, int changedFlags, int defaultFlags) {
        super(2);
        this.viewModel = viewModel;
        this.index = index;
        this.action = action;
        this.itemAction = itemAction;
        this.song = song;
        this.songAction = songAction;
        this.selectAction = selectAction;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        // The changed argument is read and ignored. Only the captured changedFlags and
        // defaultFlags are forwarded.
        N.o_2 composer = (N.o_2) composerArg;
        ((Number) changedArg).intValue();
        // The low bit is always set before N.p_2.d0. For example, changedFlags 6 becomes 7 and 7
        // stays 7.
        int updatedFlags = N.p_2.d0(changedFlags | 1);
        O2.c_2 songAction = this.songAction;
        O2.c_2 selectAction = this.selectAction;
        I.AlbumSectionKt.AlbumSection(viewModel, index, action, itemAction, song, songAction, selectAction, composer, updatedFlags, defaultFlags);
        return B2.n_2.a;
    }
}
