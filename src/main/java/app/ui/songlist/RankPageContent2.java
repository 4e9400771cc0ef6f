package app.ui.songlist;

import K.c4;
import K.f4;
import K.g4;

import android.content.Context;

import com.belvivex.music.data.model.Song;
import com.belvivex.music.ui.theme.ThemeKt;

import app.ui2.ListActions;
import app.ui2.ToggleSettingAction;
import app.ui2.UiActionLambda2;

import java.time.ZoneId;
import java.util.ArrayList;
import java.util.List;

/**
 * Renders one lazy-list item in one of two shapes chosen by kind: 0 is the new-song section, any
 * other value is the rank-category block with header, optional tabs and animated content.
 */
public final class RankPageContent2 extends P2.k_2 implements O2.f_2 {
    // 0: new-song section item, otherwise: rank category item
    public final int kind;
    /**
     * Holds a Song for kind 0 and the category name List for kind 1. The casts in b() depend on
     * the constructor that set kind.
     */
    public final Object subject;
    /**
     * Holds an O2.a_2 for kind 0 and an N.U_2 toggle state for kind 1. b() casts it to match kind,
     * so keep the two in step.
     */
    public final Object handler;
    public final N.Q0 itemsState;
    public final O2.e_2 onItemAction;
    public final O2.c_2 onSelect;
    public final N.Q0 selectionState;
    /**
     * Holds the Boolean flag state for kind 0 and the Y2.C_2 scope for kind 1.
     */
    public final Object extra;
    public final app.playlist.DailyRecommendViewModel viewModel;
    public final Context context;

    /**
     * Builds the kind 0 item. flagState must hold a non-null Boolean, because b() unboxes it.
     */
    public RankPageContent2(Song song, O2.a_2 action, N.Q0 itemsState, O2.e_2 onItemAction, O2.c_2 onSelect,
            N.Q0 selectionState, N.Q0 flagState, app.playlist.DailyRecommendViewModel viewModel, Context context) {
        super(3);
        kind = 0;
        subject = song;
        handler = action;
        this.itemsState = itemsState;
        this.onItemAction = onItemAction;
        this.onSelect = onSelect;
        this.selectionState = selectionState;
        extra = flagState;
        this.viewModel = viewModel;
        this.context = context;
    }

    /**
     * Builds the kind 1 item. selectedCategory must hold a String, because b() reads it as the
     * current tab value.
     */
    public RankPageContent2(List list, N.U_2 expandedState, N.U_2 selectedCategory, N.Q0 itemsState, O2.c_2 onSelect,
            app.playlist.DailyRecommendViewModel viewModel, O2.e_2 onItemAction, Y2.C_2 scope, Context context) {
        super(3);
        kind = 1;
        subject = list;
        handler = expandedState;
        selectionState = selectedCategory;
        this.itemsState = itemsState;
        this.onSelect = onSelect;
        this.viewModel = viewModel;
        this.onItemAction = onItemAction;
        extra = scope;
        this.context = context;
    }

