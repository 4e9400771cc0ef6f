/*
 * Re-runs PlaylistScreens.PlaylistDetailScreen with the twelve values it captured, plus three flag
 * words, on whatever Composer it receives. The Number argument is cast but not used; the first
 * flag word has its lowest bit set before the runtime adjusts it, the second is only adjusted, and
 * defaultFlags goes through unchanged. The fields are final, so each call replays the same
 * arguments.
 */
package app.music.ui2;

import com.belvivex.music.data.model.Song;

import playlist.PlaylistViewModel;

/**
 * Replays PlaylistDetailScreen with the fifteen captured values. Argument order must match that
 * signature exactly: four kotlin.jvm.functions.Function1, two kotlin.jvm.functions.Function0 and two kotlin.jvm.functions.Function2 callbacks share types, so a swap still
 * compiles.
 */
public final class SongRowContent extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    public final PlaylistViewModel viewModel;
    public final String title;
    public final kotlin.jvm.functions.Function0 onClick;
    public final kotlin.jvm.functions.Function2 content;
    public final kotlin.jvm.functions.Function1 onDelete;
    public final Song song;
    public final kotlin.jvm.functions.Function2 trailing;
    public final kotlin.jvm.functions.Function1 onSelect;
    public final kotlin.jvm.functions.Function1 onLongPress;
    public final kotlin.jvm.functions.Function0 onDismissed;
    public final kotlin.jvm.functions.Function1 onMore;
    public final androidx.compose.ui.Modifier modifier;
    public final int changedFlags;
    public final int changedFlags2;
    public final int defaultFlags;

    public SongRowContent(PlaylistViewModel viewModel, String title, kotlin.jvm.functions.Function0 onClick, kotlin.jvm.functions.Function2 content, kotlin.jvm.functions.Function1 onDelete, Song song, kotlin.jvm.functions.Function2 trailing, kotlin.jvm.functions.Function1 onSelect, kotlin.jvm.functions.Function1 onLongPress, kotlin.jvm.functions.Function0 onDismissed, kotlin.jvm.functions.Function1 onMore, androidx.compose.ui.Modifier modifier, int changedFlags, int changedFlags2, int defaultFlags) {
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
        androidx.compose.runtime.Composer $composer = (androidx.compose.runtime.Composer) composer;
        ((Number) bitMask).intValue();
        // OR-ing 1 into changedFlags sets its lowest bit before updateChangedFlags runs;
        // changedFlags2 is adjusted without that bit.
        int updateChangedFlags = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
        int updateChangedFlags2 = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changedFlags2);
        kotlin.jvm.functions.Function1 function1 = this.onMore;
        androidx.compose.ui.Modifier modifier2 = this.modifier;
        // Every captured value is passed in the constructor's order, with the Composer and the
        // three flag words last, so a change to PlaylistDetailScreen's parameters requires
        // matching changes here.
        PlaylistScreens.PlaylistDetailScreen(this.viewModel, this.title, this.onClick, this.content, this.onDelete, this.song, this.trailing, this.onSelect, this.onLongPress, this.onDismissed, function1, modifier2, $composer, updateChangedFlags, updateChangedFlags2, this.defaultFlags);
        return kotlin.Unit.INSTANCE;
    }
}
