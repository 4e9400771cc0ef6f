package app.ui2;

import app.components.ParamSliderKt;
import app.equalizer.EqualizerBands;
import app.equalizer.EqualizerViewModel;
import app.equalizer.actions.BandParamChange;
import app.equalizer.list.BandGainListContent;
import app.equalizer.ui.BandLabelContent;
import app.equalizer.ui.TintedContent;
import app.theme.AccentColors;
import com.belvivex.music.ui.theme.ClickModifiers;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;

/**
 * Content of the editing panel for one equalizer band: a header with the band label,
 * frequency/Q summary and a gain stepper, the band list, the frequency and Q sliders
 * and a row of Q presets.
 */
public final class EqualizerPanelContent extends P2.k_2 implements O2.e_2 {
    public final EqualizerViewModel $viewModel;
    public final long $cardColor;
    public final int $bandIndex;
    public final long $highlightColor;
    public final float $frequency;
    public final float $q;
    public final long $textColor;
    public final int $gain;

    public EqualizerPanelContent(EqualizerViewModel viewModel, long cardColor, int bandIndex, long highlightColor,
            float frequency, float q, long textColor, int gain) {
        super(2);
        this.$viewModel = viewModel;
        this.$cardColor = cardColor;
        this.$bandIndex = bandIndex;
        this.$highlightColor = highlightColor;
        this.$frequency = frequency;
        this.$q = q;
        this.$textColor = textColor;
        this.$gain = gain;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        N.o_2 composer = (N.o_2) composerArg;
        // When the changed flags masked with 0xb equal 2 and composer.G() holds, none of the panel
        // below is emitted for this call.
        if ((((Number) changedArg).intValue() & 0xb) == 2 && composer.G()) {
            composer.U();
        } else {
            Z.l modifier = Z.l.b;
            Z.o_2 paddedModifier = androidx.compose.foundation.layout.a_2.k(modifier, 14);
            y.g_2 columnSpacing = y.j_2.h(10);
            composer.Z(-483455358);
            s0.H columnPolicy = y.s_2.a(columnSpacing, Z.b_2.v, composer);
            composer.Z(-1323940314);
            int columnHash = composer.P;
            N.g0_2 columnLocals = composer.p();
            u0.n_2 nodeFactory = u0.i_2.b;
            V.b_2 columnContent = s0.V_2.i(paddedModifier);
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
            u0.h_2 setLocals = u0.i_2.d;
            N.p_2.b0(composer, setLocals, columnLocals);
            u0.h_2 setHash = u0.i_2.f;
            if (composer.O_3 || !P2.j_2.a(composer.P(), columnHash)) {
                g.d_2.n(columnHash, composer, columnHash, setHash);
            }
            g.d_2.o(0, columnContent, new N.u0_2(composer), composer, 2058660585);

            // Header row: band label with summary on the left, gain stepper on the right
            Z.o_2 headerModifier = androidx.compose.foundation.layout.d_2.f(modifier, 1.0F);
            y.c_2 spaceBetween = y.j_2.g;
            Z.f_2 centerVertically = Z.b_2.t;
            composer.Z(693286680);
            s0.H headerPolicy = y.Z_2.a(spaceBetween, centerVertically, composer);
            composer.Z(-1323940314);
            int headerHash = composer.P;
            N.g0_2 headerLocals = composer.p();
            V.b_2 headerContent = s0.V_2.i(headerModifier);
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
            N.p_2.b0(composer, setMeasurePolicy, headerPolicy);
            N.p_2.b0(composer, setLocals, headerLocals);
            if (composer.O_3 || !P2.j_2.a(composer.P(), headerHash)) {
                g.d_2.n(headerHash, composer, headerHash, setHash);
            }
            g.d_2.o(0, headerContent, new N.u0_2(composer), composer, 2058660585);
            y.a0_2 rowScope = y.a0_2.a;
            Z.o_2 weightModifier = rowScope.a(1.0F, true);
            // This 6 is reused for the title's end padding, the gap after the badge, and the
            // spacing in the band list and the preset row, so changing it moves all four.
            float spacing = 6;
            Z.o_2 titleModifier = androidx.compose.foundation.layout.a_2.o(weightModifier, 0.0F, 0.0F, spacing, 0.0F, 11);
            composer.Z(693286680);
            s0.H titlePolicy = y.Z_2.a(y.j_2.a, centerVertically, composer);
            composer.Z(-1323940314);
            int titleHash = composer.P;
            N.g0_2 titleLocals = composer.p();
            V.b_2 titleContent = s0.V_2.i(titleModifier);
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
            N.p_2.b0(composer, setMeasurePolicy, titlePolicy);
            N.p_2.b0(composer, setLocals, titleLocals);
            if (composer.O_3 || !P2.j_2.a(composer.P(), titleHash)) {
                g.d_2.n(titleHash, composer, titleHash, setHash);
            }
            g.d_2.o(0, titleContent, new N.u0_2(composer), composer, 2058660585);
            // The same 8 radius shapes the badge, both stepper buttons and every preset chip.
            float cornerRadius = 8;
            D.d_2 badgeShape = D.e_2.a(cornerRadius);
            long accentColor = AccentColors.primary;
            long badgeColor = f0.t_2.c(accentColor, 0.18F);
            int bandIndex = this.$bandIndex;
            V.b_2 badgeContent = V.g_2.b(composer, 2073715236, new BandLabelContent(bandIndex, 1));
            K.h3_2.a(null, badgeShape, badgeColor, 0L, 0.0F, 0.0F, badgeContent, composer, 12582912, 121);
            v1.F_2.c(composer, androidx.compose.foundation.layout.d_2.s(modifier, spacing));
            float frequency = this.$frequency;
            // The header summary switches to kHz at 1000 Hz, so 1500 shows as "1.50kHz" and 850 as
            // "850Hz". Q follows with two decimals. All formatting uses the default locale, so the
            // decimal separator can be a comma.
            String frequencyLabel = frequency >= 1000.0F
                    ? String.format(Locale.getDefault(), "%.2fkHz",
                    Arrays.copyOf(new Object[]{Float.valueOf(frequency / 1000.0F)}, 1))
                    : String.format(Locale.getDefault(), "%.0fHz", Arrays.copyOf(new Object[]{Float.valueOf(frequency)}, 1));
            Locale locale = Locale.getDefault();
            Object[] qArgs = new Object[1];
            float q = this.$q;
            qArgs[0] = q;
            String title = A.T_2.k(frequencyLabel, " \u00b7 Q=", String.format(locale, "%.2f", Arrays.copyOf(qArgs, 1)));
            H0.k_2 boldWeight = H0.k_2.p;
            long titleSize = I.d_2.N(12.5);
            long textColor = this.$textColor;
            K.c4.b(title, null, textColor, titleSize, null, boldWeight, null, 0L, null, null, 0L, 2, false, 1, 0, null, null,
                    composer, 199680, 3504, 116690);
            g.d_2.q(composer, false, true, false, false);

            // Gain stepper: minus button, gain value, plus button
            s0.H gainPolicy = app.playback3.C_2.s(4, composer, 693286680, centerVertically, composer);
            composer.Z(-1323940314);
            int gainHash = composer.P;
            N.g0_2 gainLocals = composer.p();
            V.b_2 gainContent = s0.V_2.i(modifier);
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
            N.p_2.b0(composer, setMeasurePolicy, gainPolicy);
            N.p_2.b0(composer, setLocals, gainLocals);
            if (composer.O_3 || !P2.j_2.a(composer.P(), gainHash)) {
                g.d_2.n(gainHash, composer, gainHash, setHash);
            }
            g.d_2.o(0, gainContent, new N.u0_2(composer), composer, 2058660585);
            D.d_2 minusShape = D.e_2.a(cornerRadius);
            D.d_2 minusClickShape = D.e_2.a(cornerRadius);
            composer.Z(-874427555);
            // GainStepAction captures the current gain, so it is rebuilt when either the band or
            // the gain changes. Keying on the band alone would leave taps stepping from an old
            // gain. Otherwise the stored instance is reused, unless it equals N.k_2.a.
            boolean minusChanged = composer.e(bandIndex);
            // The sign is always printed: 250 shows as +2.5dB, -150 as -1.5dB and 0 as +0.0dB.
            int gain = this.$gain;
            minusChanged = minusChanged | composer.e(gain);
            Object minusAction = composer.P();
            N.O_2 empty = N.k_2.a;
            if (minusChanged || minusAction == empty) {
                minusAction = new GainStepAction(bandIndex, gain, 0);
                composer.l0(minusAction);
            }
            O2.a_2 onMinus = (O2.a_2) minusAction;
            composer.t(false);
            Z.o_2 minusModifier = ClickModifiers.pressClickable(modifier, false, minusClickShape, 0.0F, 0.0F, onMinus, 29);
            V.b_2 minusContent = V.g_2.b(composer, -994255589, new TintedContent(textColor, 7));
            long cardColor = this.$cardColor;
            K.h3_2.a(minusModifier, minusShape, cardColor, 0L, 0.0F, 0.0F, minusContent, composer, 12582912, 120);
            // Gain is kept in hundredths of a dB
            String gainLabel = String.format(Locale.getDefault(), "%+.1fdB",
                    Arrays.copyOf(new Object[]{gain / 100.0F}, 1));
            long gainSize = I.d_2.N(11.5);
            Z.o_2 gainLabelModifier = androidx.compose.foundation.layout.a_2.m(modifier, 2, 0.0F, 2);
            K.c4.b(gainLabel, gainLabelModifier, accentColor, gainSize, null, boldWeight, null, 0L, null, null, 0L, 0, false, 1,
                    0, null, null, composer, 199728, 3456, 118736);
            D.d_2 plusShape = D.e_2.a(cornerRadius);
            D.d_2 plusClickShape = D.e_2.a(cornerRadius);
            composer.Z(-874372771);
            // This is keyed the same way as the minus action. The trailing 0 and 1 given to
            // GainStepAction are the only difference between the two buttons.
            boolean plusChanged = composer.e(bandIndex) | composer.e(gain);
            Object plusAction = composer.P();
            if (plusChanged || plusAction == empty) {
                plusAction = new GainStepAction(bandIndex, gain, 1);
                composer.l0(plusAction);
            }
            O2.a_2 onPlus = (O2.a_2) plusAction;
            composer.t(false);
            Z.o_2 plusModifier = ClickModifiers.pressClickable(modifier, false, plusClickShape, 0.0F, 0.0F, onPlus, 29);
            V.b_2 plusContent = V.g_2.b(composer, 537044754, new TintedContent(textColor, 8));
            K.h3_2.a(plusModifier, plusShape, cardColor, 0L, 0.0F, 0.0F, plusContent, composer, 12582912, 120);
            g.d_2.q(composer, false, true, false, false);
            g.d_2.q(composer, false, true, false, false);

            // Band list
            y.g_2 listSpacing = y.j_2.h(spacing);
            Z.o_2 listModifier = androidx.compose.foundation.layout.d_2.f(modifier, 1.0F);
            composer.Z(1452625052);
            EqualizerViewModel viewModel = this.$viewModel;
            // BandGainListContent captures all four values, so each one is a key. Dropping one
            // would keep a list builder that holds an old value.
            boolean listChanged = composer.g(viewModel) | composer.f(cardColor) | composer.e(bandIndex);
            long highlightColor = this.$highlightColor;
            listChanged = listChanged | composer.f(highlightColor);
            Object listContent = composer.P();
            if (listChanged || listContent == empty) {
                listContent = new BandGainListContent(viewModel, cardColor, bandIndex, highlightColor);
                composer.l0(listContent);
            }
            O2.c_2 listBuilder = (O2.c_2) listContent;
            composer.t(false);
            v1.F_2.b(listModifier, null, null, false, listSpacing, null, null, false, listBuilder, composer, 24582, 238);

            // Center frequency slider, limited to 0.55x..1.8x of the band's default frequency
            float centerFrequency = ((Number) EqualizerBands.CENTER_FREQUENCIES.get(bandIndex)).floatValue();
            float minFrequency = I.c_2.h0(0.55F * centerFrequency, 20.0F);
            float maxFrequency = I.c_2.l0(centerFrequency * 1.8F, 20000.0F);
            String frequencyText;
            // The slider text uses a different format from the header. 850 Hz shows as "850.0 Hz"
            // here but "850Hz" above, and 1500 Hz shows as "1.50 kHz".
            if (frequency >= 1000.0F) {
                frequencyText = String.format(Locale.getDefault(), "%.2f kHz",
                        Arrays.copyOf(new Object[]{frequency / 1000.0F}, 1));
            } else {
                frequencyText = String.format(Locale.getDefault(), "%.1f Hz", Arrays.copyOf(new Object[]{frequency}, 1));
            }
            // The slider receives frequencyValue rather than the raw frequency. It is derived with
            // the same bounds that form frequencyRange.
            float frequencyValue = I.c_2.o0(frequency, minFrequency, maxFrequency);
            U2.a_2 frequencyRange = new U2.a_2(minFrequency, maxFrequency);
            composer.Z(1452700479);
            // BandParamChange captures only the band index, so the band is its only key. The 5
            // here and the 6 on the Q slider are the only difference between the two handlers.
            boolean frequencyChanged = composer.e(bandIndex);
            Object frequencyAction = composer.P();
            if (frequencyChanged || frequencyAction == empty) {
                frequencyAction = new BandParamChange(bandIndex, 5);
                composer.l0(frequencyAction);
            }
            O2.c_2 onFrequencyChange = (O2.c_2) frequencyAction;
            composer.t(false);
            ParamSliderKt.ParamSlider("\u4e2d\u5fc3\u9891\u70b9\u5fae\u8c03", frequencyText, frequencyValue, frequencyRange,
                    true, accentColor, onFrequencyChange, composer, 24582);

            // Q slider
            String qText = String.format(Locale.getDefault(), "Q = %.2f \u00b7 %s",
                    Arrays.copyOf(new Object[]{Float.valueOf(q),
                    q < 0.85F ? "\u5bbd\u9891\u67d4\u987a"
                    : q <= 1.8F ? "\u6807\u51c6\u5747\u8861"
                    : q <= 3.5F ? "\u7a84\u5e26\u805a\u7126" : "\u624b\u672f\u5200\u9677\u6ce2"}, 2));
            // The Q range is fixed at 0.3 to 8.0 for every band, unlike the frequency range, which
            // depends on the band.
            float qValue = I.c_2.o0(q, 0.3F, 8.0F);
            U2.a_2 qRange = new U2.a_2(0.3F, 8.0F);
            long qColor = AccentColors.secondary;
            composer.Z(1452731319);
            boolean qChanged = composer.e(bandIndex);
            Object qAction = composer.P();
            if (qChanged || qAction == empty) {
                qAction = new BandParamChange(bandIndex, 6);
                composer.l0(qAction);
            }
            O2.c_2 onQChange = (O2.c_2) qAction;
            composer.t(false);
            ParamSliderKt.ParamSlider("\u54c1\u8d28\u56e0\u6570 Q (\u9891\u5e26\u5bbd\u5ea6)", qText, qValue, qRange, true,
                    qColor, onQChange, composer, 24582);

            // Q preset row
            Z.o_2 presetRowModifier = androidx.compose.foundation.layout.d_2.f(modifier, 1.0F);
            y.g_2 presetSpacing = y.j_2.h(spacing);
            composer.Z(693286680);
            s0.H presetPolicy = y.Z_2.a(presetSpacing, Z.b_2.s, composer);
            composer.Z(-1323940314);
            int presetHash = composer.P;
            N.g0_2 presetLocals = composer.p();
            V.b_2 presetContent = s0.V_2.i(presetRowModifier);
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
            N.p_2.b0(composer, setMeasurePolicy, presetPolicy);
            N.p_2.b0(composer, setLocals, presetLocals);
            if (composer.O_3 || !P2.j_2.a(composer.P(), presetHash)) {
                g.d_2.n(presetHash, composer, presetHash, setHash);
            }
            g.d_2.o(0, presetContent, new N.u0_2(composer), composer, 2058660585);
            composer.Z(-1871726539);
            // The presets are at least 0.49 apart, so with the 0.08 tolerance at most one chip is
            // ever marked selected.
            B2.g_2[] presets = new B2.g_2[4];
            presets[0] = new B2.g_2(0.71F, "0.71 \u5bbd\u9891");
            presets[1] = new B2.g_2(1.2F, "1.20 \u6807\u51c6");
            presets[2] = new B2.g_2(2.5F, "2.50 \u7a84\u5e26");
            presets[3] = new B2.g_2(5.0F, "5.00 \u6781\u7a84");
            for (B2.g_2 preset : (List<B2.g_2>) C2.o_2.x(presets)) {
                float presetQ = ((Number) preset.j).floatValue();
                String presetLabel = (String) preset.k;
                // The match is strict. A q of 1.25 selects the 1.20 chip, while 1.30 selects none.
                boolean selected = Math.abs(q - presetQ) < 0.08F;
                D.d_2 chipShape = D.e_2.a(cornerRadius);
                long chipColor = selected ? f0.t_2.c(AccentColors.secondary, 0.22F) : cardColor;
                Z.o_2 chipWeight = rowScope.a(1.0F, true);
                D.d_2 chipClickShape = D.e_2.a(cornerRadius);
                composer.Z(-874189098);
                // Each chip's QPresetAction captures its own target Q, so presetQ is a key
                // alongside the band.
                boolean presetChanged = composer.e(bandIndex) | composer.d(presetQ);
                Object presetAction = composer.P();
                if (presetChanged || presetAction == empty) {
                    presetAction = new QPresetAction(bandIndex, presetQ);
                    composer.l0(presetAction);
                }
                O2.a_2 onPreset = (O2.a_2) presetAction;
                composer.t(false);
                K.h3_2.a(ClickModifiers.pressClickable(chipWeight, false, chipClickShape, 0.0F, 0.0F, onPreset, 29),
                        chipShape, chipColor, 0L, 0.0F, 0.0F,
                        V.g_2.b(composer, -1026988870, new QPresetChipContent(0, highlightColor, presetLabel, selected)),
                        composer, 12582912, 120);
            }
            g.d_2.q(composer, false, false, true, false);
            g.d_2.q(composer, false, false, true, false);
            composer.t(false);
        }
        return B2.n_2.a;
    }
}
