package app.music.ui2;

import com.belvivex.music.data.model.Song;

import app.playlist.PlaylistViewModel;

/**
 * Replays PlaylistDetailScreen with the fifteen captured values. Argument order must match that
 * signature exactly: four O2.c_2, two O2.a_2 and two O2.e_2 callbacks share types, so a swap still
 * compiles.
 */
public final class SongRowContent extends P2.k_2 implements O2.e_2 {
    public final PlaylistViewModel viewModel;
    public final String title;
    public final O2.a_2 onClick;
    public final O2.e_2 content;
    public final O2.c_2 onDelete;
    public final Song song;
    public final O2.e_2 trailing;
    public final O2.c_2 onSelect;
    public final O2.c_2 onLongPress;
    public final O2.a_2 onDismissed;
    public final O2.c_2 onMore;
    public final Z.o_2 modifier;
    public final int changedFlags;
    public final int changedFlags2;
    public final int defaultFlags;

    public SongRowContent(PlaylistViewModel viewModel, String title, O2.a_2 onClick, O2.e_2 content, O2.c_2 onDelete, Song song, O2.e_2 trailing, O2.c_2 onSelect, O2.c_2 onLongPress, O2.a_2 onDismissed, O2.c_2 onMore, Z.o_2 modifier, int changedFlags, int changedFlags2, int defaultFlags) {
        super(2);
        this.viewModel = viewModel;
        this.title = title;
        this.onClick = onClick;
        this.content = content;
        this.onDelete = onDelete;
        this.song = song;
        this.trailing = trailing;
        this.onSelect = onSelect;
        this.onLongPress = onLongPress;
        this.onDismissed = onDismissed;
        this.onMore = onMore;
        this.modifier = modifier;
        this.changedFlags = changedFlags;
        this.changedFlags2 = changedFlags2;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(Object composer, Object bitMask) {
        N.o_2 $composer = (N.o_2) composer;
        ((Number) bitMask).intValue();
        // Only the first flag word gets | 1; changedFlags2 goes through d0 unchanged and
        // defaultFlags passes as is. Keep that split when adding parameters.
        int updateChangedFlags = N.p_2.d0(this.changedFlags | 1);
        int updateChangedFlags2 = N.p_2.d0(this.changedFlags2);
        O2.c_2 function1 = this.onMore;
        Z.o_2 modifier2 = this.modifier;
        PlaylistScreens.PlaylistDetailScreen(this.viewModel, this.title, this.onClick, this.content, this.onDelete, this.song, this.trailing, this.onSelect, this.onLongPress, this.onDismissed, function1, modifier2, $composer, updateChangedFlags, updateChangedFlags2, this.defaultFlags);
        return B2.n_2.a;
    }
}
