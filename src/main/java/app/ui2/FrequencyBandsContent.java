package app.ui2;

import app.cover.ThemeColors;
import app.playback3.AudioEffectState;
import app.playback3.AudioEffects;
import app.playback3.BandType;
import app.ui.IntScaleMapper;
import com.belvivex.music.ui.theme.ThemeKt;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

/**
 * Draws the ten-band equalizer card: a header row, a row of ten band cells (gain readout, slider
 * track, band label, filter type label), then a nested card that gets the selection and colors.
 */
public final class FrequencyBandsContent extends P2.k_2 implements O2.e_2 {
    public final BandType $selectedType;
    public final int $selectedIndex;
    public final float $cornerRadius;
    public final int $steps;
    public final float $strokeWidth;
    public final AudioEffectState $state;
    public final long $trackColor;
    public final long $textColor;
    public final long $dividerColor;
    public final long $labelColor;

    /**
     * Parameter order differs from field order; callers must pass values in this signature order,
     * since several arguments share the long and float types and a swap would still compile.
     */
    public FrequencyBandsContent(float cornerRadius, float strokeWidth,
                                 int selectedIndex, int steps, long trackColor, long textColor,
                                 long labelColor, long dividerColor, AudioEffectState state, BandType selectedType) {
        super(2);
        this.$steps = steps;
        this.$strokeWidth = strokeWidth;
        this.$cornerRadius = cornerRadius;
        this.$selectedIndex = selectedIndex;
        this.$dividerColor = dividerColor;
        this.$trackColor = trackColor;
        this.$textColor = textColor;
        this.$state = state;
        this.$selectedType = selectedType;
        this.$labelColor = labelColor;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        N.o_2 composer = (N.o_2) obj;
        // Mask 11 keeps bits 0, 1 and 3 of the change flags; the body is skipped only when they
        // equal 2 and the composer check also holds.
        if ((((Number) obj2).intValue() & 11) != 2 || !composer.G()) {
            Z.l companion = Z.l.b;
            Z.o_2 outerPadding = androidx.compose.foundation.layout.a_2.l(companion, 10, 16);
            composer.Z(-483455358);
            s0.H columnPolicy = y.s_2.a(y.j_2.c, Z.b_2.v, composer);
            composer.Z(-1323940314);
            int columnKey = composer.P;
            N.g0_2 columnLocals = composer.p();
            u0.j_2.h.getClass();
            u0.n_2 nodeFactory = u0.i_2.b;
            V.b_2 columnContent = s0.V_2.i(outerPadding);
            // Computed once and reused for every nested node below, so each node applies the same
            // check.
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
            u0.h_2 setKeyHash = u0.i_2.f;
            if (composer.O_3 || !P2.j_2.a(composer.P(), columnKey)) {
                g.d_2.n(columnKey, composer, columnKey, setKeyHash);
            }
            g.d_2.o(0, columnContent, new N.u0_2(composer), composer, 2058660585);

            Z.o_2 headerWidth = androidx.compose.foundation.layout.d_2.f(companion, 1.0F);
            // Also used as the side padding of the card after the band row, so the header and card
            // line up.
            float horizontalPadding = 6;
            Z.o_2 headerModifier = androidx.compose.foundation.layout.a_2.m(headerWidth, horizontalPadding, 0.0F, 2);
            y.c_2 headerArrangement = y.j_2.g;
            Z.f_2 centerVertically = Z.b_2.t;
            composer.Z(693286680);
            s0.H headerPolicy = y.Z_2.a(headerArrangement, centerVertically, composer);
            composer.Z(-1323940314);
            int headerKey = composer.P;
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
            if (composer.O_3 || !P2.j_2.a(composer.P(), headerKey)) {
                g.d_2.n(headerKey, composer, headerKey, setKeyHash);
            }
            g.d_2.o(0, headerContent, new N.u0_2(composer), composer, 2058660585);
            y.a0_2 rowScope = y.a0_2.a;
            H0.k_2 extraBold = H0.k_2.p;
            long titleSize = I.d_2.O(15);
            Z.o_2 titleModifier = rowScope.a(1.0F, true);
            long textColor = this.$textColor;
            K.c4.b("10段参量均衡推杆", titleModifier, textColor, titleSize, null, extraBold, null, 0L, null, null, 0L, 0,
                    false, 1, 0, null, null, composer, 199686, 3072, 122832);
            long accentColor = ThemeColors.accentPrimary;
            H0.k_2 bold = H0.k_2.o;
            K.c4.b("点击频段精调 Q 值与频点", null, accentColor, I.d_2.O(11), null, bold,
                    null, 0L, null, null, 0L, 0, false, 1, 0, null, null, composer, 199686, 3456, 118738);
            g.d_2.q(composer, false, true, false, false);
            // Reused as the gap after the header and after the band row, as the track's corner
            // radius and as the zero line's width.
            float sectionGap = 14;
            v1.F_2.c(composer, androidx.compose.foundation.layout.d_2.h(companion, sectionGap));

            AudioEffectState state = this.$state;
            List levels = state.tenBandLevels;
            // Fall back to ten flat bands when the stored levels are incomplete
            if (levels.size() != 10) {
                // A list longer than ten is replaced too, not cut down, so the loop always draws
                // exactly ten cells and index stays within 0 to 9.
                ArrayList list = new ArrayList<>(10);
                levels = list;
                for (int i = 0; i < 10; i++) {
                    list.add(Integer.valueOf(0));
                }
            }
            Z.o_2 rowModifier = androidx.compose.foundation.layout.d_2.f(companion, 1.0F);
            y.c_2 rowArrangement = y.j_2.g;
            composer.Z(693286680);
            s0.H rowPolicy = y.Z_2.a(rowArrangement, Z.b_2.s, composer);
            composer.Z(-1323940314);
            int rowKey = composer.P;
            N.g0_2 rowLocals = composer.p();
            u0.j_2.h.getClass();
            u0.n_2 rowNodeFactory = u0.i_2.b;
            V.b_2 rowContent = s0.V_2.i(rowModifier);
            if (!validApplier) {
                N.p_2.L();
                throw null;
            }
            composer.c0();
            if (composer.O_3) {
                composer.o(rowNodeFactory);
            } else {
                composer.o0();
            }
            N.p_2.b0(composer, u0.i_2.e, rowPolicy);
            N.p_2.b0(composer, u0.i_2.d, rowLocals);
            u0.h_2 rowSetKeyHash = u0.i_2.f;
            if (composer.O_3 || !P2.j_2.a(composer.P(), rowKey)) {
                g.d_2.n(rowKey, composer, rowKey, rowSetKeyHash);
            }
            g.d_2.o(0, rowContent, new N.u0_2(composer), composer, 2058660585);
            composer.Z(371058907);
            Iterator iterator = levels.iterator();
            int index = 0;
            int selectedIndex;
            long trackColor;
            long labelColor;
            // The fields are read again on every pass, including the last one that breaks. The
            // selected cell's trackColor override is therefore gone after the loop, and the card
            // below gets the plain field value.
            while (true) {
                boolean hasNext = iterator.hasNext();
                trackColor = this.$trackColor;
                selectedIndex = this.$selectedIndex;
                labelColor = this.$labelColor;
                if (!hasNext) {
                    break;
                }
                Object item = iterator.next();
                int nextIndex = index + 1;
                // index counts up from zero, so this branch can be reached only if the counter
                // overflows.
                if (index < 0) {
                    C2.o_2.F();
                    throw null;
                }
                int level = ((Number) item).intValue();
                boolean selected = index == selectedIndex;
                Object filterType;
                // A band with no entry in tenBandFilterTypes is labelled PEAK, so that list may be
                // shorter than the levels.
                if (index >= 0) {
                    List filterTypes = state.tenBandFilterTypes;
                    if (index <= C2.o_2.o(filterTypes)) {
                        filterType = filterTypes.get(index);
                    } else {
                        filterType = BandType.PEAK;
                    }
                } else {
                    filterType = BandType.PEAK;
                }
                BandType bandType = (BandType) filterType;
                // The selected band uses the warning accent for its text, tint and slider, and the
                // others use the primary accent.
                long bandColor = selected ? ThemeColors.accentWarning : ThemeColors.accentPrimary;
                Z.e_2 centerHorizontally = Z.b_2.w;
                Z.o_2 cellClip = I.b_2.K(rowScope.a(1.0F, true), D.e_2.a(12));
                long cellBackground = selected ? f0.t_2.c(bandColor, 0.1F) : f0.t_2.g;
                A2.a_2 rectangle = app.graphics.F_2.a;
                Z.o_2 cellBackgroundModifier = androidx.compose.foundation.a_2.b(cellClip, cellBackground, rectangle);
                composer.Z(1452276815);
                // A new ApiResponse for this index is built only when clickIndexChanged is true or
                // the stored value equals empty. Otherwise the stored object is reused, and each
                // cell keeps one handler across recompositions.
                boolean clickIndexChanged = composer.e(index);
                Object onClick = composer.P();
                N.O_2 empty = N.k_2.a;
                if (clickIndexChanged || onClick == empty) {
                    onClick = new ApiResponse(index, 1);
                    composer.l0(onClick);
                }
                O2.a_2 clickAction = (O2.a_2) onClick;
                composer.t(false);
                Z.o_2 clickableModifier = ThemeKt.softBounceCombinedClickable(cellBackgroundModifier, false, 0.0F, 0.0F, null,
                        clickAction, 15);
                float cellGap = 4;
                Z.o_2 cellModifier = androidx.compose.foundation.layout.a_2.m(clickableModifier, 0.0F, cellGap, 1);
                composer.Z(-483455358);
                s0.H cellPolicy = y.s_2.a(y.j_2.c, centerHorizontally, composer);
                composer.Z(-1323940314);
                int cellKey = composer.P;
                N.g0_2 cellLocals = composer.p();
                u0.j_2.h.getClass();
                u0.n_2 cellNodeFactory = u0.i_2.b;
                V.b_2 cellContent = s0.V_2.i(cellModifier);
                if (!validApplier) {
                    N.p_2.L();
                    throw null;
                }
                composer.c0();
                if (composer.O_3) {
                    composer.o(cellNodeFactory);
                } else {
                    composer.o0();
                }
                u0.h_2 cellSetPolicy = u0.i_2.e;
                N.p_2.b0(composer, cellSetPolicy, cellPolicy);
                u0.h_2 cellSetLocals = u0.i_2.d;
                N.p_2.b0(composer, cellSetLocals, cellLocals);
                u0.h_2 cellSetKeyHash = u0.i_2.f;
                if (composer.O_3 || !P2.j_2.a(composer.P(), cellKey)) {
                    g.d_2.n(cellKey, composer, cellKey, cellSetKeyHash);
                }
                g.d_2.o(0, cellContent, new N.u0_2(composer), composer, 2058660585);
                // The slider gets the raw stored level, and only the text is scaled.
                float levelValue = level;
                // The level is stored in hundredths and shown with one decimal
                float gain = levelValue / 100.0F;
                // For example 250 shows "+2.5", -120 shows "-1.2" and 0 shows "0.0". A small
                // nonzero level such as 3 prints "+0.0", but gainColor below still treats it as
                // nonzero. The default locale may print a comma, as in "+2,5".
                String gainLabel = level > 0
                        ? String.format(Locale.getDefault(), "+%.1f", Arrays.copyOf(new Object[]{Float.valueOf(gain)}, 1))
                        : level < 0
                        ? String.format(Locale.getDefault(), "%.1f", Arrays.copyOf(new Object[]{Float.valueOf(gain)}, 1))
                        : "0.0";
                // Selected cells use the band color, other nonzero levels use the primary accent,
                // and only a level of exactly zero falls back to labelColor.
                long gainColor = selected ? bandColor : level != 0 ? ThemeColors.accentPrimary : labelColor;
                long gainSize = I.d_2.O(9);
                H0.k_2 labelWeight = H0.k_2.p;
                K.c4.b(gainLabel, null, gainColor, gainSize, null, labelWeight, null, 0L, null, null, 0L, 0, false, 1, 0,
                        null, null, composer, 199680, 3456, 118738);
                v1.F_2.c(composer, androidx.compose.foundation.layout.d_2.h(companion, cellGap));
                Z.o_2 trackClip = I.b_2.K(androidx.compose.foundation.layout.d_2.s(androidx.compose.foundation.layout.d_2.h(companion,
                        144), 28), D.e_2.a(sectionGap));
                // Only the selected cell overrides trackColor, and the next pass restores it from
                // the field.
                if (selected) {
                    trackColor = f0.t_2.c(bandColor, 0.18F);
                }
                Z.o_2 trackModifier = androidx.compose.foundation.a_2.b(trackClip, trackColor, rectangle);
                Z.g_2 center = Z.b_2.n;
                composer.Z(733328855);
                s0.H boxPolicy = y.o_2.c(center, false, composer);
                composer.Z(-1323940314);
                int boxKey = composer.P;
                N.g0_2 boxLocals = composer.p();
                V.b_2 boxContent = s0.V_2.i(trackModifier);
                if (!validApplier) {
                    N.p_2.L();
                    throw null;
                }
                composer.c0();
                if (composer.O_3) {
                    composer.o(cellNodeFactory);
                } else {
                    composer.o0();
                }
                N.p_2.b0(composer, cellSetPolicy, boxPolicy);
                N.p_2.b0(composer, cellSetLocals, boxLocals);
                if (composer.O_3 || !P2.j_2.a(composer.P(), boxKey)) {
                    g.d_2.n(boxKey, composer, boxKey, cellSetKeyHash);
                }
                g.d_2.o(0, boxContent, new N.u0_2(composer), composer, 2058660585);
                // Zero line across the middle of the track
                y.o_2.a(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.d_2.h(androidx.compose.foundation.layout.d_2.s(companion,
                        sectionGap), 1), f0.t_2.c(labelColor, 0.25F), rectangle), composer, 0);
                // Matches the hundredths scale: the ends of the range read as "-10.0" and "+10.0".
                U2.a_2 gainRange = new U2.a_2(-1000.0F, 1000.0F);
                K.H2_2 sliderColors = K.N2_2.f(bandColor, bandColor, f0.t_2.c(bandColor, 0.16F), composer, 1012);
                Z.o_2 sliderModifier = androidx.compose.ui.graphics.a_2.a(androidx.compose.foundation.layout.d_2.k(androidx.compose.foundation.layout.d_2.o(130),
                        30), ApiException.C);
                composer.Z(-874618191);
                boolean sliderIndexChanged = composer.e(index);
                Object onValueChange = composer.P();
                if (sliderIndexChanged || onValueChange == empty) {
                    // Created under the same rule as the click handler: a new one only when the
                    // index changes or nothing is stored yet.
                    onValueChange = new IntScaleMapper(index, 4);
                    composer.l0(onValueChange);
                }
                O2.c_2 valueChangeAction = (O2.c_2) onValueChange;
                composer.t(false);
                K.a3_2.b(levelValue, valueChangeAction, sliderModifier, true, gainRange, 0, null, sliderColors, null,
                        composer, 3456, 352);
                g.d_2.q(composer, false, true, false, false);
                v1.F_2.c(composer, androidx.compose.foundation.layout.d_2.h(companion, cellGap));
                List bandLabels = AudioEffects.bandLabels;
                // An index outside bandLabels gives an empty label rather than an exception, so
                // the cell still draws.
                String bandLabel = (String) (index >= 0 && index <= C2.o_2.o(bandLabels) ? bandLabels.get(index) : "");
                long bandLabelColor = selected ? bandColor : labelColor;
                long bandLabelSize = I.d_2.N(9.5);
                // labelWeight is changed only after the gain text has used it, so every gain
                // readout keeps the extra-bold weight, and only the band label of unselected cells
                // is lighter.
                if (!selected) {
                    labelWeight = H0.k_2.n;
                }
                K.c4.b(bandLabel, null, bandLabelColor, bandLabelSize, null, labelWeight, null, 0L, null, null, 0L, 0,
                        false, 1, 0, null, null, composer, 3072, 3456, 118738);
                K.c4.b(bandType.label, null, selected ? bandColor : f0.t_2.c(labelColor, 0.65F), I.d_2.N(8.5), null,
                        H0.k_2.o, null, 0L, null, null, 0L, 0, false, 1, 0, null, null, composer, 199680, 3456, 118738);
                g.d_2.q(composer, false, true, false, false);
                index = nextIndex;
            }
            g.d_2.q(composer, false, false, true, false);
            composer.t(false);
            v1.F_2.c(composer, androidx.compose.foundation.layout.d_2.h(companion, sectionGap));
            D.d_2 cardShape = D.e_2.a(18);
            Z.o_2 cardModifier = androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.layout.d_2.f(companion,
                    1.0F), horizontalPadding, 0.0F, 2);
            long dividerColor = this.$dividerColor;
            float cornerRadius = this.$cornerRadius;
            BandType selectedType = this.$selectedType;
            float strokeWidth = this.$strokeWidth;
            int steps = this.$steps;
            // trackColor and selectedIndex here hold the field values, as set on the loop's final
            // pass; textColor is the one read for the header title.
            K.h3_2.a(cardModifier, cardShape, trackColor, 0L, 0.0F, 0.0F, V.g_2.b(composer, 761976715,
                    new ArtistDetailContent(selectedType, dividerColor, selectedIndex, labelColor, cornerRadius,
                            strokeWidth, textColor, steps)), composer, 12582918, 120);
            g.d_2.q(composer, false, true, false, false);
        } else {
            // Reached when the change check above says the content can be skipped.
            composer.U();
        }
        return B2.n_2.a;
    }
}
