package app.music.ui2;

import app.ui.components.AppUiUtils;

import java.util.List;

public final class SongSectionContent extends P2.k_2 implements O2.e_2 {
    public final String title;
    public final float padding;
    public final List songs;
    public final O2.c_2 onPlayAll;
    public final O2.a_2 onDismiss;
    public final int flags;

    public SongSectionContent(String title, float padding, List songs, O2.c_2 onPlayAll, O2.a_2 onDismiss, int flags) {
        super(2);
        this.title = title;
        this.padding = padding;
        this.songs = songs;
        this.onPlayAll = onPlayAll;
        this.onDismiss = onDismiss;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composer, Object bitMask) {
        N.o_2 $composer = (N.o_2) composer;
        ((Number) bitMask).intValue();
        // The incoming mask is read but unused; flags | 1 forces the low bit before N.p_2.d0, so
        // even flags of 0 goes in as 1.
        AppUiUtils.ExpandableSearchPanel(this.title, this.padding, this.songs, this.onPlayAll, this.onDismiss, $composer, N.p_2.d0(this.flags | 1));
        return B2.n_2.a;
    }
}
