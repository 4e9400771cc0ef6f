/*
 * Filters a rank list down to one category and lays the result out two entries per row in a
 * swipeable LazyColumn of fixed height. It runs once per target state as the body of an
 * AnimatedContent, with the category string as its second argument. Two cached steps feed each
 * other: the filtered list, then its pairing. Each is stored in the composer's remembered slots,
 * so a recomposition with the same items and category reuses both. The captured fields are only
 * read here, and are handed on to the swipe modifier and to the row content lambda.
 */
package app.ui.songlist;

import facade.KotlinStdlib;
import app.ui.compose.MultiActionLambda;
import app.ui2.UiActionLambda2;

import com.belvivex.music.data.model.RankItem;
import com.belvivex.music.ui.theme.ThemeKt;

import java.util.ArrayList;
import java.util.List;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.SizeKt;
import facade.ComposeFoundation;
import androidx.compose.animation.AnimatedContentScope;

// Rank list content for the active category
public final class CategoryTabsLambda extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function4 {
    /**
     * Source entries; each element is cast to RankItem while filtering, so the list must hold only
     * RankItem values.
     */
    public final List rankItems;
    public final int selectedIndex;
    /**
     * Its size, together with selectedIndex and a tab action built from it and itemClickListener,
     * configures the swipe modifier.
     */
    public final List items;
    public final androidx.compose.runtime.MutableState itemClickListener;
    public final Integer selectedId;
    public final boolean isHighlighted;
    public final kotlin.jvm.functions.Function0 onClose;
    public final kotlin.jvm.functions.Function1 onCategorySelect;

    public CategoryTabsLambda(List rankItems, int selectedIndex, List items, androidx.compose.runtime.MutableState itemClickListener, Integer selectedId,
            boolean isHighlighted, kotlin.jvm.functions.Function0 onClose, kotlin.jvm.functions.Function1 onCategorySelect) {
        super(4);
        this.rankItems = rankItems;
        this.selectedIndex = selectedIndex;
        this.items = items;
        this.itemClickListener = itemClickListener;
        this.selectedId = selectedId;
        this.isHighlighted = isHighlighted;
        this.onClose = onClose;
        this.onCategorySelect = onCategorySelect;
    }

    @Override
    public final Object invoke(Object scopeArg, Object categoryArg, Object composerArg, Object changedArg) {
        AnimatedContentScope animatedContentScope = (AnimatedContentScope) scopeArg;
        String activeCategory = (String) categoryArg;
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
        // The changed flags arrive boxed, so they are unboxed through Number before any masking.
        int changed = ((Number) changedArg).intValue();
        KotlinStdlib.checkNotNullParameter("$this$AnimatedContent", animatedContentScope);
        KotlinStdlib.checkNotNullParameter("activeCat", activeCategory);
        composer.startReplaceableGroup(-1781545601);
        Iterable filtered = this.rankItems;
        boolean itemsChanged = composer.changed(filtered);
        // Traced: with changed 0, (0 & 112) ^ 48 is 48, which is above 32, so
        // composer.changed(activeCategory) decides. With changed 32 the same expression gives 16,
        // that call is skipped, and (32 & 48) == 32 forces a recompute. The non-short-circuit |
        // always folds in itemsChanged.
        boolean invalid = (((changed & 112) ^ 48) > 32 && composer.changed(activeCategory) || (changed & 48) == 32) | itemsChanged;
        Object remembered = composer.rememberedValue();
        java.lang.Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
        // On first composition remembered equals the Empty sentinel, so the filter runs at least
        // once before anything is read back.
        if (invalid || remembered == empty) {
            // "全部" shows everything; items with a blank category count as "热门"
            if (!kotlin.jvm.internal.Intrinsics.areEqual(activeCategory, "\u5168\u90e8")) {
                // For any other category a new list is built in source order; an empty source or
                // no matches yields an empty list. On the all-entries path, filtered remains
                // this.rankItems itself, and that same instance is what gets remembered.
                ArrayList matching = new ArrayList<>();
                for (Object item : filtered) {
                    String category = ((RankItem) item).getCategory();
                    if (kotlin.text.StringsKt.isBlank(category)) {
                        category = "\u70ed\u95e8";
                    }
                    if (kotlin.jvm.internal.Intrinsics.areEqual(category, activeCategory)) {
                        matching.add(item);
                    }
                }
                filtered = matching;
            }
            // Storing the result keeps the instance stable across recompositions, which is what
            // composer.changed(visibleItems) compares in the next group.
            composer.updateRememberedValue(filtered);
            remembered = filtered;
        }
        List visibleItems = (List) remembered;
        composer.endReplaceableGroup();
        composer.startReplaceableGroup(-1781539052);
        boolean visibleChanged = composer.changed(visibleItems);
        Object rememberedDisplay = composer.rememberedValue();
        if (visibleChanged || rememberedDisplay == empty) {
            // chunked(list, 2) pairs entries in order: five items give [[a, b], [c, d], [e]]. Only
            // the last chunk can hold a single item, and an empty list gives no chunks and so no
            // rows.
            rememberedDisplay = kotlin.collections.CollectionsKt.chunked(visibleItems, 2);
            composer.updateRememberedValue(rememberedDisplay);
        }
        List displayItems = (List) rememberedDisplay;
        composer.endReplaceableGroup();
        // The list fills the width at a fixed height of 460, and the swipe modifier is layered on
        // top of this base.
        androidx.compose.ui.Modifier baseModifier = ComposeFoundation.height(SizeKt.fillMaxWidth(androidx.compose.ui.Modifier.Companion, 1.0F), 460);
        List items = this.items;
        int size = items.size();
        androidx.compose.runtime.MutableState itemClickListener = this.itemClickListener;
        UiActionLambda2 tabAction = new UiActionLambda2(items, itemClickListener, 5);
        androidx.compose.ui.Modifier tabModifier = ThemeKt.swipeSelectModifier(baseModifier, this.selectedIndex, size, tabAction, null, 108);
        Arrangement.HorizontalOrVertical arrangement = ComposeFoundation.spacedBy(10);
        PaddingValues contentPadding = ComposeFoundation.PaddingValuesVertical(0.0F, 16, 7);
        kotlin.jvm.functions.Function0 onClose = this.onClose;
        kotlin.jvm.functions.Function1 onCategorySelect = this.onCategorySelect;
        Integer selectedId = this.selectedId;
        boolean isHighlighted = this.isHighlighted;
        // Each row's data comes from displayItems. The selected id, the highlight flag and both
        // callbacks are captured by the MultiActionLambda that builds the rows.
        androidx.compose.foundation.lazy.LazyDslKt.LazyColumn(tabModifier, null, contentPadding, false, arrangement, null, null, false,
                new MultiActionLambda(displayItems, selectedId, isHighlighted, onClose, onCategorySelect), composer, 24960, 234);
        return kotlin.Unit.INSTANCE;
    }
}
