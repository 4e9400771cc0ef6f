package K;

import androidx.compose.foundation.layout.HorizontalAlignElement;

public final class d_2 extends P2.Lambda implements O2.Function2 {
    public final O2.Function2 j;
    public final O2.Function2 k;
    public final O2.Function2 l_2;
    public final long m;
    public final long n;
    public final long o;
    public final long p;
    public final O2.Function2 q;

    public d_2(O2.Function2 icon, O2.Function2 title, O2.Function2 text, long iconColor, long titleColor, long textColor, long buttonColor, O2.Function2 buttons) {
        super(2);
        j = icon;
        k = title;
        l_2 = text;
        m = iconColor;
        n = titleColor;
        o = textColor;
        p = buttonColor;
        q = buttons;
    }

    @Override // O2.Function2
    public final Object invoke(Object composerArg, Object changedArg) {
        N.o_2 composer = (N.o_2) composerArg;
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.G()) {
            composer.U();
        } else {
            // Padding i_2.c applies to the whole column, buttons included.
            Z.o_2 contentModifier = androidx.compose.foundation.layout.a_2.j(Z.l.b, i_2.c);
            composer.Z(-483455358);
            s0.H columnPolicy = y.s_2.a(y.j_2.c, Z.b_2.v, composer);
            composer.Z(-1323940314);
            int compositeKey = composer.P;
            N.g0_2 localMap = composer.p();
            u0.n_2 nodeFactory = u0.i_2.b;
            V.b_2 skippableUpdate = s0.V_2.i(contentModifier);
            boolean validApplier = composer.a instanceof N.c_2;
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
            u0.h_2 setLocalMap = u0.i_2.d;
            N.p_2.b0(composer, setLocalMap, localMap);
            u0.h_2 setCompositeKey = u0.i_2.f;
            if (composer.O_3 || !P2.Intrinsics.a(composer.P(), compositeKey)) {
                g.d_2.n(compositeKey, composer, compositeKey, setCompositeKey);
            }
            g.d_2.o(0, skippableUpdate, new N.u0_2(composer), composer, 2058660585);
            composer.Z(76440827);
            O2.Function2 icon = this.j;
            if (icon != null) {
                // Icon color m is provided to the icon content only.
                N.p_2.a(D0_2.a.a(new f0.t_2(m)), V.g_2.b(composer, 934657765, new b_2(icon, 0)), composer, 48);
            }
            composer.t(false);
            composer.Z(76441222);
            O2.Function2 title = this.k;
            if (title != null) {
                C0.z_2 titleStyle = g4.a((f4) composer.m(g4.a), M.d_2.d);
                // c_2 receives icon as well as title, including when icon is null.
                V.b_2 titleContent = V.g_2.b(composer, 434448772, new c_2(icon, title, 0));
                E0_2.o(n, titleStyle, titleContent, composer, 384);
            }
            composer.t(false);
            composer.Z(76442054);
            O2.Function2 text = this.l_2;
            if (text != null) {
                C0.z_2 textStyle = g4.a((f4) composer.m(g4.a), M.d_2.f);
                V.b_2 textContent = V.g_2.b(composer, -796843771, new b_2(text, 1));
                // Text uses color o and the title uses n. Both styles combine the current
                // typography with an M.d_2 token.
                E0_2.o(this.o, textStyle, textContent, composer, 384);
            }
            composer.t(false);
            Z.e_2 endAlignment = Z.b_2.x;
            HorizontalAlignElement element = new HorizontalAlignElement(endAlignment);
            composer.Z(733328855);
            s0.H boxPolicy = y.o_2.c(Z.b_2.j, false, composer);
            composer.Z(-1323940314);
            int boxKey = composer.P;
            N.g0_2 boxLocalMap = composer.p();
            V.b_2 boxUpdate = s0.V_2.i(element);
            // The box reuses the applier check made for the column.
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
            N.p_2.b0(composer, setMeasurePolicy, boxPolicy);
            N.p_2.b0(composer, setLocalMap, boxLocalMap);
            if (composer.O_3 || !P2.Intrinsics.a(composer.P(), boxKey)) {
                g.d_2.n(boxKey, composer, boxKey, setCompositeKey);
            }
            g.d_2.o(0, boxUpdate, new N.u0_2(composer), composer, 2058660585);
            f4 typography = (f4) composer.m(g4.a);
            float dialogToken = M.d_2.a;
            C0.z_2 buttonStyle = g4.a(typography, 10);
            O2.Function2 buttons = this.q;
            // Buttons are always emitted, in color p with style g4.a(typography, 10).
            E0_2.o(p, buttonStyle, buttons, composer, 0);
            // The first q call closes the box and the second closes the column.
            g.d_2.q(composer, false, true, false, false);
            g.d_2.q(composer, false, true, false, false);
        }
        return B2.Unit.a;
    }
}
