package app.ui.songlist;

import androidx.compose.animation.AnimatedVisibilityKt;
import androidx.compose.foundation.layout.SizeKt;

import com.belvivex.music.data.model.FmChannel;
import com.belvivex.music.ui.theme.ThemeKt;

import app.ui.components.FuturesCompat;
import composeutil.HashUtils;
import app.cover.CategoryTabItem;
import app.playlist.DailyRecommendViewModel;
import app.ui.FmChannelListScreen;
import app.ui.StateUpdateLambda;
import app.ui2.ListItemLambdas;

import java.util.ArrayList;
import java.util.List;

/**
 * Composable body with two variants chosen by switchIndex. 0 renders the channel grid inside an
 * animated-visibility scope, and 1 renders the category tabs as a list item. Both variants use the
 * same field set; only the constructor picks the variant.
 */
public final class RadioSection extends P2.k_2 implements O2.f_2 {
    public final int switchIndex;
    public final N.U_2 selectedCategory;
    public final List categories;
    public final N.Q0 expandedState;
    public final FmChannel channel;
    public final List songs;
    public final N.U_2 visibleState;
    public final N.U_2 songsState;
    public final Y2.C_2 onChannelClick;
    public final DailyRecommendViewModel viewModel;
    public final O2.e_2 onSongSelected;
    public final N.U_2 isPlayingState;

    /**
     * Variant 0, with parameters stored in declaration order. The tab variant calls this with
     * songsState and visibleState crossed. In the nested instance, visibleState therefore holds
     * the outer songsState and songsState holds the outer visibleState.
     */
    public RadioSection(N.U_2 mutableState, List list, N.Q0 state, FmChannel fmChannel, List list2, N.U_2 mutableState2, N.U_2 mutableState3, Y2.C_2 coroutineScope, DailyRecommendViewModel dailyRecommendViewModel, O2.e_2 function2, N.U_2 mutableState4) {
        super(3);
        this.switchIndex = 0;
        this.selectedCategory = mutableState;
        this.categories = list;
        this.expandedState = state;
        this.channel = fmChannel;
        this.songs = list2;
        this.visibleState = mutableState2;
        this.songsState = mutableState3;
        this.onChannelClick = coroutineScope;
        this.viewModel = dailyRecommendViewModel;
        this.onSongSelected = function2;
        this.isPlayingState = mutableState4;
    }

    /**
     * Variant 1. Its parameter order differs from the other constructor: categories comes first,
     * then selectedCategory and visibleState. Swapping two state arguments of the same type still
     * compiles, so check the order at each call site.
     */
    public RadioSection(List list, N.U_2 mutableState, N.U_2 mutableState2, N.Q0 state, FmChannel fmChannel, List list2, N.U_2 mutableState3, Y2.C_2 coroutineScope, DailyRecommendViewModel dailyRecommendViewModel, O2.e_2 function2, N.U_2 mutableState4) {
        super(3);
        this.switchIndex = 1;
        this.categories = list;
        this.selectedCategory = mutableState;
        this.visibleState = mutableState2;
        this.expandedState = state;
        this.channel = fmChannel;
        this.songs = list2;
        this.songsState = mutableState3;
        this.onChannelClick = coroutineScope;
        this.viewModel = dailyRecommendViewModel;
        this.onSongSelected = function2;
        this.isPlayingState = mutableState4;
    }

