package app.ui.settings2;

import K.c4;

import common.BadgeInfo;

import icons.AppIcons;

import shared.TextUnits;

import spacing.ClickableRow;

import util.HashUtils;

/**
 * Variant 0 draws the badge label. Variant 1 draws a row with an icon and the badge detail.
 */
public final class TextLabelContent extends P2.k_2 implements O2.e_2 {

    public final int variant;

    public final long color;

    public final BadgeInfo badge;

    /**
     * The argument order picks the variant: (color, badge) gives 1 and (badge, color) gives 0.
     * Swapping the arguments changes what is drawn.
     */
    public TextLabelContent(long color, BadgeInfo badge) {
        this.variant = 1;
        this.color = color;
        this.badge = badge;
        super(2);
    }

    public TextLabelContent(BadgeInfo badge, long color) {
        this.variant = 0;
        this.badge = badge;
        this.color = color;
        super(2);
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        B2.n_2 unit = B2.n_2.a;
        BadgeInfo badge = this.badge;
        Z.l modifier = Z.l.b;
        switch (this.variant) {
            case 0: {
                N.o_2 composer = (N.o_2) composerArg;
                // 0xb keeps bits 0x8, 0x2 and 0x1. For example, changed = 2 gives 2, so drawing is
                // skipped if G() is true. changed = 3 gives 3, so drawing always happens.
                if ((0xb & ((Number) changedArg).intValue()) == 2 && composer.G()) {
                    composer.U();
                } else {
                    // badge is dereferenced in both variants, so a null badge throws
                    // NullPointerException here or at badge.detail.
                    String label = badge.label;
                    long fontSize = TextUnits.spOf(10.5);
                    H0.k_2 fontWeight = H0.k_2.o;
                    c4.b(label, androidx.compose.foundation.layout.a_2.l(modifier, 7, 2), this.color, fontSize, null, fontWeight, null, 0L, null,
                            null, 0L, 0, false, 1, 0, null, null, composer, 199728, 3456, 118736);
                }
                return unit;
            }
            default: {
                N.o_2 composer = (N.o_2) composerArg;
                if ((((Number) changedArg).intValue() & 0xb) == 2 && composer.G()) {
                    composer.U();
                } else {
                    Z.o_2 rowModifier = androidx.compose.foundation.layout.a_2.l(modifier, 12, 7);
                    Z.f_2 verticalAlignment = Z.b_2.t;
                    composer.Z(693286680);
                    s0.H rowPolicy = y.Z_2.a(y.j_2.a, verticalAlignment, composer);
                    composer.Z(-1323940314);
                    int keyHash = composer.P;
                    N.g0_2 locals = composer.p();
                    u0.j_2.h.getClass();
                    u0.n_2 nodeFactory = u0.i_2.b;
                    V.b_2 content = s0.V_2.i(rowModifier);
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
                    N.p_2.b0(composer, u0.i_2.e, rowPolicy);
                    N.p_2.b0(composer, u0.i_2.d, locals);
                    u0.h_2 setKeyHash = u0.i_2.f;
                    if (composer.O_3 || !P2.j_2.a(composer.P(), keyHash)) {
                        HashUtils.updateKeyHash(keyHash, composer, keyHash, setKeyHash);
                    }
                    content.b(new N.u0_2(composer), composer, 0);
                    composer.Z(2058660585);
                    // The icon uses the same color as the constructor argument. The detail text
                    // uses the theme color, not this one.
                    K.Q0.b(AppIcons.badgeIcon(), null, androidx.compose.foundation.layout.d_2.p(modifier, 14), this.color, composer, 432, 0);
                    ClickableRow.spacer(composer, androidx.compose.foundation.layout.d_2.s(modifier, 8));
                    String detail = badge.detail;
                    long fontSize = TextUnits.spOfInt(11);
                    H0.l fontFamily = H0.p_2.d;
                    H0.k_2 fontWeight = H0.k_2.n;
                    c4.b(detail, null, ((K.u0_2) composer.m(K.w0_2.a)).s, fontSize, null, fontWeight, fontFamily, 0L, null, null, 0L, 2, false, 1, 0,
                            null, null, composer, 199680, 3120, 120722);
                    HashUtils.endGroups(composer, false, true, false, false);
                }
                return unit;
            }
        }
    }
}
