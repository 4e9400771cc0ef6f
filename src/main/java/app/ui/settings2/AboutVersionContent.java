package app.ui.settings2;

import K.c4;
import K.f4;
import K.g4;
import K.h3_2;

import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;

import app.common.Outlines;
import app.cover.ConceptColors;
import app.ui2.AppVersionInfo;

/**
 * Kind 0 draws the version label, kind 1 draws the version badge text, and any other kind draws
 * the changelog row, which nests a kind 1 instance as its badge.
 */
public final class AboutVersionContent extends P2.k_2 implements O2.e_2 {
    public final int kind;
    public final AppVersionInfo info;

    public AboutVersionContent(AppVersionInfo info, int kind) {
        super(2);
        this.kind = kind;
        this.info = info;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        B2.n_2 unit = B2.n_2.a;
        AppVersionInfo currentInfo = this.info;
        Z.l localModifier = Z.l.b;

        // Every branch performs the same changedArg and composer.G() test, and composer.U() is its
        // only work when the test passes.
        switch (this.kind) {
            case 0: {
                N.o_2 composer = (N.o_2) composerArg;
                if ((((Number) changedArg).intValue() & 0xb) == 2 && composer.G()) {
                    composer.U();
                } else {
                    // For example, if displayVersion() returns "2.1.0" and buildNumber is 215, the
                    // label reads "2.1.0 正式版 · Build 215".
                    String label = currentInfo.displayVersion() + " 正式版 · Build " + currentInfo.buildNumber;
                    C0.z_2 labelStyle = C0.z_2.a(((f4) composer.m(g4.a)).n, 0L, 0L, H0.k_2.o, null, null, 0L, null, 0,
                            0L, null, null, null, 16777211);
                    long labelColor = ConceptColors.caption;
                    long labelSize = I.d_2.N(11.5);
                    c4.b(label, PaddingKt.l(localModifier, 12, 4), labelColor, labelSize, null, null, null, 0L, null,
                            null, 0L, 0, false, 0, 0, null, labelStyle, composer, 3120, 0, 65520);
                }
                return unit;
            }

            case 1: {
                N.o_2 composer = (N.o_2) composerArg;
                if ((((Number) changedArg).intValue() & 0xb) == 2 && composer.G()) {
                    composer.U();
                } else {
                    String version = currentInfo.displayVersion();
                    long versionSize = I.d_2.N(10.5);
                    H0.k_2 versionWeight = H0.k_2.o;
                    long accent = ConceptColors.accent;
                    // The badge text is drawn in the accent colour at size 10.5, with padding
                    // arguments 8 and 2.5.
                    c4.b(version, PaddingKt.l(localModifier, 8, (float) 2.5), accent, versionSize, null, versionWeight,
                            null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199728, 0, 131024);
                }
                return unit;
            }

            default: {
                N.o_2 composer = (N.o_2) composerArg;
                if ((((Number) changedArg).intValue() & 0xb) == 2 && composer.G()) {
                    composer.U();
                } else {
                    Z.o_2 fullWidth = SizeKt.f(localModifier, 1.0F);
                    // The 12 spacing is used both for the row padding and for the spacer between
                    // the icon box and the text column.
                    float spacing = 12;
                    Z.o_2 rowModifier = PaddingKt.l(fullWidth, 14, spacing);
                    Z.f_2 verticalAlignment = Z.b_2.t;
                    y.c_2 horizontalArrangement = y.j_2.g;
                    composer.Z(693286680);
                    s0.H rowPolicy = y.Z_2.a(horizontalArrangement, verticalAlignment, composer);
                    composer.Z(-1323940314);
                    int rowHash = composer.P;
                    N.g0_2 rowLocals = composer.p();
                    u0.n_2 nodeConstructor = u0.i_2.b;
                    V.b_2 rowContent = s0.V_2.i(rowModifier);
                    boolean validApplier = composer.a instanceof N.c_2;
                    if (!validApplier) {
                        N.p_2.L();
                        throw null;
                    }
                    composer.c0();
                    if (composer.O_3) {
                        composer.o(nodeConstructor);
                    } else {
                        composer.o0();
                    }
                    u0.h_2 setMeasurePolicy = u0.i_2.e;
                    N.p_2.b0(composer, setMeasurePolicy, rowPolicy);
                    u0.h_2 setLocals = u0.i_2.d;
                    N.p_2.b0(composer, setLocals, rowLocals);
                    u0.h_2 setHash = u0.i_2.f;
                    if (composer.O_3 || !P2.j_2.a(composer.P(), rowHash)) {
                        g.d_2.n(rowHash, composer, rowHash, setHash);
                    }
                    g.d_2.o(0, rowContent, new N.u0_2(composer), composer, 2058660585);
                    y.a0_2 rowScope = y.a0_2.a;
                    // The leading group wraps both the icon box and the text column. The badge and
                    // chevron row sits outside it as a sibling in the outer row.
                    Z.o_2 leadingModifier = rowScope.a(1.0F, true);
                    composer.Z(693286680);
                    s0.H leadingPolicy = y.Z_2.a(y.j_2.a, verticalAlignment, composer);
                    composer.Z(-1323940314);
                    int leadingHash = composer.P;
                    N.g0_2 leadingLocals = composer.p();
                    V.b_2 leadingContent = s0.V_2.i(leadingModifier);
                    if (!validApplier) {
                        N.p_2.L();
                        throw null;
                    }
                    composer.c0();
                    if (composer.O_3) {
                        composer.o(nodeConstructor);
                    } else {
                        composer.o0();
                    }
                    N.p_2.b0(composer, setMeasurePolicy, leadingPolicy);
                    N.p_2.b0(composer, setLocals, leadingLocals);
                    if (composer.O_3 || !P2.j_2.a(composer.P(), leadingHash)) {
                        g.d_2.n(leadingHash, composer, leadingHash, setHash);
                    }
                    g.d_2.o(0, leadingContent, new N.u0_2(composer), composer, 2058660585);
                    // The icon box is 36 in size and its clip uses 11. The 19 icon inside it takes
                    // the same accent as the box background.
                    Z.o_2 clippedBox = I.b_2.K(SizeKt.p(localModifier, 36), D.e_2.a(11));
                    long accent = ConceptColors.accent;
                    // The box background is accent at 0.14, while the badge below uses accent at
                    // 0.15. Both follow ConceptColors.accent.
                    Z.o_2 iconBoxModifier = BackgroundKt.b(clippedBox, f0.t_2.c(accent, 0.14F), app.graphics.F_2.a);
                    Z.g_2 boxAlignment = Z.b_2.n;
                    composer.Z(733328855);
                    s0.H boxPolicy = y.o_2.c(boxAlignment, false, composer);
                    composer.Z(-1323940314);
                    int boxHash = composer.P;
                    N.g0_2 boxLocals = composer.p();
                    V.b_2 boxContent = s0.V_2.i(iconBoxModifier);
                    if (!validApplier) {
                        N.p_2.L();
                        throw null;
                    }
                    composer.c0();
                    if (composer.O_3) {
                        composer.o(nodeConstructor);
                    } else {
                        composer.o0();
                    }
                    N.p_2.b0(composer, setMeasurePolicy, boxPolicy);
                    N.p_2.b0(composer, setLocals, boxLocals);
                    if (composer.O_3 || !P2.j_2.a(composer.P(), boxHash)) {
                        g.d_2.n(boxHash, composer, boxHash, setHash);
                    }
                    // Unlike the other levels, the box content is invoked directly, and
                    // composer.Z(2058660585) follows as a separate call.
                    boxContent.b(new N.u0_2(composer), composer, 0);
                    composer.Z(2058660585);
                    j0.g_2 icon = C2.J_2.n();
                    float iconSize = 19;
                    K.Q0.b(icon, null, SizeKt.p(localModifier, iconSize), accent, composer, 432, 0);
                    g.d_2.q(composer, false, true, false, false);
                    v1.F_2.c(composer, SizeKt.s(localModifier, spacing));
                    // The text column gets its own rowScope.a(1.0F, true) modifier inside the
                    // leading row.
                    Z.o_2 textModifier = rowScope.a(1.0F, true);
                    composer.Z(-483455358);
                    s0.H columnPolicy = y.s_2.a(y.j_2.c, Z.b_2.v, composer);
                    composer.Z(-1323940314);
                    int columnHash = composer.P;
                    N.g0_2 columnLocals = composer.p();
                    V.b_2 columnContent = s0.V_2.i(textModifier);
                    if (!validApplier) {
                        N.p_2.L();
                        throw null;
                    }
                    composer.c0();
                    if (composer.O_3) {
                        composer.o(nodeConstructor);
                    } else {
                        composer.o0();
                    }
                    N.p_2.b0(composer, setMeasurePolicy, columnPolicy);
                    N.p_2.b0(composer, setLocals, columnLocals);
                    if (composer.O_3 || !P2.j_2.a(composer.P(), columnHash)) {
                        g.d_2.n(columnHash, composer, columnHash, setHash);
                    }
                    g.d_2.o(0, columnContent, new N.u0_2(composer), composer, 2058660585);
                    N.R0_2 typography = g4.a;
                    C0.z_2 titleStyle = C0.z_2.a(((f4) composer.m(typography)).k, 0L, 0L, H0.k_2.o, null, null, 0L,
                            null, 0, 0L, null, null, null, 16777211);
                    long titleSize = I.d_2.O(14);
                    N.R0_2 colorScheme = K.w0_2.a;
                    c4.b("更新日志", null, ((K.u0_2) composer.m(colorScheme)).q, titleSize, null, null, null, 0L, null,
                            null, 0L, 0, false, 0, 0, null, titleStyle, composer, 3078, 0, 65522);
                    // With displayVersion() returning "2.1.0", the summary reads "查看 2.1.0
                    // 及全部历史版本发版记录".
                    String summary = Outlines.concat("查看 ", currentInfo.displayVersion(), " 及全部历史版本发版记录");
                    C0.z_2 summaryStyle = ((f4) composer.m(typography)).l;
                    long summarySize = I.d_2.N(11.8);
                    c4.b(summary, null, ((K.u0_2) composer.m(colorScheme)).s, summarySize, null, null, null, 0L, null,
                            null, 0L, 2, false, 1, 0, null, summaryStyle, composer, 3072, 3120, 55282);
                    g.d_2.q(composer, false, true, false, false);
                    g.d_2.q(composer, false, true, false, false);
                    // The trailing row passes spacing 6 and the 693286680 key through
                    // Outlines.spacedRowPolicy, whereas the other rows give that key to composer.Z
                    // directly.
                    s0.H trailingPolicy = Outlines.spacedRowPolicy(6, composer, 693286680, verticalAlignment, composer);
                    composer.Z(-1323940314);
                    int trailingHash = composer.P;
                    N.g0_2 trailingLocals = composer.p();
                    V.b_2 trailingContent = s0.V_2.i(localModifier);
                    if (!validApplier) {
                        N.p_2.L();
                        throw null;
                    }
                    composer.c0();
                    if (composer.O_3) {
                        composer.o(nodeConstructor);
                    } else {
                        composer.o0();
                    }
                    N.p_2.b0(composer, setMeasurePolicy, trailingPolicy);
                    N.p_2.b0(composer, setLocals, trailingLocals);
                    if (composer.O_3 || !P2.j_2.a(composer.P(), trailingHash)) {
                        g.d_2.n(trailingHash, composer, trailingHash, setHash);
                    }
                    g.d_2.o(0, trailingContent, new N.u0_2(composer), composer, 2058660585);
                    // Version badge, rendered by the kind 1 branch of this class.
                    h3_2.a(null, D.e_2.a, f0.t_2.c(accent, 0.15F), 0L, 0.0F, 0.0F,
                            V.g_2.b(composer, 711483271, new AboutVersionContent(currentInfo, 1)), composer, 12582912, 121);
                    j0.g_2 chevron = w3.b_2.i();
                    long chevronTint = ((K.u0_2) composer.m(colorScheme)).s;
                    // The chevron is the only icon here given a text argument. All other icons
                    // pass null.
                    K.Q0.b(chevron, "查看更新日志", SizeKt.p(localModifier, iconSize), chevronTint, composer, 432, 0);
                    g.d_2.q(composer, false, true, false, false);
                    g.d_2.q(composer, false, true, false, false);
                }
                return unit;
            }
        }
    }
}
