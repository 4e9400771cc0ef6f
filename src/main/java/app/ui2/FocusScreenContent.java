package app.ui2;

import android.content.Context;

import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;

import app.components.FragmentLayoutObserver;
import app.comment.ui.PagedEffectRenderer;
import app.playback3.CacheUtils;
import app.playback3.FocusPodState;
import app.cover.AccentPalette;
import app.cover.DismissibleScope;

import com.belvivex.music.ui.theme.ColorAnimations;

/**
 * Compose content lambda taking a composer and change flags (super(2)). It lays out a header card,
 * a sliding tab pill and a swipeable tab section from the colors, states and callbacks captured
 * here.
 */
public final class FocusScreenContent extends P2.k_2 implements O2.e_2 {
    public final boolean compact;
    public final DismissibleScope contentScope;
    public final long pillColor;
    public final long accentColor;
    public final O2.a_2 onClick;
    public final long textColor;
    public final long labelColor;
    public final N.Q0 statsState;
    public final N.Z_2 tabState;
    public final N.Q0 pillOffsetState;
    public final f0.p_2 animationSpec;
    public final long tabColor;
    public final long highlightColor;
    public final Context context;
    public final O2.c_2 onTabChange;
    public final long dividerColor;

    public FocusScreenContent(boolean compact, DismissibleScope contentScope, long pillColor, long accentColor, O2.a_2 onClick, long textColor, long labelColor, N.Q0 statsState, N.Z_2 tabState, N.Q0 pillOffsetState, f0.p_2 animationSpec, long tabColor, long highlightColor, Context context, O2.c_2 onTabChange, long dividerColor) {
        this.compact = compact;
        this.contentScope = contentScope;
        this.pillColor = pillColor;
        this.accentColor = accentColor;
        this.onClick = onClick;
        this.textColor = textColor;
        this.labelColor = labelColor;
        this.statsState = statsState;
        this.tabState = tabState;
        this.pillOffsetState = pillOffsetState;
        this.animationSpec = animationSpec;
        this.tabColor = tabColor;
        this.highlightColor = highlightColor;
        this.context = context;
        this.onTabChange = onTabChange;
        this.dividerColor = dividerColor;
        super(2);
    }

