package app.music.ui2;

import android.content.Context;

import app.cover.CategoryTabItem;
import app.cover.ConceptColors;
import app.playlist.PlaylistViewModel;
import app.screens.LibraryScreenKt;
import app.ui.components.MusicComposeKt;
import app.ui.songlist.ChannelPanelRenderer;

import com.belvivex.music.ui.theme.ThemeKt;

import java.util.List;

/**
 * Item content that builds a category tab row followed by a divider and a spacer. Most fields are
 * only forwarded to ChannelPanelRenderer for the tabs' content.
 */
public final class LibraryOverviewTabs extends P2.k_2 implements O2.f_2 {
    public final List localTracks;
    public final List collectedItems;
    public final N.Q0 followedItems;
    public final N.Q0 purchasedCount;
    public final N.Q0 purchasedItems;
    public final O2.c_2 onTabCountClick;
    public final N.Q0 selectedTab;
    public final Context context;
    public final O2.a_2 onTabSelect;
    public final N.Q0 tabState;
    public final N.U_2 scrollState;
    public final N.U_2 listState;
    public final boolean showEmpty;
    public final O2.c_2 onItemAction;
    public final N.U_2 sortState;
    public final N.U_2 pagerState;
    public final N.Q0 visibleItems;
    public final PlaylistViewModel filterState;
    public final N.Q0 selectionState;

    public LibraryOverviewTabs(List list, List list2, N.Q0 state, N.Q0 state2, N.Q0 state3, O2.c_2 function1, N.Q0 state4, Context context, O2.a_2 function0, N.Q0 state5, N.U_2 mutableState, N.U_2 mutableState2, boolean z, O2.c_2 function12, N.U_2 mutableState3, N.U_2 mutableState4, N.Q0 state6, PlaylistViewModel playlistViewModel, N.Q0 state7) {
        this.localTracks = list;
        this.collectedItems = list2;
        this.followedItems = state;
        this.purchasedCount = state2;
        this.purchasedItems = state3;
        this.onTabCountClick = function1;
        this.selectedTab = state4;
        this.context = context;
        this.onTabSelect = function0;
        this.tabState = state5;
        this.scrollState = mutableState;
        this.listState = mutableState2;
        this.showEmpty = z;
        this.onItemAction = function12;
        this.sortState = mutableState3;
        this.pagerState = mutableState4;
        this.visibleItems = state6;
        this.filterState = playlistViewModel;
        this.selectionState = state7;
        super(3);
    }

    @Override
    public final Object b(Object obj, Object obj2, Object obj3) {
        z.a_2 columnScope = (z.a_2) obj;
        N.o_2 composer = (N.o_2) obj2;
        int intValue = ((Number) obj3).intValue();
        P2.j_2.f("$this$item", columnScope);
        if ((intValue & 0x51) == 16 && composer.G()) {
            composer.U();
        } else {
            // There are four tabs keyed "0" to "3". Their counts are list sizes read during this
            // composition, and the last tab sums two lists, so 2 plus 3 entries display "5".
            List t = C2.o_2.x(new CategoryTabItem[] {
                    new CategoryTabItem("0", "\u81ea\u5efa", String.valueOf(this.localTracks.size()), ConceptColors.accentPrimary),
                    new CategoryTabItem("1", "\u6536\u85cf", String.valueOf(this.collectedItems.size()), ConceptColors.accentHighlight),
                    new CategoryTabItem("2", "\u5173\u6ce8", String.valueOf(((List) this.followedItems.getValue()).size()), ConceptColors.accentSuccess),
                    new CategoryTabItem("3", "\u5df2\u8d2d", String.valueOf(((List) this.purchasedCount.getValue()).size() + ((List) this.purchasedItems.getValue()).size()), ThemeKt.accentColor(composer)) });
            Z.l companion = Z.l.b;
            Z.o_2 fillWidth = androidx.compose.foundation.layout.d_2.f(companion, 1.0F);
            // Column layout node holding the tabs and the divider
            composer.Z(-483455358);
            s0.H measurePolicy = y.s_2.a(y.j_2.c, Z.b_2.v, composer);
            composer.Z(-1323940314);
            int compositeKeyHash = composer.P;
            N.g0_2 localMap = composer.p();
            u0.j_2.h.getClass();
            u0.n_2 constructor = u0.i_2.b;
            V.b_2 skippableUpdate = s0.V_2.i(fillWidth);
            if (!(composer.a instanceof N.c_2)) {
                N.p_2.L();
                throw null;
            }
            composer.c0();
            if (composer.O_3) {
                composer.o(constructor);
            } else {
                composer.o0();
            }
            N.p_2.b0(composer, u0.i_2.e, measurePolicy);
            N.p_2.b0(composer, u0.i_2.d, localMap);
            u0.h_2 setCompositeKeyHash = u0.i_2.f;
            if (composer.O_3 || !P2.j_2.a(composer.P(), compositeKeyHash)) {
                g.d_2.n(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
            }
            g.d_2.o(0, skippableUpdate, new N.u0_2(composer), composer, 2058660585);
            // This string matches a tab key only for indices 0 to 3. Any other index matches none
            // of the keys built above.
            String selectedKey = String.valueOf(LibraryScreenKt.selectedTabIndex(this.selectedTab));
            // The tab click callback is stored in the composer and rebuilt only when
            // onTabCountClick changes or the slot is still empty.
            composer.Z(-378464793);
            O2.c_2 onTabCountClick = this.onTabCountClick;
            boolean clickChanged = composer.g(onTabCountClick);
            Object rememberedValue = composer.P();
            if (clickChanged || rememberedValue == N.k_2.a) {
                rememberedValue = new N.Q_2(12, onTabCountClick);
                composer.l0(rememberedValue);
            }
            O2.c_2 onTabClick = (O2.c_2) rememberedValue;
            composer.t(false);
            float tabHeight = 18;
            // The selected tab's content is built by ChannelPanelRenderer from the fields captured
            // here, so every field this class holds must stay in the same order as that
            // constructor.
            ThemeKt.CategoryTabs(t, selectedKey, onTabClick, null, tabHeight, MusicComposeKt.sp(15), 20, 0.0F, false, true, V.g_2.b(composer, 1877630041, new ChannelPanelRenderer(this.localTracks, this.collectedItems, this.selectedTab, this.context, this.onTabSelect, this.tabState, this.scrollState, this.listState, this.showEmpty, this.onItemAction, this.sortState, this.pagerState, this.visibleItems, this.filterState, this.selectionState)), composer, 807100416, 6, 392);
            K.E0_2.h(null, (float) 0.5, f0.t_2.c(((K.u0_2) composer.m(K.w0_2.a)).q, 0.08F), composer, 48, 1);
            v1.F_2.c(composer, androidx.compose.foundation.layout.d_2.h(companion, 6));
            // These four closing calls must keep this exact order to match the groups opened
            // above. Reordering them mismatches the layout nodes.
            composer.t(false);
            composer.t(true);
            composer.t(false);
            composer.t(false);
        }
        return B2.n_2.a;
    }
}
