package app.music.ui2;

import I.AlbumSectionKt;
import com.belvivex.music.data.model.ArtistListenRankItem;

/**
 * Calls AlbumSectionKt.ArtistRankRow again with the arguments captured at construction. The arity
 * 2 given to super matches invoke(composer, changed).
 */
public final class ArtistRankItemBlock extends P2.k_2 implements O2.e_2 {
    public final int $$changed;
    public final int $$default;
    public final O2.a_2 $onClick;
    public final Z.o_2 $modifier;
    public final ArtistListenRankItem $item;
    public final int $index;
    public final long $startTime;
    public final long $endTime;

    public ArtistRankItemBlock(ArtistListenRankItem artistListenRankItem, int index, long startTime, long endTime, O2.a_2 onClick, Z.o_2 modifier, int changed, int defaults) {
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
        // The flags passed on are the captured $$changed with bit 0 forced on, not the value
        // handed to invoke. A non-Number there throws ClassCastException on the cast above.
        // $$default goes through as captured.
        AlbumSectionKt.ArtistRankRow(this.$item, this.$index, this.$startTime, this.$endTime, this.$onClick, this.$modifier, (N.o_2) composer, N.p_2.d0(this.$$changed | 1), this.$$default);
        return B2.n_2.a;
    }
}