    @Override
    public final Object invoke(Object composerArg, Object changed) {
        N.o_2 composer = (N.o_2) composerArg;
        // With the change bits masked by 11 equal to 2 and composer.G() true, the body is bypassed
        // through U(). Otherwise the whole layout is emitted again.
        if ((((Number) changed).intValue() & 11) == 2 && composer.G()) {
            composer.U();
        } else {
            Z.l modifier = Z.l.b;
            Z.o_2 fillMaxSize = SizeKt.f(modifier, 1.0f);
            // Compact mode pads the column by 18 and 10. Otherwise the size is bounded using 680
            // and padded by 20 before w1.l.e is applied.
            Z.o_2 heroBlurHeight = fillMaxSize.j(this.compact ? PaddingKt.l(SizeKt.u(modifier), 18, 10) : w1.l.e(PaddingKt.m(SizeKt.j(SizeKt.u(modifier), 0.0f, 680, 1), 20, 0.0f, 2)));
            composer.Z(-483455358);
            y.b_2 columnArrangement = y.j_2.c;
            Z.e_2 vertical = Z.b_2.v;
            s0.H columnPolicy = y.s_2.a(columnArrangement, vertical, composer);
            composer.Z(-1323940314);
            int hashCode = composer.P;
            N.g0_2 columnLocals = composer.p();
            u0.j_2.h.getClass();
            u0.n_2 applier = u0.i_2.b;
            V.b_2 composableLambdaImpl = s0.V_2.i(heroBlurHeight);
            // Nodes may only be emitted when the applier is an N.c_2. If N.p_2.L() returns, throw
            // null raises a NullPointerException, so this branch never continues.
            if (!(composer.a instanceof N.c_2)) {
                N.p_2.L();
                throw null;
            }
            composer.c0();
            if (composer.O_3) {
                composer.o(applier);
            } else {
                composer.o0();
            }
            u0.h_2 composeNodeSetter = u0.i_2.e;
            N.p_2.b0(composer, composeNodeSetter, columnPolicy);
            u0.h_2 composeNodeSetter2 = u0.i_2.d;
            N.p_2.b0(composer, composeNodeSetter2, columnLocals);
            u0.h_2 composeNodeSetter3 = u0.i_2.f;
            // The composite hash is written only for a new node or when the stored value differs,
            // so the setter does not run again on every pass.
            if (composer.O_3 || !P2.j_2.a(composer.P(), Integer.valueOf(hashCode))) {
                g.d_2.n(hashCode, composer, hashCode, composeNodeSetter3);
            }
            // Policy and locals must be set before this call, which then emits the column's
            // content.
            g.d_2.o(0, composableLambdaImpl, new N.u0_2(composer), composer, 2058660585);
            Z.o_2 fillMaxWidth = SizeKt.f(modifier, 1.0f);
            DismissibleScope dismissibleScope = this.contentScope;
            Z.o_2 scopedWidth = dismissibleScope.applyTo(fillMaxWidth);
            Z.o_2 handlePadding = PaddingKt.o(scopedWidth, 0.0f, 12, 0.0f, 8, 5);
            Z.g_2 biasAlignment = Z.b_2.n;
            composer.Z(733328855);
            s0.H boxPolicy = y.o_2.c(biasAlignment, false, composer);
            composer.Z(-1323940314);
            int hashCode2 = composer.P;
            N.g0_2 boxLocals = composer.p();
            V.b_2 composableLambdaImpl2 = s0.V_2.i(handlePadding);
            if (!(composer.a instanceof N.c_2)) {
                N.p_2.L();
                throw null;
            }
            composer.c0();
            if (composer.O_3) {
                composer.o(applier);
            } else {
                composer.o0();
            }
            N.p_2.b0(composer, composeNodeSetter, boxPolicy);
            N.p_2.b0(composer, composeNodeSetter2, boxLocals);
            if (composer.O_3 || !P2.j_2.a(composer.P(), Integer.valueOf(hashCode2))) {
                g.d_2.n(hashCode2, composer, hashCode2, composeNodeSetter3);
            }
            g.d_2.o(0, composableLambdaImpl2, new N.u0_2(composer), composer, 2058660585);
            Z.o_2 fillMaxSize2 = SizeKt.s(modifier, 42);
            Z.o_2 handleSize = SizeKt.h(fillMaxSize2, 4);
            D.d_2 roundedCornerShape = D.e_2.a;
            long accent = this.accentColor;
            // Drag handle: a 42 by 4 bar in the accent color at 28% alpha.
            K.h3_2.a(handleSize, roundedCornerShape, f0.t_2.c(accent, 0.28f), 0L, 0.0f, 0.0f, ControlAction.handleContent, composer, 12582918, 120);
            // Closes the box opened at 100. Every group opened with Z(...) needs a matching close,
            // in reverse order.
            g.d_2.q(composer, false, true, false, false);
            Z.o_2 fillMaxSize3 = SizeKt.f(modifier, 1.0f);
            Z.o_2 scopedRow = dismissibleScope.applyTo(fillMaxSize3);
            y.c_2 rowArrangement = y.j_2.g;
            composer.Z(693286680);
            s0.H rowPolicy = y.Z_2.a(rowArrangement, Z.b_2.t, composer);
            composer.Z(-1323940314);
            int hashCode3 = composer.P;
            N.g0_2 rowLocals = composer.p();
            V.b_2 composableLambdaImpl3 = s0.V_2.i(scopedRow);
            if (!(composer.a instanceof N.c_2)) {
                N.p_2.L();
                throw null;
            }
            composer.c0();
            if (composer.O_3) {
                composer.o(applier);
            } else {
                composer.o0();
            }
            N.p_2.b0(composer, composeNodeSetter, rowPolicy);
            N.p_2.b0(composer, composeNodeSetter2, rowLocals);
            if (composer.O_3 || !P2.j_2.a(composer.P(), Integer.valueOf(hashCode3))) {
                g.d_2.n(hashCode3, composer, hashCode3, composeNodeSetter3);
            }
            g.d_2.o(0, composableLambdaImpl3, new N.u0_2(composer), composer, 2058660585);
            // Inner row with spacing 10, holding the icon and the two text lines.
            s0.H innerRowPolicy = CacheUtils.rowMeasurePolicy(10, composer, 693286680, Z.b_2.t, composer);
            composer.Z(-1323940314);
            int hashCode4 = composer.P;
            N.g0_2 innerRowLocals = composer.p();
            V.b_2 composableLambdaImpl4 = s0.V_2.i(modifier);
            if (!(composer.a instanceof N.c_2)) {
                N.p_2.L();
                throw null;
            }
            composer.c0();
            if (composer.O_3) {
                composer.o(applier);
            } else {
                composer.o0();
            }
            N.p_2.b0(composer, composeNodeSetter, innerRowPolicy);
            N.p_2.b0(composer, composeNodeSetter2, innerRowLocals);
            if (composer.O_3 || !P2.j_2.a(composer.P(), Integer.valueOf(hashCode4))) {
                g.d_2.n(hashCode4, composer, hashCode4, composeNodeSetter3);
            }
            g.d_2.o(0, composableLambdaImpl4, new N.u0_2(composer), composer, 2058660585);
            Z.o_2 iconSize = SizeKt.p(modifier, 40);
            D.d_2 iconShape = D.e_2.a(14);
            long textTint = this.textColor;
            // 40-size icon tile with corner radius 14, tinted with the text color at 16% alpha.
            K.h3_2.a(iconSize, iconShape, f0.t_2.c(textTint, 0.16f), 0L, 0.0f, 0.0f, V.g_2.b(composer, -1019388604, new FragmentLayoutObserver(textTint, 11)), composer, 12582918, 120);
            composer.Z(-483455358);
            s0.H textColumnPolicy = y.s_2.a(columnArrangement, vertical, composer);
            composer.Z(-1323940314);
            int hashCode5 = composer.P;
            N.g0_2 textColumnLocals = composer.p();
            V.b_2 composableLambdaImpl5 = s0.V_2.i(modifier);
            if (!(composer.a instanceof N.c_2)) {
                N.p_2.L();
                throw null;
            }
            composer.c0();
            if (composer.O_3) {
                composer.o(applier);
            } else {
                composer.o0();
            }
            N.p_2.b0(composer, composeNodeSetter, textColumnPolicy);
            N.p_2.b0(composer, composeNodeSetter2, textColumnLocals);
            if (composer.O_3 || !P2.j_2.a(composer.P(), Integer.valueOf(hashCode5))) {
                g.d_2.n(hashCode5, composer, hashCode5, composeNodeSetter3);
            }
            g.d_2.o(0, composableLambdaImpl5, new N.u0_2(composer), composer, 2058660585);
            C0.z_2 textStyle = ((K.f4) composer.m(K.g4.a)).h;
            K.c4.b("\u5fc3\u6d41\u8231", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, C0.z_2.a(textStyle, this.labelColor, I.d_2.O(18), H0.k_2.p, null, null, 0L, null, 0, 0L, null, null, null, 16777208), composer, 6, 0, 65534);
            N.Q0 state = this.statsState;
            // Reads statsState twice, so this text is rebuilt whenever the today count or total
            // minutes change.
            K.c4.b(A.T_2.i("\u4eca\u65e5\u4e13\u6ce8 ", ((FocusPodState) state.getValue()).todayCount, ((FocusPodState) state.getValue()).totalMinutes, " \u6b21 \u00b7 \u7d2f\u8ba1 ", " \u5206\u949f"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, C0.z_2.a(((K.f4) composer.m(K.g4.a)).o, textTint, I.d_2.N(11.5d), H0.k_2.n, null, null, 0L, null, 0, 0L, null, null, null, 16777208), composer, 0, 0, 65534);
            g.d_2.q(composer, false, true, false, false);
            // These four closes must mirror the groups opened for the text column and the inner
            // row. An extra or missing one shifts every later group.
            composer.t(false);
            composer.t(true);
            composer.t(false);
            composer.t(false);
            K.E0_2.i(this.onClick, null, false, null, null, V.g_2.b(composer, -1386742558, new FragmentLayoutObserver(accent, 12)), composer, 196608, 30);
            g.d_2.q(composer, false, true, false, false);
            v1.F_2.c(composer, SizeKt.h(modifier, 12));
            N.Z_2 colorState = this.tabState;
            // Animates from the selected tab index using pillSpec(). The pill content below
            // receives this animated value rather than the raw index.
            N.Q0 pillOffset = u.g_2.b(colorState.g(), AccentPalette.pillSpec(), "focusTabSlidingPill", composer, 3072, 20);
            Z.o_2 fillMaxWidth2 = SizeKt.f(modifier, 1.0f);
            N.Q0 state2 = this.pillOffsetState;
            K.h3_2.a(fillMaxWidth2, D.e_2.a(16), this.pillColor, 0L, 0.0f, 0.0f, V.g_2.b(composer, 805457404, new PagedEffectRenderer(pillOffset, textTint, state2, accent, colorState, 2)), composer, 12582918, 120);
            v1.F_2.c(composer, SizeKt.h(modifier, 14));
            int selectedTab = colorState.g();
            Z.o_2 fillMaxWidth3 = SizeKt.f(modifier, 1.0f);
            // Row weight has to be positive and is capped at Float.MAX_VALUE
            if (!(1.0f > 0.0d)) {
                throw new IllegalArgumentException("invalid weight 1.0; must be greater than zero");
            }
            float weight = I.c_2.l0(1.0f, Float.MAX_VALUE);
            Z.o_2 weighted = fillMaxWidth3.j(new LayoutWeightElement(weight, false));
            int currentTab = colorState.g();
            composer.Z(1713389890);
            // The callback is created only when the slot holds the empty marker N.k_2.a. It is
            // then stored, so recompositions pass the same instance to swipeable.
            Object remembered = composer.P();
            if (remembered == N.k_2.a) {
                remembered = new HashUtilsCallback(colorState, 1);
                composer.l0(remembered);
            }
            composer.t(false);
            // Swipes start from currentTab, which is read from tabState in the same pass as
            // selectedTab. Both therefore agree within one composition.
            Z.o_2 swipeModifier = ColorAnimations.swipeable(weighted, currentTab, 2, (O2.c_2) remembered, null, 108);
            UiActionLambda uiActionLambda = UiActionLambda.sectionTransition;
            // Section content is keyed by selectedTab. Changing the tab runs the sectionTransition
            // between the old and new content.
            I.f_2.a(Integer.valueOf(selectedTab), swipeModifier, uiActionLambda, null, "focusPodSectionTransition", null, V.g_2.b(composer, 311606827, new CloudBarContent(this.labelColor, this.pillColor, textTint, this.animationSpec, this.tabColor, this.highlightColor, state, accent, this.context, this.onTabChange, state2, this.dividerColor)), composer, 1597824, 40);
            g.d_2.q(composer, false, true, false, false);
        }
        return B2.n_2.a;
    }
}
