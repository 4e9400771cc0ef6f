/*
 * Restart lambda for TrackRow. It captures every argument of one TrackRow call and, when invoked
 * with a Composer, makes the same call again so that row can recompose on its own. The Int the
 * runtime passes is unboxed but not used; the three stored flag values control how TrackRow treats
 * its parameters.
 */
package app.music.ui2;

import com.belvivex.music.data.model.LocalAudioTrack;
import com.belvivex.music.data.model.LocalSortOption;

import app.ui.components.AppUiUtils;

// Recomposition lambda that calls the track row again with the same arguments.
public final class SongRowContent3 extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    public final int kind;
    public final LocalAudioTrack track;
    public final LocalSortOption sortOption;
    public final boolean isSelected;
    public final boolean isPlaying;
    public final boolean isFavorite;
    public final boolean isAvailable;
    public final long sizeBytes;
    public final long durationMs;
    public final kotlin.jvm.functions.Function0 onClick;
    public final kotlin.jvm.functions.Function0 onLongClick;
    public final kotlin.jvm.functions.Function0 onMore;
    public final androidx.compose.ui.Modifier modifier;
    /**
     * Change bits recorded at the original call. On restart they get the lowest bit set before
     * being passed on.
     */
    public final int changedFlags;
    /**
     * Second flag set, passed through updateChangedFlags without the forcing bit.
     */
    public final int defaultFlags;
    /**
     * Passed to TrackRow unchanged, unlike the other two flag values, which go through
     * updateChangedFlags.
     */
    public final int flags;

    public SongRowContent3(int kind, LocalAudioTrack track, LocalSortOption sortOption, boolean isSelected, boolean isPlaying, boolean isFavorite, boolean isAvailable, long sizeBytes, long durationMs, kotlin.jvm.functions.Function0 onClick, kotlin.jvm.functions.Function0 onLongClick, kotlin.jvm.functions.Function0 onMore, androidx.compose.ui.Modifier modifier, int changedFlags, int defaultFlags, int flags) {
        super(2);
        this.kind = kind;
        this.track = track;
        this.sortOption = sortOption;
        this.isSelected = isSelected;
        this.isPlaying = isPlaying;
        this.isFavorite = isFavorite;
        this.isAvailable = isAvailable;
        this.sizeBytes = sizeBytes;
        this.durationMs = durationMs;
        this.onClick = onClick;
        this.onLongClick = onLongClick;
        this.onMore = onMore;
        this.modifier = modifier;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
        ((Number) obj2).intValue();
        // updateChangedFlags with the lowest bit set marks the restart as forced, so TrackRow runs
        // its body instead of skipping on unchanged parameters.
        int updatedChangedFlags = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1);
        int updatedDefaultFlags = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(defaultFlags);
        // All arguments are positional, so their order must match TrackRow's parameters exactly:
        // the row values first, then the modifier, the composer and the three flag values.
        AppUiUtils.TrackRow(this.kind, this.track, this.sortOption, this.isSelected, this.isPlaying, this.isFavorite, this.isAvailable, this.sizeBytes, this.durationMs, this.onClick, this.onLongClick, this.onMore, this.modifier, composer, updatedChangedFlags, updatedDefaultFlags, this.flags);
        return kotlin.Unit.INSTANCE;
    }
}
