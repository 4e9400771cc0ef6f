package app.ui2;

import androidx.compose.foundation.layout.LayoutWeightElement;

import com.belvivex.music.service.CarCabinAcousticMode;

import app.ui.settings2.CabinModeSingletons;
import app.cover.AppColors;

/** Content for a cabin acoustic mode: a compact chip (kind 0) or a row with a switch (kind 1). */
public final class CabinModeOptionLambda extends P2.k_2 implements O2.e_2 {
    /**
     * kind is set only by which constructor is called, and it chooses between two unrelated
     * layouts in invoke.
     */
    public final int kind;
    public final CarCabinAcousticMode mode;

    /**
     * selected is final. The highlight and switch show the value captured at construction, so a
     * changed selection needs a new instance.
     */
    public final boolean selected;

    /**
     * Kind 0, the chip. The two constructors differ only in parameter order: (mode, selected)
     * builds the chip and (selected, mode) builds the switch row. Swapping the arguments therefore
     * changes the layout instead of failing to compile.
     */
    public CabinModeOptionLambda(CarCabinAcousticMode mode, boolean z) {
        super(2);
        kind = 0;
        this.mode = mode;
        this.selected = z;
    }

    /**
     * Kind 1, the row with a switch.
     */
    public CabinModeOptionLambda(boolean z, CarCabinAcousticMode carCabinAcousticMode) {
        super(2);
        kind = 1;
        this.selected = z;
        this.mode = carCabinAcousticMode;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (kind) {
            case 0:
                {
                    N.o_2 composer = (N.o_2) obj;
                    // The 0xb mask works as in the other lambda: a masked value of 2 together with
                    // composer.G() runs only composer.U().
                    if ((((Number) obj2).intValue() & 0xb) == 2 && composer.G()) {
                        composer.U();
                    } else {
                        Z.l modifier = Z.l.b;
                        Z.o_2 modifierPadding = androidx.compose.foundation.layout.a_2.l(modifier, 14, 12);
                        composer.Z(-483455358);
                        s0.H columnPolicy = y.s_2.a(y.j_2.c, Z.b_2.v, composer);
                        composer.Z(-1323940314);
                        int compoundKeyHash = composer.P;
                        N.g0_2 localMap = composer.p();
                        u0.j_2.h.getClass();
                        u0.n_2 nodeFactory = u0.i_2.b;
                        V.b_2 materializer = s0.V_2.i(modifierPadding);
                        // The check is computed once and reused by the nested row, which throws at
                        // the same point if the check is false.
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
                        u0.h_2 setCompoundKeyHash = u0.i_2.f;
                        if (composer.O_3 || !P2.j_2.a(composer.P(), compoundKeyHash)) {
                            g.d_2.n(compoundKeyHash, composer, compoundKeyHash, setCompoundKeyHash);
                        }
                        g.d_2.o(0, materializer, new N.u0_2(composer), composer, 2058660585);
                        Z.f_2 verticalAlignment = Z.b_2.t;
                        composer.Z(693286680);
                        s0.H rowPolicy = y.Z_2.a(y.j_2.a, verticalAlignment, composer);
                        composer.Z(-1323940314);
                        int rowKeyHash = composer.P;
                        N.g0_2 rowLocalMap = composer.p();
                        V.b_2 rowMaterializer = s0.V_2.i(modifier);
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
                        N.p_2.b0(composer, setMeasurePolicy, rowPolicy);
                        N.p_2.b0(composer, setLocalMap, rowLocalMap);
                        if (composer.O_3 || !P2.j_2.a(composer.P(), rowKeyHash)) {
                            g.d_2.n(rowKeyHash, composer, rowKeyHash, setCompoundKeyHash);
                        }
                        g.d_2.o(0, rowMaterializer, new N.u0_2(composer), composer, 2058660585);
                        // The call keyed -1405022477 wraps only the dot and its 6 gap. Both appear
                        // only when selected, and composer.t(false) follows either way.
                        composer.Z(-1405022477);
                        boolean isSelected = this.selected;
                        if (isSelected) {
                            // Selection dot followed by a gap before the label
                            y.o_2.a(androidx.compose.foundation.a_2.b(I.b_2.K(androidx.compose.foundation.layout.d_2.p(modifier,
                                    7), D.e_2.a), AppColors.accent, app.graphics.F_2.a), composer, 0);
                            v1.F_2.c(composer, androidx.compose.foundation.layout.d_2.s(modifier, 6));
                        }
                        composer.t(false);
                        CarCabinAcousticMode carCabinAcousticMode = this.mode;
                        String label = carCabinAcousticMode.getLabel();
                        H0.k_2 fontWeight = H0.k_2.p;
                        long labelSize = I.d_2.O(14);
                        // The label is AppColors.accent when selected and f0.t_2.d otherwise. The
                        // badge below always uses f0.t_2.d with factor 0.62F, whatever the
                        // selection.
                        K.c4.b(label, null, isSelected ? AppColors.accent : f0.t_2.d, labelSize, null, fontWeight, null, 0L, null, null, 0L, 2, false,
                                1, 0, null, null, composer, 199680, 3120, 120786);
                        g.d_2.q(composer, false, true, false, false);
                        v1.F_2.c(composer, androidx.compose.foundation.layout.d_2.h(modifier, 4));
                        String shortBadge = carCabinAcousticMode.getShortBadge();
                        long badgeSize = I.d_2.N(11.2);
                        K.c4.b(shortBadge, null, f0.t_2.c(f0.t_2.d, 0.62F), badgeSize, null, null, null, 0L, null, null, 0L, 0,
                                false, 1, 0, null, null, composer, 3456, 3072, 122866);
                        g.d_2.q(composer, false, true, false, false);
                    }
                    return B2.n_2.a;
                }
            default:
                {
                    N.o_2 composer2 = (N.o_2) obj;
                    if ((((Number) obj2).intValue() & 0xb) == 2 && composer2.G()) {
                        composer2.U();
                    } else {
                        Z.l modifier = Z.l.b;
                        // The outer row is built from modifier with 1.0F and padded 14, 11, while
                        // the chip pads 14, 12.
                        Z.o_2 modifierPadding = androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.layout.d_2.f(modifier,
                                1.0F), 14, 11);
                        Z.f_2 verticalAlignment = Z.b_2.t;
                        composer2.Z(693286680);
                        y.d_2 rowArrangement = y.j_2.a;
                        s0.H rowPolicy = y.Z_2.a(rowArrangement, verticalAlignment, composer2);
                        composer2.Z(-1323940314);
                        int compoundKeyHash = composer2.P;
                        N.g0_2 localMap = composer2.p();
                        u0.j_2.h.getClass();
                        u0.n_2 nodeFactory = u0.i_2.b;
                        V.b_2 materializer = s0.V_2.i(modifierPadding);
                        boolean validApplier = composer2.a instanceof N.c_2;
                        if (!validApplier) {
                            N.p_2.L();
                            throw null;
                        }
                        composer2.c0();
                        if (composer2.O_3) {
                            composer2.o(nodeFactory);
                        } else {
                            composer2.o0();
                        }
                        u0.h_2 setMeasurePolicy = u0.i_2.e;
                        N.p_2.b0(composer2, setMeasurePolicy, rowPolicy);
                        u0.h_2 setLocalMap = u0.i_2.d;
                        N.p_2.b0(composer2, setLocalMap, localMap);
                        u0.h_2 setCompoundKeyHash = u0.i_2.f;
                        if (composer2.O_3 || !P2.j_2.a(composer2.P(), compoundKeyHash)) {
                            g.d_2.n(compoundKeyHash, composer2, compoundKeyHash, setCompoundKeyHash);
                        }
                        g.d_2.o(0, materializer, new N.u0_2(composer2), composer2, 2058660585);
                        // With the literal 1.0F this check always passes. Changing the weight to
                        // zero or less would throw IllegalArgumentException with the "invalid
                        // weight" message before the column is built.
                        if (!(1.0F > 0.0)) {
                            String message = g.d_2.h("invalid weight ", 1.0F, "; must be greater than zero");
                            throw new IllegalArgumentException(message.toString());
                        }
                        // This weight, created with fill set to true, lets the text column take
                        // the row width left over beside the switch.
                        LayoutWeightElement element = new LayoutWeightElement(I.c_2.l0(1.0F, Float.MAX_VALUE), true);
                        composer2.Z(-483455358);
                        s0.H columnPolicy = y.s_2.a(y.j_2.c, Z.b_2.v, composer2);
                        composer2.Z(-1323940314);
                        int columnKeyHash = composer2.P;
                        N.g0_2 columnLocalMap = composer2.p();
                        V.b_2 columnMaterializer = s0.V_2.i(element);
                        if (!validApplier) {
                            N.p_2.L();
                            throw null;
                        }
                        composer2.c0();
                        if (composer2.O_3) {
                            composer2.o(nodeFactory);
                        } else {
                            composer2.o0();
                        }
                        N.p_2.b0(composer2, setMeasurePolicy, columnPolicy);
                        N.p_2.b0(composer2, setLocalMap, columnLocalMap);
                        if (composer2.O_3 || !P2.j_2.a(composer2.P(), columnKeyHash)) {
                            g.d_2.n(columnKeyHash, composer2, columnKeyHash, setCompoundKeyHash);
                        }
                        g.d_2.o(0, columnMaterializer, new N.u0_2(composer2), composer2, 2058660585);
                        // The title row sits inside the weighted column and reuses the outer row's
                        // arrangement and vertical alignment.
                        composer2.Z(693286680);
                        s0.H titleRowPolicy = y.Z_2.a(rowArrangement, verticalAlignment, composer2);
                        composer2.Z(-1323940314);
                        int titleRowKeyHash = composer2.P;
                        N.g0_2 titleRowLocalMap = composer2.p();
                        V.b_2 titleRowMaterializer = s0.V_2.i(modifier);
                        if (!validApplier) {
                            N.p_2.L();
                            throw null;
                        }
                        composer2.c0();
                        if (composer2.O_3) {
                            composer2.o(nodeFactory);
                        } else {
                            composer2.o0();
                        }
                        N.p_2.b0(composer2, setMeasurePolicy, titleRowPolicy);
                        N.p_2.b0(composer2, setLocalMap, titleRowLocalMap);
                        if (composer2.O_3 || !P2.j_2.a(composer2.P(), titleRowKeyHash)) {
                            g.d_2.n(titleRowKeyHash, composer2, titleRowKeyHash, setCompoundKeyHash);
                        }
                        g.d_2.o(0, titleRowMaterializer, new N.u0_2(composer2), composer2, 2058660585);
                        CarCabinAcousticMode carCabinAcousticMode2 = this.mode;
                        String label2 = carCabinAcousticMode2.getLabel();
                        H0.k_2 fontWeight2 = H0.k_2.p;
                        long labelSize = I.d_2.O(14);
                        composer2.Z(645819891);
                        boolean isSelected = this.selected;
                        // A selected label uses AppColors.accentLight. Otherwise it uses field q
                        // of the value read through K.w0_2.a, and that read happens only on the
                        // unselected path, inside the call keyed 645819891.
                        long labelColor = isSelected ? AppColors.accentLight : ((K.u0_2) composer2.m(K.w0_2.a)).q;
                        composer2.t(false);
                        K.c4.b(label2, null, labelColor, labelSize, null, fontWeight2, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2,
                                199680, 0, 131026);
                        composer2.Z(645825489);
                        // This is an identity comparison with ==, so only that exact constant gets
                        // the badge. The call keyed 645825489 wraps just the optional spacer and
                        // badge.
                        if (carCabinAcousticMode2 == CarCabinAcousticMode.DRIVER_SWEET_SPOT) {
                            // The same 6 serves as the spacer width and as the argument to
                            // D.e_2.a.
                            float badgeGap = 6;
                            v1.F_2.c(composer2, androidx.compose.foundation.layout.d_2.s(modifier, badgeGap));
                            // The badge background is AppColors.accent with factor 0.18F, and its
                            // content comes from CabinModeSingletons.badgeContent.
                            K.h3_2.a(null, D.e_2.a(badgeGap), f0.t_2.c(AppColors.accent, 0.18F), 0L, 0.0F, 0.0F, CabinModeSingletons.badgeContent, composer2,
                                    12582912, 121);
                        }
                        g.d_2.q(composer2, false, false, true, false);
                        composer2.t(false);
                        v1.F_2.c(composer2, androidx.compose.foundation.layout.d_2.h(modifier, 3));
                        String subtitle = carCabinAcousticMode2.getSubtitle();
                        long subtitleSize = I.d_2.N(11.5);
                        long subtitleLineHeight = I.d_2.N(15.5);
                        // The subtitle uses size N(11.5) with line height N(15.5) and field s of
                        // the value read through K.w0_2.a, regardless of selection.
                        K.c4.b(subtitle, null, ((K.u0_2) composer2.m(K.w0_2.a)).s, subtitleSize, null, null, null, 0L, null, null, subtitleLineHeight, 0,
                                false, 0, 0, null, null, composer2, 3072, 6, 130034);
                        g.d_2.q(composer2, false, true, false, false);
                        composer2.Z(1623113245);
                        // A new CabinModeActionLambda is built only when composer2.g(mode) is true
                        // or P() returns the N.k_2.a marker. Otherwise the object returned by P()
                        // is reused, so the callback stays the same instance while the mode is
                        // unchanged.
                        boolean modeChanged = composer2.g(carCabinAcousticMode2);
                        Object onCheckedChange = composer2.P();
                        if (modeChanged || onCheckedChange == N.k_2.a) {
                            onCheckedChange = new CabinModeActionLambda(carCabinAcousticMode2, 2);
                            composer2.l0(onCheckedChange);
                        }
                        O2.a_2 function0 = (O2.a_2) onCheckedChange;
                        composer2.t(false);
                        // The checked state comes from the final selected field. Running function0
                        // does not change it here, so the switch shows a new state only after this
                        // lambda is rebuilt.
                        K.j2_2.a(isSelected, function0, null, false, K.E0_2.v(AppColors.accentLight, composer2), null, composer2, 0, 44);
                        g.d_2.q(composer2, false, true, false, false);
                    }
                    return B2.n_2.a;
                }
        }
    }
}
