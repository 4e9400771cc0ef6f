package app.music.ui2;

import app.ui2.CarouselState;
import app.ui.songlist.LazyItemKeyFactory;
import java.util.List;

/**
 * List builder (arity 1) that adds one item per element of the list currently held in titleState.
 */
public final class RankLazyListContent extends P2.k_2 implements O2.c_2 {
    public final long $endTime;
    public final long $duration;
    public final long $startTime;
    public final l0.a_2 $onSelect;
    public final CarouselState $pagerState;
    public final N.U_2 $subtitleState;
    public final N.U_2 $titleState;

    public RankLazyListContent(N.U_2 titleState, CarouselState carouselState, long startTime, long endTime, long duration, N.U_2 subtitleState, l0.a_2 onSelect) {
        super(1);
        this.$titleState = titleState;
        this.$pagerState = carouselState;
        this.$startTime = startTime;
        this.$endTime = endTime;
        this.$duration = duration;
        this.$subtitleState = subtitleState;
        this.$onSelect = onSelect;
    }

    @Override
    public final Object invoke(Object scope) {
        z.e_2 lazyListScope = (z.e_2) scope;
        P2.j_2.f("$this$LazyColumn", lazyListScope);
        // The list is read once. The item count, both key factories and PlaylistReorderItem all
        // capture this same instance, so they stay consistent even if titleState is later given
        // another list.
        List list = (List) this.$titleState.getValue();
        lazyListScope.c(list.size(), new LazyItemKeyFactory(24, list), new LazyItemKeyFactory(25, list), new V.b_2(-1091073711, true, new PlaylistReorderItem(list, this.$pagerState, this.$startTime, this.$titleState, this.$endTime, this.$duration, this.$subtitleState, this.$onSelect)));
        return B2.n_2.a;
    }
}
