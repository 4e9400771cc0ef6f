/*
 * Restart callback that takes a Composer and a changed int and calls AlbumSectionKt.RankScreen
 * again with the state it captured. invoke ignores the incoming changed value and derives the
 * flags from the stored changedFlags, so repeated calls pass RankScreen the same captured data.
 */
package app.ui.songlist;

import com.belvivex.music.data.model.Song;

/**
 * Re-invokes AlbumSection with the arguments captured at creation. It returns kotlin.Unit.INSTANCE.
 */
public final class RankSectionContent extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    public final app.playlist.DailyRecommendViewModel viewModel;
    public final int index;
    public final kotlin.jvm.functions.Function0 action;
    public final kotlin.jvm.functions.Function2 itemAction;
    public final Song song;
    public final kotlin.jvm.functions.Function1 songAction;
    public final kotlin.jvm.functions.Function1 selectAction;
    /**
     * changedFlags and defaultFlags are the two flag ints for RankScreen: the first is adjusted on
     * each call and the second is passed unchanged.
     */
    public final int changedFlags;
    public final int defaultFlags;

    public RankSectionContent(app.playlist.DailyRecommendViewModel viewModel, int index, kotlin.jvm.functions.Function0 action, kotlin.jvm.functions.Function2 itemAction, Song song,
            kotlin.jvm.functions.Function1 songAction, kotlin.jvm.functions.Function1 selectAction, int changedFlags, int defaultFlags) {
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
        // The changed argument is unboxed and then discarded; the flags come only from the stored
        // changedFlags.
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
        ((Number) changedArg).intValue();
        // The lowest bit is set before updateChangedFlags runs; for example, stored flags 6 become
        // 7.
        int updatedFlags = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1);
        kotlin.jvm.functions.Function1 songAction = this.songAction;
        kotlin.jvm.functions.Function1 selectAction = this.selectAction;
        app.ui.components.AlbumSectionKt.RankScreen(viewModel, index, action, itemAction, song, songAction, selectAction, composer, updatedFlags, defaultFlags);
        return kotlin.Unit.INSTANCE;
    }
}
