package app.ui2;

import androidx.compose.foundation.layout.LayoutWeightElement;

import java.util.List;

import components.CoverCollage;
import components.ListSectionKt;
import app.ui2.PlayerSectionContent;
import sections.LoadedSection;
import app.cover.ConceptColors;

// Mode 0 builds the scaffold with the player section; mode 1 the daily recommendation banner.
public final class RecommendationContent extends P2.k_2 implements O2.e_2 {
    public final int mode;
    public final long accentColor;
    public final O2.a_2 onClick;
    public final long subtitleColor;
    /**
     * These three are typed Object because they hold different types per mode: N.Q0, N.Z_2 and
     * N.U_2 for mode 0; f0.z_2, a List and a String for mode 1.
     */
    public final Object background;
    public final Object items;
    public final Object label;

    public RecommendationContent(long accentColor, O2.a_2 onClick, long subtitleColor, N.Q0 background, N.Z_2 items, N.U_2 label) {
        mode = 0;
        this.accentColor = accentColor;
        this.onClick = onClick;
        this.subtitleColor = subtitleColor;
        this.background = background;
        this.items = items;
        this.label = label;
        super(2);
    }

    public RecommendationContent(f0.z_2 colorState, List list, O2.a_2 function0, String label, long accentColor, long subtitleColor) {
        mode = 1;
        this.background = colorState;
        this.items = list;
        this.onClick = function0;
        this.label = label;
        this.accentColor = accentColor;
        this.subtitleColor = subtitleColor;
        super(2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // mode is only ever 0 or 1 from the two constructors, so default handles mode 1 and its
        // casts assume the second constructor was used.
        switch (mode) {
            case 0:
                N.o_2 composer = (N.o_2) obj;
                if ((((Number) obj2).intValue() & 11) == 2 && composer.G()) {
                    composer.U();
                } else {
                    long j = f0.t_2.g;
                    y.z_2 scrollState = new y.z_2();
                    N.Q0 state = (N.Q0) this.background;
                    N.Z_2 compositionLocal = (N.Z_2) this.items;
                    V.b_2 topBar = V.g_2.b(composer, -371072384, new PlayerSectionContent(this.accentColor, this.onClick, this.subtitleColor, state, compositionLocal));
                    // The same onClick reaches both the top bar and the body content, so one
                    // callback serves both.
                    K.s2_2.b(null, topBar, null, null, null, 0, j, 0L, scrollState, V.g_2.b(composer, 1696342293, new LoadedSection(this.onClick, compositionLocal, state, (N.U_2) this.label)), composer, 806879280, 189);
                }
                return B2.n_2.a;
            default:
                N.o_2 composer2 = (N.o_2) obj;
                if ((((Number) obj2).intValue() & 11) == 2 && composer2.G()) {
                    composer2.U();
                } else {
                    Z.l companion = Z.l.b;
                    // The constructor stores an f0.z_2 here; this cast throws ClassCastException
                    // unless that value is also an f0.p_2.
                    Z.o_2 modifier = androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.a_2.a(androidx.compose.foundation.layout.d_2.c, (f0.p_2) this.background, null, 6), 20, 14);
                    Z.f_2 horizontal = Z.b_2.t;
                    composer2.Z(693286680);
                    s0.H a = y.Z_2.a(y.j_2.a, horizontal, composer2);
                    composer2.Z(-1323940314);
                    int i = composer2.P;
                    N.g0_2 p = composer2.p();
                    u0.j_2.h.getClass();
                    u0.n_2 companion2 = u0.i_2.b;
                    V.b_2 i2 = s0.V_2.i(modifier);
                    if (!(composer2.a instanceof N.c_2)) {
                        N.p_2.L();
                        throw null;
                    }
                    composer2.c0();
                    if (composer2.O_3) {
                        composer2.o(companion2);
                    } else {
                        composer2.o0();
                    }
                    N.p_2.b0(composer2, u0.i_2.e, a);
                    N.p_2.b0(composer2, u0.i_2.d, p);
                    u0.h_2 function2 = u0.i_2.f;
                    if (composer2.O_3 || !P2.j_2.a(composer2.P(), Integer.valueOf(i))) {
                        g.d_2.n(i, composer2, i, function2);
                    }
                    g.d_2.o(0, i2, new N.u0_2(composer2), composer2, 2058660585);
                    // items must be a List, which passes through s0 with 3 before reaching the
                    // cover stack.
                    CoverCollage.coverStack(C2.n_2.s0((List) this.items, 3), 0.0f, 0.0f, 0.0f, composer2, 8, 14);
                    v1.F_2.c(composer2, androidx.compose.foundation.layout.d_2.s(companion, 12));
                    // The weight is the constant 1.0f, so this check always passes and the throw
                    // is never reached.
                    if (!(1.0f > 0.0)) {
                        String s = g.d_2.h("invalid weight ", 1.0f, "; must be greater than zero").toString();
                        throw new IllegalArgumentException(s);
                    }
                    LayoutWeightElement modifierA = new LayoutWeightElement(I.c_2.l0(1.0f, Float.MAX_VALUE), true);
                    Z.e_2 vertical = Z.b_2.w;
                    y.c_2 vertical2 = y.j_2.e;
                    composer2.Z(-483455358);
                    s0.H a2 = y.s_2.a(vertical2, vertical, composer2);
                    composer2.Z(-1323940314);
                    int i3 = composer2.P;
                    N.g0_2 p2 = composer2.p();
                    V.b_2 i4 = s0.V_2.i(modifierA);
                    if (!(composer2.a instanceof N.c_2)) {
                        N.p_2.L();
                        throw null;
                    }
                    composer2.c0();
                    if (composer2.O_3) {
                        composer2.o(companion2);
                    } else {
                        composer2.o0();
                    }
                    N.p_2.b0(composer2, u0.i_2.e, a2);
                    N.p_2.b0(composer2, u0.i_2.d, p2);
                    if (composer2.O_3 || !P2.j_2.a(composer2.P(), Integer.valueOf(i3))) {
                        g.d_2.n(i3, composer2, i3, function2);
                    }
                    g.d_2.o(0, i4, new N.u0_2(composer2), composer2, 2058660585);
                    // j2 colours the label style, the button colours and both colour arguments of
                    // the modifier on the 48 box, so changing it recolours all three.
                    long j2 = ConceptColors.primaryAccent;
                    C0.z_2 textStyleA = C0.z_2.a(((K.f4) composer2.m(K.g4.a)).n, j2, I.d_2.O(13), H0.k_2.p, null, null, I.d_2.N(1.2), null, 0, 0L, null, null, null, 16777080);
                    // label is cast to String, which only the mode 1 constructor stores.
                    K.c4.b((String) this.label, null, 0L, 0L, null, null, null, 0L, null, new N0.i_2(3), 0L, 0, false, 1, 0, null, textStyleA, composer2, 0, 3072, 56830);
                    v1.F_2.c(composer2, androidx.compose.foundation.layout.d_2.h(companion, 2));
                    C0.z_2 textStyleA2 = C0.z_2.a(((K.f4) composer2.m(K.g4.a)).g, this.accentColor, I.d_2.N(20.5), H0.k_2.p, null, null, I.d_2.N(0.8), null, 0, 0L, null, null, null, 16777080);
                    K.c4.b("\u6bcf\u65e5\u63a8\u8350", null, 0L, 0L, null, null, null, 0L, null, new N0.i_2(3), 0L, 0, false, 1, 0, null, textStyleA2, composer2, 6, 3072, 56830);
                    v1.F_2.c(composer2, androidx.compose.foundation.layout.d_2.h(companion, 5));
                    K.c4.b("\u61c2\u4f60\u7684\u4eca\u65e5\u4e13\u5c5e\u65cb\u5f8b", null, 0L, 0L, null, null, null, 0L, null, new N0.i_2(3), 0L, 2, false, 1, 0, null, C0.z_2.a(((K.f4) composer2.m(K.g4.a)).l, this.subtitleColor, I.d_2.N(11.5), null, null, null, 0L, null, 0, 0L, null, null, null, 16777212), composer2, 6, 3120, 54782);
                    g.d_2.q(composer2, false, true, false, false);
                    v1.F_2.c(composer2, androidx.compose.foundation.layout.d_2.s(companion, 12));
                    K.M0_2 buttonColors = K.E0_2.y(j2, 0L, composer2, 0, 14);
                    Z.o_2 modifierE0 = I.d_2.e0(androidx.compose.foundation.layout.d_2.p(companion, 48), 8, D.e_2.a, false, j2, j2, 4);
                    V.b_2 buttonContent = ListSectionKt.playButtonContent;
                    // The play button reuses onClick, the same callback the banner was built with.
                    K.E0_2.e(this.onClick, modifierE0, false, null, buttonColors, null, buttonContent, composer2, 1572864, 44);
                    g.d_2.q(composer2, false, true, false, false);
                }
                return B2.n_2.a;
        }
    }
}
