package app.ui2;

import app.cover.AppColors;
import app.cover.CardPalette;
import app.playlist.ModeOption;

/** Card content with a title line and a detail line, colored by selection. */
public final class AcousticModeContentLambda extends P2.k_2 implements O2.e_2 {
    /**
     * kind is fixed by the constructor used: 0 for a title and detail string, 1 for a ModeOption
     * with a CardPalette. item and detail are typed Object and invoke casts them by kind, so
     * pairing the wrong values with a kind fails with ClassCastException only when the card is
     * drawn.
     */
    public final int kind;
    public final Object item;

    public final boolean selected;

    /**
     * In kind 0 activeColor colors the unselected title and inactiveColor the unselected detail.
     * In kind 1 inactiveColor colors the unselected title and activeColor the unselected subtitle.
     */
    public final long activeColor;

    public final Object detail;

    public final long inactiveColor;

    /**
     * Sets kind 0. accentColor becomes activeColor and mutedColor becomes inactiveColor. Both are
     * used only while selected is false, because a selected card draws both lines in
     * AppColors.onAccent.
     */
    public AcousticModeContentLambda(String title, boolean selected, long accentColor, String detail, long mutedColor) {
        super(2);
        kind = 0;
        this.item = title;
        this.selected = selected;
        this.activeColor = accentColor;
        this.detail = detail;
        this.inactiveColor = mutedColor;
    }

