package app.ui.settings2;

import K.c4;
import K.f4;
import K.g4;
import K.h3_2;

import androidx.compose.foundation.layout.LayoutWeightElement;

import app.cover.ConceptColors;
import app.playback3.TextContentLambda;
import app.ui.compose.ComposeItemLambda;

import com.belvivex.music.data.recommendation.TasteProfileSummary;

/**
 * Holds two draw bodies chosen by caseIndex. 0 draws the inside of the taste-profile card. Any
 * other value draws the lazy-list item, which wraps a fresh case-0 instance in
 * SettingsSectionCard. Each case casts the three arguments of b to its own scope type, so an
 * instance must only be invoked with the scope its case expects.
 */
public final class TasteProfileContent extends P2.k_2 implements O2.f_2 {
    public final int caseIndex;
    public final TasteProfileSummary summary;
    public final O2.a_2 onResetWeights;

    public TasteProfileContent(TasteProfileSummary tasteProfileSummary, O2.a_2 function0, int i) {
        this.caseIndex = i;
        this.summary = tasteProfileSummary;
        this.onResetWeights = function0;
        super(3);
    }

    @Override
    public final Object b(Object obj, Object obj2, Object obj3) {
        final TasteProfileSummary tasteProfileSummary = this.summary;
        final O2.a_2 function0 = this.onResetWeights;
        switch (this.caseIndex) {
            case 0: {
                y.t_2 columnScope = (y.t_2) obj;
                N.o_2 composer = (N.o_2) obj2;
                int iIntValue = ((Number) obj3).intValue();
                P2.j_2.f("$this$SettingsSectionCard", columnScope);
                // Only when the bits under mask 81 equal exactly 16 and G() holds is this body
                // bypassed through U(). Any other flag value runs the full drawing below.
                if ((iIntValue & 81) == 16 && composer.G()) {
                    composer.U();
                } else {
                    C0.z_2 textStyle = ((f4) composer.m(g4.a)).l;
                    N.R0_2 localColors = K.w0_2.a;
                    c4.b("融合全站红心与有效收听（45天半衰期衰减），结合猜你喜欢内完播与秒切动态演进", null, ((K.u0_2) composer.m(localColors)).s, I.d_2.N(11.5d), null, null, null, 0L, null, null, I.d_2.N(16.5d), 0, false, 0, 0, null, textStyle, composer, 3078, 6, 64498);
                    Z.l modifier = Z.l.b;
                    // sectionGap sets the gap under the description and is also passed to the
                    // modifier built for the reset row at the end, so changing it moves both.
                    float sectionGap = 12;
                    v1.F_2.c(composer, androidx.compose.foundation.layout.d_2.h(modifier, sectionGap));
                    // This Z runs whether or not the language block does, and it pairs with the
                    // t(false) just after that block. Keep both outside the if, together.
                    composer.Z(742988140);
                    // For an empty share list, the whole language block is left out, including its
                    // heading and trailing 14 gap. The description, summary card and reset button
                    // still draw.
                    boolean hasLanguageShares = !tasteProfileSummary.getLanguageShares().isEmpty();
                    N.c_2 applier = composer.a;
                    if (hasLanguageShares) {
                        long jN2 = I.d_2.N(12.2d);
                        H0.k_2 fontWeight2 = H0.k_2.o;
                        c4.b("长期主力语种分布", null, ((K.u0_2) composer.m(localColors)).q, jN2, null, fontWeight2, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199686, 0, 131026);
                        v1.F_2.c(composer, androidx.compose.foundation.layout.d_2.h(modifier, 8));
                        // barHeight is both the spacing between bar rows in the column arrangement
                        // and the height given to each track, so thickening the bars also spreads
                        // the rows.
                        float barHeight = 7;
                        y.g_2 arrangement = y.j_2.h(barHeight);
                        composer.Z(-483455358);
                        s0.H measurePolicyA = y.s_2.a(arrangement, Z.b_2.v, composer);
                        composer.Z(-1323940314);
                        int iO = composer.P;
                        N.g0_2 compositionContextP = composer.p();
                        u0.j_2.h.getClass();
                        u0.n_2 constructor = u0.i_2.b;
                        V.b_2 composableLambdaI = s0.V_2.i(modifier);
                        boolean z = applier instanceof N.c_2;
                        if (!z) {
                            N.p_2.L();
                            throw null;
                        }
                        composer.c0();
                        if (composer.O_3) {
                            composer.o(constructor);
                        } else {
                            composer.o0();
                        }
                        N.p_2.b0(composer, u0.i_2.e, measurePolicyA);
                        N.p_2.b0(composer, u0.i_2.d, compositionContextP);
                        u0.h_2 composeNodeSetter = u0.i_2.f;
                        if (composer.O_3 || !P2.j_2.a(composer.P(), Integer.valueOf(iO))) {
                            g.d_2.n(iO, composer, iO, composeNodeSetter);
                        }
                        g.d_2.o(0, composableLambdaI, new N.u0_2(composer), composer, 2058660585);
                        composer.Z(-839405340);
                        // Rows draw in the list's own iteration order; nothing here sorts them.
                        for (B2.g_2 pair : tasteProfileSummary.getLanguageShares()) {
                            // The first pair value is cast to String and used as the row label.
                            // The second is read as a fraction of 1, because it is scaled by 100
                            // below.
                            String strComponent1 = (String) pair.j;
                            float percent = ((Number) pair.k).floatValue();
                            // The int cast truncates toward zero: a share of 0.427 gives 42 and
                            // one of 0.009 gives 0, and p0 then gets the bounds 1 and 100. The bar
                            // fill below works from the raw share instead, so text and bar are
                            // derived separately.
                            int iP0 = I.c_2.p0((int) (100.0f * percent), 1, 100);
                            Z.o_2 modifierF = androidx.compose.foundation.layout.d_2.f(modifier, 1.0f);
                            Z.f_2 vertical = Z.b_2.t;
                            composer.Z(693286680);
                            s0.H measurePolicyA2 = y.Z_2.a(y.j_2.a, vertical, composer);
                            composer.Z(-1323940314);
                            int iO2 = composer.P;
                            N.g0_2 compositionContextP2 = composer.p();
                            u0.j_2.h.getClass();
                            u0.n_2 constructor2 = u0.i_2.b;
                            V.b_2 composableLambdaI2 = s0.V_2.i(modifierF);
                            if (!z) {
                                N.p_2.L();
                                throw null;
                            }
                            composer.c0();
                            if (composer.O_3) {
                                composer.o(constructor2);
                            } else {
                                composer.o0();
                            }
                            u0.h_2 setMeasurePolicy = u0.i_2.e;
                            N.p_2.b0(composer, setMeasurePolicy, measurePolicyA2);
                            u0.h_2 setLocalMap = u0.i_2.d;
                            N.p_2.b0(composer, setLocalMap, compositionContextP2);
                            u0.h_2 composeNodeSetter2 = u0.i_2.f;
                            if (composer.O_3 || !P2.j_2.a(composer.P(), Integer.valueOf(iO2))) {
                                g.d_2.n(iO2, composer, iO2, composeNodeSetter2);
                            }
                            g.d_2.o(0, composableLambdaI2, new N.u0_2(composer), composer, 2058660585);
                            long labelSize = I.d_2.O(12);
                            H0.k_2 labelWeight = H0.k_2.n;
                            N.R0_2 rowColors = K.w0_2.a;
                            long labelColor = ((K.u0_2) composer.m(rowColors)).q;
                            c4.b(strComponent1, androidx.compose.foundation.layout.d_2.s(modifier, 52), labelColor, labelSize, null, labelWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199728, 0, 131024);
                            if (!(1.0f > 0.0)) {
                                String message = g.d_2.h("invalid weight ", 1.0f, "; must be greater than zero");
                                throw new IllegalArgumentException(message.toString());
                            }
                            // LayoutWeightElement with weight 1 and fill true gives the track all
                            // the row width left after the label, spacer and percent text.
                            Z.o_2 weightedModifier = androidx.compose.foundation.layout.d_2.h(new LayoutWeightElement(I.c_2.l0(1.0f, Float.MAX_VALUE), true), barHeight);
                            D.d_2 shape = D.e_2.a;
                            Z.o_2 modifierB = androidx.compose.foundation.a_2.b(I.b_2.K(weightedModifier, shape), f0.t_2.c(((K.u0_2) composer.m(rowColors)).q, 0.08f), app.graphics.F_2.a);
                            composer.Z(733328855);
                            s0.H measurePolicyC = y.o_2.c(Z.b_2.j, false, composer);
                            composer.Z(-1323940314);
                            int iO3 = composer.P;
                            N.g0_2 compositionContextP3 = composer.p();
                            V.b_2 composableLambdaI3 = s0.V_2.i(modifierB);
                            if (!z) {
                                N.p_2.L();
                                throw null;
                            }
                            composer.c0();
                            if (composer.O_3) {
                                composer.o(constructor2);
                            } else {
                                composer.o0();
                            }
                            N.p_2.b0(composer, setMeasurePolicy, measurePolicyC);
                            N.p_2.b0(composer, setLocalMap, compositionContextP3);
                            if (composer.O_3 || !P2.j_2.a(composer.P(), Integer.valueOf(iO3))) {
                                g.d_2.n(iO3, composer, iO3, composeNodeSetter2);
                            }
                            g.d_2.o(0, composableLambdaI3, new N.u0_2(composer), composer, 2058660585);
                            // The fill passes the raw share to o0 with 0.05 and 1.0 as the other
                            // arguments. This differs from the label, which uses the truncated
                            // whole percent.
                            Z.o_2 fillModifier = I.b_2.K(androidx.compose.foundation.layout.d_2.f(androidx.compose.foundation.layout.d_2.c(modifier, 1.0f), I.c_2.o0(percent, 0.05f, 1.0f)), shape);
                            f0.t_2[] gradientColors = new f0.t_2[2];
                            long startColor = ConceptColors.gradientStart;
                            gradientColors[0] = new f0.t_2(startColor);
                            long accentColor = ConceptColors.accent;
                            gradientColors[1] = new f0.t_2(accentColor);
                            // The gradient runs from gradientStart to accent. The percent text
                            // below reuses accentColor so it matches the bar's end color.
                            y.o_2.a(androidx.compose.foundation.a_2.a(fillModifier, A2.a_2.z(C2.o_2.x(gradientColors), 0.0f, 0.0f, 14), null, 6), composer, 0);
                            composer.t(false);
                            composer.t(true);
                            composer.t(false);
                            composer.t(false);
                            v1.F_2.c(composer, androidx.compose.foundation.layout.d_2.s(modifier, 10));
                            String str2 = iP0 + "%";
                            long jN3 = I.d_2.N(11.5d);
                            H0.k_2 fontWeight3 = H0.k_2.o;
                            c4.b(str2, androidx.compose.foundation.layout.d_2.s(modifier, 34), accentColor, jN3, null, fontWeight3, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199728, 0, 131024);
                            g.d_2.q(composer, false, true, false, false);
                        }
                        g.d_2.q(composer, false, false, true, false);
                        composer.t(false);
                        v1.F_2.c(composer, androidx.compose.foundation.layout.d_2.h(modifier, 14));
                    }
                    composer.t(false);
                    composer.Z(743072170);
                    // Same rule as the language block: an empty artist list drops the heading, the
                    // chips and the trailing 14 gap.
                    if (!tasteProfileSummary.getTopArtists().isEmpty()) {
                        long jN4 = I.d_2.N(12.2d);
                        H0.k_2 fontWeight4 = H0.k_2.o;
                        c4.b("核心偏爱歌手", null, ((K.u0_2) composer.m(K.w0_2.a)).q, jN4, null, fontWeight4, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199686, 0, 131026);
                        v1.F_2.c(composer, androidx.compose.foundation.layout.d_2.h(modifier, 8));
                        float chipSpacing = 7;
                        y.D_2 measurePolicyB = app.playback3.C_2.t(chipSpacing, composer, 1098475987, y.j_2.h(chipSpacing), composer);
                        composer.Z(-1323940314);
                        int iO4 = composer.P;
                        N.g0_2 compositionContextP4 = composer.p();
                        u0.j_2.h.getClass();
                        u0.n_2 constructor3 = u0.i_2.b;
                        V.b_2 composableLambdaI4 = s0.V_2.i(modifier);
                        if (!(applier instanceof N.c_2)) {
                            N.p_2.L();
                            throw null;
                        }
                        composer.c0();
                        if (composer.O_3) {
                            composer.o(constructor3);
                        } else {
                            composer.o0();
                        }
                        N.p_2.b0(composer, u0.i_2.e, measurePolicyB);
                        N.p_2.b0(composer, u0.i_2.d, compositionContextP4);
                        u0.h_2 composeNodeSetter3 = u0.i_2.f;
                        if (composer.O_3 || !P2.j_2.a(composer.P(), Integer.valueOf(iO4))) {
                            g.d_2.n(iO4, composer, iO4, composeNodeSetter3);
                        }
                        g.d_2.o(0, composableLambdaI4, new N.u0_2(composer), composer, 2058660585);
                        composer.Z(-839318179);
                        // One chip per artist string, in list order.
                        for (String str3 : tasteProfileSummary.getTopArtists()) {
                            h3_2.a(null, D.e_2.a(10), f0.t_2.c(ConceptColors.accent, 0.11f), 0L, 0.0f, 0.0f, V.g_2.b(composer, 832238981, new TextContentLambda(str3, 11)), composer, 12582912, 121);
                        }
                        g.d_2.q(composer, false, false, true, false);
                        composer.t(false);
                        v1.F_2.c(composer, androidx.compose.foundation.layout.d_2.h(modifier, 14));
                    }
                    composer.t(false);
                    D.d_2 shapeA = D.e_2.a(14);
                    long jC = f0.t_2.c(((K.u0_2) composer.m(K.w0_2.a)).q, 0.045f);
                    // The summary card is drawn for every summary, whether or not either list
                    // above is empty.
                    h3_2.a(androidx.compose.foundation.layout.d_2.f(modifier, 1.0f), shapeA, jC, 0L, 0.0f, 0.0f, V.g_2.b(composer, 1334793240, new ComposeItemLambda(23, tasteProfileSummary)), composer, 12582918, 120);
                    Z.o_2 modifierC = app.playback3.C_2.c(modifier, sectionGap, composer, modifier, 1.0f);
                    y.d_2 rowArrangement = y.j_2.b;
                    composer.Z(693286680);
                    s0.H measurePolicyA3 = y.Z_2.a(rowArrangement, Z.b_2.s, composer);
                    composer.Z(-1323940314);
                    int iO5 = composer.P;
                    N.g0_2 compositionContextP5 = composer.p();
                    u0.j_2.h.getClass();
                    u0.n_2 constructor4 = u0.i_2.b;
                    V.b_2 composableLambdaI5 = s0.V_2.i(modifierC);
                    if (!(applier instanceof N.c_2)) {
                        N.p_2.L();
                        throw null;
                    }
                    composer.c0();
                    if (composer.O_3) {
                        composer.o(constructor4);
                    } else {
                        composer.o0();
                    }
                    N.p_2.b0(composer, u0.i_2.e, measurePolicyA3);
                    N.p_2.b0(composer, u0.i_2.d, compositionContextP5);
                    u0.h_2 composeNodeSetter4 = u0.i_2.f;
                    if (composer.O_3 || !P2.j_2.a(composer.P(), Integer.valueOf(iO5))) {
                        g.d_2.n(iO5, composer, iO5, composeNodeSetter4);
                    }
                    composableLambdaI5.b(new N.u0_2(composer), composer, 0);
                    composer.Z(2058660585);
                    j0.g_2 resetIcon = w3.b_2.t();
                    long jC2 = ConceptColors.resetTint;
                    // function0 is the onResetWeights callback given to the constructor. The
                    // button is always drawn, even when both lists are empty.
                    I.c_2.ActionButton("重置本地隐式权重", function0, null, jC2, resetIcon, composer, 6, 4);
                    g.d_2.q(composer, false, true, false, false);
                }
                return B2.n_2.a;
            }
            default: {
                z.a_2 lazyItemScope = (z.a_2) obj;
                N.o_2 composer2 = (N.o_2) obj2;
                int iIntValue2 = ((Number) obj3).intValue();
                P2.j_2.f("$this$item", lazyItemScope);
                if ((iIntValue2 & 81) == 16 && composer2.G()) {
                    composer2.U();
                } else {
                    // A new case-0 instance is built from this item's own summary and callback, so
                    // the card body shows exactly what this item was given.
                    I.c_2.SettingsSectionCard("微风长期听歌画像", C2.J_2.i(), V.g_2.b(composer2, 797977811, new TasteProfileContent(tasteProfileSummary, function0, 0)), composer2, 390);
                }
                return B2.n_2.a;
            }
        }
    }
}
