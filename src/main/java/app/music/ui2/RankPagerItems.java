/*
 * Composes one row of a sortable track list for each lazy-list index, in two variants picked by
 * the constructor's variant number. invoke builds a dirty mask from the caller's changed flags and
 * skips when neither the scope nor the index changed. Otherwise it takes the entry at the index
 * from the captured pages list, the row count from the title state's list and the enabled flag
 * from the subtitle state. Two remembered callbacks tied to the title state and one action built
 * from the haptic feedback all go to SortableTrackListKt.SortableTrackRow. The branches differ
 * only in group keys and in the numbers passed to the callback and action classes.
 */
package app.music.ui2;

import app.ui.compose2.ScreenContentLambda;
import app.ui2.CarouselState;
import app.ui.songlist.StateSetterCallback;
import java.util.List;
import androidx.compose.foundation.lazy.LazyItemScope;

public final class RankPagerItems extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function4 {
    /**
     * 0 selects the first branch; every other value runs the default branch.
     */
    public final int $variant;
    /**
     * Indexed directly with the lazy-list index, so the index has to be below this list's size and
     * each element has to be a SortableTrackEntry for the cast to succeed.
     */
    public final List $pages;
    public final CarouselState $pagerState;
    public final androidx.compose.runtime.MutableState $subtitleState;
    public final androidx.compose.runtime.MutableState $titleState;
    public final androidx.compose.ui.hapticfeedback.HapticFeedback $onSelect;

    public RankPagerItems(List list, CarouselState carouselState, androidx.compose.runtime.MutableState titleState, androidx.compose.runtime.MutableState subtitleState, androidx.compose.ui.hapticfeedback.HapticFeedback onSelect, int variant) {
        super(4);
        this.$variant = variant;
        this.$pages = list;
        this.$pagerState = carouselState;
        this.$titleState = titleState;
        this.$subtitleState = subtitleState;
        this.$onSelect = onSelect;
    }

