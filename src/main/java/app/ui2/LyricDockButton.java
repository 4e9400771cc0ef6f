package app.ui2;

/**
 * Content for two dock buttons. labelIndex 0 draws the first label, and any other value draws the
 * second. The branches match except for the label text and the group key, so a change in one
 * almost always belongs in the other.
 */
public final class LyricDockButton
extends P2.k_2
implements O2.f_2 {
    public final int labelIndex;
    public final boolean selected;
    public final long selectedColor;

    public LyricDockButton(int labelIndex, boolean selected, long selectedColor) {
        super(3);
        this.labelIndex = labelIndex;
        this.selected = selected;
        this.selectedColor = selectedColor;
    }

    @Override
    public final Object b(Object o, Object o1, Object o2) {
        switch (this.labelIndex) {
            case 0: {
                y.r_2 boxScope = (y.r_2) o;
                N.o_2 composer = (N.o_2) o1;
                int changed = ((Number) o2).intValue();
                P2.j_2.f("$this$LyricRightDockGlassButton", boxScope);
                // Skips when the change bits under mask 0x51 equal 16 and the composer allows
                // skipping.
                if ((changed & 0x51) == 16 && composer.G()) {
                    composer.U();
                } else {
                    Z.g_2 alignment = Z.b_2.n;
                    // The two groups opened here are closed at the end of this branch; both the
                    // count and the order must stay balanced.
                    composer.Z(733328855);
                    Z.l modifier = Z.l.b;
                    s0.H measurePolicy = y.o_2.c(alignment, false, composer);
                    composer.Z(-1323940314);
                    int compositeKeyHash = composer.P;
                    N.g0_2 localMap = composer.p();
                    u0.j_2.h.getClass();
                    u0.n_2 nodeFactory = u0.i_2.b;
                    V.b_2 materialized = s0.V_2.i(modifier);
                    // Stops with an exception when the composer's a is not an N.c_2; nothing below
                    // runs in that case.
                    if (!(composer.a instanceof N.c_2)) {
                        N.p_2.L();
                        throw null;
                    }
                    composer.c0();
                    // While O_3 is set a node is created through nodeFactory; otherwise the
                    // existing node is reused.
                    if (composer.O_3) {
                        composer.o(nodeFactory);
                    } else {
                        composer.o0();
                    }
                    N.p_2.b0(composer, u0.i_2.e, measurePolicy);
                    N.p_2.b0(composer, u0.i_2.d, localMap);
                    u0.h_2 setKeyHash = u0.i_2.f;
                    // The key hash is written only on insert or when the stored value differs from
                    // compositeKeyHash.
                    if (composer.O_3 || !P2.j_2.a(composer.P(), compositeKeyHash)) {
                        g.d_2.n(compositeKeyHash, composer, compositeKeyHash, setKeyHash);
                    }
                    g.d_2.o(0, materialized, new N.u0_2(composer), composer, 2058660585);
                    androidx.compose.foundation.layout.b_2 boxInstance = androidx.compose.foundation.layout.b_2.a;
                    boolean isSelected = this.selected;
                    // Selected labels use the full colour. Unselected ones use the same colour at
                    // 0.76 alpha, and the font size is 13.5 in both cases.
                    K.c4.b("\u8bd1", null, isSelected ? f0.t_2.d : f0.t_2.c(f0.t_2.d, 0.76F), I.d_2.N(13.5), null, H0.k_2.p,
                            null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199686, 0, 131026);
                    // The group around the optional indicator keeps later slots in place whether
                    // or not the indicator is drawn.
                    composer.Z(-1553373908);
                    // Selection indicator at the end of the button
                    if (isSelected) {
                        // The indicator is a 10 by 2.5 bar placed against the box with Z.b_2.q and
                        // filled with selectedColor.
                        Z.o_2 indicatorModifier = I.b_2.K(androidx.compose.foundation.layout.d_2.q(androidx.compose.foundation.layout.a_2.i(boxInstance.a(modifier,
                                Z.b_2.q), 0.0F, 8, 1), 10, 2.5F), D.e_2.a);
                        A2.a_2 shape = app.graphics.F_2.a;
                        y.o_2.a(androidx.compose.foundation.a_2.b(indicatorModifier, this.selectedColor, shape), composer, 0);
                    }
                    // Closes the groups opened in this branch; it must stay paired with the Z
                    // calls above.
                    g.d_2.q(composer, false, false, true, false);
                    composer.t(false);
                }
                return B2.n_2.a;
            }
            default: {
                y.r_2 boxScope = (y.r_2) o;
                N.o_2 composer = (N.o_2) o1;
                int changed = ((Number) o2).intValue();
                P2.j_2.f("$this$LyricRightDockGlassButton", boxScope);
                if ((changed & 0x51) == 16 && composer.G()) {
                    composer.U();
                } else {
                    Z.g_2 alignment = Z.b_2.n;
                    composer.Z(733328855);
                    Z.l modifier = Z.l.b;
                    s0.H measurePolicy = y.o_2.c(alignment, false, composer);
                    composer.Z(-1323940314);
                    int compositeKeyHash = composer.P;
                    N.g0_2 localMap = composer.p();
                    u0.j_2.h.getClass();
                    u0.n_2 nodeFactory = u0.i_2.b;
                    V.b_2 materialized = s0.V_2.i(modifier);
                    if (!(composer.a instanceof N.c_2)) {
                        N.p_2.L();
                        throw null;
                    }
                    composer.c0();
                    if (composer.O_3) {
                        composer.o(nodeFactory);
                    } else {
                        composer.o0();
                    }
                    N.p_2.b0(composer, u0.i_2.e, measurePolicy);
                    N.p_2.b0(composer, u0.i_2.d, localMap);
                    u0.h_2 setKeyHash = u0.i_2.f;
                    if (composer.O_3 || !P2.j_2.a(composer.P(), compositeKeyHash)) {
                        g.d_2.n(compositeKeyHash, composer, compositeKeyHash, setKeyHash);
                    }
                    g.d_2.o(0, materialized, new N.u0_2(composer), composer, 2058660585);
                    androidx.compose.foundation.layout.b_2 boxInstance = androidx.compose.foundation.layout.b_2.a;
                    boolean isSelected = this.selected;
                    K.c4.b("\u97f3", null, isSelected ? f0.t_2.d : f0.t_2.c(f0.t_2.d, 0.76F), I.d_2.N(13.5), null, H0.k_2.p,
                            null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199686, 0, 131026);
                    // This group key differs from the one in the first branch, so the two labels
                    // keep separate slots.
                    composer.Z(-1553322903);
                    // Selection indicator at the end of the button
                    if (isSelected) {
                        Z.o_2 indicatorModifier = I.b_2.K(androidx.compose.foundation.layout.d_2.q(androidx.compose.foundation.layout.a_2.i(boxInstance.a(modifier,
                                Z.b_2.q), 0.0F, 8, 1), 10, 2.5F), D.e_2.a);
                        A2.a_2 shape = app.graphics.F_2.a;
                        y.o_2.a(androidx.compose.foundation.a_2.b(indicatorModifier, this.selectedColor, shape), composer, 0);
                    }
                    g.d_2.q(composer, false, false, true, false);
                    composer.t(false);
                }
                return B2.n_2.a;
            }
        }
    }
}
