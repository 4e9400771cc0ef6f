package app.ui.settings2;

import K.c4;

import androidx.compose.foundation.layout.LayoutWeightElement;

import app.cover.ConceptColors;
import app.music.ui2.StateToggleAction;
import app.ui.components.AlbumSectionKt;

/**
 * Composable content of the battery optimization row: variant 0 draws the switch,
 * any other variant draws the row with icon and status text.
 */
public final class BatteryOptimizationContent extends P2.Lambda implements O2.Function2 {
    /**
     * Selects the variant: 0 draws the switch, any other value draws the row.
     */
    public final int $r8$classId;
    public final N.U_2 $ignoreState;

    public BatteryOptimizationContent(N.U_2 ignoreState, int classId) {
        super(2);
        this.$r8$classId = classId;
        this.$ignoreState = ignoreState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.$r8$classId) {
            case 0:
                {
                    N.o_2 composer = (N.o_2) obj;
                    // The bits under 0xb equal 2 only when nothing changed. Together with
                    // composer.G(), the previous switch is kept.
                    if ((((Number) obj2).intValue() & 0xb) == 2 && composer.G()) {
                        composer.U();
                    } else {
                        composer.Z(-135638691);
                        // The toggle action is created on the first composition only and is never
                        // rebuilt. It stays bound to the ignoreState held at that time.
                        Object rememberedValue = composer.P();
                        if (rememberedValue == N.k_2.a) {
                            rememberedValue = new StateToggleAction(this.$ignoreState, 28);
                            composer.l0(rememberedValue);
                        }
                        O2.a_2 onToggle = (O2.a_2) rememberedValue;
                        composer.t(false);
                        K.E0_2.p(onToggle, null, false, null, null, null, null, null, null, FeatureFlag.Default, composer, 805306374, 510);
                    }
                    return B2.Unit.INSTANCE;
                }
            default:
                {
                    N.o_2 composer = (N.o_2) obj;
                    if ((((Number) obj2).intValue() & 0xb) == 2 && composer.G()) {
                        composer.U();
                    } else {
                        Z.l modifier = Z.l.b;
                        Z.o_2 rowModifier = androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.layout.d_2.f(modifier,
                                1.0F), 14, 12);
                        y.c_2 rowArrangement = y.j_2.g;
                        Z.f_2 rowAlignment = Z.b_2.t;
                        composer.Z(693286680);
                        s0.H rowPolicy = y.Z_2.a(rowArrangement, rowAlignment, composer);
                        composer.Z(-1323940314);
                        int rowKeyHash = composer.P;
                        N.g0_2 rowLocals = composer.p();
                        u0.j_2.h.getClass();
                        u0.n_2 nodeConstructor = u0.i_2.b;
                        V.b_2 rowContent = s0.V_2.i(rowModifier);
                        // Nodes are only emitted through an N.c_2 applier. The same result guards
                        // the inner row and the column below.
                        boolean validApplier = composer.a instanceof N.c_2;
                        if (!validApplier) {
                            N.p_2.L();
                            throw null;
                        }
                        composer.c0();
                        if (composer.O_3) {
                            composer.o(nodeConstructor);
                        } else {
                            composer.o0();
                        }
                        u0.h_2 setMeasurePolicy = u0.i_2.e;
                        N.p_2.b0(composer, setMeasurePolicy, rowPolicy);
                        u0.h_2 setLocals = u0.i_2.d;
                        N.p_2.b0(composer, setLocals, rowLocals);
                        u0.h_2 setKeyHash = u0.i_2.f;
                        if (composer.O_3 || !P2.j_2.a(composer.P(), rowKeyHash)) {
                            g.d_2.n(rowKeyHash, composer, rowKeyHash, setKeyHash);
                        }
                        g.d_2.o(0, rowContent, new N.u0_2(composer), composer, 2058660585);
                        // Layout weights must be greater than zero. The constant 1.0 always
                        // passes.
                        if (!(1.0F > 0.0)) {
                            String message = g.d_2.h("invalid weight ", 1.0F, "; must be greater than zero");
                            throw new IllegalArgumentException(message.toString());
                        }
                        // The weight is capped at Float.MAX_VALUE. The second argument makes the
                        // inner row fill the space left beside the trailing icon.
                        LayoutWeightElement weightElement = new LayoutWeightElement(AlbumSectionKt.minFloat(1.0F, Float.MAX_VALUE), true);
                        composer.Z(693286680);
                        s0.H innerRowPolicy = y.Z_2.a(y.j_2.a, rowAlignment, composer);
                        composer.Z(-1323940314);
                        int innerRowKeyHash = composer.P;
                        N.g0_2 innerRowLocals = composer.p();
                        V.b_2 innerRowContent = s0.V_2.i(weightElement);
                        if (!validApplier) {
                            N.p_2.L();
                            throw null;
                        }
                        composer.c0();
                        if (composer.O_3) {
                            composer.o(nodeConstructor);
                        } else {
                            composer.o0();
                        }
                        N.p_2.b0(composer, setMeasurePolicy, innerRowPolicy);
                        N.p_2.b0(composer, setLocals, innerRowLocals);
                        if (composer.O_3 || !P2.j_2.a(composer.P(), innerRowKeyHash)) {
                            g.d_2.n(innerRowKeyHash, composer, innerRowKeyHash, setKeyHash);
                        }
                        g.d_2.o(0, innerRowContent, new N.u0_2(composer), composer, 2058660585);
                        N.Q0 ignoreState = this.$ignoreState;
                        // The icon, its colour and both texts all follow the same state. When the
                        // state is true, the accentInfo colour and the "ignored" wording are used;
                        // otherwise surfaceBright and the "not whitelisted" wording.
                        j0.g_2 statusIcon = ((Boolean) ignoreState.getValue()).booleanValue() ? I.b_2.d0() : p3.d_2.e();
                        long statusColor = ((Boolean) ignoreState.getValue()).booleanValue() ? ConceptColors.accentInfo : ConceptColors.surfaceBright;
                        // The icon is 21 units square, followed by a 10-unit gap before the texts.
                        K.Q0.b(statusIcon, null, androidx.compose.foundation.layout.d_2.p(modifier, 21), statusColor, composer, 432, 0);
                        v1.F_2.c(composer, androidx.compose.foundation.layout.d_2.s(modifier, 10));
                        composer.Z(-483455358);
                        s0.H columnPolicy = y.s_2.a(y.j_2.c, Z.b_2.v, composer);
                        composer.Z(-1323940314);
                        int columnKeyHash = composer.P;
                        N.g0_2 columnLocals = composer.p();
                        V.b_2 columnContent = s0.V_2.i(modifier);
                        if (!validApplier) {
                            N.p_2.L();
                            throw null;
                        }
                        composer.c0();
                        if (composer.O_3) {
                            composer.o(nodeConstructor);
                        } else {
                            composer.o0();
                        }
                        N.p_2.b0(composer, setMeasurePolicy, columnPolicy);
                        N.p_2.b0(composer, setLocals, columnLocals);
                        if (composer.O_3 || !P2.j_2.a(composer.P(), columnKeyHash)) {
                            g.d_2.n(columnKeyHash, composer, columnKeyHash, setKeyHash);
                        }
                        g.d_2.o(0, columnContent, new N.u0_2(composer), composer, 2058660585);
                        H0.k_2 titleWeight = H0.k_2.o;
                        long titleSize = I.d_2.O(14);
                        c4.b("电池优化白名单与后台常驻", null,
                                ((K.u0_2) composer.m(K.w0_2.a)).q, titleSize, null, titleWeight, null, 0L, null, null, 0L, 0, false, 0, 0,
                                null, null, composer, 199686, 0, 131026);
                        String statusText = ((Boolean) ignoreState.getValue()).booleanValue()
                                ? "已忽略电池优化 · 息屏长时间听歌不杀后台"
                                : "未加入白名单 · 点击一键允许后台无限制运行";
                        long statusSize = I.d_2.O(11);
                        c4.b(statusText, null, ((Boolean) ignoreState.getValue()).booleanValue() ? ConceptColors.accentInfo : ConceptColors.surfaceBright, statusSize, null, null,
                                null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131058);
                        // Closes the column, then the inner row, in reverse order of opening. The
                        // trailing icon must be emitted after this so it sits in the outer row.
                        g.d_2.q(composer, false, true, false, false);
                        composer.t(false);
                        composer.t(true);
                        composer.t(false);
                        composer.t(false);
                        // The trailing icon uses the same state colour as the status icon and
                        // text.
                        K.Q0.b(w3.b_2.i(), null, null, ((Boolean) ignoreState.getValue()).booleanValue() ? ConceptColors.accentInfo : ConceptColors.surfaceBright,
                                composer, 48, 4);
                        // Closes the outer row's groups.
                        g.d_2.q(composer, false, true, false, false);
                    }
                    return B2.Unit.INSTANCE;
                }
        }
    }
}