    /**
     * Returns B2.n_2.a on every path. It does nothing when the masked changed bits equal 16 and
     * composer.G() is true.
     */
    @Override
    public final Object b(Object receiver, Object composerArg, Object changedArg) {
        B2.n_2 unit = B2.n_2.a;
        Object extra = this.extra;
        N.Q0 selection = this.selectionState;
        Object subject = this.subject;
        Object handler = this.handler;
        // Slot reads below are compared to this marker by identity to decide whether a value must
        // be built.
        N.O_2 empty = N.k_2.a;
        switch (kind) {
            case 0:
                {
                    z.a_2 itemScope = (z.a_2) receiver;
                    N.o_2 composer = (N.o_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    P2.j_2.f("$this$item", itemScope);
                    if ((changed & 0x51) == 16 && composer.G()) {
                        composer.U();
                    } else {
                        ZoneId zoneId = HomeScreenKt.zoneId;
                        String value = (String) selection.getValue();
                        N.Q0 items = itemsState;
                        List itemList = (List) items.getValue();
                        // A null in the flag state throws a NullPointerException here on unboxing.
                        boolean flag = (Boolean) ((N.Q0) extra).getValue();
                        app.playlist.DailyRecommendViewModel viewModel = this.viewModel;
                        HistoryCallbacks historyCallbacks = new HistoryCallbacks(viewModel, 2);
                        Context context = this.context;
                        B.BringIntoViewAction scrollAction = new B.BringIntoViewAction(viewModel, context, selection, 22);
                        composer.Z(603645815);
                        boolean itemsChanged = composer.g(items);
                        O2.e_2 onItemAction = this.onItemAction;
                        boolean invalid = itemsChanged | composer.g(onItemAction);
                        Object rememberedPlay = composer.P();
                        // A new play callback is made only when composer.g reports a change for
                        // items or onItemAction, or the slot is empty. Otherwise the same instance
                        // is reused across passes.
                        if (invalid || rememberedPlay == empty) {
                            rememberedPlay = new SongListPlayAction(onItemAction, items, 0);
                            composer.l0(rememberedPlay);
                        }
                        O2.a_2 playAction = (O2.a_2) rememberedPlay;
                        composer.t(false);
                        composer.Z(603652946);
                        boolean invalidItemAction = composer.g(onItemAction) | composer.g(items);
                        Object rememberedItemAction = composer.P();
                        // Same reuse rule as the play callback. The same two inputs are checked in
                        // the opposite order.
                        if (invalidItemAction || rememberedItemAction == empty) {
                            rememberedItemAction = new UiActionLambda2(onItemAction, items, 2);
                            composer.l0(rememberedItemAction);
                        }
                        O2.c_2 itemAction = (O2.c_2) rememberedItemAction;
                        composer.t(false);
                        // The item action built here and this.onSelect are separate arguments.
                        // onSelect is passed as given, not remembered.
                        HomeScreenKt.NewSongSection(value, itemList, flag, (Song) subject, historyCallbacks, scrollAction,
                                (O2.a_2) handler, playAction, itemAction, this.onSelect, composer, 64, 0);
                    }
                    return unit;
                }
            default:
                {
                    z.a_2 itemScope = (z.a_2) receiver;
                    N.o_2 composer = (N.o_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    P2.j_2.f("$this$item", itemScope);
                    if ((changed & 0x51) == 16 && composer.G()) {
                        composer.U();
                    } else {
                        Z.l companion = Z.l.b;
                        Z.o_2 columnModifier = androidx.compose.foundation.layout.d_2.f(companion, 1.0F);
                        composer.Z(-483455358);
                        s0.H columnPolicy = y.s_2.a(y.j_2.c, Z.b_2.v, composer);
                        composer.Z(-1323940314);
                        int columnHash = composer.P;
                        N.g0_2 columnLocals = composer.p();
                        u0.j_2.h.getClass();
                        u0.n_2 nodeFactory = u0.i_2.b;
                        V.b_2 columnContent = s0.V_2.i(columnModifier);
                        // Checked once and reused for all three nested layouts below.
                        boolean validApplier = composer.a instanceof N.c_2;
                        // throw null is reached only if N.p_2.L() returns. It ends this path with
                        // a NullPointerException.
                        if (!validApplier) {
                            N.p_2.L();
                            throw null;
                        }
                        composer.c0();
                        if (composer.O_3) {
                            composer.o(nodeFactory);
                        } else {
                            composer.o0();
                        }
                        u0.h_2 setMeasurePolicy = u0.i_2.e;
                        N.p_2.b0(composer, setMeasurePolicy, columnPolicy);
                        u0.h_2 setLocals = u0.i_2.d;
                        N.p_2.b0(composer, setLocals, columnLocals);
                        u0.h_2 setHash = u0.i_2.f;
                        // The hash is written when composer.O_3 is set or when the stored value
                        // differs from columnHash. The header and the all-lists row repeat this
                        // rule.
                        if (composer.O_3 || !P2.j_2.a(composer.P(), columnHash)) {
                            g.d_2.n(columnHash, composer, columnHash, setHash);
                        }
                        g.d_2.o(0, columnContent, new N.u0_2(composer), composer, 2058660585);
                        Z.o_2 headerModifier = androidx.compose.foundation.layout.a_2.o(androidx.compose.foundation.layout.d_2.f(companion,
                                1.0F), 0.0F, 0.0F, 0.0F, 10, 7);
                        y.c_2 rowArrangement = y.j_2.g;
                        Z.f_2 rowAlignment = Z.b_2.t;
                        composer.Z(693286680);
                        s0.H headerPolicy = y.Z_2.a(rowArrangement, rowAlignment, composer);
                        composer.Z(-1323940314);
                        int headerHash = composer.P;
                        N.g0_2 headerLocals = composer.p();
                        V.b_2 headerContent = s0.V_2.i(headerModifier);
                        if (!validApplier) {
                            N.p_2.L();
                            throw null;
                        }
                        composer.c0();
                        if (composer.O_3) {
                            composer.o(nodeFactory);
                        } else {
                            composer.o0();
                        }
                        N.p_2.b0(composer, setMeasurePolicy, headerPolicy);
                        N.p_2.b0(composer, setLocals, headerLocals);
                        if (composer.O_3 || !P2.j_2.a(composer.P(), headerHash)) {
                            g.d_2.n(headerHash, composer, headerHash, setHash);
                        }
                        g.d_2.o(0, headerContent, new N.u0_2(composer), composer, 2058660585);
                        C0.z_2 baseStyle = ((f4) composer.m(g4.a)).h;
                        H0.k_2 fontWeight = H0.k_2.p;
                        N.R0_2 localColors = K.w0_2.a;
                        // Derived from the theme's h style with colour q, size 18 and weight p.
                        // The mask 16777208 goes with the overridden arguments.
                        C0.z_2 titleStyle = C0.z_2.a(baseStyle, ((K.u0_2) composer.m(localColors)).q, I.d_2.O(18), fontWeight, null, null, 0L, null, 0, 0L,
                                null, null, null, 16777208);
                        c4.b("巅峰排行榜", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0,
                                false, 0, 0, null, titleStyle, composer, 6, 0, 65534);
                        composer.Z(-1051087950);
                        Object rememberedToggle = composer.P();
                        // Built only when the slot is empty and keyed on nothing. A different
                        // handler state passed later keeps the first ToggleSettingAction.
                        if (rememberedToggle == empty) {
                            N.U_2 toggleState = (N.U_2) handler;
                            rememberedToggle = new ToggleSettingAction(toggleState, 21);
                            composer.l0(rememberedToggle);
                        }
                        O2.a_2 onToggle = (O2.a_2) rememberedToggle;
                        composer.t(false);
                        // Tapping anywhere in the padded row, on the text or the grid icon, runs
                        // the toggle.
                        Z.o_2 clickableModifier = ThemeKt.clickableItem(companion, false, 0.0F, 0.0F, null, onToggle, 15);
                        float padding = 4;
                        Z.o_2 allModifier = androidx.compose.foundation.layout.a_2.l(clickableModifier, padding, padding);
                        composer.Z(693286680);
                        s0.H allPolicy = y.Z_2.a(y.j_2.a, rowAlignment, composer);
                        composer.Z(-1323940314);
                        int allHash = composer.P;
                        N.g0_2 allLocals = composer.p();
                        V.b_2 allContent = s0.V_2.i(allModifier);
                        if (!validApplier) {
                            N.p_2.L();
                            throw null;
                        }
                        composer.c0();
                        if (composer.O_3) {
                            composer.o(nodeFactory);
                        } else {
                            composer.o0();
                        }
                        N.p_2.b0(composer, setMeasurePolicy, allPolicy);
                        N.p_2.b0(composer, setLocals, allLocals);
                        if (composer.O_3 || !P2.j_2.a(composer.P(), allHash)) {
                            g.d_2.n(allHash, composer, allHash, setHash);
                        }
                        g.d_2.o(0, allContent, new N.u0_2(composer), composer, 2058660585);
                        c4.b("全部榜单", null, ((K.u0_2) composer.m(localColors)).s, I.d_2.N(12.5), null, H0.k_2.n,
                                null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199686, 0, 131026);
                        j0.g_2 gridIcon = w3.b_2.i();
                        long iconTint = ((K.u0_2) composer.m(localColors)).s;
                        K.Q0.b(gridIcon, "榜单宫格", androidx.compose.foundation.layout.d_2.p(companion, 16), iconTint,
                                composer, 432, 0);
                        // These two calls pair with the all-lists row and the header row opened
                        // above, innermost first. The column's call comes after the transition.
                        g.d_2.q(composer, false, true, false, false);
                        g.d_2.q(composer, false, true, false, false);
                        // This group is ended by the t(false) after the if block, whether or not
                        // the tab branch ran. Any new Z inside the branch needs its own t(false)
                        // inside it.
                        composer.Z(976432874);
                        List list = (List) subject;
                        int size = list.size();
                        N.U_2 selectedCategory = (N.U_2) selection;
                        // The tab row and divider appear only with three or more categories. With
                        // 0 to 2, only the header and the content are shown.
                        if (size > 2) {
                            composer.Z(976434444);
                            boolean listChanged = composer.g(list);
                            Object rememberedTabs = composer.P();
                            // Tab items are rebuilt only when composer.g reports the list as
                            // changed, so the colour mapping runs once per list.
                            if (listChanged || rememberedTabs == empty) {
                                int capacity = C2.p_2.H(list, 10);
                                ArrayList tabs = new ArrayList<>(capacity);
                                rememberedTabs = tabs;
                                for (String name : (List<String>) list) {
                                    // Pick the tab colour by category name
                                    int hashCode = name.hashCode();
                                    long tabColor;
                                    // Each hash constant only narrows the candidates. The equals
                                    // check decides, so a hash match with other text falls back to
                                    // AccentPrimary, as does any unlisted name.
                                    if (hashCode != 650227705) {
                                        if (hashCode != 724487984) {
                                            if (hashCode == 905972981 && name.equals("特色曲风")) {
                                                tabColor = app.cover.ConceptColors.SurfaceMid;
                                            } else {
                                                tabColor = app.cover.ConceptColors.AccentPrimary;
                                            }
                                        } else if (name.equals("官方热榜")) {
                                            tabColor = app.cover.ConceptColors.SurfaceDeep;
                                        } else {
                                            tabColor = app.cover.ConceptColors.AccentPrimary;
                                        }
                                    } else if (name.equals("全球权威")) {
                                        tabColor = app.cover.ConceptColors.AccentWarning;
                                    } else {
                                        tabColor = app.cover.ConceptColors.AccentPrimary;
                                    }
                                    // The category name serves as both id and label, and the third
                                    // field is always empty.
                                    tabs.add(new app.cover.CategoryTabItem(name, name, "", tabColor));
                                }
                                composer.l0(rememberedTabs);
                            }
                            List tabItems = (List) rememberedTabs;
                            composer.t(false);
                            ZoneId zoneId = HomeScreenKt.zoneId;
                            String value = (String) selectedCategory.getValue();
                            float tabHeight = 22;
                            long tabFontSize = I.d_2.N(13.5);
                            float tabSpacing = 18;
                            Z.o_2 tabModifier = androidx.compose.foundation.layout.a_2.o(companion, 0.0F, 0.0F, 0.0F, 2, 7);
                            composer.Z(976466100);
                            Object rememberedSelect = composer.P();
                            // Built once per slot. Selecting a tab writes into selectedCategory,
                            // which also drives the content below.
                            if (rememberedSelect == empty) {
                                rememberedSelect = new E.StateSetterLambda(selectedCategory, 27);
                                composer.l0(rememberedSelect);
                            }
                            O2.c_2 onTabSelect = (O2.c_2) rememberedSelect;
                            composer.t(false);
                            ThemeKt.CategoryTabRow(tabItems, value, onTabSelect, tabModifier, tabHeight, tabFontSize, tabSpacing, 0.0F, false, false,
                                    null, composer, 1797512, 0, 1920);
                            long dividerColor = f0.t_2.c(((K.u0_2) composer.m(K.w0_2.a)).q, 0.06F);
                            K.E0_2.h(androidx.compose.foundation.layout.a_2.o(companion, 0.0F, 0.0F, 0.0F, 15, 7), (float) 0.5,
                                    dividerColor, composer, 54, 0);
                        }
                        // Closes the group opened with key 976432874.
                        composer.t(false);
                        ZoneId zoneId = HomeScreenKt.zoneId;
                        String value = (String) selectedCategory.getValue();
                        ListActions transitionSpec = new ListActions(11, list);
                        app.playlist.DailyRecommendViewModel viewModel = this.viewModel;
                        O2.e_2 onItemAction = this.onItemAction;
                        N.Q0 items = itemsState;
                        O2.c_2 onSelect = this.onSelect;
                        Y2.C_2 scope = (Y2.C_2) extra;
                        Context context = this.context;
                        // The content is keyed by the selected category string and gets the full
                        // list through ListActions(11, list). Fewer than three categories still
                        // render content for the current value.
                        I.f_2.a(value, null, transitionSpec, null, "rankCategoryTransition", null,
                                V.g_2.b(composer, -1522192392, new W1.RankCategoryContent(items, onSelect, viewModel, onItemAction, scope, context)),
                                composer, 1597440, 42);
                        // Ends the outer column opened first in this branch.
                        g.d_2.q(composer, false, true, false, false);
                    }
                    return unit;
                }
        }
    }
}
