package app.ui2;

import app.ui.components.AppUiUtils;
import app.ui.settings2.TextLabelContent;
import app.text.MusicScreenLambda;
import app.playback3.PrefKey;
import com.belvivex.music.ui.theme.ThemeKt;

/**
 * Three-argument composable body. $switching_field picks the variant, and $content holds an O2.a_2
 * for variants 0–3 and a PrefKey for the default.
 */
public final class AnimatedVisibilityContent2 extends P2.k_2 implements O2.f_2 {
    public final long $accentColor;
    public final Object $content;
    public final boolean $isActive;
    public final int $switching_field;

    /**
     * This constructor always selects the default variant (4). That is the only branch that casts
     * $content to PrefKey.
     */
    public AnimatedVisibilityContent2(long j, PrefKey prefKey, boolean z) {
        this.$switching_field = 4;
        this.$accentColor = j;
        this.$content = prefKey;
        this.$isActive = z;
        super(3);
    }

    @Override
    public final Object b(Object obj, Object obj2, Object obj3) {
        B2.n_2 unit = B2.n_2.a;
        int i = this.$switching_field;
        boolean z = this.$isActive;
        long j = this.$accentColor;
        Object obj4 = this.$content;
        switch (i) {
            case 0:
                t.n_2 animatedVisibilityScope = (t.n_2) obj;
                N.o_2 composer = (N.o_2) obj2;
                ((Number) obj3).intValue();
                P2.j_2.f("$this$AnimatedVisibility", animatedVisibilityScope);
                Z.l companion = Z.l.b;
                // Variants 0 and 1 use $content as the click action on a box of size 32. A PrefKey
                // in $content would fail this cast.
                Z.o_2 clickableModifier = ThemeKt.softBounceCombinedClickable(androidx.compose.foundation.layout.d_2.p(companion, 32), false, 0.82f, 0.0f, null, (O2.a_2) obj4, 13);
                Z.g_2 alignment = Z.b_2.n;
                composer.Z(733328855);
                s0.H measurePolicy = y.o_2.c(alignment, false, composer);
                composer.Z(-1323940314);
                int compoundKey = composer.P;
                N.g0_2 localMap = composer.p();
                u0.j_2.h.getClass();
                u0.n_2 nodeFactory = u0.i_2.b;
                V.b_2 content = s0.V_2.i(clickableModifier);
                // Without an N.c_2 composer, N.p_2.L() runs and throw null follows, so nothing is
                // drawn.
                if (composer.a instanceof N.c_2) {
                    composer.c0();
                    if (composer.O_3) {
                        composer.o(nodeFactory);
                    } else {
                        composer.o0();
                    }
                    N.p_2.b0(composer, u0.i_2.e, measurePolicy);
                    N.p_2.b0(composer, u0.i_2.d, localMap);
                    u0.h_2 composeNodeSetter = u0.i_2.f;
                    if (composer.O_3 || !P2.j_2.a(composer.P(), Integer.valueOf(compoundKey))) {
                        g.d_2.n(compoundKey, composer, compoundKey, composeNodeSetter);
                    }
                    g.d_2.o(0, content, new N.u0_2(composer), composer, 2058660585);
                    androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
                    boolean z2 = z;
                    // An active label takes $accentColor. An inactive one uses f0.t_2.c(f0.t_2.d,
                    // 0.72f), which ignores $accentColor.
                    K.c4.b("译", null, z2 ? j : f0.t_2.c(f0.t_2.d, 0.72f), I.d_2.N(13.5d), null, H0.k_2.p, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199686, 0, 131026);
                    composer.Z(-2022778826);
                    // Active state shows an underline bar below the label.
                    if (z2) {
                        y.o_2.a(androidx.compose.foundation.a_2.b(I.b_2.K(androidx.compose.foundation.layout.d_2.q(boxScope.a(companion, Z.b_2.q), 10, 2), D.e_2.a), j, app.graphics.F_2.a), composer, 0);
                    }
                    g.d_2.q(composer, false, false, true, false);
                    composer.t(false);
                    return unit;
                }
                N.p_2.L();
                throw null;
            case 1:
                t.n_2 animatedVisibilityScope2 = (t.n_2) obj;
                N.o_2 composer2 = (N.o_2) obj2;
                ((Number) obj3).intValue();
                P2.j_2.f("$this$AnimatedVisibility", animatedVisibilityScope2);
                Z.l companion2 = Z.l.b;
                Z.o_2 clickableModifier2 = ThemeKt.softBounceCombinedClickable(androidx.compose.foundation.layout.d_2.p(companion2, 32), false, 0.82f, 0.0f, null, (O2.a_2) obj4, 13);
                Z.g_2 alignment2 = Z.b_2.n;
                composer2.Z(733328855);
                s0.H measurePolicy2 = y.o_2.c(alignment2, false, composer2);
                composer2.Z(-1323940314);
                int compoundKey2 = composer2.P;
                N.g0_2 localMap2 = composer2.p();
                u0.j_2.h.getClass();
                u0.n_2 nodeFactory2 = u0.i_2.b;
                V.b_2 content2 = s0.V_2.i(clickableModifier2);
                if (composer2.a instanceof N.c_2) {
                    composer2.c0();
                    if (composer2.O_3) {
                        composer2.o(nodeFactory2);
                    } else {
                        composer2.o0();
                    }
                    N.p_2.b0(composer2, u0.i_2.e, measurePolicy2);
                    N.p_2.b0(composer2, u0.i_2.d, localMap2);
                    u0.h_2 composeNodeSetter2 = u0.i_2.f;
                    if (composer2.O_3 || !P2.j_2.a(composer2.P(), Integer.valueOf(compoundKey2))) {
                        g.d_2.n(compoundKey2, composer2, compoundKey2, composeNodeSetter2);
                    }
                    g.d_2.o(0, content2, new N.u0_2(composer2), composer2, 2058660585);
                    androidx.compose.foundation.layout.b_2 boxScope2 = androidx.compose.foundation.layout.b_2.a;
                    boolean z3 = z;
                    K.c4.b("音", null, z3 ? j : f0.t_2.c(f0.t_2.d, 0.72f), I.d_2.N(13.5d), null, H0.k_2.p, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 199686, 0, 131026);
                    composer2.Z(-2022739277);
                    // The underline rule is the same as in variant 0, with the same size 10 by 2
                    // and the same $accentColor.
                    if (z3) {
                        y.o_2.a(androidx.compose.foundation.a_2.b(I.b_2.K(androidx.compose.foundation.layout.d_2.q(boxScope2.a(companion2, Z.b_2.q), 10, 2), D.e_2.a), j, app.graphics.F_2.a), composer2, 0);
                    }
                    g.d_2.q(composer2, false, false, true, false);
                    composer2.t(false);
                    return unit;
                }
                N.p_2.L();
                throw null;
            case 2:
                t.n_2 animatedVisibilityScope3 = (t.n_2) obj;
                N.o_2 composer3 = (N.o_2) obj2;
                ((Number) obj3).intValue();
                P2.j_2.f("$this$AnimatedVisibility", animatedVisibilityScope3);
                // Variants 2 and 3 differ only in the ContentLambda variant (0 or 1) and the key
                // passed to V.g_2.b. Both pass $isActive and $accentColor through twice.
                AppUiUtils.LyricDockBackground(this.$isActive, j, 0.0f, (O2.a_2) this.$content, V.g_2.b(composer3, -1237167998, new ContentLambda(0, this.$isActive, this.$accentColor)), composer3, 24576, 4);
                return unit;
            case 3:
                t.n_2 animatedVisibilityScope4 = (t.n_2) obj;
                N.o_2 composer4 = (N.o_2) obj2;
                ((Number) obj3).intValue();
                P2.j_2.f("$this$AnimatedVisibility", animatedVisibilityScope4);
                AppUiUtils.LyricDockBackground(this.$isActive, j, 0.0f, (O2.a_2) this.$content, V.g_2.b(composer4, -947042069, new ContentLambda(1, this.$isActive, this.$accentColor)), composer4, 24576, 4);
                return unit;
            default:
                t.n_2 animatedVisibilityScope5 = (t.n_2) obj;
                N.o_2 composer5 = (N.o_2) obj2;
                ((Number) obj3).intValue();
                P2.j_2.f("$this$AnimatedVisibility", animatedVisibilityScope5);
                // The default variant is a full-width column with spacing 8 and a top offset of 12
                // from padding.
                Z.o_2 paddedModifier = androidx.compose.foundation.layout.a_2.o(androidx.compose.foundation.layout.d_2.f(Z.l.b, 1.0f), 0.0f, 12, 0.0f, 0.0f, 13);
                y.g_2 arrangement = y.j_2.h(8);
                composer5.Z(-483455358);
                s0.H measurePolicy3 = y.s_2.a(arrangement, Z.b_2.v, composer5);
                composer5.Z(-1323940314);
                int compoundKey3 = composer5.P;
                N.g0_2 localMap3 = composer5.p();
                u0.j_2.h.getClass();
                u0.n_2 nodeFactory3 = u0.i_2.b;
                V.b_2 content3 = s0.V_2.i(paddedModifier);
                if (composer5.a instanceof N.c_2) {
                    composer5.c0();
                    if (composer5.O_3) {
                        composer5.o(nodeFactory3);
                    } else {
                        composer5.o0();
                    }
                    N.p_2.b0(composer5, u0.i_2.e, measurePolicy3);
                    N.p_2.b0(composer5, u0.i_2.d, localMap3);
                    u0.h_2 composeNodeSetter3 = u0.i_2.f;
                    if (composer5.O_3 || !P2.j_2.a(composer5.P(), Integer.valueOf(compoundKey3))) {
                        g.d_2.n(compoundKey3, composer5, compoundKey3, composeNodeSetter3);
                    }
                    g.d_2.o(0, content3, new N.u0_2(composer5), composer5, 2058660585);
                    D.d_2 shape = D.e_2.a(10);
                    N.R0_2 compositionLocal = K.w0_2.a;
                    // Both blocks take their color from the same K.w0_2.a value p. Only the shape
                    // value (10 and 14) and the factor (0.62 and 0.52) differ.
                    K.h3_2.a(androidx.compose.foundation.layout.d_2.f(Z.l.b, 1.0f), shape, f0.t_2.c(((K.u0_2) composer5.m(compositionLocal)).p, 0.62f), 0L, 0.0f, 0.0f, V.g_2.b(composer5, -1568210472, new TextLabelContent(j, (PrefKey) obj4)), composer5, 12582918, 120);
                    D.d_2 shape2 = D.e_2.a(14);
                    // Only this second block receives $isActive, through MusicScreenLambda variant
                    // 10.
                    K.h3_2.a(androidx.compose.foundation.layout.d_2.f(Z.l.b, 1.0f), shape2, f0.t_2.c(((K.u0_2) composer5.m(compositionLocal)).p, 0.52f), 0L, 0.0f, 0.0f, V.g_2.b(composer5, -1260222769, new MusicScreenLambda((PrefKey) obj4, z, 10)), composer5, 12582918, 120);
                    g.d_2.q(composer5, false, true, false, false);
                    return unit;
                }
                N.p_2.L();
                throw null;
        }
    }

    /**
     * With a function in $content, i must be 0–3. The default branch would cast the function to
     * PrefKey and throw ClassCastException.
     */
    public AnimatedVisibilityContent2(O2.a_2 function0, boolean z, long j, int i) {
        this.$switching_field = i;
        this.$content = function0;
        this.$isActive = z;
        this.$accentColor = j;
        super(3);
    }

    /**
     * This constructor sets the same fields as the one above. Only the parameter order differs,
     * and the same 0–3 rule for i applies.
     */
    public AnimatedVisibilityContent2(boolean z, long j, O2.a_2 function0, int i) {
        this.$switching_field = i;
        this.$isActive = z;
        this.$accentColor = j;
        this.$content = function0;
        super(3);
    }
}
