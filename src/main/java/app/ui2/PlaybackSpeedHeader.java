package app.ui2;

import java.util.Arrays;
import java.util.Locale;

import app.cover.CoverColorRoles;

/**
 * Composable body with two variants picked by kind: kind 0 draws a signed offset label, and kind 1
 * draws an icon chip. Both variants return the same unit value.
 */
public final class PlaybackSpeedHeader extends P2.k_2 implements O2.e_2 {
    public final int kind;
    public final CoverColorRoles activeColors;
    public final CoverColorRoles inactiveColors;
    public final long durationMs;
    public final boolean selected;

    /**
     * Taking the boolean first selects kind 1, the chip. The two constructors differ only in
     * parameter order, so swapping the arguments changes which body runs.
     */
    public PlaybackSpeedHeader(boolean selected, CoverColorRoles activeColors, CoverColorRoles inactiveColors, long durationMs) {
        super(2);
        this.kind = 1;
        this.selected = selected;
        this.activeColors = activeColors;
        this.inactiveColors = inactiveColors;
        this.durationMs = durationMs;
    }

    /**
     * Taking the long first selects kind 0, the offset label.
     */
    public PlaybackSpeedHeader(long durationMs, CoverColorRoles activeColors, CoverColorRoles inactiveColors, boolean selected) {
        super(2);
        this.kind = 0;
        this.durationMs = durationMs;
        this.activeColors = activeColors;
        this.inactiveColors = inactiveColors;
        this.selected = selected;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        String text;
        B2.n_2 unit = B2.n_2.a;
        long durationMs = this.durationMs;
        CoverColorRoles inactiveColors = this.inactiveColors;
        CoverColorRoles activeColors = this.activeColors;
        boolean selected = this.selected;
        long contentColor;
        Z.l modifier = Z.l.b;
        switch (this.kind) {
            case 0:
                N.o_2 composer = (N.o_2) composerArg;
                // The body is skipped, with only U() called, when the changed bits under mask 11
                // equal 2 and composer.G() is true.
                if ((((Number) changedArg).intValue() & 11) != 2 || !composer.G()) {
                    // A zero offset gets a fixed label, so the formatted text never reads "+0.0s".
                    if (durationMs == 0) {
                        text = "\u6821\u51c6 0.0s";
                    } else {
                        // The value is in seconds with one decimal and a forced sign. For example,
                        // 1500 gives "+1.5s" and -200 gives "-0.2s". The decimal separator follows
                        // the default locale.
                        text = String.format(Locale.getDefault(), "%+.1fs", Arrays.copyOf(new Object[]{Float.valueOf(((float) durationMs) / 1000.0f)}, 1));
                    }
                    // A nonzero offset uses the active palette, and zero falls back to the
                    // inactive one.
                    if (durationMs != 0) {
                        contentColor = activeColors.onPrimaryContainer;
                    } else {
                        contentColor = inactiveColors.onSecondaryContainer;
                    }
                    // Selection enlarges both the text (13 against 11) and the padding (14 by 7.5
                    // against 10 by 5.5).
                    long fontSize = selected ? I.d_2.O(13) : I.d_2.O(11);
                    Z.o_2 paddedModifier = androidx.compose.foundation.layout.a_2.l(modifier, selected ? (float) 14 : 10, (float) (selected ? 7.5 : 5.5));
                    K.c4.b(text, paddedModifier, contentColor, fontSize, null, H0.k_2.p, null, 0L, null, null, 0L, 0, false, 1, 0, null, null, composer, 196608, 3456, 118736);
                    break;
                } else {
                    composer.U();
                    break;
                }
            default:
                N.o_2 chipComposer = (N.o_2) composerArg;
                if ((((Number) changedArg).intValue() & 11) != 2 || !chipComposer.G()) {
                    Z.f_2 verticalAlignment = Z.b_2.t;
                    Z.o_2 chipModifier = androidx.compose.foundation.layout.a_2.l(modifier, 10, 7);
                    chipComposer.Z(693286680);
                    s0.H measurePolicy = y.Z_2.a(y.j_2.a, verticalAlignment, chipComposer);
                    chipComposer.Z(-1323940314);
                    int compositeKeyHash = chipComposer.P;
                    N.g0_2 localMap = chipComposer.p();
                    u0.j_2.h.getClass();
                    u0.n_2 nodeFactory = u0.i_2.b;
                    V.b_2 content = s0.V_2.i(chipModifier);
                    if (!(chipComposer.a instanceof N.c_2)) {
                        N.p_2.L();
                        throw null;
                    }
                    chipComposer.c0();
                    if (chipComposer.O_3) {
                        chipComposer.o(nodeFactory);
                    } else {
                        chipComposer.o0();
                    }
                    N.p_2.b0(chipComposer, u0.i_2.e, measurePolicy);
                    N.p_2.b0(chipComposer, u0.i_2.d, localMap);
                    u0.h_2 setKeyHash = u0.i_2.f;
                    if (chipComposer.O_3 || !P2.j_2.a(chipComposer.P(), Integer.valueOf(compositeKeyHash))) {
                        g.d_2.n(compositeKeyHash, chipComposer, compositeKeyHash, setKeyHash);
                    }
                    content.b(new N.u0_2(chipComposer), chipComposer, 0);
                    chipComposer.Z(2058660585);
                    j0.g_2 icon = I.e_2.q0();
                    // The icon tint follows selection: onPrimaryContainer when selected, otherwise
                    // the inactive primary.
                    if (selected) {
                        contentColor = activeColors.onPrimaryContainer;
                    } else {
                        contentColor = inactiveColors.primary;
                    }
                    K.Q0.b(icon, "\u526f\u6b4c\u901f\u5237", androidx.compose.foundation.layout.d_2.p(modifier, 15), contentColor, chipComposer, 432, 0);
                    v1.F_2.c(chipComposer, androidx.compose.foundation.layout.d_2.s(modifier, 4));
                    K.c4.b(selected ? "\u526f\u6b4c\u901f\u5237\u00b7\u5f00" : "\u526f\u6b4c\u901f\u5237", null, selected ? activeColors.onPrimaryContainer : durationMs, I.d_2.N(11.5), null, H0.k_2.p, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, chipComposer, 199680, 0, 131026);
                    g.d_2.q(chipComposer, false, true, false, false);
                    break;
                } else {
                    chipComposer.U();
                    break;
                }
        }
        return unit;
    }
}
