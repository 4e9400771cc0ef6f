package app.music.ui;

import java.util.ArrayList;
import java.util.List;

import K.E0_2;
import K.c4;
import K.e0_2;
import K.f2_2;
import K.h3_2;
import K.w0_2;

import N.O_2;
import N.Q0;
import N.U_2;
import N.Z_2;
import N.g0_2;
import N.o_2;
import N.p_2;
import N.u0_2;

import app.playback3.C_2;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.LayoutWeightElement;

import app.actions.ScreenContentLambda;
import app.cover.AccentPalette;
import app.cover.CategoryTabItem;
import app.cover.ConceptColors;
import app.playlist.DailyRecommendViewModel;
import app.playlist.PlaylistViewModel;
import app.ui.compose.GraphicsLayerLambda;
import app.ui.scroll.SelectTabAction;
import app.ui.songlist.HistoryCallbacks;
import app.ui.songlist.HomeScreenKt;
import app.ui.songlist.NewSongPeriodTab;
import app.ui.songlist.PlaylistIdFetcher;
import app.ui2.PulseGraphicsLambda;
import app.ui2.SoundMainTab;

import com.belvivex.music.ui.theme.ThemeKt;

import app.graphics.F_2;
import app.graphics.t_2;

import s0.H;
import s0.V_2;

import u.j0_2;

import y.a0_2;
import y.s_2;

/**
 * One class serves six blocks chosen by kind, and content, extra and color mean something
 * different for each. 0: a loading box (modifier, LoadingProgressState). 1: a playlist surface
 * item (PlaylistViewModel, Z_2). 2: a sliding tab row (offset Q0, selected Z_2). 3: a play-all
 * chip (List, click action). 4: a top bar button (U_2, Q0). Other: a category tabs item (Q0 key,
 * DailyRecommendViewModel).
 */
public final class ContentLambda extends P2.k_2 implements O2.f_2 {
    public final int kind;
    public final long color;
    public final Object content;
    public final Object extra;

    /**
     * This and the next constructor differ only in argument order and fill the same fields.
     */
    public ContentLambda(long j, Object content, Object extra, int i) {
        super(3);
        this.kind = i;
        this.color = j;
        this.content = content;
        this.extra = extra;
    }

    public ContentLambda(Object content, long j, Object extra, int i) {
        super(3);
        this.kind = i;
        this.content = content;
        this.color = j;
        this.extra = extra;
    }

    /**
     * Always kind 3: content holds the list that decides whether the chip shows, and extra is its
     * click action.
     */
    public ContentLambda(List list, O2.a_2 onClick, long j) {
        super(3);
        this.kind = 3;
        this.content = list;
        this.extra = onClick;
        this.color = j;
    }

