package app.ui.songlist;

import com.belvivex.music.data.model.Song;

import app.playlist.DailyRecommendViewModel;

/**
 * Captures every argument of one MainContent call so that invoke can repeat the call with the same
 * values. The changed value passed to invoke is read and then ignored.
 */
public final class SongListScreenContent extends P2.k_2 implements O2.e_2 {
    public final Z.o_2 modifier;
    public final int changedFlags;
    public final O2.c_2 onToggle;
    public final int changedFlags1;
    public final boolean showHeader;
    public final int defaultFlags;
    public final O2.c_2 onSelectTab;
    public final O2.a_2 onClear;
    public final Song song;
    public final boolean isLoading;
    public final O2.e_2 onSongLongPress;
    public final O2.a_2 onBack;
    public final O2.a_2 onRefresh;
    public final O2.a_2 onSearch;
    public final O2.c_2 onQueryChange;
    public final DailyRecommendViewModel viewModel;
    public final O2.c_2 onFilterChange;
    public final O2.e_2 onSongSelected;

    public SongListScreenContent(DailyRecommendViewModel viewModel, O2.e_2 onSongSelected, O2.e_2 onSongLongPress, O2.a_2 onBack, O2.a_2 onRefresh, O2.a_2 onSearch, O2.c_2 onQueryChange, O2.c_2 onFilterChange, Song song, boolean isLoading, O2.a_2 onClear, O2.c_2 onSelectTab, boolean showHeader, O2.c_2 onToggle, Z.o_2 modifier, int changedFlags, int changedFlags1, int defaultFlags) {
        super(2);
        this.viewModel = viewModel;
        this.onSongSelected = onSongSelected;
        this.onSongLongPress = onSongLongPress;
        this.onBack = onBack;
        this.onRefresh = onRefresh;
        this.onSearch = onSearch;
        this.onQueryChange = onQueryChange;
        this.onFilterChange = onFilterChange;
        this.song = song;
        this.isLoading = isLoading;
        this.onClear = onClear;
        this.onSelectTab = onSelectTab;
        this.showHeader = showHeader;
        this.onToggle = onToggle;
        this.modifier = modifier;
        this.changedFlags = changedFlags;
        this.changedFlags1 = changedFlags1;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        N.o_2 composer = (N.o_2) composerObj;
        ((Number) changedObj).intValue();
        // Only the first flag word has bit 1 forced on before N.p_2.d0; for example, 6 becomes 7.
        // changedFlags1 goes to d0 unchanged, and defaultFlags bypasses d0 entirely.
        int updatedChangedFlags = N.p_2.d0(this.changedFlags | 1);
        int updatedChangedFlags2 = N.p_2.d0(this.changedFlags1);
        O2.c_2 onToggle = this.onToggle;
        Z.o_2 modifier = this.modifier;
        // The arguments must follow MainContent's parameter order, with the three flag words last.
        HomeScreenKt.MainContent(this.viewModel, this.onSongSelected, this.onSongLongPress, this.onBack, this.onRefresh, this.onSearch, this.onQueryChange, this.onFilterChange, this.song, this.isLoading, this.onClear, this.onSelectTab, this.showHeader, onToggle, modifier, composer, updatedChangedFlags, updatedChangedFlags2, this.defaultFlags);
        return B2.n_2.a;
    }
}
