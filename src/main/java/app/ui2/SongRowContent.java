/*
 * Restart lambda that calls SongRowKt.songRow again with the exact arguments and flags captured
 * from an earlier call, so Compose can recompose that row on its own. It derives fresh changed
 * flags from the stored masks rather than from the int the composer passes in.
 */
package app.ui2;

import com.belvivex.music.data.model.Song;

public final class SongRowContent extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    public final Song $song;
    public final kotlin.jvm.functions.Function0 $onPlay;
    public final androidx.compose.ui.Modifier $modifier;
    public final boolean $isHighlight;
    /**
     * Nullable track number, passed through unchanged.
     */
    public final Integer $trackNumber;
    public final boolean $isSelected;
    public final boolean $isPlaying;
    public final androidx.compose.ui.Modifier $trailingModifier;
    public final kotlin.jvm.functions.Function2 $trailing;
    public final kotlin.jvm.functions.Function0 $onLongClick;
    public final kotlin.jvm.functions.Function0 $onMore;
    /**
     * These are the two changed-flag masks of the original call, and $$default marks which
     * parameters took their default values; it is passed on unchanged.
     */
    public final int $$changed;
    public final int $$changed1;
    public final int $$default;

    public SongRowContent(final Song $song, final kotlin.jvm.functions.Function0 $onPlay, final androidx.compose.ui.Modifier $modifier, final boolean $isHighlight, final Integer $trackNumber, final boolean $isSelected, final boolean $isPlaying, final androidx.compose.ui.Modifier $trailingModifier, final kotlin.jvm.functions.Function2 $trailing, final kotlin.jvm.functions.Function0 $onLongClick, final kotlin.jvm.functions.Function0 $onMore, final int $$changed, final int $$changed1, final int $$default) {
        super(2);
        this.$song = $song;
        this.$onPlay = $onPlay;
        this.$modifier = $modifier;
        this.$isHighlight = $isHighlight;
        this.$trackNumber = $trackNumber;
        this.$isSelected = $isSelected;
        this.$isPlaying = $isPlaying;
        this.$trailingModifier = $trailingModifier;
        this.$trailing = $trailing;
        this.$onLongClick = $onLongClick;
        this.$onMore = $onMore;
        this.$$changed = $$changed;
        this.$$changed1 = $$changed1;
        this.$$default = $$default;
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        final androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) o;
        ((Number) o2).intValue();
        // Bit 0x1 is ORed into the first mask before updateChangedFlags, so this call forces the
        // row to recompose instead of letting it skip; the second mask is only normalized.
        final int updateChangedFlags = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 0x1);
        final int updateChangedFlags2 = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.$$changed1);
        final kotlin.jvm.functions.Function0 $onLongClick = this.$onLongClick;
        final kotlin.jvm.functions.Function0 $onMore = this.$onMore;
        // All arguments are positional, and several share a type: two androidx.compose.ui.Modifier modifiers, three
        // kotlin.jvm.functions.Function0 callbacks and three booleans. A swapped pair still compiles.
        SongRowKt.songRow(this.$song, this.$onPlay, this.$modifier, this.$isHighlight, this.$trackNumber, this.$isSelected, this.$isPlaying, this.$trailingModifier, this.$trailing, $onLongClick, $onMore, composer, updateChangedFlags, updateChangedFlags2, this.$$default);
        return kotlin.Unit.INSTANCE;
    }
}
