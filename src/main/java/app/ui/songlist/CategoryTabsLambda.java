package app.ui.songlist;

import app.ui.compose.MultiActionLambda;
import app.ui2.UiActionLambda2;

import com.belvivex.music.data.model.RankItem;
import com.belvivex.music.ui.theme.ThemeKt;

import java.util.ArrayList;
import java.util.List;

// Rank list content for the active category
public final class CategoryTabsLambda extends P2.k_2 implements O2.g_2 {
    /**
     * rankItems is the unfiltered source. The filtered list is stored through the composer and
     * reused.
     */
    public final List rankItems;
    public final int selectedIndex;
    public final List items;
    public final N.U_2 itemClickListener;
    public final Integer selectedId;
    public final boolean isHighlighted;
    public final O2.a_2 onClose;
    public final O2.c_2 onCategorySelect;

    public CategoryTabsLambda(List rankItems, int selectedIndex, List items, N.U_2 itemClickListener, Integer selectedId,
            boolean isHighlighted, O2.a_2 onClose, O2.c_2 onCategorySelect) {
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
    public final Object c(Object scopeArg, Object categoryArg, Object composerArg, Object changedArg) {
        t.g_2 animatedContentScope = (t.g_2) scopeArg;
        String activeCategory = (String) categoryArg;
        N.o_2 composer = (N.o_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        P2.j_2.f("$this$AnimatedContent", animatedContentScope);
        P2.j_2.f("activeCat", activeCategory);
        composer.Z(-1781545601);
        Iterable filtered = this.rankItems;
        boolean itemsChanged = composer.g(filtered);
        // The filter is recomputed when rankItems or activeCategory changes, or when nothing has
        // been stored yet.
        boolean invalid = (((changed & 112) ^ 48) > 32 && composer.g(activeCategory) || (changed & 48) == 32) | itemsChanged;
        Object remembered = composer.P();
        N.O_2 empty = N.k_2.a;
        if (invalid || remembered == empty) {
            // "全部" shows everything; items with a blank category count as "热门"
            if (!P2.j_2.a(activeCategory, "\u5168\u90e8")) {
                ArrayList matching = new ArrayList<>();
                for (Object item : filtered) {
                    String category = ((RankItem) item).getCategory();
                    if (X2.t_2.T0(category)) {
                        category = "\u70ed\u95e8";
                    }
                    if (P2.j_2.a(category, activeCategory)) {
                        matching.add(item);
                    }
                }
                filtered = matching;
            }
            // For "全部" the rankItems list itself is stored as is, without copying.
            composer.l0(filtered);
            remembered = filtered;
        }
        List visibleItems = (List) remembered;
        composer.t(false);
        composer.Z(-1781539052);
        boolean visibleChanged = composer.g(visibleItems);
        Object rememberedDisplay = composer.P();
        // The display list is rebuilt only when the filtered list changes.
        if (visibleChanged || rememberedDisplay == empty) {
            rememberedDisplay = C2.n_2.S(visibleItems, 2);
            composer.l0(rememberedDisplay);
        }
        List displayItems = (List) rememberedDisplay;
        composer.t(false);
        Z.o_2 baseModifier = androidx.compose.foundation.layout.d_2.h(androidx.compose.foundation.layout.d_2.f(Z.l.b, 1.0F), 460);
        List items = this.items;
        int size = items.size();
        N.U_2 itemClickListener = this.itemClickListener;
        UiActionLambda2 tabAction = new UiActionLambda2(items, itemClickListener, 5);
        // selectedIndex is passed together with the size of items, not of the filtered list.
        Z.o_2 tabModifier = ThemeKt.selectableTabModifier(baseModifier, this.selectedIndex, size, tabAction, null, 108);
        y.g_2 arrangement = y.j_2.h(10);
        y.T_2 contentPadding = androidx.compose.foundation.layout.a_2.b(0.0F, 16, 7);
        O2.a_2 onClose = this.onClose;
        O2.c_2 onCategorySelect = this.onCategorySelect;
        Integer selectedId = this.selectedId;
        boolean isHighlighted = this.isHighlighted;
        v1.F_2.a(tabModifier, null, contentPadding, false, arrangement, null, null, false,
                new MultiActionLambda(displayItems, selectedId, isHighlighted, onClose, onCategorySelect), composer, 24960, 234);
        return B2.n_2.a;
    }
}
