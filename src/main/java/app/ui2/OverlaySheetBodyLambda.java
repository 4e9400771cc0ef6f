package app.ui2;

import B2.Unit;
import O2.Function0;
import O2.Function1;
import O2.Function2;
import P2.Intrinsics;
import P2.Lambda;
import androidx.compose.foundation.layout.LayoutWeightElement;
import com.belvivex.music.ui.theme.ColorsHolder;
import common.DismissHandler;
import common.ThemeColors;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;
import app.comment.ui.PlayerUiLambda;

/**
 * Body of the speed and pitch sheet, called with a composer and a change mask. It only reads the
 * captured values. Every user action goes back out through the callbacks or the dismiss handler,
 * so new values show only when the sheet is rebuilt with them.
 */
public final class OverlaySheetBodyLambda extends Lambda implements Function2 {
    public final float $pitch;
    public final boolean $pitchLinked;
    public final Function1 $onPitchChange;
    public final Function1 $onPitchLinkToggle;
    public final Function0 $onReset;
    public final Function1 $onSpeedChange;
    public final float $speed;
    public final List $speedSteps;
    public final long $textColor;
    public final DismissHandler $dismissHandler;
    public final long $tertiary;

    public OverlaySheetBodyLambda(DismissHandler $dismissHandler, long $textColor, long $tertiary, float $speed, Function1 $onSpeedChange, List $speedSteps, float $pitch, Function1 $onPitchChange, boolean $pitchLinked, Function1 $onPitchLinkToggle, Function0 $onReset) {
        super(2);
        this.$dismissHandler = $dismissHandler;
        this.$textColor = $textColor;
        this.$tertiary = $tertiary;
        this.$speed = $speed;
        this.$onSpeedChange = $onSpeedChange;
        this.$speedSteps = $speedSteps;
        this.$pitch = $pitch;
        this.$onPitchChange = $onPitchChange;
        this.$pitchLinked = $pitchLinked;
        this.$onPitchLinkToggle = $onPitchLinkToggle;
        this.$onReset = $onReset;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        invoke((N.o_2) p1, ((Number) p2).intValue());
        return Unit.a;
    }