    @Override
    public final Object invoke(Object scope, Object indexArg, Object composerArg, Object changedArg) {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        androidx.compose.ui.hapticfeedback.HapticFeedback onSelect = this.$onSelect;
        java.lang.Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
        androidx.compose.runtime.MutableState subtitleState = this.$subtitleState;
        androidx.compose.runtime.MutableState titleState = this.$titleState;
        List pages = this.$pages;
        // Value added to the scope bits when composer.changed(itemScope) is false.
        int unchangedFlag = 2;
        switch (this.$variant) {
            case 0:
                {
                    LazyItemScope itemScope = (LazyItemScope) scope;
                    int index = ((Number) indexArg).intValue();
                    androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    int dirty;
                    // Bits 1 to 3 (mask 14) describe the scope. When the caller left them at zero
                    // they are filled here: 4 if composer.changed(itemScope) is true, else 2.
                    if ((changed & 14) == 0) {
                        dirty = changed | (composer.changed(itemScope) ? 4 : unchangedFlag);
                    } else {
                        dirty = changed;
                    }
                    // Bits under mask 112 describe the index; when the caller left them at zero
                    // they become 32 if the index changed, else 16.
                    if ((changed & 112) == 0) {
                        dirty |= composer.changed(index) ? 32 : 16;
                    }
                    // Example: changed 128 with neither value changed gives dirty 128 | 2 | 16 =
                    // 146, and 146 & 731 is 146, so the row skips if the composer allows it;
                    // changed 0 with the index changed gives 2 | 32 = 34, and 34 & 731 is 2, so it
                    // is composed.
                    if ((dirty & 731) == 146 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        Object page = pages.get(index);
                        // itemChanged keeps only the scope and index bits of dirty.
                        int itemChanged = dirty & 14 | dirty & 112;
                        SortableTrackEntry entry = (SortableTrackEntry) page;
                        composer.startReplaceableGroup(481404229);
                        kotlin.text.Regex pattern = SortableTrackListKt.pattern;
                        // The row count comes from the title state's current list, not from pages.
                        int size = ((List) titleState.getValue()).size();
                        boolean enabled = SortableTrackListKt.isEnabled(subtitleState);
                        // Remembered callbacks, recreated only when the list state changes
                        composer.startReplaceableGroup(1539562495);
                        boolean stateChanged = composer.changed(titleState);
                        Object remembered = composer.rememberedValue();
                        // Besides a change, a slot still holding androidx.compose.runtime.Composer.Companion.getEmpty() also forces a new
                        // instance. Otherwise the stored object is reused, so onMove keeps its
                        // identity between calls.
                        if (stateChanged || remembered == empty) {
                            remembered = new StateSetterCallback(titleState, 24);
                            composer.updateRememberedValue(remembered);
                        }
                        kotlin.jvm.functions.Function1 onMove = (kotlin.jvm.functions.Function1) remembered;
                        composer.endReplaceableGroup();
                        composer.startReplaceableGroup(1539566435);
                        // Keyed on titleState like onMove, but kept in its own group so each
                        // remembered slot is tracked separately.
                        boolean stateChanged2 = composer.changed(titleState);
                        Object rememberedUpdater = composer.rememberedValue();
                        if (stateChanged2 || rememberedUpdater == empty) {
                            rememberedUpdater = new ScreenContentLambda(titleState, 23);
                            composer.updateRememberedValue(rememberedUpdater);
                        }
                        kotlin.jvm.functions.Function2 onReorder = (kotlin.jvm.functions.Function2) rememberedUpdater;
                        composer.endReplaceableGroup();
                        // Unlike onMove and onReorder, the action is created anew on each pass
                        // through this branch and is not remembered between compositions.
                        ItemActionLambda action = new ItemActionLambda(onSelect, 0);
                        // itemChanged >> 3 & 14 moves the index bits into the lowest field and
                        // drops the scope bits: 34 gives 4 (index changed) and 18 gives 2
                        // (unchanged).
                        SortableTrackListKt.SortableTrackRow(index, size, entry, enabled, this.$pagerState, onMove, onReorder, action, composer, itemChanged >> 3 & 14);
                        composer.endReplaceableGroup();
                    }
                    return unit;
                }
            // Default mirrors case 0, with its own group keys, 27 and 24 for the callback classes
            // and 1 for ItemActionLambda.
            default:
                {
                    LazyItemScope itemScope = (LazyItemScope) scope;
                    int index = ((Number) indexArg).intValue();
                    androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    int dirty;
                    if ((changed & 14) == 0) {
                        dirty = changed | (composer.changed(itemScope) ? 4 : unchangedFlag);
                    } else {
                        dirty = changed;
                    }
                    // Same index-bit rule as case 0: 32 when the index changed, 16 otherwise.
                    if ((changed & 112) == 0) {
                        dirty |= composer.changed(index) ? 32 : 16;
                    }
                    if ((dirty & 731) == 146 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // Same bounds and type requirement on pages as in case 0.
                        Object page = pages.get(index);
                        int itemChanged = dirty & 14 | dirty & 112;
                        SortableTrackEntry entry = (SortableTrackEntry) page;
                        composer.startReplaceableGroup(494096869);
                        kotlin.text.Regex pattern = SortableTrackListKt.pattern;
                        int size = ((List) titleState.getValue()).size();
                        boolean enabled = SortableTrackListKt.isEnabled(subtitleState);
                        composer.startReplaceableGroup(1539971935);
                        boolean stateChanged = composer.changed(titleState);
                        Object remembered = composer.rememberedValue();
                        if (stateChanged || remembered == empty) {
                            // Rebuilt only when titleState changed or the slot is empty, here with
                            // 27 as the second argument.
                            remembered = new StateSetterCallback(titleState, 27);
                            composer.updateRememberedValue(remembered);
                        }
                        kotlin.jvm.functions.Function1 onMove = (kotlin.jvm.functions.Function1) remembered;
                        composer.endReplaceableGroup();
                        composer.startReplaceableGroup(1539975875);
                        boolean stateChanged2 = composer.changed(titleState);
                        Object rememberedUpdater = composer.rememberedValue();
                        if (stateChanged2 || rememberedUpdater == empty) {
                            // Built with 24 here, against 23 in case 0; reused while titleState is
                            // unchanged.
                            rememberedUpdater = new ScreenContentLambda(titleState, 24);
                            composer.updateRememberedValue(rememberedUpdater);
                        }
                        kotlin.jvm.functions.Function2 onReorder = (kotlin.jvm.functions.Function2) rememberedUpdater;
                        composer.endReplaceableGroup();
                        ItemActionLambda action = new ItemActionLambda(onSelect, 1);
                        // The changed mask passed to the row is derived as in case 0, so only the
                        // index bits reach it.
                        SortableTrackListKt.SortableTrackRow(index, size, entry, enabled, this.$pagerState, onMove, onReorder, action, composer, itemChanged >> 3 & 14);
                        composer.endReplaceableGroup();
                    }
                    return unit;
                }
        }
    }
}
