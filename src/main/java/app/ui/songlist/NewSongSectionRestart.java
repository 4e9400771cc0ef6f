/*
 * Holds every argument of one NewSongSection call, plus its changed and defaults masks, so the
 * call can be replayed. The constructor only stores the twelve values. invoke takes the Composer
 * as its first argument, ignores the second, and calls HomeScreenKt.NewSongSection with the stored
 * values in their original order.
 */
package app.ui.songlist;


/**
 * Restart lambda of HomeScreenKt.NewSongSection: recomposition calls the composable again with the same
 * arguments.
 */
public final class NewSongSectionRestart extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    public final String selectedPeriod;
    public final java.util.List songs;
    public final boolean isLoading;
    public final com.belvivex.music.data.model.Song currentSong;
    public final kotlin.jvm.functions.Function1 onPeriodSelect;
    public final kotlin.jvm.functions.Function0 onRefresh;
    public final kotlin.jvm.functions.Function0 onViewAll;
    public final kotlin.jvm.functions.Function0 onPlayAll;
    public final kotlin.jvm.functions.Function1 onSongClick;
    public final kotlin.jvm.functions.Function1 onSongMore;
    /**
     * The changed mask from the original call; invoke sets its lowest bit and runs it through
     * updateChangedFlags before passing it on.
     */
    public final int changed;
    /**
     * Passed back unchanged, so parameters that took their default values in the first call take
     * them again.
     */
    public final int defaults;
    public NewSongSectionRestart(String selectedPeriod, java.util.List songs, boolean isLoading, com.belvivex.music.data.model.Song currentSong, kotlin.jvm.functions.Function1 onPeriodSelect, kotlin.jvm.functions.Function0 onRefresh, kotlin.jvm.functions.Function0 onViewAll, kotlin.jvm.functions.Function0 onPlayAll, kotlin.jvm.functions.Function1 onSongClick, kotlin.jvm.functions.Function1 onSongMore, int changed, int defaults) {
        super(2);
        this.selectedPeriod = selectedPeriod;
        this.songs = songs;
        this.isLoading = isLoading;
        this.currentSong = currentSong;
        this.onPeriodSelect = onPeriodSelect;
        this.onRefresh = onRefresh;
        this.onViewAll = onViewAll;
        this.onPlayAll = onPlayAll;
        this.onSongClick = onSongClick;
        this.onSongMore = onSongMore;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
        ((Number) obj2).intValue();
        // The argument order must match NewSongSection's parameter list exactly, since every state
        // and callback here is passed by position.
        app.ui.songlist.HomeScreenKt.NewSongSection(this.selectedPeriod, this.songs, this.isLoading, this.currentSong, this.onPeriodSelect, this.onRefresh, this.onViewAll, this.onPlayAll, this.onSongClick, this.onSongMore, composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), this.defaults);
        return kotlin.Unit.INSTANCE;
    }
}
