package app.ui2;

import android.content.Context;

import androidx.compose.foundation.layout.LayoutWeightElement;

import com.belvivex.music.ui.theme.ThemeKt;

/**
 * Row content for one CustomPeqSlot: a weighted clickable title column followed by a button row. A
 * null $slot takes the empty branch, which changes the title and subtitle colors, the subtitle
 * text and whether the clear button shows.
 */
public final class SlotRowContent extends P2.k_2 implements O2.e_2 {
    public final app.playback3.CustomPeqSlot $slot;
    public final int $slotIndex;
    public final Context $context;
    public final char $slotKey;
    public final long loadedColor;
    public final long emptyColor;

    public SlotRowContent(app.playback3.CustomPeqSlot customPeqSlot, int slotIndex, Context context, char slotKey,
            long loadedColor, long emptyColor) {
        super(2);
        this.$slot = customPeqSlot;
        this.$slotIndex = slotIndex;
        this.$context = context;
        this.$slotKey = slotKey;
        this.loadedColor = loadedColor;
        this.emptyColor = emptyColor;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        N.o_2 composer = (N.o_2) composerArg;
        // 0xb covers bit 0 plus the low and high bits of the single group at bits 1-3. Skipping
        // happens only when changed is 2 or 6 (6 & 0xb = 2).
        if ((((Number) changedArg).intValue() & 0xb) == 2 && composer.G()) {
            composer.U();
        } else {
            Z.l base = Z.l.b;
            Z.o_2 rowModifier = androidx.compose.foundation.layout.a_2.l(
                    androidx.compose.foundation.layout.d_2.f(base, 1.0F), 8, 6);
            y.c_2 arrangement = y.j_2.g;
            Z.f_2 vertical = Z.b_2.t;
            composer.Z(693286680);
            s0.H rowPolicy = y.Z_2.a(arrangement, vertical, composer);
            composer.Z(-1323940314);
            int rowHash = composer.P;
            N.g0_2 rowLocals = composer.p();
            u0.j_2.h.getClass();
            u0.n_2 nodeFactory = u0.i_2.b;
            V.b_2 rowContent = s0.V_2.i(rowModifier);
            // The check is done once and reused for the nested column and the button row, since
            // all three use the same composer.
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
            u0.h_2 setPolicy = u0.i_2.e;
            N.p_2.b0(composer, setPolicy, rowPolicy);
            u0.h_2 setLocals = u0.i_2.d;
            N.p_2.b0(composer, setLocals, rowLocals);
            u0.h_2 setHash = u0.i_2.f;
            if (composer.O_3 || !P2.j_2.a(composer.P(), rowHash)) {
                g.d_2.n(rowHash, composer, rowHash, setHash);
            }
            g.d_2.o(0, rowContent, new N.u0_2(composer), composer, 2058660585);
            // The weight must be positive. With the constant 1.0 this never throws, but a value of
            // zero or below throws before any layout.
            if (!(1.0F > 0.0)) {
                String message = g.d_2.h("invalid weight ", 1.0F, "; must be greater than zero");
                throw new IllegalArgumentException(message.toString());
            }
            char key;
            Context ctx;
            int index;
            app.playback3.CustomPeqSlot slot;
            // slot, index, ctx and key are captured here. The title, the subtitle and the button
            // row below read these locals rather than the fields.
            Z.o_2 columnModifier = ThemeKt.plainClickable(
                    new LayoutWeightElement(I.c_2.l0(1.0F, Float.MAX_VALUE), true), false, 0.0F, 0.0F, null,
                    new SlotClickAction(slot = this.$slot, index = $slotIndex, ctx = this.$context,
                    key = this.$slotKey), 15);
            composer.Z(-483455358);
            s0.H columnPolicy = y.s_2.a(y.j_2.c, Z.b_2.v, composer);
            composer.Z(-1323940314);
            int columnHash = composer.P;
            N.g0_2 columnLocals = composer.p();
            V.b_2 columnContent = s0.V_2.i(columnModifier);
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
            N.p_2.b0(composer, setPolicy, columnPolicy);
            N.p_2.b0(composer, setLocals, columnLocals);
            if (composer.O_3 || !P2.j_2.a(composer.P(), columnHash)) {
                g.d_2.n(columnHash, composer, columnHash, setHash);
            }
            columnContent.b(new N.u0_2(composer), composer, 0);
            composer.Z(2058660585);
            // The title is a fixed prefix followed by the slot key character.
            String title = "\u8bb0\u5fc6\u69fd " + key;
            long titleSize = I.d_2.N(11.5);
            H0.k_2 weight = H0.k_2.p;
            // With no stored slot, the title uses loadedColor and the subtitle uses emptyColor.
            // With a stored slot both use Palette accents and ignore those fields.
            K.c4.b(title, null, slot != null ? style.Palette.primaryAccent : loadedColor, titleSize, null, weight,
                    null, 0L, null, null, 0L, 0, false, 1, 0, null, null, composer, 199680, 3456, 118738);
            String subtitle = slot != null ? "\u5df2\u5b58 \u00b7 \u8f7d\u5165" : "\u7a7a \u00b7 \u5b58\u5165";
            long subtitleSize = I.d_2.N(9.5);
            K.c4.b(subtitle, null, slot != null ? style.Palette.secondaryAccent : this.emptyColor, subtitleSize, null,
                    null, null, 0L, null, null, 0L, 0, false, 1, 0, null, null, composer, 3072, 3456, 118770);
            g.d_2.q(composer, false, true, false, false);
            s0.H buttonRowPolicy = peq.PeqLayoutHelpers.beginRow(2, composer, 693286680, vertical, composer);
            composer.Z(-1323940314);
            int buttonRowHash = composer.P;
            N.g0_2 buttonRowLocals = composer.p();
            V.b_2 buttonRowContent = s0.V_2.i(base);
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
            N.p_2.b0(composer, setPolicy, buttonRowPolicy);
            N.p_2.b0(composer, setLocals, buttonRowLocals);
            if (composer.O_3 || !P2.j_2.a(composer.P(), buttonRowHash)) {
                g.d_2.n(buttonRowHash, composer, buttonRowHash, setHash);
            }
            buttonRowContent.b(new N.u0_2(composer), composer, 0);
            composer.Z(2058660585);
            Context buttonContext;
            int buttonIndex;
            app.playback3.CustomPeqSlot buttonSlot;
            char buttonKey;
            SlotClickAction slotClick = new SlotClickAction(buttonIndex = index, buttonContext = ctx,
                    buttonSlot = slot, buttonKey = key);
            // Both buttons use the same square size of 22.
            float buttonSize = 22;
            K.E0_2.i(slotClick, androidx.compose.foundation.layout.d_2.p(base, buttonSize), false, null, null,
                    V.g_2.b(composer, 1909489938, new SlotButtonIcon(buttonKey, 0)), composer, 196656, 28);
            composer.Z(-874808678);
            // the clear button only shows for a stored slot
            if (buttonSlot != null) {
                K.E0_2.i(new SlotClearAction(buttonIndex, buttonContext, buttonKey),
                        androidx.compose.foundation.layout.d_2.p(base, buttonSize), false, null, null,
                        V.g_2.b(composer, 656102957, new SlotButtonIcon(buttonKey, 1)), composer, 196656, 28);
            }
            g.d_2.q(composer, false, false, true, false);
            g.d_2.q(composer, false, false, true, false);
            composer.t(false);
        }
        return B2.n_2.a;
    }
}
