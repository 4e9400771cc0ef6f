package app.ui2;

import androidx.compose.foundation.layout.FillElement;
import app.cover.AdaptiveLayoutInfo;
import app.cover.AdaptiveLayouts;
import app.cover.DismissibleScope;
import app.cloud.ui.AppUiHelpers;
import app.search.VipUiState;
import app.ui.components.AlbumSectionKt;
import app.ui.compose2.SheetBody;
import com.belvivex.music.ui.theme.ThemeKt;

/** Cabin sheet content: kind 0 draws the overlay sheet surface, any other kind the padded page body. */
public final class CabinSheetContent extends P2.k_2 implements O2.f_2 {

    public final O2.a_2 onAction;
    public final boolean dismissible;
    public final O2.a_2 onDismiss;
    public final boolean expanded;
    public final VipUiState sheetState;
    public final O2.c_2 onSelect;
    public final int kind;

    public CabinSheetContent(VipUiState sheetState, boolean expanded, boolean dismissible, O2.a_2 onDismiss, O2.c_2 onSelect, O2.a_2 onAction, int i) {
        // The arity passed up, 3, matches the three arguments b receives.
        super(3);
        this.kind = i;
        this.sheetState = sheetState;
        this.expanded = expanded;
        this.dismissible = dismissible;
        this.onDismiss = onDismiss;
        this.onSelect = onSelect;
        this.onAction = onAction;
    }

    @Override
    public final Object b(Object obj, Object obj2, Object obj3) {
        // Kind fixes the argument types. Kind 0 casts the first argument to DismissibleScope and
        // any other kind casts it to y.S_2, so a caller that passes the wrong type fails with
        // ClassCastException.
        switch (this.kind) {
            case 0:
                DismissibleScope dismissibleScope = (DismissibleScope) obj;
                N.o_2 composer = (N.o_2) obj2;
                int changed = ((Number) obj3).intValue();
                P2.j_2.f("$this$ConceptAnimatedOverlaySheet", dismissibleScope);
                // Skip when the scope is unchanged and the composer allows skipping
                if ((((changed & 0xe) == 0 ? changed | (composer.g(dismissibleScope) ? 4 : 2) : changed) & 0x5b) == 18 && composer.G()) {
                    composer.U();
                } else {
                    D.d_2 shape = D.e_2.b(28f, 28f, 12);
                    long containerColor = ThemeKt.tabIndicatorColor(composer);
                    long contentColor = ((K.u0_2) composer.m(K.w0_2.a)).q;
                    Z.o_2 fillMaxHeight = androidx.compose.foundation.layout.d_2.c(androidx.compose.foundation.layout.d_2.f(Z.l.b, 1.0f), 0.88f);
                    O2.c_2 onSelect = this.onSelect;
                    O2.a_2 onAction = this.onAction;
                    int changedFlags = 12779526;
                    VipUiState vipUiState = this.sheetState;
                    K.h3_2.a(fillMaxHeight, shape, containerColor, contentColor, 0.0f, 24, V.g_2.b(composer, -1882383727, new SheetBody(dismissibleScope, vipUiState, this.expanded, this.dismissible, this.onDismiss, onSelect, onAction)), composer, changedFlags, 80);
                }
                return B2.n_2.a;
            default:
                y.S_2 innerPadding = (y.S_2) obj;
                N.o_2 composer2 = (N.o_2) obj2;
                int changed2 = ((Number) obj3).intValue();
                P2.j_2.f("innerPadding", innerPadding);
                // This is the same skip rule as kind 0, keyed on innerPadding. When the caller
                // gives no change bits, composer2.g supplies them: 4 when innerPadding changed and
                // 2 when not. The masked value must equal 18 before skipping is considered.
                if ((((changed2 & 0xe) == 0 ? changed2 | (composer2.g(innerPadding) ? 4 : 2) : changed2) & 0x5b) == 18 && composer2.G()) {
                    composer2.U();
                } else {
                    Z.l companion = Z.l.b;
                    FillElement fillMaxSize = androidx.compose.foundation.layout.d_2.c;
                    Z.o_2 padding = androidx.compose.foundation.layout.a_2.j(fillMaxSize, innerPadding);
                    Z.g_2 alignment = Z.b_2.k;
                    // Inlined Box: measure policy, layout node creation and content
                    composer2.Z(733328855);
                    s0.H rememberBoxMeasurePolicy = y.o_2.c(alignment, false, composer2);
                    composer2.Z(-1323940314);
                    // This is read before the node is emitted so it can be compared with the
                    // stored hash below.
                    int cachedHashCode = composer2.P;
                    N.g0_2 compositionLocalMap = composer2.p();
                    u0.j_2.h.getClass();
                    u0.n_2 nodeFactory = u0.i_2.b;
                    V.b_2 materializerOf = s0.V_2.i(padding);
                    // Emitting a node needs an N.c_2 applier. Otherwise N.p_2.L() is called and
                    // throw null ends the branch.
                    if (!(composer2.a instanceof N.c_2)) {
                        N.p_2.L();
                        throw null;
                    }
                    composer2.c0();
                    if (composer2.O_3) {
                        composer2.o(nodeFactory);
                    } else {
                        composer2.o0();
                    }
                    N.p_2.b0(composer2, u0.i_2.e, rememberBoxMeasurePolicy);
                    N.p_2.b0(composer2, u0.i_2.d, compositionLocalMap);
                    u0.h_2 setCompositeKeyHash = u0.i_2.f;
                    // The key hash is written on insertion, or when the stored value differs from
                    // cachedHashCode. A hash that has not changed is left as it is.
                    if (composer2.O_3 || !P2.j_2.a(composer2.P(), cachedHashCode)) {
                        g.d_2.n(cachedHashCode, composer2, cachedHashCode, setCompositeKeyHash);
                    }
                    g.d_2.o(0, materializerOf, new N.u0_2(composer2), composer2, 2058660585);
                    AdaptiveLayoutInfo adaptiveLayoutInfo = (AdaptiveLayoutInfo) composer2.m(AdaptiveLayouts.layoutInfoProvider);
                    boolean useTwoPane = adaptiveLayoutInfo.useTwoPaneDetailLayout;
                    // Two-pane layouts use 1140 and 24 here, where a single pane uses 760 and 16.
                    Z.o_2 contentModifier = androidx.compose.foundation.layout.a_2.o(w1.l.e(AppUiHelpers.withFocusable(androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.layout.d_2.t(companion, 0.0f, useTwoPane ? 1140 : 760, 1).j(fillMaxSize), adaptiveLayoutInfo.useTwoPaneDetailLayout ? 24 : 16, 0.0f, 2), AppUiHelpers.rememberCarState(composer2))), 0.0f, 6, 0.0f, 80, 5);
                    AlbumSectionKt.renderDeviceInfoCard(this.sheetState, this.expanded, this.dismissible, this.onDismiss, this.onSelect, this.onAction, useTwoPane, contentModifier, composer2, 8, 0);
                    // This closes the inlined Box. Its start and end calls must stay paired, or
                    // the composer's group structure is unbalanced.
                    g.d_2.q(composer2, false, true, false, false);
                }
                return B2.n_2.a;
        }
    }
}
