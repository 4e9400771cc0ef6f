/*
 * Holds the arguments of one artist rank row and, when invoked with a composer, calls
 * AlbumSectionKt.ArtistRankRow again with exactly those values.
 */
package app.music.ui2;

import app.ui.components.AlbumSectionKt;
import com.belvivex.music.data.model.ArtistListenRankItem;

public final class ArtistRankItemBlock extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    /**
     * Changed mask from the original call; in invoke bit 0 is set with | 1 before the value goes
     * through updateChangedFlags.
     */
    public final int $$changed;
    public final int $$default;
    public final kotlin.jvm.functions.Function0 $onClick;
    public final androidx.compose.ui.Modifier $modifier;
    public final ArtistListenRankItem $item;
    public final int $index;
    public final long $startTime;
    public final long $endTime;

    public ArtistRankItemBlock(ArtistListenRankItem artistListenRankItem, int index, long startTime, long endTime, kotlin.jvm.functions.Function0 onClick, androidx.compose.ui.Modifier modifier, int changed, int defaults) {
        super(2);
        this.$item = artistListenRankItem;
        this.$index = index;
        this.$startTime = startTime;
        this.$endTime = endTime;
        this.$onClick = onClick;
        this.$modifier = modifier;
        this.$$changed = changed;
        this.$$default = defaults;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        ((Number) changed).intValue();
        // Only the composer comes from the invoke arguments; every other value is the one captured
        // at construction, and $$default is forwarded as is.
        AlbumSectionKt.ArtistRankRow(this.$item, this.$index, this.$startTime, this.$endTime, this.$onClick, this.$modifier, (androidx.compose.runtime.Composer) composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1), this.$$default);
        return kotlin.Unit.INSTANCE;
    }
}
