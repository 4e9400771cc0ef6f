package app.music.ui2;

import app.ui.components.AlbumSectionKt;
import app.ui2.ListItemAction;

import java.util.List;

/**
 * List-item body that hands songs to renderTopThreeRow; the 3 given to super matches the three
 * parameters of b.
 */
public final class SongListItems extends P2.k_2 implements O2.f_2 {
    public final List songs;
    public final long background;
    public final boolean enabled;
    public final float spacing;
    public final O2.e_2 onSongClick;
    public final List extraItems;

    public SongListItems(List songs, long background, boolean enabled, float spacing, O2.e_2 onSongClick, List extraItems) {
        super(3);
        this.songs = songs;
        this.background = background;
        this.enabled = enabled;
        this.spacing = spacing;
        this.onSongClick = onSongClick;
        this.extraItems = extraItems;
    }

    @Override
    public final Object b(Object $this$item, Object composer, Object bitMask) {
        z.a_2 $this$item2 = (z.a_2) $this$item;
        N.o_2 $composer = (N.o_2) composer;
        int $bitMask = ((Number) bitMask).intValue();
        P2.j_2.f("$this$item", $this$item2);
        if ((($bitMask & 81) == 16) && $composer.G()) {
            $composer.U();
        } else {
            // Only the result of s0 over songs and 3 reaches the row, while onSongClick and
            // extraItems go whole into ListItemAction with tag 1; spacing is the first padding
            // value, 10 the second.
            AlbumSectionKt.renderTopThreeRow(C2.n_2.s0(this.songs, 3), this.background, this.enabled, new ListItemAction(1, this.onSongClick, this.extraItems), androidx.compose.foundation.layout.a_2.l(Z.l.b, this.spacing, 10), $composer, 8, 0);
        }
        return B2.n_2.a;
    }
}
