/*
 * Calls HomeScreenKt.MainContent again with every argument captured at construction, as a
 * two-argument callback that receives a Composer and a changed int. The incoming changed value is
 * read and ignored. The stored flag words pass through updateChangedFlags before the call, while
 * defaultFlags is forwarded unchanged. Adding a MainContent parameter means adding a field, a
 * constructor argument and a matching slot in this call.
 */
package app.ui.songlist;

import com.belvivex.music.data.model.Song;

import app.playlist.DailyRecommendViewModel;

public final class SongListScreenContent extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    public final androidx.compose.ui.Modifier modifier;
    public final int changedFlags;
    public final kotlin.jvm.functions.Function1 onToggle;
    public final int changedFlags1;
    public final boolean showHeader;
    public final int defaultFlags;
    public final kotlin.jvm.functions.Function1 onSelectTab;
    public final kotlin.jvm.functions.Function0 onClear;
    public final Song song;
    public final boolean isLoading;
    public final kotlin.jvm.functions.Function2 onSongLongPress;
    public final kotlin.jvm.functions.Function0 onBack;
    public final kotlin.jvm.functions.Function0 onRefresh;
    public final kotlin.jvm.functions.Function0 onSearch;
    public final kotlin.jvm.functions.Function1 onQueryChange;
    public final DailyRecommendViewModel viewModel;
    public final kotlin.jvm.functions.Function1 onFilterChange;
    public final kotlin.jvm.functions.Function2 onSongSelected;

    public SongListScreenContent(DailyRecommendViewModel viewModel, kotlin.jvm.functions.Function2 onSongSelected, kotlin.jvm.functions.Function2 onSongLongPress, kotlin.jvm.functions.Function0 onBack, kotlin.jvm.functions.Function0 onRefresh, kotlin.jvm.functions.Function0 onSearch, kotlin.jvm.functions.Function1 onQueryChange, kotlin.jvm.functions.Function1 onFilterChange, Song song, boolean isLoading, kotlin.jvm.functions.Function0 onClear, kotlin.jvm.functions.Function1 onSelectTab, boolean showHeader, kotlin.jvm.functions.Function1 onToggle, androidx.compose.ui.Modifier modifier, int changedFlags, int changedFlags1, int defaultFlags) {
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
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerObj;
        ((Number) changedObj).intValue();
        // The lowest bit is set in the first flag word before updateChangedFlags. The second word
        // is passed through without that bit.
        int updatedChangedFlags = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
        int updatedChangedFlags2 = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changedFlags1);
        kotlin.jvm.functions.Function1 onToggle = this.onToggle;
        androidx.compose.ui.Modifier modifier = this.modifier;
        // The arguments are purely positional. Several share a type (Function0, Function1,
        // Function2), so a swapped pair would still compile while wiring the wrong callback.
        HomeScreenKt.MainContent(this.viewModel, this.onSongSelected, this.onSongLongPress, this.onBack, this.onRefresh, this.onSearch, this.onQueryChange, this.onFilterChange, this.song, this.isLoading, this.onClear, this.onSelectTab, this.showHeader, onToggle, modifier, composer, updatedChangedFlags, updatedChangedFlags2, this.defaultFlags);
        return kotlin.Unit.INSTANCE;
    }
}