    @Override
    public final Object b(Object obj, Object obj2, Object obj3) {
        switch (this.switchIndex) {
            case 0:
                {
                    // Channel grid content, animated by the selected category
                    t.n_2 animatedVisibilityScope = (t.n_2) obj;
                    N.o_2 composer2 = (N.o_2) obj2;
                    ((Number) obj3).intValue();
                    P2.j_2.f("$this$AnimatedVisibility", animatedVisibilityScope);
                    String str = (String) this.selectedCategory.getValue();
                    List list = this.categories;
                    ListItemLambdas listItemLambdas = new ListItemLambdas(24, list);
                    O2.e_2 function2 = this.onSongSelected;
                    N.U_2 mutableState = this.isPlayingState;
                    N.Q0 state = this.expandedState;
                    FmChannel fmChannel = this.channel;
                    List list2 = this.songs;
                    N.U_2 mutableState2 = this.visibleState;
                    N.U_2 mutableState3 = this.songsState;
                    Y2.C_2 coroutineScope = this.onChannelClick;
                    DailyRecommendViewModel dailyRecommendViewModel = this.viewModel;
                    // The selected category value is the first argument and
                    // "radioCategoryGridTransition" is the label. FmChannelListScreen receives
                    // visibleState before songsState, in its constructor order.
                    I.f_2.a(str, null, listItemLambdas, null, "radioCategoryGridTransition", null, V.g_2.b(composer2, 37001216, new FmChannelListScreen(state, fmChannel, list2, mutableState2, mutableState3, coroutineScope, dailyRecommendViewModel, function2, mutableState)), composer2, 1597440, 42);
                    return B2.n_2.a;
                }
            default:
                {
                    // Category tabs with a divider, followed by the collapsible channel grid
                    z.a_2 lazyItemScope = (z.a_2) obj;
                    N.o_2 composer3 = (N.o_2) obj2;
                    int intValue = ((Number) obj3).intValue();
                    P2.j_2.f("$this$item", lazyItemScope);
                    if ((intValue & 81) == 16 && composer3.G()) {
                        composer3.U();
                    } else {
                        y.g_2 arrangement = y.j_2.h(10);
                        composer3.Z(-483455358);
                        Z.l companion = Z.l.b;
                        Z.e_2 centerAlignment = Z.b_2.v;
                        s0.H columnMeasurePolicy = y.s_2.a(arrangement, centerAlignment, composer3);
                        composer3.Z(-1323940314);
                        int compoundKeyHash = composer3.P;
                        N.g0_2 currentCompositionContext = composer3.p();
                        u0.j_2.h.getClass();
                        u0.n_2 applier = u0.i_2.b;
                        V.b_2 materialized = s0.V_2.i(companion);
                        // hasApplier is computed once and reused for the inner column. When it is
                        // false, throw null is reached only if N.p_2.L() returns, and it then
                        // raises a NullPointerException.
                        boolean hasApplier = composer3.a instanceof N.c_2;
                        if (!hasApplier) {
                            N.p_2.L();
                            throw null;
                        }
                        composer3.c0();
                        // When O_3 is set, the node goes through applier; otherwise o0() is
                        // called. The same flag also forces the hash update below.
                        if (composer3.O_3) {
                            composer3.o(applier);
                        } else {
                            composer3.o0();
                        }
                        u0.h_2 setMeasurePolicy = u0.i_2.e;
                        N.p_2.b0(composer3, setMeasurePolicy, columnMeasurePolicy);
                        u0.h_2 setCompositionContext = u0.i_2.d;
                        N.p_2.b0(composer3, setCompositionContext, currentCompositionContext);
                        u0.h_2 setCompoundHash = u0.i_2.f;
                        // The compound key hash is written only when O_3 is set or when
                        // composer3.P() differs from compoundKeyHash. An unchanged hash is not
                        // written again.
                        if (composer3.O_3 || !P2.j_2.a(composer3.P(), compoundKeyHash)) {
                            HashUtils.updateCompoundKey(compoundKeyHash, composer3, compoundKeyHash, setCompoundHash);
                        }
                        HashUtils.materializeNode(0, materialized, new N.u0_2(composer3), composer3, 2058660585);
                        y.t_2 columnScope = y.t_2.a;
                        Z.o_2 fillWidth = SizeKt.fillMaxWidth(companion, 1.0f);
                        composer3.Z(-483455358);
                        // The inner column fills the full width (fraction 1.0f). It repeats the
                        // outer column's steps in the same order, with its own hash and context,
                        // and shares applier and the setter objects with it.
                        s0.H columnMeasurePolicy2 = y.s_2.a(y.j_2.c, centerAlignment, composer3);
                        composer3.Z(-1323940314);
                        int compoundKeyHash2 = composer3.P;
                        N.g0_2 currentCompositionContext2 = composer3.p();
                        V.b_2 materialized2 = s0.V_2.i(fillWidth);
                        if (!hasApplier) {
                            N.p_2.L();
                            throw null;
                        }
                        composer3.c0();
                        if (composer3.O_3) {
                            composer3.o(applier);
                        } else {
                            composer3.o0();
                        }
                        N.p_2.b0(composer3, setMeasurePolicy, columnMeasurePolicy2);
                        N.p_2.b0(composer3, setCompositionContext, currentCompositionContext2);
                        if (composer3.O_3 || !P2.j_2.a(composer3.P(), compoundKeyHash2)) {
                            HashUtils.updateCompoundKey(compoundKeyHash2, composer3, compoundKeyHash2, setCompoundHash);
                        }
                        HashUtils.materializeNode(0, materialized2, new N.u0_2(composer3), composer3, 2058660585);
                        composer3.Z(-1462965778);
                        List list3 = this.categories;
                        // Tab items are rebuilt only when composer3.g reports the categories list
                        // as changed, or when the slot still holds the empty marker. Otherwise the
                        // stored list is reused. A rebuilt list is stored with l0 before use.
                        boolean changed = composer3.g(list3);
                        Object rememberedValue = composer3.P();
                        N.O_2 empty = N.k_2.a;
                        if (changed || rememberedValue == empty) {
                            ArrayList arrayList = new ArrayList<>(C2.p_2.H(list3, 10));
                            rememberedValue = arrayList;
                            for (String str2 : (List<String>) list3) {
                                // One tab is made per category, in list order, so duplicate names
                                // give duplicate tabs. Each tab's colour comes from
                                // FuturesCompat.categoryColor of its name, and the third argument
                                // is always the empty string.
                                arrayList.add(new CategoryTabItem(str2, X2.l.w1(str2, "电台"), "", FuturesCompat.categoryColor(str2)));
                            }
                            composer3.l0(rememberedValue);
                        }
                        List list4 = (List) rememberedValue;
                        composer3.t(false);
                        N.U_2 mutableState4 = this.selectedCategory;
                        String str3 = (String) mutableState4.getValue();
                        composer3.Z(-1462944685);
                        Object rememberedValue2 = composer3.P();
                        N.U_2 mutableState5 = this.visibleState;
                        // The tab handler is created only when the slot is empty. It keeps the
                        // selectedCategory and visibleState objects from the first pass, even if
                        // later passes supply different ones.
                        if (rememberedValue2 == empty) {
                            rememberedValue2 = new StateUpdateLambda(mutableState4, mutableState5, 14);
                            composer3.l0(rememberedValue2);
                        }
                        composer3.t(false);
                        ThemeKt.CategoryTabs(list4, str3, (O2.c_2) rememberedValue2, null, 24, I.d_2.O(14), 18, 0.0f, false, false, null, composer3, 1794440, 0, 1928);
                        K.E0_2.h(null, 0.5f, f0.t_2.c(((K.u0_2) composer3.m(K.w0_2.a)).q, 0.08f), composer3, 48, 1);
                        // Closes the inner column before the animated grid, so the grid sits in
                        // the outer column below the tabs and divider.
                        HashUtils.endGroups(composer3, false, true, false, false);
                        // Grid visibility follows visibleState, the same state the tab handler was
                        // built with.
                        boolean booleanValue = (Boolean) mutableState5.getValue();
                        Z.f_2 centerHorizontal = Z.b_2.s;
                        // Enter and exit are each built from three parts joined with a(...), all
                        // anchored at horizontal centre. Exit uses 0.85f/1500.0f and 180 where
                        // enter uses 0.78f/400.0f and 220.
                        t.A_2 plus = t.w_2.c(u.d_2.q(0.78f, 400.0f, null, 4), centerHorizontal, false, 12).a(t.w_2.f(0.94f, app.graphics.F_2.h(0.5f, 0.0f), u.d_2.q(0.78f, 400.0f, null, 4))).a(t.w_2.d(u.d_2.r(220, 0, null, 6), 2));
                        t.B_2 plus2 = t.w_2.l(u.d_2.q(0.85f, 1500.0f, null, 4), centerHorizontal, false, 12).a(t.w_2.h(0.94f, app.graphics.F_2.h(0.5f, 0.0f), u.d_2.q(0.85f, 1500.0f, null, 4))).a(t.w_2.e(u.d_2.r(180, 0, null, 6), 2));
                        Y2.C_2 coroutineScope2 = this.onChannelClick;
                        DailyRecommendViewModel dailyRecommendViewModel2 = this.viewModel;
                        O2.e_2 function22 = this.onSongSelected;
                        // The nested body is variant 0. It gets the crossed
                        // songsState/visibleState arguments noted at that constructor.
                        AnimatedVisibilityKt.AnimatedVisibility(columnScope, booleanValue, null, plus, plus2, null, V.g_2.b(composer3, 1137638762, new RadioSection(mutableState4, list3, this.expandedState, this.channel, this.songs, this.songsState, mutableState5, coroutineScope2, dailyRecommendViewModel2, function22, this.isPlayingState)), composer3, 1572870, 18);
                        // Closes the outer column after the grid has been placed inside it.
                        HashUtils.endGroups(composer3, false, true, false, false);
                    }
                    return B2.n_2.a;
                }
        }
    }
}
