/*
 * Holds one call's arguments to SongMenuContent: the song, its favourite flag, fifteen callbacks
 * and three int flag words. Each invoke with a composer composes the menu anew from exactly those
 * values. All fields are final, so every restart repeats the same call.
 */
package app.ui2;

import com.belvivex.music.data.model.Song;

/**
 * Restart lambda of SongMenuKt.SongMenuContent: composes it again with the same arguments.
 */
public final class SongMenuContentRestart extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    public final Song $song;
    public final boolean $isFavorite;
    public final kotlin.jvm.functions.Function0 $onDismiss;
    public final kotlin.jvm.functions.Function0 $onPlayNow;
    public final kotlin.jvm.functions.Function0 $onPlayNext;
    public final kotlin.jvm.functions.Function0 $onToggleFavorite;
    public final kotlin.jvm.functions.Function0 $onAddToPlaylist;
    /**
     * The ten extra callbacks are kept first through tenth, in the order given. The call in invoke
     * passes them in the same positions, so this order and that call must stay aligned.
     */
    public final kotlin.jvm.functions.Function0 $onExtraFirst;
    public final kotlin.jvm.functions.Function0 $onExtraSecond;
    public final kotlin.jvm.functions.Function0 $onExtraThird;
    public final kotlin.jvm.functions.Function0 $onExtraFourth;
    public final kotlin.jvm.functions.Function0 $onExtraFifth;
    public final kotlin.jvm.functions.Function0 $onExtraSixth;
    public final kotlin.jvm.functions.Function0 $onExtraSeventh;
    public final kotlin.jvm.functions.Function0 $onExtraEighth;
    public final kotlin.jvm.functions.Function0 $onExtraNinth;
    public final kotlin.jvm.functions.Function0 $onExtraTenth;
    /**
     * The first flag word; invoke ORs in bit 0 before use, so a stored 6 is passed to
     * updateChangedFlags as 7.
     */
    public final int $changed;
    /**
     * The second flag word, passed through updateChangedFlags without forcing bit 0.
     */
    public final int $changed1;
    /**
     * Passed on unchanged as SongMenuContent's last argument.
     */
    public final int $defaults;

    /**
     * Stores each argument in the field of the matching name; the fields are read only by invoke.
     */
    public SongMenuContentRestart(Song song, boolean isFavorite, kotlin.jvm.functions.Function0 onDismiss, kotlin.jvm.functions.Function0 onPlayNow, kotlin.jvm.functions.Function0 onPlayNext, kotlin.jvm.functions.Function0 onToggleFavorite, kotlin.jvm.functions.Function0 onAddToPlaylist, kotlin.jvm.functions.Function0 onExtraFirst, kotlin.jvm.functions.Function0 onExtraSecond, kotlin.jvm.functions.Function0 onExtraThird, kotlin.jvm.functions.Function0 onExtraFourth, kotlin.jvm.functions.Function0 onExtraFifth, kotlin.jvm.functions.Function0 onExtraSixth, kotlin.jvm.functions.Function0 onExtraSeventh, kotlin.jvm.functions.Function0 onExtraEighth, kotlin.jvm.functions.Function0 onExtraNinth, kotlin.jvm.functions.Function0 onExtraTenth, int changed, int changed1, int defaults) {
        super(2);
        this.$song = song;
        this.$isFavorite = isFavorite;
        this.$onDismiss = onDismiss;
        this.$onPlayNow = onPlayNow;
        this.$onPlayNext = onPlayNext;
        this.$onToggleFavorite = onToggleFavorite;
        this.$onAddToPlaylist = onAddToPlaylist;
        this.$onExtraFirst = onExtraFirst;
        this.$onExtraSecond = onExtraSecond;
        this.$onExtraThird = onExtraThird;
        this.$onExtraFourth = onExtraFourth;
        this.$onExtraFifth = onExtraFifth;
        this.$onExtraSixth = onExtraSixth;
        this.$onExtraSeventh = onExtraSeventh;
        this.$onExtraEighth = onExtraEighth;
        this.$onExtraNinth = onExtraNinth;
        this.$onExtraTenth = onExtraTenth;
        this.$changed = changed;
        this.$changed1 = changed1;
        this.$defaults = defaults;
    }

    /**
     * The incoming changed value is unboxed and then ignored; the stored words decide the flags
     * instead.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        ((Number) obj2).intValue();
        // The argument order is the song, the flag, onDismiss, the four main actions, the ten
        // extras, the composer and then the three flag words. Reordering any of them shifts every
        // later parameter.
        SongMenuKt.SongMenuContent(this.$song, this.$isFavorite, this.$onDismiss, this.$onPlayNow, this.$onPlayNext, this.$onToggleFavorite, this.$onAddToPlaylist, this.$onExtraFirst, this.$onExtraSecond, this.$onExtraThird, this.$onExtraFourth, this.$onExtraFifth, this.$onExtraSixth, this.$onExtraSeventh, this.$onExtraEighth, this.$onExtraNinth, this.$onExtraTenth, (androidx.compose.runtime.Composer) obj, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.$changed | 1), androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.$changed1), this.$defaults);
        return kotlin.Unit.INSTANCE;
    }
}
