package app.ui2;

import common.Palette;
import app.music.ui2.SortOption;

/**
 * Draws one of five small toolbar pieces picked by caseIndex. Cases 0 to 4 have their own branch,
 * and any other value falls to the last one. What color means and what type state holds both
 * depend on the case.
 */
public final class PlaylistToolbarContent extends P2.k_2 implements O2.e_2 {
    public final int caseIndex;
    public final long color;
    public final N.U_2 state;

    /**
     * caseIndex must match the kind of state passed in. Cases 0, 1, 3 and the last one cast its
     * value to Boolean, and case 2 casts it to SortOption, so a mismatch throws ClassCastException
     * when drawn.
     */
    public PlaylistToolbarContent(long color, N.U_2 state, int caseIndex) {
        super(2);
        this.caseIndex = caseIndex;
        this.color = color;
        this.state = state;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        long color = this.color;
        Z.l modifier = Z.l.b;
        B2.n_2 unit = B2.n_2.a;
        N.U_2 state = this.state;
        switch (this.caseIndex) {
            case 0:
                {
                    N.o_2 composer = (N.o_2) composerObject;
                    // When the changed bits masked with 0xb equal 2 and composer.G() returns true,
                    // this case draws nothing and only calls composer.U(). Every case opens with
                    // the same test.
                    if ((((Number) changedObject).intValue() & 0xb) == 2 && composer.G()) {
                        composer.U();
                    } else {
                        Z.o_2 rowModifier = androidx.compose.foundation.layout.a_2.m(modifier, 13, 0.0F, 2);
                        Z.f_2 verticalAlignment = Z.b_2.t;
                        y.c_2 arrangement = y.j_2.e;
                        composer.Z(693286680);
                        s0.H measurePolicy = y.Z_2.a(arrangement, verticalAlignment, composer);
                        composer.Z(-1323940314);
                        int compositeHash = composer.P;
                        N.g0_2 localMap = composer.p();
                        u0.j_2.h.getClass();
                        u0.n_2 constructor = u0.i_2.b;
                        V.b_2 materialized = s0.V_2.i(rowModifier);
                        if (!(composer.a instanceof N.c_2)) {
                            N.p_2.L();
                            // throw null raises a NullPointerException if N.p_2.L() returns
                            // normally, so nothing past this check runs for any other kind of
                            // composer.a.
                            throw null;
                        }
                        composer.c0();
                        if (composer.O_3) {
                            composer.o(constructor);
                        } else {
                            composer.o0();
                        }
                        N.p_2.b0(composer, u0.i_2.e, measurePolicy);
                        N.p_2.b0(composer, u0.i_2.d, localMap);
                        u0.h_2 setCompositeHash = u0.i_2.f;
                        if (composer.O_3 || !P2.j_2.a(composer.P(), compositeHash)) {
                            g.d_2.n(compositeHash, composer, compositeHash, setCompositeHash);
                        }
                        materialized.b(new N.u0_2(composer), composer, 0);
                        composer.Z(2058660585);
                        j0.g_2 icon = p3.d_2.k();
                        Z.o_2 iconSizeModifier = androidx.compose.foundation.layout.d_2.p(modifier, 15);
                        K.Q0.b(icon, "\u4fdd\u5b58\u6d77\u62a5", iconSizeModifier, color, composer, 432, 0);
                        v1.F_2.c(composer, androidx.compose.foundation.layout.d_2.s(modifier, 5));
                        X2.i_2 delegatedProperty = StateProperties.delegatedProperty;
                        // The Boolean state picks which of two fixed labels follows the icon. Both
                        // labels use the same color and size 12.5.
                        K.c4.b(((Boolean) state.getValue()).booleanValue() ? "\u6e32\u67d3\u4e2d..."
                                : "\u4fdd\u5b58\u6d77\u62a5", null, color, I.d_2.N(12.5), null, H0.k_2.p, null, 0L, null,
                                null, 0L, 0, false, 1, 0, null, null, composer, 199680, 3456, 118738);
                        g.d_2.q(composer, false, true, false, false);
                    }
                    return unit;
                }
            case 1:
                {
                    N.o_2 composer = (N.o_2) composerObject;
                    if ((((Number) changedObject).intValue() & 0xb) == 2 && composer.G()) {
                        composer.U();
                    } else {
                        // Here color carries a count of seconds, not a color; SleepTimerPanel
                        // passes remainingSeconds into it. A positive count is scaled to
                        // milliseconds before formatting, so 90 becomes 90000, and the suffix is
                        // added only while state is true. Zero or a negative count shows a fixed
                        // message and ignores state. Counts above Long.MAX_VALUE / 1000 would wrap
                        // when multiplied.
                        String text = color > 0L
                                ? app.playback3.C_2.l("\u5269\u4f59 ", I.f_2.e0(color * 1000L),
                                ((Boolean) state.getValue()).booleanValue()
                                ? "\uff08\u64ad\u5b8c\u5f53\u524d\u66f2\u76ee\u540e\u505c\u6b62\uff09" : "")
                                : "\u5c06\u5728\u5f53\u524d\u66f2\u76ee\u64ad\u5b8c\u540e\u505c\u6b62";
                        long primary = Palette.primary;
                        C0.z_2 labelStyle = ((K.f4) composer.m(K.g4.a)).l;
                        H0.k_2 fontWeight = H0.k_2.n;
                        K.c4.b(text, androidx.compose.foundation.layout.a_2.k(modifier, 10), primary, 0L, null,
                                fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, labelStyle, composer,
                                196656, 0, 65496);
                    }
                    return unit;
                }
            case 2:
                {
                    N.o_2 composer = (N.o_2) composerObject;
                    if ((((Number) changedObject).intValue() & 0xb) == 2 && composer.G()) {
                        composer.U();
                    } else {
                        Z.o_2 rowModifier = androidx.compose.foundation.layout.a_2.l(modifier, 11, (float) 6.5);
                        Z.f_2 verticalAlignment = Z.b_2.t;
                        y.g_2 arrangement = y.j_2.h(4);
                        composer.Z(693286680);
                        s0.H measurePolicy = y.Z_2.a(arrangement, verticalAlignment, composer);
                        composer.Z(-1323940314);
                        int compositeHash = composer.P;
                        N.g0_2 localMap = composer.p();
                        u0.j_2.h.getClass();
                        u0.n_2 constructor = u0.i_2.b;
                        V.b_2 materialized = s0.V_2.i(rowModifier);
                        if (!(composer.a instanceof N.c_2)) {
                            N.p_2.L();
                            throw null;
                        }
                        composer.c0();
                        if (composer.O_3) {
                            composer.o(constructor);
                        } else {
                            composer.o0();
                        }
                        N.p_2.b0(composer, u0.i_2.e, measurePolicy);
                        N.p_2.b0(composer, u0.i_2.d, localMap);
                        u0.h_2 setCompositeHash = u0.i_2.f;
                        if (composer.O_3 || !P2.j_2.a(composer.P(), compositeHash)) {
                            g.d_2.n(compositeHash, composer, compositeHash, setCompositeHash);
                        }
                        materialized.b(new N.u0_2(composer), composer, 0);
                        composer.Z(2058660585);
                        j0.g_2 icon = C1.b_2.A();
                        long primary = Palette.primary;
                        K.Q0.b(icon, "\u5207\u6362\u6392\u5e8f\u65b9\u5f0f",
                                androidx.compose.foundation.layout.d_2.p(modifier, 15), primary, composer, 432, 0);
                        // state must hold a SortOption here, and its label is shown as it stands.
                        String sortLabel = ((SortOption) state.getValue()).label;
                        long fontSize = I.d_2.O(12);
                        H0.k_2 fontWeight = H0.k_2.o;
                        K.c4.b(sortLabel, null, this.color, fontSize, null, fontWeight, null, 0L, null, null, 0L, 0,
                                false, 0, 0, null, null, composer, 199680, 0, 131026);
                        g.d_2.q(composer, false, true, false, false);
                    }
                    return unit;
                }
            case 3:
                {
                    N.o_2 composer = (N.o_2) composerObject;
                    if ((((Number) changedObject).intValue() & 0xb) == 2 && composer.G()) {
                        composer.U();
                    } else {
                        // The icon follows I.c_2.h(state) while the description follows the
                        // Boolean value, so the two are read separately from the same state.
                        K.Q0.b(I.c_2.h(state) ? C2.o_2.i() : C1.b_2.h(),
                                ((Boolean) state.getValue()).booleanValue()
                                ? "\u5f53\u524d\u5347\u5e8f\uff0c\u70b9\u51fb\u5207\u6362\u964d\u5e8f"
                                : "\u5f53\u524d\u964d\u5e8f\uff0c\u70b9\u51fb\u5207\u6362\u5347\u5e8f", null,
                                this.color, composer, 0, 4);
                    }
                    return unit;
                }
            case 4:
                {
                    N.o_2 composer = (N.o_2) composerObject;
                    if ((((Number) changedObject).intValue() & 0xb) == 2 && composer.G()) {
                        composer.U();
                    } else {
                        // Same test as case 3 with the two icons swapped, and no description.
                        K.Q0.b(I.c_2.h(state) ? C1.b_2.h() : C2.o_2.i(), null,
                                androidx.compose.foundation.layout.d_2.p(modifier, 18), this.color, composer, 432, 0);
                    }
                    return unit;
                }
            default:
                {
                    N.o_2 composer = (N.o_2) composerObject;
                    if ((((Number) changedObject).intValue() & 0xb) == 2 && composer.G()) {
                        composer.U();
                    } else {
                        j0.g_2 icon = I.d_2.t(state) ? p3.d_2.r() : C2.J_2.s();
                        // Every path through this call reaches composer.t(false) below, so keep
                        // the two together if code is added between them.
                        composer.Z(-1753714660);
                        // Falls back to the theme color while the state is off
                        long tint = !((Boolean) state.getValue()).booleanValue()
                                ? ((K.u0_2) composer.m(K.w0_2.a)).q : color;
                        composer.t(false);
                        K.Q0.b(icon, "\u641c\u7d22", null, tint, composer, 48, 4);
                    }
                    return unit;
                }
        }
    }
}