    private void invoke(N.o_2 $composer, int $changed) {
        // When mask bits 11 equal 2 and G() holds, U() is called and nothing is emitted for this
        // pass.
        if (($changed & 11) == 2 && $composer.G()) {
            $composer.U();
            return;
        }
        Z.l companion = Z.l.b;
        // Outer column with padding 22 and 20 and a gap of 14 between sections.
        Z.o_2 modifier = androidx.compose.foundation.layout.a_2.l(companion, 22, 20);
        y.g_2 verticalArrangement = y.j_2.h(14);
        $composer.Z(-483455358);
        Z.e_2 startAlignment = Z.b_2.v;
        s0.H columnMeasurePolicy = y.s_2.a(verticalArrangement, startAlignment, $composer);
        // This sequence repeats for every nested layout below: group start, node create or reuse,
        // then measure policy, locals and key hash. The closing calls further down must match
        // these openings in number and order, or later content lands in the wrong parent.
        $composer.Z(-1323940314);
        int compoundKeyHash = $composer.P;
        N.g0_2 localMap = $composer.p();
        u0.n_2 nodeFactory = u0.i_2.b;
        V.b_2 content = s0.V_2.i(modifier);
        N.c_2 applier = $composer.a;
        if (!(applier instanceof N.c_2)) {
            N.p_2.L();
            throw null;
        }
        $composer.c0();
        if ($composer.O_3) {
            $composer.o(nodeFactory);
        } else {
            $composer.o0();
        }
        u0.h_2 setMeasurePolicy = u0.i_2.e;
        N.p_2.b0($composer, setMeasurePolicy, columnMeasurePolicy);
        u0.h_2 setLocalMap = u0.i_2.d;
        N.p_2.b0($composer, setLocalMap, localMap);
        u0.h_2 setCompoundKeyHash = u0.i_2.f;
        // The key hash is written only for a new node, or when the stored value differs from this
        // pass's hash.
        if ($composer.O_3 || !Intrinsics.areEqual($composer.P(), Integer.valueOf(compoundKeyHash))) {
            g.d_2.n(compoundKeyHash, $composer, compoundKeyHash, setCompoundKeyHash);
        }
        g.d_2.o(0, content, new N.u0_2($composer), $composer, 2058660585);
        Z.o_2 modifier2 = androidx.compose.foundation.layout.d_2.f(companion, 1.0F);
        y.c_2 rowArrangement = y.j_2.g;
        Z.f_2 headerAlignment = Z.b_2.t;
        $composer.Z(693286680);
        s0.H rowPolicy = y.Z_2.a(rowArrangement, headerAlignment, $composer);
        $composer.Z(-1323940314);
        int compoundKeyHash2 = $composer.P;
        N.g0_2 localMap2 = $composer.p();
        V.b_2 content2 = s0.V_2.i(modifier2);
        if (!(applier instanceof N.c_2)) {
            N.p_2.L();
            throw null;
        }
        $composer.c0();
        if ($composer.O_3) {
            $composer.o(nodeFactory);
        } else {
            $composer.o0();
        }
        N.p_2.b0($composer, setMeasurePolicy, rowPolicy);
        N.p_2.b0($composer, setLocalMap, localMap2);
        if ($composer.O_3 || !Intrinsics.areEqual($composer.P(), Integer.valueOf(compoundKeyHash2))) {
            g.d_2.n(compoundKeyHash2, $composer, compoundKeyHash2, setCompoundKeyHash);
        }
        g.d_2.o(0, content2, new N.u0_2($composer), $composer, 2058660585);
        $composer.Z(693286680);
        s0.H titleRowPolicy = y.Z_2.a(y.j_2.a, headerAlignment, $composer);
        $composer.Z(-1323940314);
        int compoundKeyHash3 = $composer.P;
        N.g0_2 localMap3 = $composer.p();
        V.b_2 content3 = s0.V_2.i(companion);
        if (!(applier instanceof N.c_2)) {
            N.p_2.L();
            throw null;
        }
        $composer.c0();
        if ($composer.O_3) {
            $composer.o(nodeFactory);
        } else {
            $composer.o0();
        }
        N.p_2.b0($composer, setMeasurePolicy, titleRowPolicy);
        N.p_2.b0($composer, setLocalMap, localMap3);
        if ($composer.O_3 || !Intrinsics.areEqual($composer.P(), Integer.valueOf(compoundKeyHash3))) {
            g.d_2.n(compoundKeyHash3, $composer, compoundKeyHash3, setCompoundKeyHash);
        }
        content3.b(new N.u0_2($composer), $composer, 0);
        $composer.Z(2058660585);
        j0.g_2 icon = a.a_2.v();
        long accent = ThemeColors.accentPrimary;
        // Header: the accent icon, a gap of 8, then the title at size 17 in the captured text
        // color.
        K.Q0.b(icon, null, null, accent, $composer, 48, 4);
        float spacing = 8;
        v1.F_2.c($composer, androidx.compose.foundation.layout.d_2.s(companion, spacing));
        H0.k_2 titleWeight = H0.k_2.p;
        long titleSize = I.d_2.O(17);
        long textColor = this.$textColor;
        K.c4.b("\u500d\u901f\u4e0e\u53d8\u8c03", null, textColor, titleSize, null, titleWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 199686, 0, 131026);
        // Closes the title row, so the close button sits at the other end of the header row.
        g.d_2.q($composer, false, true, false, false);
        // The header close button and the bottom dismiss button share the same onDismiss handler.
        K.E0_2.i(this.$dismissHandler.onDismiss, androidx.compose.foundation.layout.d_2.p(companion, 28), false, null, null, V.g_2.b($composer, 1943721832, new PlayerUiLambda(this.$tertiary, 19)), $composer, 196656, 28);
        g.d_2.q($composer, false, true, false, false);
        $composer.Z(-483455358);
        s0.H columnMeasurePolicy2 = y.s_2.a(y.j_2.c, startAlignment, $composer);
        $composer.Z(-1323940314);
        int compoundKeyHash4 = $composer.P;
        N.g0_2 localMap4 = $composer.p();
        V.b_2 content4 = s0.V_2.i(companion);
        if (!(applier instanceof N.c_2)) {
            N.p_2.L();
            throw null;
        }
        $composer.c0();
        if ($composer.O_3) {
            $composer.o(nodeFactory);
        } else {
            $composer.o0();
        }
        N.p_2.b0($composer, setMeasurePolicy, columnMeasurePolicy2);
        N.p_2.b0($composer, setLocalMap, localMap4);
        if ($composer.O_3 || !Intrinsics.areEqual($composer.P(), Integer.valueOf(compoundKeyHash4))) {
            g.d_2.n(compoundKeyHash4, $composer, compoundKeyHash4, setCompoundKeyHash);
        }
        g.d_2.o(0, content4, new N.u0_2($composer), $composer, 2058660585);
        Z.o_2 modifier3 = androidx.compose.foundation.layout.d_2.f(companion, 1.0F);
        $composer.Z(693286680);
        Z.f_2 labelAlignment = Z.b_2.s;
        s0.H rowPolicy2 = y.Z_2.a(rowArrangement, labelAlignment, $composer);
        $composer.Z(-1323940314);
        int compoundKeyHash5 = $composer.P;
        N.g0_2 localMap5 = $composer.p();
        V.b_2 content5 = s0.V_2.i(modifier3);
        if (!(applier instanceof N.c_2)) {
            N.p_2.L();
            throw null;
        }
        $composer.c0();
        if ($composer.O_3) {
            $composer.o(nodeFactory);
        } else {
            $composer.o0();
        }
        N.p_2.b0($composer, setMeasurePolicy, rowPolicy2);
        N.p_2.b0($composer, setLocalMap, localMap5);
        if ($composer.O_3 || !Intrinsics.areEqual($composer.P(), Integer.valueOf(compoundKeyHash5))) {
            g.d_2.n(compoundKeyHash5, $composer, compoundKeyHash5, setCompoundKeyHash);
        }
        g.d_2.o(0, content5, new N.u0_2($composer), $composer, 2058660585);
        N.R0_2 localTypography = K.g4.a;
        K.c4.b("播放倍速", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((K.f4) $composer.m(localTypography)).k, $composer, 6, 0, 65534);
        // Formatting uses the default locale. Speed 1.25 shows as "1.25x", or as "1,25x" where the
        // locale uses a decimal comma.
        K.c4.b(String.format(Locale.getDefault(), "%.2f", Arrays.copyOf(new Object[]{Float.valueOf(this.$speed)}, 1)) + "x", null, accent, 0L, null, H0.k_2.o, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((K.f4) $composer.m(localTypography)).k, $composer, 196608, 0, 65498);
        // These four calls close the groups of the speed label row. Dropping or reordering them
        // moves the slider into the wrong group.
        $composer.t(false);
        $composer.t(true);
        $composer.t(false);
        $composer.t(false);
        K.H2_2 sliderColors = K.N2_2.f(accent, accent, 0L, $composer, 1020);
        // The slider bounds are 0.5 and 2.0. Changes go straight to $onSpeedChange, and the shown
        // value stays the captured speed until the sheet is rebuilt.
        K.a3_2.b(this.$speed, this.$onSpeedChange, null, false, new U2.a_2(0.5F, 2.0F), 14, null, sliderColors, null, $composer, 196608, 332);
        y.g_2 flowMainSpacing = y.j_2.h(spacing);
        float chipSpacing = 6;
        y.g_2 flowCrossSpacing = y.j_2.h(chipSpacing);
        Z.o_2 modifier4 = androidx.compose.foundation.layout.d_2.f(companion, 1.0F);
        $composer.Z(1098475987);
        // The chips use spacing 8 and 6 for the two directions.
        y.D_2 flowPolicy = y.B_2.c(flowMainSpacing, flowCrossSpacing, $composer);
        $composer.Z(-1323940314);
        int compoundKeyHash6 = $composer.P;
        N.g0_2 localMap6 = $composer.p();
        V.b_2 content6 = s0.V_2.i(modifier4);
        if (!(applier instanceof N.c_2)) {
            N.p_2.L();
            throw null;
        }
        $composer.c0();
        if ($composer.O_3) {
            $composer.o(nodeFactory);
        } else {
            $composer.o0();
        }
        N.p_2.b0($composer, setMeasurePolicy, flowPolicy);
        N.p_2.b0($composer, setLocalMap, localMap6);
        if ($composer.O_3 || !Intrinsics.areEqual($composer.P(), Integer.valueOf(compoundKeyHash6))) {
            g.d_2.n(compoundKeyHash6, $composer, compoundKeyHash6, setCompoundKeyHash);
        }
        g.d_2.o(0, content6, new N.u0_2($composer), $composer, 2058660585);
        $composer.Z(-1279402276);
        // One chip per preset speed; the chip close to the current speed is highlighted.
        for (Object step : this.$speedSteps) {
            // Each step must be a non-null Number. An empty list renders no chips.
            float speedStep = ((Number) step).floatValue();
            // The 0.03 tolerance absorbs float drift. Speed 1.24 selects step 1.25 (gap 0.01), but
            // 1.20 does not (gap 0.05). Steps closer than 0.06 apart can both be selected.
            boolean selected = Math.abs(this.$speed - speedStep) < 0.03F;
            float chipRadius = 11;
            D.d_2 shapeA = D.e_2.a(chipRadius);
            // Selected chips use the accent with 0.18, the others the text color with 0.06.
            long itemColor = selected ? f0.t_2.c(ThemeColors.accentPrimary, 0.18F) : f0.t_2.c(textColor, 0.06F);
            D.d_2 shapeA2 = D.e_2.a(chipRadius);
            Function1 function1 = this.$onSpeedChange;
            $composer.Z(1012609839);
            // The cached click action is rebuilt only when the callback instance or the step value
            // changes, or when nothing is cached yet. Otherwise the same instance is reused across
            // passes.
            boolean changedInstance = $composer.g(function1) | $composer.d(speedStep);
            Object remembered = $composer.P();
            if (changedInstance || remembered == N.k_2.a) {
                remembered = new VolumeStepAction(function1, speedStep, 2);
                $composer.l0(remembered);
            }
            Function0 onClick = (Function0) remembered;
            $composer.t(false);
            K.h3_2.a(ColorsHolder.clickable(companion, false, shapeA2, 0.0F, 0.0F, onClick, 29), shapeA, itemColor, 0L, 0.0F, 0.0F, V.g_2.b($composer, -1527749140, new SpeedLabelLambda(speedStep, this.$tertiary, selected)), $composer, 12582912, 120);
        }
        // Closes the chip layout and the speed section.
        g.d_2.q($composer, false, false, true, false);
        g.d_2.q($composer, false, false, true, false);
        $composer.t(false);
        $composer.Z(-483455358);
        y.b_2 columnArrangement = y.j_2.c;
        s0.H columnMeasurePolicy3 = y.s_2.a(columnArrangement, startAlignment, $composer);
        $composer.Z(-1323940314);
        int compoundKeyHash7 = $composer.P;
        N.g0_2 localMap7 = $composer.p();
        u0.n_2 nodeFactory2 = u0.i_2.b;
        V.b_2 content7 = s0.V_2.i(companion);
        if (!(applier instanceof N.c_2)) {
            N.p_2.L();
            throw null;
        }
        $composer.c0();
        if ($composer.O_3) {
            $composer.o(nodeFactory2);
        } else {
            $composer.o0();
        }
        u0.h_2 setMeasurePolicy2 = u0.i_2.e;
        N.p_2.b0($composer, setMeasurePolicy2, columnMeasurePolicy3);
        u0.h_2 setLocalMap2 = u0.i_2.d;
        N.p_2.b0($composer, setLocalMap2, localMap7);
        u0.h_2 setCompoundKeyHash2 = u0.i_2.f;
        if ($composer.O_3 || !Intrinsics.areEqual($composer.P(), Integer.valueOf(compoundKeyHash7))) {
            g.d_2.n(compoundKeyHash7, $composer, compoundKeyHash7, setCompoundKeyHash2);
        }
        g.d_2.o(0, content7, new N.u0_2($composer), $composer, 2058660585);
        Z.o_2 modifier5 = androidx.compose.foundation.layout.d_2.f(companion, 1.0F);
        y.c_2 rowArrangement2 = y.j_2.g;
        $composer.Z(693286680);
        s0.H rowPolicy3 = y.Z_2.a(rowArrangement2, labelAlignment, $composer);
        $composer.Z(-1323940314);
        int compoundKeyHash8 = $composer.P;
        N.g0_2 localMap8 = $composer.p();
        V.b_2 content8 = s0.V_2.i(modifier5);
        if (!(applier instanceof N.c_2)) {
            N.p_2.L();
            throw null;
        }
        $composer.c0();
        if ($composer.O_3) {
            $composer.o(nodeFactory2);
        } else {
            $composer.o0();
        }
        N.p_2.b0($composer, setMeasurePolicy2, rowPolicy3);
        N.p_2.b0($composer, setLocalMap2, localMap8);
        if ($composer.O_3 || !Intrinsics.areEqual($composer.P(), Integer.valueOf(compoundKeyHash8))) {
            g.d_2.n(compoundKeyHash8, $composer, compoundKeyHash8, setCompoundKeyHash2);
        }
        g.d_2.o(0, content8, new N.u0_2($composer), $composer, 2058660585);
        N.R0_2 localTypography2 = K.g4.a;
        K.c4.b("音频音调", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((K.f4) $composer.m(localTypography2)).k, $composer, 6, 0, 65534);
        // Same locale-dependent, two-decimal format as the speed label.
        String pitchText = String.format(Locale.getDefault(), "%.2f", Arrays.copyOf(new Object[]{Float.valueOf(this.$pitch)}, 1)) + "x";
        C0.z_2 pitchTextStyle = ((K.f4) $composer.m(localTypography2)).k;
        long accent2 = ThemeColors.accentPrimary;
        K.c4.b(pitchText, null, accent2, 0L, null, H0.k_2.o, null, 0L, null, null, 0L, 0, false, 0, 0, null, pitchTextStyle, $composer, 196608, 0, 65498);
        g.d_2.q($composer, false, true, false, false);
        K.H2_2 sliderColors2 = K.N2_2.f(accent2, accent2, 0L, $composer, 1020);
        // Same bounds as the speed slider. The only other differences are the fourth argument and
        // the last mask. That argument follows !$pitchLinked here instead of a fixed false.
        K.a3_2.b(this.$pitch, this.$onPitchChange, null, !this.$pitchLinked, new U2.a_2(0.5F, 2.0F), 14, null, sliderColors2, null, $composer, 196608, 324);
        g.d_2.q($composer, false, true, false, false);
        Z.o_2 modifier6 = androidx.compose.foundation.layout.d_2.f(companion, 1.0F);
        $composer.Z(693286680);
        s0.H rowPolicy4 = y.Z_2.a(rowArrangement2, headerAlignment, $composer);
        $composer.Z(-1323940314);
        int compoundKeyHash9 = $composer.P;
        N.g0_2 localMap9 = $composer.p();
        V.b_2 content9 = s0.V_2.i(modifier6);
        if (!(applier instanceof N.c_2)) {
            N.p_2.L();
            throw null;
        }
        $composer.c0();
        if ($composer.O_3) {
            $composer.o(nodeFactory2);
        } else {
            $composer.o0();
        }
        N.p_2.b0($composer, setMeasurePolicy2, rowPolicy4);
        N.p_2.b0($composer, setLocalMap2, localMap9);
        if ($composer.O_3 || !Intrinsics.areEqual($composer.P(), Integer.valueOf(compoundKeyHash9))) {
            g.d_2.n(compoundKeyHash9, $composer, compoundKeyHash9, setCompoundKeyHash2);
        }
        g.d_2.o(0, content9, new N.u0_2($composer), $composer, 2058660585);
        if (!(1.0F > 0.0)) {
            String message = g.d_2.h("invalid weight ", 1.0F, "; must be greater than zero");
            throw new IllegalArgumentException(message.toString());
        }
        // Weight 1 with fill true gives the text column the width left over by the switch, which
        // keeps the switch at the row's end.
        LayoutWeightElement weightElement = new LayoutWeightElement(I.c_2.l0(1.0F, Float.MAX_VALUE), true);
        $composer.Z(-483455358);
        s0.H columnMeasurePolicy4 = y.s_2.a(columnArrangement, startAlignment, $composer);
        $composer.Z(-1323940314);
        int compoundKeyHash10 = $composer.P;
        N.g0_2 localMap10 = $composer.p();
        V.b_2 content10 = s0.V_2.i(weightElement);
        if (!(applier instanceof N.c_2)) {
            N.p_2.L();
            throw null;
        }
        $composer.c0();
        if ($composer.O_3) {
            $composer.o(nodeFactory2);
        } else {
            $composer.o0();
        }
        N.p_2.b0($composer, setMeasurePolicy2, columnMeasurePolicy4);
        N.p_2.b0($composer, setLocalMap2, localMap10);
        if ($composer.O_3 || !Intrinsics.areEqual($composer.P(), Integer.valueOf(compoundKeyHash10))) {
            g.d_2.n(compoundKeyHash10, $composer, compoundKeyHash10, setCompoundKeyHash2);
        }
        g.d_2.o(0, content10, new N.u0_2($composer), $composer, 2058660585);
        K.c4.b("变速联动变调", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((K.f4) $composer.m(localTypography2)).k, $composer, 6, 0, 65534);
        C0.z_2 hintStyle = ((K.f4) $composer.m(localTypography2)).l;
        K.c4.b("音调随倍速同步升降，还原黑胶变速听感", null, this.$tertiary, I.d_2.O(11), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, hintStyle, $composer, 3078, 0, 65522);
        g.d_2.q($composer, false, true, false, false);
        K.i3_2 switchColors = K.E0_2.u(accent2, 0L, $composer, 65534);
        // The switch shows $pitchLinked and passes taps to $onPitchLinkToggle. The sheet never
        // flips the value itself.
        K.q3_2.a(this.$pitchLinked, this.$onPitchLinkToggle, null, null, false, switchColors, null, $composer, 0, 92);
        g.d_2.q($composer, false, true, false, false);
        Z.o_2 modifier7 = androidx.compose.foundation.layout.d_2.f(companion, 1.0F);
        y.d_2 buttonsArrangement = y.j_2.b;
        $composer.Z(693286680);
        s0.H rowPolicy5 = y.Z_2.a(buttonsArrangement, headerAlignment, $composer);
        $composer.Z(-1323940314);
        int compoundKeyHash11 = $composer.P;
        N.g0_2 localMap11 = $composer.p();
        V.b_2 content11 = s0.V_2.i(modifier7);
        if (!(applier instanceof N.c_2)) {
            N.p_2.L();
            throw null;
        }
        $composer.c0();
        if ($composer.O_3) {
            $composer.o(nodeFactory2);
        } else {
            $composer.o0();
        }
        N.p_2.b0($composer, setMeasurePolicy2, rowPolicy5);
        N.p_2.b0($composer, setLocalMap2, localMap11);
        if ($composer.O_3 || !Intrinsics.areEqual($composer.P(), Integer.valueOf(compoundKeyHash11))) {
            g.d_2.n(compoundKeyHash11, $composer, compoundKeyHash11, setCompoundKeyHash2);
        }
        g.d_2.o(0, content11, new N.u0_2($composer), $composer, 2058660585);
        // Reset button, a gap of 6, then the dismiss button. Both pass their handlers through
        // unchanged.
        K.E0_2.p(this.$onReset, null, false, null, null, null, null, null, null, ComposableSingletons.lambda5, $composer, 805306368, 510);
        v1.F_2.c($composer, androidx.compose.foundation.layout.d_2.s(companion, chipSpacing));
        K.E0_2.p(this.$dismissHandler.onDismiss, null, false, null, null, null, null, null, null, ComposableSingletons.lambda6, $composer, 805306368, 510);
        // Closes the button row and then the outer column, ending the sheet body.
        g.d_2.q($composer, false, true, false, false);
        g.d_2.q($composer, false, true, false, false);
    }
}
