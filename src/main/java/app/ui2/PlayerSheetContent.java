package app.ui2;

import app.cover.CoverColorRoles;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/** Renders one of several small icon blocks of the player sheet, selected by {@code kind}. */
public final class PlayerSheetContent extends Lambda implements Function2 {
    public final int kind;
    public final CoverColorRoles colors;

    public PlayerSheetContent(CoverColorRoles colors, int kind) {
        super(2);
        this.kind = kind;
        this.colors = colors;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Unit unit = Unit.INSTANCE;
        N.o_2 composer = (N.o_2) composerArg;
        switch (this.kind) {
            case 0:
                // The body is skipped only when the changed flags masked with 11 equal exactly 2
                // and G() holds. Any other flag combination re-emits the whole block.
                if ((((Number) changedArg).intValue() & 11) == 2 && composer.G()) {
                    composer.U();
                } else {
                    Z.f_2 alignment = Z.b_2.t;
                    Z.l companion = Z.l.b;
                    Z.o_2 modifier = androidx.compose.foundation.layout.a_2.l(companion, 9, 6);
                    composer.Z(693286680);
                    s0.H measurePolicy = y.Z_2.a(y.j_2.a, alignment, composer);
                    composer.Z(-1323940314);
                    int keyHash = composer.P;
                    N.g0_2 localMap = composer.p();
                    u0.j_2.h.getClass();
                    u0.n_2 factory = u0.i_2.b;
                    V.b_2 content = s0.V_2.i(modifier);
                    // Layout cannot go on unless the applier is an N.c_2. throw null ends the
                    // branch even if L() returns, because throwing null raises
                    // NullPointerException.
                    if (!(composer.a instanceof N.c_2)) {
                        N.p_2.L();
                        throw null;
                    }
                    composer.c0();
                    // When O_3 is set, the node is built from factory. Otherwise o0() is called
                    // instead, and the same order repeats in every branch.
                    if (composer.O_3) {
                        composer.o(factory);
                    } else {
                        composer.o0();
                    }
                    N.p_2.b0(composer, u0.i_2.e, measurePolicy);
                    N.p_2.b0(composer, u0.i_2.d, localMap);
                    u0.h_2 setter = u0.i_2.f;
                    // keyHash is written again only when O_3 is set or the stored value differs.
                    // An unchanged hash causes no write.
                    if (composer.O_3 || !Intrinsics.areEqual(composer.P(), keyHash)) {
                        g.d_2.n(keyHash, composer, keyHash, setter);
                    }
                    content.b(new N.u0_2(composer), composer, 0);
                    composer.Z(2058660585);
                    j0.g_2 icon = p3.l.o();
                    // The icon and the label both use onSecondaryContainer, so a palette change
                    // recolors them together.
                    long tint = this.colors.onSecondaryContainer;
                    // This icon is 14 wide, while the icons in the other branches are 16, to leave
                    // room for the label beside it.
                    K.Q0.b(icon, "音频参数", androidx.compose.foundation.layout.d_2.p(companion, 14), tint, composer, 432, 0);
                    // Spacer of 4 separating the icon from the label. Removing it makes the text
                    // touch the icon.
                    v1.F_2.c(composer, androidx.compose.foundation.layout.d_2.s(companion, 4));
                    long fontSize = I.d_2.O(11);
                    H0.k_2 fontWeight = H0.k_2.o;
                    K.c4.b("音频详情", null, this.colors.onSecondaryContainer, fontSize, null, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199686, 0, 131026);
                    // Closes the block opened above. Every branch ends with the same call and
                    // flags, so a new nested start in any branch needs its own matching close.
                    g.d_2.q(composer, false, true, false, false);
                }
                return unit;
            case 1:
                // Same sequence as kind 0, but it uses box alignment and shows only the icon.
                // Cases 1, 2 and default differ only in icon source and label.
                if ((((Number) changedArg).intValue() & 11) == 2 && composer.G()) {
                    composer.U();
                } else {
                    Z.g_2 alignment2 = Z.b_2.n;
                    composer.Z(733328855);
                    Z.l companion2 = Z.l.b;
                    s0.H measurePolicy = y.o_2.c(alignment2, false, composer);
                    composer.Z(-1323940314);
                    int keyHash2 = composer.P;
                    N.g0_2 localMap2 = composer.p();
                    u0.j_2.h.getClass();
                    u0.n_2 factory2 = u0.i_2.b;
                    V.b_2 content2 = s0.V_2.i(companion2);
                    if (!(composer.a instanceof N.c_2)) {
                        N.p_2.L();
                        throw null;
                    }
                    composer.c0();
                    if (composer.O_3) {
                        composer.o(factory2);
                    } else {
                        composer.o0();
                    }
                    N.p_2.b0(composer, u0.i_2.e, measurePolicy);
                    N.p_2.b0(composer, u0.i_2.d, localMap2);
                    u0.h_2 setter2 = u0.i_2.f;
                    if (composer.O_3 || !Intrinsics.areEqual(composer.P(), keyHash2)) {
                        g.d_2.n(keyHash2, composer, keyHash2, setter2);
                    }
                    content2.b(new N.u0_2(composer), composer, 0);
                    composer.Z(2058660585);
                    j0.g_2 icon2 = C1.b_2.v();
                    long tint2 = this.colors.onSecondaryContainer;
                    K.Q0.b(icon2, "歌手主页", androidx.compose.foundation.layout.d_2.p(companion2, 16), tint2, composer, 432, 0);
                    g.d_2.q(composer, false, true, false, false);
                }
                return unit;
            case 2:
                if ((((Number) changedArg).intValue() & 11) == 2 && composer.G()) {
                    composer.U();
                } else {
                    Z.g_2 alignment22 = Z.b_2.n;
                    composer.Z(733328855);
                    Z.l companion3 = Z.l.b;
                    s0.H measurePolicy2 = y.o_2.c(alignment22, false, composer);
                    composer.Z(-1323940314);
                    int keyHash3 = composer.P;
                    N.g0_2 localMap3 = composer.p();
                    u0.j_2.h.getClass();
                    u0.n_2 factory3 = u0.i_2.b;
                    V.b_2 content3 = s0.V_2.i(companion3);
                    if (!(composer.a instanceof N.c_2)) {
                        N.p_2.L();
                        throw null;
                    }
                    composer.c0();
                    if (composer.O_3) {
                        composer.o(factory3);
                    } else {
                        composer.o0();
                    }
                    N.p_2.b0(composer, u0.i_2.e, measurePolicy2);
                    N.p_2.b0(composer, u0.i_2.d, localMap3);
                    u0.h_2 setter3 = u0.i_2.f;
                    if (composer.O_3 || !Intrinsics.areEqual(composer.P(), keyHash3)) {
                        g.d_2.n(keyHash3, composer, keyHash3, setter3);
                    }
                    content3.b(new N.u0_2(composer), composer, 0);
                    composer.Z(2058660585);
                    j0.g_2 icon3 = w3.b_2.g();
                    long tint3 = this.colors.onSecondaryContainer;
                    K.Q0.b(icon3, "专辑详情", androidx.compose.foundation.layout.d_2.p(companion3, 16), tint3, composer, 432, 0);
                    g.d_2.q(composer, false, true, false, false);
                }
                return unit;
            // Any kind other than 0, 1 or 2 lands here, so an unexpected value still renders this
            // icon and never throws.
            default:
                if ((((Number) changedArg).intValue() & 11) == 2 && composer.G()) {
                    composer.U();
                } else {
                    Z.g_2 alignment23 = Z.b_2.n;
                    composer.Z(733328855);
                    Z.l companion4 = Z.l.b;
                    s0.H measurePolicy3 = y.o_2.c(alignment23, false, composer);
                    composer.Z(-1323940314);
                    int keyHash4 = composer.P;
                    N.g0_2 localMap4 = composer.p();
                    u0.j_2.h.getClass();
                    u0.n_2 factory4 = u0.i_2.b;
                    V.b_2 content4 = s0.V_2.i(companion4);
                    if (!(composer.a instanceof N.c_2)) {
                        N.p_2.L();
                        throw null;
                    }
                    composer.c0();
                    if (composer.O_3) {
                        composer.o(factory4);
                    } else {
                        composer.o0();
                    }
                    N.p_2.b0(composer, u0.i_2.e, measurePolicy3);
                    N.p_2.b0(composer, u0.i_2.d, localMap4);
                    u0.h_2 setter4 = u0.i_2.f;
                    if (composer.O_3 || !Intrinsics.areEqual(composer.P(), keyHash4)) {
                        g.d_2.n(keyHash4, composer, keyHash4, setter4);
                    }
                    content4.b(new N.u0_2(composer), composer, 0);
                    composer.Z(2058660585);
                    j0.g_2 icon4 = a.a_2.l();
                    long tint4 = this.colors.onSecondaryContainer;
                    K.Q0.b(icon4, "返回当前队列", androidx.compose.foundation.layout.d_2.p(companion4, 16), tint4, composer, 432, 0);
                    g.d_2.q(composer, false, true, false, false);
                }
                return unit;
        }
    }
}