    /**
     * Sets kind 1. colors is kept in detail and supplies the title, dot and subtitle colors of a
     * selected card.
     */
    public AcousticModeContentLambda(ModeOption option, boolean selected, CardPalette colors, long activeColor, long inactiveColor) {
        super(2);
        kind = 1;
        this.item = option;
        this.selected = selected;
        this.detail = colors;
        this.activeColor = activeColor;
        this.inactiveColor = inactiveColor;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Any kind other than 0 takes the default branch, and the constructors only ever set 0 or
        // 1.
        switch (this.kind) {
            case 0:
                {
                    N.o_2 composer = (N.o_2) obj;
                    // 0xb is binary 1011, so only bits 0, 1 and 3 of the flags count. For example
                    // 2 and 6 pass (6 & 0xb = 2), while 3 and 10 do not. When the test passes and
                    // composer.G() is true, only composer.U() runs and nothing is emitted in this
                    // call.
                    if ((((Number) obj2).intValue() & 0xb) == 2 && composer.G()) {
                        composer.U();
                    } else {
                        Z.e_2 horizontalAlignment = Z.b_2.w;
                        Z.o_2 modifierPadding = androidx.compose.foundation.layout.a_2.l(Z.l.b, 2, 6);
                        composer.Z(-483455358);
                        s0.H columnPolicy = y.s_2.a(y.j_2.c, horizontalAlignment, composer);
                        composer.Z(-1323940314);
                        int compoundKeyHash = composer.P;
                        N.g0_2 localMap = composer.p();
                        // getClass() is called only for its effect: it throws NullPointerException
                        // if u0.j_2.h is null, and the result is discarded.
                        u0.j_2.h.getClass();
                        u0.n_2 nodeFactory = u0.i_2.b;
                        V.b_2 materializer = s0.V_2.i(modifierPadding);
                        // N.p_2.L() is expected not to return. The throw null after it would
                        // surface as a NullPointerException if it ever did.
                        if (!(composer.a instanceof N.c_2)) {
                            N.p_2.L();
                            throw null;
                        }
                        composer.c0();
                        // composer.O_3 chooses between o(nodeFactory) and o0(). The same flag also
                        // forces the key-hash write below.
                        if (composer.O_3) {
                            composer.o(nodeFactory);
                        } else {
                            composer.o0();
                        }
                        // The fixed order is measure policy, then local map, then key hash, then
                        // content. The nested row in kind 1 repeats this exact sequence.
                        N.p_2.b0(composer, u0.i_2.e, columnPolicy);
                        N.p_2.b0(composer, u0.i_2.d, localMap);
                        u0.h_2 setCompoundKeyHash = u0.i_2.f;
                        if (composer.O_3 || !P2.j_2.a(composer.P(), compoundKeyHash)) {
                            g.d_2.n(compoundKeyHash, composer, compoundKeyHash, setCompoundKeyHash);
                        }
                        g.d_2.o(0, materializer, new N.u0_2(composer), composer, 2058660585);
                        boolean isSelected = this.selected;
                        // When selected, both lines switch to AppColors.onAccent. The detail line
                        // also changes weight, from m when unselected to o when selected.
                        long titleColor = isSelected ? AppColors.onAccent : this.activeColor;
                        long titleSize = I.d_2.O(11);
                        H0.k_2 weight = H0.k_2.p;
                        K.c4.b((String) this.item, null, titleColor, titleSize, null, weight, null, 0L, null, null, 0L, 0, false, 1, 0, null, null,
                                composer, 199680, 3456, 118738);
                        long detailColor = isSelected ? AppColors.onAccent : this.inactiveColor;
                        long detailSize = I.d_2.N(9.5);
                        H0.k_2 detailWeight = isSelected ? H0.k_2.o : H0.k_2.m;
                        K.c4.b((String) this.detail, null, detailColor, detailSize, null, detailWeight, null, 0L, null, null, 0L, 0, false, 1, 0, null,
                                null, composer, 3072, 3456, 118738);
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
                        Z.o_2 modifierPadding = androidx.compose.foundation.layout.a_2.l(modifier, 10, 9);
                        composer2.Z(-483455358);
                        s0.H columnPolicy = y.s_2.a(y.j_2.c, Z.b_2.v, composer2);
                        composer2.Z(-1323940314);
                        int compoundKeyHash = composer2.P;
                        N.g0_2 localMap = composer2.p();
                        u0.j_2.h.getClass();
                        u0.n_2 nodeFactory = u0.i_2.b;
                        V.b_2 materializer = s0.V_2.i(modifierPadding);
                        // The applier check runs once and its result is reused for the nested row,
                        // because composer2.a is not read again in this branch.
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
                        N.p_2.b0(composer2, setMeasurePolicy, columnPolicy);
                        u0.h_2 setLocalMap = u0.i_2.d;
                        N.p_2.b0(composer2, setLocalMap, localMap);
                        u0.h_2 setCompoundKeyHash = u0.i_2.f;
                        if (composer2.O_3 || !P2.j_2.a(composer2.P(), compoundKeyHash)) {
                            g.d_2.n(compoundKeyHash, composer2, compoundKeyHash, setCompoundKeyHash);
                        }
                        g.d_2.o(0, materializer, new N.u0_2(composer2), composer2, 2058660585);
                        Z.o_2 rowModifier = androidx.compose.foundation.layout.d_2.f(modifier, 1.0F);
                        y.c_2 rowArrangement = y.j_2.g;
                        Z.f_2 verticalAlignment = Z.b_2.t;
                        composer2.Z(693286680);
                        s0.H rowPolicy = y.Z_2.a(rowArrangement, verticalAlignment, composer2);
                        composer2.Z(-1323940314);
                        int rowKeyHash = composer2.P;
                        N.g0_2 rowLocalMap = composer2.p();
                        V.b_2 rowMaterializer = s0.V_2.i(rowModifier);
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
                        N.p_2.b0(composer2, setMeasurePolicy, rowPolicy);
                        N.p_2.b0(composer2, setLocalMap, rowLocalMap);
                        if (composer2.O_3 || !P2.j_2.a(composer2.P(), rowKeyHash)) {
                            g.d_2.n(rowKeyHash, composer2, rowKeyHash, setCompoundKeyHash);
                        }
                        g.d_2.o(0, rowMaterializer, new N.u0_2(composer2), composer2, 2058660585);
                        ModeOption option = (ModeOption) this.item;
                        String title = option.title;
                        boolean isSelected = this.selected;
                        CardPalette colors = (CardPalette) this.detail;
                        // A selected title uses colors.onPrimaryContainer and an unselected one
                        // uses inactiveColor. The size is O(12), against O(11) in kind 0.
                        K.c4.b(title, null, isSelected ? colors.onPrimaryContainer : this.inactiveColor, I.d_2.O(12), null, H0.k_2.p, null, 0L, null, null, 0L, 0,
                                false, 1, 0, null, null, composer2, 199680, 3072, 122834);
                        // The call keyed -1394050944 wraps only the optional dot. Everything after
                        // the if runs whether or not the dot was drawn.
                        composer2.Z(-1394050944);
                        if (isSelected) {
                            // Selection dot next to the title
                            y.o_2.a(androidx.compose.foundation.a_2.b(I.b_2.K(androidx.compose.foundation.layout.d_2.p(modifier,
                                    6), D.e_2.a), colors.onPrimaryContainer, app.graphics.F_2.a), composer2, 0);
                        }
                        g.d_2.q(composer2, false, false, true, false);
                        composer2.t(false);
                        v1.F_2.c(composer2, androidx.compose.foundation.layout.d_2.h(modifier, 2));
                        // The subtitle uses colors.onPrimaryContainerSubtle when selected and
                        // activeColor otherwise, the reverse pairing of the title.
                        long subtitleColor = isSelected ? colors.onPrimaryContainerSubtle : this.activeColor;
                        long subtitleSize = I.d_2.N(9.5);
                        K.c4.b(option.subtitle, null, subtitleColor, subtitleSize, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, null, composer2,
                                3072, 3120, 120818);
                        g.d_2.q(composer2, false, true, false, false);
                    }
                    return B2.n_2.a;
                }
        }
    }
}