    @Override
    public final Object b(Object obj, Object obj2, Object obj3) {
        switch (this.kind) {
            case 0: {
                boolean loading = (Boolean) obj;
                o_2 composer = (o_2) obj2;
                int intValue = ((Number) obj3).intValue();
                // Same change check as elsewhere, but a Boolean argument goes through composer.h;
                // masked bits equal to 18 together with G() skip drawing.
                if ((((intValue & 6) == 0 ? intValue | (composer.h(loading) ? 4 : 2) : intValue) & 0x13) == 18
                        && composer.G()) {
                    composer.U();
                } else {
                    FillElement fillMaxSize = androidx.compose.foundation.layout.d_2.c;
                    Z.o_2 boxModifier = ((Z.o_2) this.content).j(fillMaxSize);
                    Z.g_2 center = Z.b_2.n;
                    composer.Z(733328855);
                    H measurePolicy = y.o_2.c(center, false, composer);
                    composer.Z(-1323940314);
                    int compositeKey = composer.P;
                    g0_2 localMap = composer.p();
                    u0.j_2.h.getClass();
                    u0.n_2 nodeFactory = u0.i_2.b;
                    V.b_2 skippableUpdate = V_2.i(boxModifier);
                    // Without an N.c_2 applier this calls p_2.L(), and the throw runs only if that
                    // returns.
                    if (!(composer.a instanceof N.c_2)) {
                        p_2.L();
                        throw null;
                    }
                    composer.c0();
                    // With O_3 set, a node is created from nodeFactory; otherwise o0() is called.
                    // The measure policy and local map are then written in this order.
                    if (composer.O_3) {
                        composer.o(nodeFactory);
                    } else {
                        composer.o0();
                    }
                    p_2.b0(composer, u0.i_2.e, measurePolicy);
                    p_2.b0(composer, u0.i_2.d, localMap);
                    u0.h_2 setCompositeKey = u0.i_2.f;
                    // compositeKey is written only on insertion or when the stored slot differs
                    // from it.
                    if (composer.O_3 || !P2.j_2.a(composer.P(), compositeKey)) {
                        g.d_2.n(compositeKey, composer, compositeKey, setCompositeKey);
                    }
                    g.d_2.o(0, skippableUpdate, new u0_2(composer), composer, 2058660585);
                    long indicatorColor = this.color;
                    // While loading, f2_2.a is drawn at indicatorSize with no progress input;
                    // otherwise progressIndicator reads progress from StateLambda kind 0.
                    if (loading) {
                        composer.Z(-1849687637);
                        float strokeWidth = SessionProvider2.strokeWidth;
                        f2_2.a(androidx.compose.foundation.layout.d_2.p(Z.l.b, SessionProvider2.indicatorSize),
                                indicatorColor, strokeWidth, 0L, 0, composer, 390, 24);
                        composer.t(false);
                    } else {
                        composer.Z(-1849687390);
                        composer.Z(-1849687301);
                        LoadingProgressState state = (LoadingProgressState) this.extra;
                        boolean stateChanged = composer.g(state);
                        Object progressSlot = composer.P();
                        // The StateLambda is rebuilt only when state changes or the slot is empty,
                        // so the same instance survives repeated calls.
                        if (stateChanged || progressSlot == N.k_2.a) {
                            progressSlot = new StateLambda(state, 0);
                            composer.l0(progressSlot);
                        }
                        O2.a_2 progress = (O2.a_2) progressSlot;
                        composer.t(false);
                        SessionProvider2.progressIndicator(progress, indicatorColor, composer, 0);
                        composer.t(false);
                    }
                    // This closes what the opening calls above started; change both sides
                    // together.
                    g.d_2.q(composer, false, true, false, false);
                }
                return B2.n_2.a;
            }
            case 1: {
                z.a_2 itemScope = (z.a_2) obj;
                o_2 composer = (o_2) obj2;
                int intValue = ((Number) obj3).intValue();
                P2.j_2.f("$this$item", itemScope);
                // Mask 0x51 equal to 16 plus G() skips drawing.
                if ((intValue & 0x51) == 16 && composer.G()) {
                    composer.U();
                } else {
                    // Full width with a corner radius of 22; the body comes from
                    // ScreenContentLambda kind 13 using the view model and extra.
                    D.d_2 shape = D.e_2.a(22);
                    Z.o_2 surfaceModifier = androidx.compose.foundation.layout.d_2.f(Z.l.b, 1.0F);
                    V.b_2 slotContent = V.g_2.b(composer, 1941428860,
                            new ScreenContentLambda((PlaylistViewModel) this.content, (Z_2) this.extra, 13));
                    h3_2.a(surfaceModifier, shape, this.color, 0L, 0.0F, 0.0F, slotContent, composer, 12582918, 120);
                }
                return B2.n_2.a;
            }
            case 2: {
                androidx.compose.foundation.layout.c_2 constraintsScope = (androidx.compose.foundation.layout.c_2) obj;
                o_2 composer = (o_2) obj2;
                int intValue = ((Number) obj3).intValue();
                P2.j_2.f("$this$BoxWithConstraints", constraintsScope);
                if ((((intValue & 0xe) == 0 ? intValue | (composer.g(constraintsScope) ? 4 : 2) : intValue) & 0x5b) == 18
                        && composer.G()) {
                    composer.U();
                } else {
                    I2.b_2 tabs = SoundMainTab.entries;
                    int tabCount = tabs.a();
                    // Clamping to 1 keeps the division below finite when SoundMainTab has no
                    // entries.
                    if (tabCount < 1) {
                        tabCount = 1;
                    }
                    float spacing = 6;
                    // 300 wide with 3 tabs: (300 - 2 * 6) / 3 = 96 per tab. This equals the row's
                    // weighted tab width only while both use the same spacing.
                    float tabWidth = (constraintsScope.c() - (tabCount - 1) * spacing) / tabCount;
                    Q0 tabOffset = (Q0) this.content;
                    // Scale pulses while the indicator is between two tabs
                    float stretch = (float) Math.sin(Math.abs(((Number) tabOffset.getValue()).floatValue()
                            - C2.o_2.C(((Number) tabOffset.getValue()).floatValue())) * 3.1415927F) * 0.08F + 1.0F;
                    // The stretch above ranges from 1.0 to 1.08: a difference of 0.5 gives
                    // sin(pi/2) = 1, so 1.08; a difference of 0 or 1 gives 1.0.
                    Z.l companion = Z.l.b;
                    Z.o_2 widthModifier = androidx.compose.foundation.layout.d_2.s(companion, tabWidth);
                    float tabHeight = 38;
                    Z.o_2 sizeModifier = androidx.compose.foundation.layout.d_2.h(widthModifier, tabHeight);
                    composer.Z(1908231925);
                    // The layer lambda is rebuilt whenever the offset state, width or stretch
                    // changes, so it never keeps old geometry.
                    boolean layerChanged = composer.g(tabOffset) | composer.d(tabWidth) | composer.d(stretch);
                    Object layerSlot = composer.P();
                    O_2 empty = N.k_2.a;
                    if (layerChanged || layerSlot == empty) {
                        layerSlot = new PulseGraphicsLambda(tabWidth, spacing, stretch, tabOffset);
                        composer.l0(layerSlot);
                    }
                    O2.c_2 indicatorLayer = (O2.c_2) layerSlot;
                    composer.t(false);
                    Z.o_2 indicatorModifier = androidx.compose.ui.graphics.a_2.a(sizeModifier, indicatorLayer);
                    float cornerRadius = 12;
                    // The indicator box is one tab wide and 38 tall, clipped to radius 12 and
                    // filled with accentPrimary. It is emitted before the row, and
                    // PulseGraphicsLambda gets offset, width and spacing for its layer.
                    y.o_2.a(androidx.compose.foundation.a_2.b(I.b_2.K(indicatorModifier, D.e_2.a(cornerRadius)),
                            ConceptColors.accentPrimary, F_2.a), composer, 0);
                    Z.o_2 rowModifier = androidx.compose.foundation.layout.d_2.f(companion, 1.0F);
                    // The row gap must equal the spacing used in tabWidth, or the indicator width
                    // drifts from the tab width.
                    y.g_2 rowArrangement = y.j_2.h(spacing);
                    composer.Z(693286680);
                    H rowMeasurePolicy = y.Z_2.a(rowArrangement, Z.b_2.s, composer);
                    composer.Z(-1323940314);
                    int rowKey = composer.P;
                    g0_2 rowLocalMap = composer.p();
                    u0.j_2.h.getClass();
                    u0.n_2 rowFactory = u0.i_2.b;
                    V.b_2 rowUpdate = V_2.i(rowModifier);
                    // The applier check is done once here and reused for every tab node in the
                    // loop.
                    boolean validApplier = composer.a instanceof N.c_2;
                    if (!validApplier) {
                        p_2.L();
                        throw null;
                    }
                    composer.c0();
                    if (composer.O_3) {
                        composer.o(rowFactory);
                    } else {
                        composer.o0();
                    }
                    p_2.b0(composer, u0.i_2.e, rowMeasurePolicy);
                    p_2.b0(composer, u0.i_2.d, rowLocalMap);
                    u0.h_2 setRowKey = u0.i_2.f;
                    if (composer.O_3 || !P2.j_2.a(composer.P(), rowKey)) {
                        g.d_2.n(rowKey, composer, rowKey, setRowKey);
                    }
                    g.d_2.o(0, rowUpdate, new u0_2(composer), composer, 2058660585);
                    composer.Z(-27440383);
                    for (SoundMainTab tab : (Iterable<SoundMainTab>) tabs) {
                        Z_2 selectedIndex = (Z_2) this.extra;
                        // Selection matches selectedIndex.g() against tab.index, so duplicate
                        // indexes would highlight several tabs.
                        boolean selected = selectedIndex.g() == tab.index;
                        long targetColor = selected ? t_2.d : this.color;
                        j0_2 colorSpec = u.d_2.r(200, 0, null, 6);
                        int index = tab.index;
                        // The labels include the tab index, so each tab's color and scale
                        // animations are named apart.
                        Q0 animatedColor = t.H.a(targetColor, colorSpec, "soundMainTabTxt_" + index, composer, 48, 8);
                        Q0 animatedScale = u.g_2.b(selected ? 1.04F : 1.0F, AccentPalette.makeVioletColor(),
                                C_2.h("soundMainTabScale_", index), composer, 0, 20);
                        Z.f_2 centerVertically = Z.b_2.t;
                        y.c_2 start = y.j_2.e;
                        // The weight must stay above zero, or an IllegalArgumentException is
                        // thrown.
                        if (!(1.0F > 0.0)) {
                            String message = g.d_2.h("invalid weight ", 1.0F, "; must be greater than zero");
                            throw new IllegalArgumentException(message.toString());
                        }
                        // Every tab gets weight 1, so the tabs split the row equally; the height
                        // matches the indicator's 38.
                        Z.o_2 tabModifier = I.b_2.K(androidx.compose.foundation.layout.d_2.h(new LayoutWeightElement(
                                I.c_2.l0(1.0F, Float.MAX_VALUE), true), tabHeight), D.e_2.a(cornerRadius));
                        composer.Z(-1184447182);
                        boolean tabChanged = composer.g(tab);
                        Object clickSlot = composer.P();
                        // The click lambda is keyed on the tab alone.
                        if (tabChanged || clickSlot == empty) {
                            clickSlot = new SelectTabAction(tab, selectedIndex, 23);
                            composer.l0(clickSlot);
                        }
                        O2.a_2 onClick = (O2.a_2) clickSlot;
                        composer.t(false);
                        Z.o_2 softBounceCombinedClickable = ThemeKt.softBounceCombinedClickable(tabModifier, false, 0.0F,
                                0.0F, null, onClick, 15);
                        composer.Z(-1184443982);
                        // The scale layer is rebuilt when the animated scale state object changes.
                        boolean scaleChanged = composer.g(animatedScale);
                        Object scaleSlot = composer.P();
                        if (scaleChanged || scaleSlot == empty) {
                            scaleSlot = new GraphicsLayerLambda(animatedScale, 6);
                            composer.l0(scaleSlot);
                        }
                        O2.c_2 scaleLayer = (O2.c_2) scaleSlot;
                        composer.t(false);
                        Z.o_2 tabContentModifier = androidx.compose.foundation.layout.a_2.m(
                                androidx.compose.ui.graphics.a_2.a(softBounceCombinedClickable, scaleLayer), spacing, 0.0F, 2);
                        composer.Z(693286680);
                        H tabMeasurePolicy = y.Z_2.a(start, centerVertically, composer);
                        composer.Z(-1323940314);
                        int tabKey = composer.P;
                        g0_2 tabLocalMap = composer.p();
                        u0.j_2.h.getClass();
                        u0.n_2 tabFactory = u0.i_2.b;
                        V.b_2 tabUpdate = V_2.i(tabContentModifier);
                        if (!validApplier) {
                            p_2.L();
                            throw null;
                        }
                        composer.c0();
                        if (composer.O_3) {
                            composer.o(tabFactory);
                        } else {
                            composer.o0();
                        }
                        p_2.b0(composer, u0.i_2.e, tabMeasurePolicy);
                        p_2.b0(composer, u0.i_2.d, tabLocalMap);
                        u0.h_2 setTabKey = u0.i_2.f;
                        if (composer.O_3 || !P2.j_2.a(composer.P(), tabKey)) {
                            g.d_2.n(tabKey, composer, tabKey, setTabKey);
                        }
                        g.d_2.o(0, tabUpdate, new u0_2(composer), composer, 2058660585);
                        long iconTint = ((t_2) animatedColor.getValue()).a;
                        Z.o_2 iconModifier = androidx.compose.foundation.layout.d_2.p(companion, 16);
                        K.Q0.b(tab.icon, null, iconModifier, iconTint, composer, 432, 0);
                        v1.F_2.c(composer, androidx.compose.foundation.layout.d_2.s(companion, 5));
                        long labelColor = ((t_2) animatedColor.getValue()).a;
                        long fontSize = I.d_2.O(13);
                        // The selected tab uses H0.k_2.p and the others use H0.k_2.n, alongside
                        // the 1.04 scale and t_2.d color.
                        H0.k_2 fontWeight = selected ? H0.k_2.p : H0.k_2.n;
                        String title = tab.title;
                        c4.b(title, null, labelColor, fontSize, null, fontWeight, null, 0L, null, null, 0L, 0, false, 1, 0,
                                null, null, composer, 3072, 3072, 122834);
                        g.d_2.q(composer, false, true, false, false);
                    }
                    // Closes the outer row after all tabs; the tab rows are closed inside the
                    // loop.
                    g.d_2.q(composer, false, false, true, false);
                    composer.t(false);
                }
                return B2.n_2.a;
            }
            case 3: {
                a0_2 rowScope = (a0_2) obj;
                o_2 composer = (o_2) obj2;
                int intValue = ((Number) obj3).intValue();
                P2.j_2.f("$this$ConceptSlidingCategoryTabs", rowScope);
                if ((intValue & 0x51) == 16 && composer.G()) {
                    composer.U();
                } else if (!((List) this.content).isEmpty()) {
                    Z.f_2 centerVertically = Z.b_2.t;
                    Z.l companion = Z.l.b;
                    float padding = 4;
                    // The whole chip, icon and text together, is one click target that runs extra.
                    Z.o_2 softBounceCombinedClickable = ThemeKt.softBounceCombinedClickable(
                            androidx.compose.foundation.layout.a_2.o(companion, 0.0F, 0.0F, 0.0F, padding, 7), false, 0.0F,
                            0.0F, null, (O2.a_2) this.extra, 15);
                    float gap = 2;
                    // The same padding value also appears in the outer modifier, with gap as the
                    // second value here.
                    Z.o_2 rowModifier = androidx.compose.foundation.layout.a_2.l(softBounceCombinedClickable, padding, gap);
                    composer.Z(693286680);
                    H rowMeasurePolicy = y.Z_2.a(y.j_2.a, centerVertically, composer);
                    composer.Z(-1323940314);
                    int rowKey = composer.P;
                    g0_2 rowLocalMap = composer.p();
                    u0.j_2.h.getClass();
                    u0.n_2 rowFactory = u0.i_2.b;
                    V.b_2 rowUpdate = V_2.i(rowModifier);
                    if (!(composer.a instanceof N.c_2)) {
                        p_2.L();
                        throw null;
                    }
                    composer.c0();
                    if (composer.O_3) {
                        composer.o(rowFactory);
                    } else {
                        composer.o0();
                    }
                    p_2.b0(composer, u0.i_2.e, rowMeasurePolicy);
                    p_2.b0(composer, u0.i_2.d, rowLocalMap);
                    u0.h_2 setRowKey = u0.i_2.f;
                    if (composer.O_3 || !P2.j_2.a(composer.P(), rowKey)) {
                        g.d_2.n(rowKey, composer, rowKey, setRowKey);
                    }
                    // rowUpdate is applied directly, and its group opens on the next line instead
                    // of through g.d_2.o.
                    rowUpdate.b(new u0_2(composer), composer, 0);
                    composer.Z(2058660585);
                    j0.g_2 icon = C1.b_2.w();
                    Z.o_2 iconModifier = androidx.compose.foundation.layout.d_2.p(companion, 16);
                    long tint = this.color;
                    K.Q0.b(icon, null, iconModifier, tint, composer, 432, 0);
                    v1.F_2.c(composer, androidx.compose.foundation.layout.d_2.s(companion, gap));
                    c4.b("\u5168\u64ad", null, tint, I.d_2.N(12.5), null, H0.k_2.o, null, 0L, null, null, 0L, 0,
                            false, 0, 0, null, null, composer, 199686, 0, 131026);
                    g.d_2.q(composer, false, true, false, false);
                }
                return B2.n_2.a;
            }
            case 4: {
                a0_2 rowScope = (a0_2) obj;
                o_2 composer = (o_2) obj2;
                int intValue = ((Number) obj3).intValue();
                P2.j_2.f("$this$TopAppBar", rowScope);
                if ((intValue & 0x51) == 16 && composer.G()) {
                    composer.U();
                } else {
                    D.d_2 shape = D.e_2.a(16);
                    long tint = this.color;
                    // The container color is derived from the same tint with 0.14, so icon and
                    // background change together.
                    long containerColor = t_2.c(tint, 0.14F);
                    Z.o_2 paddingModifier = androidx.compose.foundation.layout.a_2.o(Z.l.b, 0.0F, 0.0F, 12, 0.0F, 11);
                    composer.Z(33588193);
                    Object clickSlot = composer.P();
                    O_2 empty = N.k_2.a;
                    U_2 mutableState = (U_2) this.content;
                    // Remembered without keys, so the first mutableState is captured for as long
                    // as the slot lives.
                    if (clickSlot == empty) {
                        clickSlot = new PlaylistIdFetcher(mutableState, 0);
                        composer.l0(clickSlot);
                    }
                    O2.a_2 onClick = (O2.a_2) clickSlot;
                    composer.t(false);
                    h3_2.a(ThemeKt.softBounceClickable(paddingModifier, false, null, 0.0F, 0.0F, onClick, 31), shape,
                            containerColor, 0L, 0.0F, 0.0F,
                            V.g_2.b(composer, 651593834, new e0_2(tint, mutableState, (Q0) this.extra, 6)), composer,
                            12582912, 120);
                }
                return B2.n_2.a;
            }
            default: {
                z.a_2 itemScope = (z.a_2) obj;
                o_2 composer = (o_2) obj2;
                int intValue = ((Number) obj3).intValue();
                P2.j_2.f("$this$item", itemScope);
                if ((intValue & 0x51) == 16 && composer.G()) {
                    composer.U();
                } else {
                    Z.o_2 columnModifier = androidx.compose.foundation.layout.a_2.m(
                            androidx.compose.foundation.layout.d_2.f(Z.l.b, 1.0F), 16, 0.0F, 2);
                    composer.Z(-483455358);
                    H columnMeasurePolicy = s_2.a(y.j_2.c, Z.b_2.v, composer);
                    composer.Z(-1323940314);
                    int columnKey = composer.P;
                    g0_2 columnLocalMap = composer.p();
                    u0.j_2.h.getClass();
                    u0.n_2 columnFactory = u0.i_2.b;
                    V.b_2 columnUpdate = V_2.i(columnModifier);
                    if (!(composer.a instanceof N.c_2)) {
                        p_2.L();
                        throw null;
                    }
                    composer.c0();
                    if (composer.O_3) {
                        composer.o(columnFactory);
                    } else {
                        composer.o0();
                    }
                    p_2.b0(composer, u0.i_2.e, columnMeasurePolicy);
                    p_2.b0(composer, u0.i_2.d, columnLocalMap);
                    u0.h_2 setColumnKey = u0.i_2.f;
                    if (composer.O_3 || !P2.j_2.a(composer.P(), columnKey)) {
                        g.d_2.n(columnKey, composer, columnKey, setColumnKey);
                    }
                    g.d_2.o(0, columnUpdate, new u0_2(composer), composer, 2058660585);
                    composer.Z(231887107);
                    long tint = this.color;
                    boolean colorChanged = composer.f(tint);
                    Object tabItems = composer.P();
                    // The items are rebuilt when the tint changes, because every CategoryTabItem
                    // copies the tint at construction.
                    if (colorChanged || tabItems == N.k_2.a) {
                        Iterable options = HomeScreenKt.languageOptions;
                        ArrayList items = new ArrayList<>(C2.p_2.H(options, 10));
                        tabItems = items;
                        for (NewSongPeriodTab option : (Iterable<NewSongPeriodTab>) options) {
                            // One item per language option, in the order the options are listed.
                            items.add(new CategoryTabItem(option.key, option.label, tint));
                        }
                        composer.l0(tabItems);
                    }
                    List list = (List) tabItems;
                    composer.t(false);
                    ThemeKt.CategoryTabs(list, (String) ((Q0) this.content).getValue(),
                            new HistoryCallbacks((DailyRecommendViewModel) this.extra, 3), null, 24, I.d_2.N(14.5), 20,
                            0.0F, false, false, null, composer, 1794056, 0, 1928);
                    // The divider is 0.5 thick, using the theme color from w0_2.a with 0.08.
                    E0_2.h(null, (float) 0.5, t_2.c(((K.u0_2) composer.m(w0_2.a)).q, 0.08F), composer, 48, 1);
                    g.d_2.q(composer, false, true, false, false);
                }
                return B2.n_2.a;
            }
        }
    }
}
