/*
 * Restart lambda that recomposes one info panel. When called with a composer, it passes all twelve
 * captured values to AlbumSectionKt._MusicInfoPanel, together with recomputed changed flags and
 * the captured defaultFlags. The incoming int argument is unboxed but never used, so only the
 * captured flags decide what the panel treats as changed.
 */
package app.music.ui2;

import app.ui.components.AlbumSectionKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class ListenStatsWrapper extends Lambda implements Function2 {
    public final ListenStats stats;
    public final RankedSongs songs;
    public final Function1 onSongClick;
    public final int rank;
    public final int totalCount;
    public final int flagsMask;
    public final long listenMs;
    public final long colorValue;
    public final boolean isPlaying;
    public final boolean showTitle;
    public final Function0 onPlay;
    public final androidx.compose.ui.Modifier modifier;
    public final int changedFlags;
    public final int changedFlags2;
    public final int defaultFlags;

    public ListenStatsWrapper(ListenStats stats, RankedSongs songs, Function1 onSongClick, int rank, int totalCount, int flagsMask, 
            long listenMs, long colorValue, boolean isPlaying, boolean showTitle, Function0 onPlay, 
            androidx.compose.ui.Modifier modifier, int changedFlags, int changedFlags2, int defaultFlags) {
        super(2);
        this.stats = stats;
        this.songs = songs;
        this.onSongClick = onSongClick;
        this.rank = rank;
        this.totalCount = totalCount;
        this.flagsMask = flagsMask;
        this.listenMs = listenMs;
        this.colorValue = colorValue;
        this.isPlaying = isPlaying;
        this.showTitle = showTitle;
        this.onPlay = onPlay;
        this.modifier = modifier;
        this.changedFlags = changedFlags;
        this.changedFlags2 = changedFlags2;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(Object obj1, Object obj2) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj1;
        ((Number) obj2).intValue();
        // Bit 1 is ORed into the first changed word before updateChangedFlags, while the second
        // word goes through updateChangedFlags unchanged. For example, a captured value of 6
        // becomes 7 before the update.
        int iUpdateChangedFlags = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
        int iUpdateChangedFlags2 = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changedFlags2);
        Function0 function0 = this.onPlay;
        androidx.compose.ui.Modifier modifier2 = this.modifier;
        // Arguments go out in the order the constructor received them. Swapping constructor
        // arguments of the same type, such as rank, totalCount and flagsMask or listenMs and
        // colorValue, would still compile but pass the wrong values.
        AlbumSectionKt._MusicInfoPanel(this.stats, this.songs, this.onSongClick, this.rank, this.totalCount, this.flagsMask, this.listenMs, this.colorValue, this.isPlaying, this.showTitle, function0, modifier2, composer, iUpdateChangedFlags, iUpdateChangedFlags2, this.defaultFlags);
        return Unit.INSTANCE;
    }
}
