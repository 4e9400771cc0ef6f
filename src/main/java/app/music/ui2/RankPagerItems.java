package app.music.ui2;

import K.ListStateUpdater;
import app.ui2.CarouselState;
import app.ui.songlist.StateSetterCallback;
import java.util.List;

/**
 * Item content for an indexed list (arity 4: scope, index, composer, flags). $variant 0 and every
 * other value run the same steps. They differ only in constant ids and in the tags given to
 * StateSetterCallback, ListStateUpdater and ItemActionLambda.
 */
public final class RankPagerItems extends P2.k_2 implements O2.g_2 {
    public final int $variant;
    public final List $pages;
    public final CarouselState $pagerState;
    public final N.U_2 $subtitleState;
    public final N.U_2 $titleState;
    public final l0.a_2 $onSelect;

    public RankPagerItems(List list, CarouselState carouselState, N.U_2 titleState, N.U_2 subtitleState, l0.a_2 onSelect, int variant) {
        super(4);
        this.$variant = variant;
        this.$pages = list;
        this.$pagerState = carouselState;
        this.$titleState = titleState;
        this.$subtitleState = subtitleState;
        this.$onSelect = onSelect;
    }

    @Override
    public final Object c(Object scope, Object indexArg, Object composerArg, Object changedArg) {
        B2.n_2 unit = B2.n_2.a;
        l0.a_2 onSelect = this.$onSelect;
        N.O_2 empty = N.k_2.a;
        N.U_2 subtitleState = this.$subtitleState;
        N.U_2 titleState = this.$titleState;
        List pages = this.$pages;
        int unchangedFlag = 2;
        switch (this.$variant) {
            case 0:
                {
                    z.a_2 itemScope = (z.a_2) scope;
                    int index = ((Number) indexArg).intValue();
                    N.o_2 composer = (N.o_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    int dirty;
                    // Bits 1 to 3 (mask 14) describe the scope. When the caller left them at zero
                    // they are filled here: 4 if composer.g(itemScope) is true, else 2.
                    if ((changed & 14) == 0) {
                        dirty = changed | (composer.g(itemScope) ? 4 : unchangedFlag);
                    } else {
                        dirty = changed;
                    }
                    // Bits 4 to 6 (mask 112) are filled the same way for index, with 32 or 16.
                    if ((changed & 112) == 0) {
                        dirty |= composer.e(index) ? 32 : 16;
                    }
                    // Mask 731 covers bits 0, 1, 3, 4, 6, 7 and 9, and skipping needs exactly bits
                    // 1, 4 and 7 (146). Scope 2 plus index 16 gives only 18, so the body still
                    // runs unless bit 7 arrived in changed.
                    if ((dirty & 731) == 146 && composer.G()) {
                        composer.U();
                    } else {
                        // An index outside pages throws IndexOutOfBoundsException. An element that
                        // is not a SortableTrackEntry throws ClassCastException on the cast below.
                        Object page = pages.get(index);
                        int itemChanged = dirty & 14 | dirty & 112;
                        SortableTrackEntry entry = (SortableTrackEntry) page;
                        composer.Z(481404229);
                        X2.i_2 pattern = SortableTrackListKt.pattern;
                        // The row count is taken from the list held in titleState, not from pages.
                        int size = ((List) titleState.getValue()).size();
                        boolean enabled = SortableTrackListKt.isEnabled(subtitleState);
                        // Remembered callbacks, recreated only when the list state changes
                        composer.Z(1539562495);
                        boolean stateChanged = composer.g(titleState);
                        Object remembered = composer.P();
                        // Besides a change, a slot still holding N.k_2.a also forces a new
                        // instance. Otherwise the stored object is reused, so onMove keeps its
                        // identity between calls.
                        if (stateChanged || remembered == empty) {
                            remembered = new StateSetterCallback(titleState, 24);
                            composer.l0(remembered);
                        }
                        O2.c_2 onMove = (O2.c_2) remembered;
                        composer.t(false);
                        composer.Z(1539566435);
                        boolean stateChanged2 = composer.g(titleState);
                        Object rememberedUpdater = composer.P();
                        if (stateChanged2 || rememberedUpdater == empty) {
                            rememberedUpdater = new ListStateUpdater(titleState, 23);
                            composer.l0(rememberedUpdater);
                        }
                        O2.e_2 onReorder = (O2.e_2) rememberedUpdater;
                        composer.t(false);
                        ItemActionLambda action = new ItemActionLambda(onSelect, 0);
                        // The shift moves the index group (bits 4 to 6) into bits 1 to 3, the only
                        // group passed on: 32 becomes 4 and 16 becomes 2. Scope bits are dropped.
                        SortableTrackListKt.SortableTrackRow(index, size, entry, enabled, this.$pagerState, onMove, onReorder, action, composer, itemChanged >> 3 & 14);
                        composer.t(false);
                    }
                    return unit;
                }
            // Reached for every $variant other than 0, not only 1. Same steps as above with
            // callback tags 27 and 24 and action tag 1.
            default:
                {
                    z.a_2 itemScope = (z.a_2) scope;
                    int index = ((Number) indexArg).intValue();
                    N.o_2 composer = (N.o_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    int dirty;
                    if ((changed & 14) == 0) {
                        dirty = changed | (composer.g(itemScope) ? 4 : unchangedFlag);
                    } else {
                        dirty = changed;
                    }
                    if ((changed & 112) == 0) {
                        dirty |= composer.e(index) ? 32 : 16;
                    }
                    if ((dirty & 731) == 146 && composer.G()) {
                        composer.U();
                    } else {
                        Object page = pages.get(index);
                        int itemChanged = dirty & 14 | dirty & 112;
                        SortableTrackEntry entry = (SortableTrackEntry) page;
                        composer.Z(494096869);
                        X2.i_2 pattern = SortableTrackListKt.pattern;
                        int size = ((List) titleState.getValue()).size();
                        boolean enabled = SortableTrackListKt.isEnabled(subtitleState);
                        composer.Z(1539971935);
                        boolean stateChanged = composer.g(titleState);
                        Object remembered = composer.P();
                        if (stateChanged || remembered == empty) {
                            remembered = new StateSetterCallback(titleState, 27);
                            composer.l0(remembered);
                        }
                        O2.c_2 onMove = (O2.c_2) remembered;
                        composer.t(false);
                        composer.Z(1539975875);
                        boolean stateChanged2 = composer.g(titleState);
                        Object rememberedUpdater = composer.P();
                        if (stateChanged2 || rememberedUpdater == empty) {
                            rememberedUpdater = new ListStateUpdater(titleState, 24);
                            composer.l0(rememberedUpdater);
                        }
                        O2.e_2 onReorder = (O2.e_2) rememberedUpdater;
                        composer.t(false);
                        ItemActionLambda action = new ItemActionLambda(onSelect, 1);
                        SortableTrackListKt.SortableTrackRow(index, size, entry, enabled, this.$pagerState, onMove, onReorder, action, composer, itemChanged >> 3 & 14);
                        composer.t(false);
                    }
                    return unit;
                }
        }
    }
}
