package d2;

import androidx.compose.foundation.layout.LayoutWeightElement;

import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

/**
 * Two-argument composable body for a settings panel. It draws theme chips in rows of three, a
 * labelled display-mode selector, and a latency row with a label, an optional offset line and
 * three adjust buttons. Every size has a compact and a regular value chosen from $compact.
 */
public final class T4 extends P2.k_2 implements O2.e_2 {
    public final boolean $compact;
    public final long $containerColor;
    public final long $containerOnColor;
    public final app.playlist.Z1_2 $currentTheme;
    public final app.playlist.Y1_2 $displayMode;
    public final O2.c_2 $onAdjustLatency;
    public final O2.c_2 $onDisplayModeSelected;
    public final O2.c_2 $onThemeSelected;
    public final long $subtleTextColor;
    public final long $textColor;
    public final j2.n_2 $themeColors;
    public final j2.n_2 $toolColors;
    public final long $tuningStepMs;
    public final long $userLatencyMs;

    public T4(boolean compact, app.playlist.Z1_2 currentTheme, long containerColor, long containerOnColor, O2.c_2 onThemeSelected, long textColor, app.playlist.Y1_2 displayMode, j2.n_2 themeColors, O2.c_2 onDisplayModeSelected, long subtleTextColor, long userLatencyMs, O2.c_2 onAdjustLatency, long tuningStepMs, j2.n_2 toolColors) {
        super(2);
        this.$compact = compact;
        this.$currentTheme = currentTheme;
        this.$containerColor = containerColor;
        this.$containerOnColor = containerOnColor;
        this.$onThemeSelected = onThemeSelected;
        this.$textColor = textColor;
        this.$displayMode = displayMode;
        this.$themeColors = themeColors;
        this.$onDisplayModeSelected = onDisplayModeSelected;
        this.$subtleTextColor = subtleTextColor;
        this.$userLatencyMs = userLatencyMs;
        this.$onAdjustLatency = onAdjustLatency;
        this.$tuningStepMs = tuningStepMs;
        this.$toolColors = toolColors;
    }

    /**
     * Renders the whole panel, or skips it when the composer allows. Each layout node below is
     * emitted with the same fixed sequence, so the calls inside one sequence must keep their
     * order.
     */
    @Override
    public final Object invoke(Object obj, Object changedObj) {
        N.o_2 composer = (N.o_2) obj;
        // The body is skipped only when the low bits of changedObj (mask 0xb) equal 2 and
        // composer.G() is true. Any other combination recomposes everything.
        if ((((Number) changedObj).intValue() & 0xb) != 2 || !composer.G()) {
            Z.l modifier = Z.l.b;
            boolean compact = this.$compact;
            // Compact panels get more padding than regular ones: 18 and 16 against 13 and 11.
            Z.o_2 paddedModifier = androidx.compose.foundation.layout.a_2.l(modifier, compact ? (float) 18 : 13, compact ? (float) 16 : 11);
            y.d_2 topArrangement = y.j_2.a;
            // The outer column spaces its children 15 apart when compact and 10 otherwise.
            y.g_2 spacedBy = y.j_2.h(compact ? (float) 15 : 10);
            composer.Z(-483455358);
            Z.e_2 startAlignment = Z.b_2.v;
            s0.H columnMeasurePolicy = y.s_2.a(spacedBy, startAlignment, composer);
            composer.Z(-1323940314);
            int compositeKeyHash = composer.P;
            N.g0_2 localMap = composer.p();
            u0.j_2.h.getClass();
            u0.n_2 nodeFactory = u0.i_2.b;
            V.b_2 content = s0.V_2.i(paddedModifier);
            N.c_2 applier = composer.a;
            if (!(applier instanceof N.c_2)) {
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
            N.p_2.b0(composer, setMeasurePolicy, columnMeasurePolicy);
            u0.h_2 setLocalMap = u0.i_2.d;
            N.p_2.b0(composer, setLocalMap, localMap);
            u0.h_2 setCompositeKeyHash = u0.i_2.f;
            // The composite key hash is written only when composer.O_3 is set or the stored value
            // differs from compositeKeyHash. This avoids rewriting an unchanged hash on every
            // pass.
            if (composer.O_3 || !P2.j_2.a(composer.P(), compositeKeyHash)) {
                g.d_2.n(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
            }
            g.d_2.o(0, content, new N.u0_2(composer), composer, 2058660585);
            Z.o_2 innerModifier = androidx.compose.foundation.layout.d_2.f(modifier, 1.0F);
            boolean isCompact = this.$compact;
            // Spacing in the inner column is 8 when compact and 6.5 otherwise. The theme rows use
            // the same pair of values.
            s0.H innerMeasurePolicy = app.playback3.C_2.r(isCompact ? (float) 8 : (float) 6.5, composer, -483455358, startAlignment, composer);
            composer.Z(-1323940314);
            int innerKeyHash = composer.P;
            N.g0_2 innerLocalMap = composer.p();
            V.b_2 innerContent = s0.V_2.i(innerModifier);
            if (!(applier instanceof N.c_2)) {
                N.p_2.L();
                throw null;
            }
            composer.c0();
            if (composer.O_3) {
                composer.o(nodeFactory);
            } else {
                composer.o0();
            }
            N.p_2.b0(composer, setMeasurePolicy, innerMeasurePolicy);
            N.p_2.b0(composer, setLocalMap, innerLocalMap);
            if (composer.O_3 || !P2.j_2.a(composer.P(), innerKeyHash)) {
                g.d_2.n(innerKeyHash, composer, innerKeyHash, setCompositeKeyHash);
            }
            g.d_2.o(0, innerContent, new N.u0_2(composer), composer, 2058660585);
            // Theme options, remembered once and split into rows of three.
            composer.Z(-1028353039);
            // The chunked theme list is built only on the first pass, when the slot still holds
            // emptySentinel. Later passes reuse the stored list, so it is never rebuilt while this
            // slot lives.
            Object cached = composer.P();
            N.O_2 emptySentinel = N.k_2.a;
            if (cached == emptySentinel) {
                cached = C2.n_2.S(S4.a, 3);
                composer.l0(cached);
            }
            Iterable themeRows = (List) cached;
            composer.t(false);
            composer.Z(-1028347405);
            Iterator rowIterator = themeRows.iterator();
            long textColor;
            long containerOnColor;
            Z.f_2 verticalAlignment;
            // These three locals are assigned before the hasNext check. They are therefore set
            // after the loop even when there are no rows, and the rows below still use them.
            while (true) {
                boolean hasNext = rowIterator.hasNext();
                verticalAlignment = Z.b_2.t;
                containerOnColor = this.$containerOnColor;
                textColor = this.$textColor;
                if (!hasNext) {
                    break;
                }
                Iterable rowThemes = (List) rowIterator.next();
                Z.o_2 rowModifier = androidx.compose.foundation.layout.d_2.f(modifier, 1.0F);
                y.d_2 rowTopArrangement = y.j_2.a;
                float rowSpacing;
                if (isCompact) {
                    rowSpacing = 8;
                } else {
                    rowSpacing = (float) 6.5;
                }
                s0.H rowMeasurePolicy = app.playback3.C_2.s(rowSpacing, composer, 693286680, verticalAlignment, composer);
                composer.Z(-1323940314);
                int rowKeyHash = composer.P;
                N.g0_2 rowLocalMap = composer.p();
                u0.j_2.h.getClass();
                u0.n_2 rowNodeFactory = u0.i_2.b;
                V.b_2 rowContent = s0.V_2.i(rowModifier);
                if (!(applier instanceof N.c_2)) {
                    N.p_2.L();
                    throw null;
                }
                composer.c0();
                if (composer.O_3) {
                    composer.o(rowNodeFactory);
                } else {
                    composer.o0();
                }
                N.p_2.b0(composer, u0.i_2.e, rowMeasurePolicy);
                N.p_2.b0(composer, u0.i_2.d, rowLocalMap);
                u0.h_2 rowSetCompositeKeyHash = u0.i_2.f;
                if (composer.O_3 || !P2.j_2.a(composer.P(), rowKeyHash)) {
                    g.d_2.n(rowKeyHash, composer, rowKeyHash, rowSetCompositeKeyHash);
                }
                g.d_2.o(0, rowContent, new N.u0_2(composer), composer, 2058660585);
                composer.Z(-1691412906);
                // Every chip gets weight 1 with fill, so the chips in a row share its width
                // equally. A last row with fewer than three themes stretches its chips. For
                // example, seven themes give rows of 3, 3 and 1, and the single chip takes the
                // full width.
                for (app.playlist.Z1_2 theme : (Iterable<app.playlist.Z1_2>) rowThemes) {
                    boolean selected;
                    if (this.$currentTheme == theme) {
                        selected = true;
                    } else {
                        selected = false;
                    }
                    long themeColor;
                    // DYNAMIC_COVER takes its colour from $containerColor. Every other theme
                    // converts its own k value.
                    if (theme == app.playlist.Z1_2.DYNAMIC_COVER) {
                        themeColor = this.$containerColor;
                    } else {
                        themeColor = app.graphics.F_2.c(theme.k);
                    }
                    j2.n_2 colors = com.belvivex.music.ui.theme.a_2.v(themeColor, composer, 0);
                    D.d_2 shape = D.e_2.a(isCompact ? (float) 13 : 11);
                    long chipColor;
                    // Only the selected chip takes the derived palette's f colour. The others use
                    // containerOnColor.
                    if (selected) {
                        chipColor = colors.f;
                    } else {
                        chipColor = containerOnColor;
                    }
                    if (!(1.0F > 0.0)) {
                        String message = g.d_2.h("invalid weight ", 1.0F, "; must be greater than zero");
                        throw new IllegalArgumentException(message.toString());
                    }
                    LayoutWeightElement weight = new LayoutWeightElement(I.c_2.l0(1.0F, Float.MAX_VALUE), true);
                    composer.Z(2123799269);
                    O2.c_2 onThemeSelected = this.$onThemeSelected;
                    // This uses | rather than || so both composer.g calls run on every pass. With
                    // || the second call would be skipped whenever the first reports a change.
                    boolean changed = composer.g(onThemeSelected) | composer.g(theme);
                    Object remembered = composer.P();
                    // The click callback is rebuilt only when the handler or the theme changed, or
                    // on the first pass. Otherwise the stored callback is reused.
                    if (changed || remembered == emptySentinel) {
                        remembered = new B.g_2(onThemeSelected, theme, 26);
                        composer.l0(remembered);
                    }
                    O2.a_2 onClick = (O2.a_2) remembered;
                    composer.t(false);
                    K.h3_2.a(com.belvivex.music.ui.theme.a_2.x(weight, false, shape, 0.0F, 0.0F, onClick, 29), shape, chipColor, textColor, 0.0F,
                            0.0F, V.g_2.b(composer, 830808948, new N4(isCompact, selected, colors, themeColor, theme, textColor)), composer, 12582912, 112);
                }
                g.d_2.q(composer, false, false, true, false);
                composer.t(false);
            }
            g.d_2.q(composer, false, false, true, false);
            composer.t(false);
            Z.o_2 lyricsRowModifier = androidx.compose.foundation.layout.d_2.f(modifier, 1.0F);
            y.c_2 spaceBetween = y.j_2.g;
            composer.Z(693286680);
            // The label row uses spaceBetween, which pushes the label to the start and the mode
            // selector to the end.
            s0.H lyricsMeasurePolicy = y.Z_2.a(spaceBetween, verticalAlignment, composer);
            composer.Z(-1323940314);
            int lyricsKeyHash = composer.P;
            N.g0_2 lyricsLocalMap = composer.p();
            u0.j_2.h.getClass();
            u0.n_2 lyricsNodeFactory = u0.i_2.b;
            V.b_2 lyricsContent = s0.V_2.i(lyricsRowModifier);
            if (!(applier instanceof N.c_2)) {
                N.p_2.L();
                throw null;
            }
            composer.c0();
            if (composer.O_3) {
                composer.o(lyricsNodeFactory);
            } else {
                composer.o0();
            }
            u0.h_2 lyricsSetMeasurePolicy = u0.i_2.e;
            N.p_2.b0(composer, lyricsSetMeasurePolicy, lyricsMeasurePolicy);
            u0.h_2 lyricsSetLocalMap = u0.i_2.d;
            N.p_2.b0(composer, lyricsSetLocalMap, lyricsLocalMap);
            u0.h_2 lyricsSetCompositeKeyHash = u0.i_2.f;
            if (composer.O_3 || !P2.j_2.a(composer.P(), lyricsKeyHash)) {
                g.d_2.n(lyricsKeyHash, composer, lyricsKeyHash, lyricsSetCompositeKeyHash);
            }
            g.d_2.o(0, lyricsContent, new N.u0_2(composer), composer, 2058660585);
            K.c4.b("\u6b4c\u8bcd\u5bf9\u9f50", null, textColor, isCompact ? I.d_2.O(14) : I.d_2.O(12), null, H0.k_2.n, null, 0L, null,
                    null, 0L, 0, false, 1, 0, null, null, composer, 196614, 3456, 118738);
            // The selector is a rounded box filled with containerOnColor. Its corner size is 12 or
            // 10 and its inner padding is 3 or 2.
            Z.o_2 selectorModifier = androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.a_2.b(I.b_2.K(modifier,
                    D.e_2.a(isCompact ? (float) 12 : 10)), containerOnColor, app.graphics.F_2.a), isCompact ? (float) 3 : 2);
            s0.H selectorMeasurePolicy = app.playback3.C_2.s(isCompact ? (float) 4 : 3, composer, 693286680, verticalAlignment, composer);
            composer.Z(-1323940314);
            int selectorKeyHash = composer.P;
            N.g0_2 selectorLocalMap = composer.p();
            V.b_2 selectorContent = s0.V_2.i(selectorModifier);
            if (!(applier instanceof N.c_2)) {
                N.p_2.L();
                throw null;
            }
            composer.c0();
            if (composer.O_3) {
                composer.o(lyricsNodeFactory);
            } else {
                composer.o0();
            }
            N.p_2.b0(composer, lyricsSetMeasurePolicy, selectorMeasurePolicy);
            N.p_2.b0(composer, lyricsSetLocalMap, selectorLocalMap);
            if (composer.O_3 || !P2.j_2.a(composer.P(), selectorKeyHash)) {
                g.d_2.n(selectorKeyHash, composer, selectorKeyHash, lyricsSetCompositeKeyHash);
            }
            g.d_2.o(0, selectorContent, new N.u0_2(composer), composer, 2058660585);
            composer.Z(-571663575);
            // The mode order comes from S4.b, and the chips appear in that order.
            Iterator modeIterator = S4.b.iterator();
            j2.n_2 themeColors;
            while (true) {
                boolean hasNext = modeIterator.hasNext();
                themeColors = this.$themeColors;
                if (!hasNext) {
                    break;
                }
                app.playlist.Y1_2 mode = (app.playlist.Y1_2) modeIterator.next();
                boolean selected;
                if (this.$displayMode == mode) {
                    selected = true;
                } else {
                    selected = false;
                }
                D.d_2 shape = D.e_2.a(isCompact ? (float) 10 : 8);
                // Only the mode equal to $displayMode takes themeColors.f. All others use
                // f0.t_2.g.
                long modeColor = selected ? themeColors.f : f0.t_2.g;
                composer.Z(-1691275784);
                O2.c_2 onDisplayModeSelected = this.$onDisplayModeSelected;
                boolean changed = composer.g(onDisplayModeSelected) | composer.g(mode);
                Object remembered = composer.P();
                if (changed || remembered == emptySentinel) {
                    remembered = new B.g_2(onDisplayModeSelected, mode, 27);
                    composer.l0(remembered);
                }
                O2.a_2 onClick = (O2.a_2) remembered;
                composer.t(false);
                // Mode chips carry no weight, so each one sizes to its content.
                K.h3_2.a(com.belvivex.music.ui.theme.a_2.x(modifier, false, shape, 0.0F, 0.0F, onClick, 29), shape, modeColor, 0L, 0.0F, 0.0F,
                        V.g_2.b(composer, -1268528197, new O4(mode, selected, themeColors, this.$subtleTextColor, isCompact)), composer, 12582912, 120);
            }
            g.d_2.q(composer, false, false, true, false);
            g.d_2.q(composer, false, false, true, false);
            composer.t(false);
            Z.o_2 latencyRowModifier = androidx.compose.foundation.layout.d_2.f(modifier, 1.0F);
            y.c_2 latencySpaceBetween = y.j_2.g;
            composer.Z(693286680);
            s0.H latencyMeasurePolicy = y.Z_2.a(latencySpaceBetween, verticalAlignment, composer);
            composer.Z(-1323940314);
            int latencyKeyHash = composer.P;
            N.g0_2 latencyLocalMap = composer.p();
            u0.j_2.h.getClass();
            u0.n_2 latencyNodeFactory = u0.i_2.b;
            V.b_2 latencyContent = s0.V_2.i(latencyRowModifier);
            if (!(applier instanceof N.c_2)) {
                N.p_2.L();
                throw null;
            }
            composer.c0();
            if (composer.O_3) {
                composer.o(latencyNodeFactory);
            } else {
                composer.o0();
            }
            u0.h_2 latencySetMeasurePolicy = u0.i_2.e;
            N.p_2.b0(composer, latencySetMeasurePolicy, latencyMeasurePolicy);
            u0.h_2 latencySetLocalMap = u0.i_2.d;
            N.p_2.b0(composer, latencySetLocalMap, latencyLocalMap);
            u0.h_2 latencySetCompositeKeyHash = u0.i_2.f;
            if (composer.O_3 || !P2.j_2.a(composer.P(), latencyKeyHash)) {
                g.d_2.n(latencyKeyHash, composer, latencyKeyHash, latencySetCompositeKeyHash);
            }
            g.d_2.o(0, latencyContent, new N.u0_2(composer), composer, 2058660585);
            if (!(1.0F > 0.0)) {
                throw new IllegalArgumentException("invalid weight 1.0; must be greater than zero".toString());
            }
            // This weight uses fill false. The label column may take the width the buttons leave,
            // but it is not forced to fill it. The end padding of 8 keeps the label off the
            // buttons.
            LayoutWeightElement labelWeight = new LayoutWeightElement(I.c_2.l0(1.0F, Float.MAX_VALUE), false);
            float endPadding = 8;
            Z.o_2 labelModifier = androidx.compose.foundation.layout.a_2.o(labelWeight, 0.0F, 0.0F, endPadding, 0.0F, 11);
            composer.Z(-483455358);
            s0.H labelMeasurePolicy = y.s_2.a(y.j_2.c, startAlignment, composer);
            composer.Z(-1323940314);
            int labelKeyHash = composer.P;
            N.g0_2 labelLocalMap = composer.p();
            V.b_2 labelContent = s0.V_2.i(labelModifier);
            if (!(applier instanceof N.c_2)) {
                N.p_2.L();
                throw null;
            }
            composer.c0();
            if (composer.O_3) {
                composer.o(latencyNodeFactory);
            } else {
                composer.o0();
            }
            N.p_2.b0(composer, latencySetMeasurePolicy, labelMeasurePolicy);
            N.p_2.b0(composer, latencySetLocalMap, labelLocalMap);
            if (composer.O_3 || !P2.j_2.a(composer.P(), labelKeyHash)) {
                g.d_2.n(labelKeyHash, composer, labelKeyHash, latencySetCompositeKeyHash);
            }
            g.d_2.o(0, labelContent, new N.u0_2(composer), composer, 2058660585);
            K.c4.b("\u65f6\u957f\u6821\u51c6", null, textColor, isCompact ? I.d_2.O(14) : I.d_2.O(12), null, H0.k_2.n, null, 0L, null,
                    null, 0L, 0, false, 1, 0, null, null, composer, 196614, 3456, 118738);
            composer.Z(-571594831);
            long userLatencyMs = this.$userLatencyMs;
            // The offset line is shown only for a non-zero $userLatencyMs.
            if (userLatencyMs != 0L) {
                // The offset is formatted in seconds with an explicit sign and one decimal place.
                // For example, 1500 ms gives "+1.5s" and -200 ms gives "-0.2s". The default locale
                // chooses the decimal separator, so some locales show "+1,5s".
                K.c4.b(String.format(Locale.getDefault(), "\u542b\u84dd\u7259\u8865\u507f %+.1fs",
                        Arrays.copyOf(new Object[]{Float.valueOf(userLatencyMs / 1000.0F)}, 1)), null, f0.t_2.c(themeColors.d, 0.85F),
                        isCompact ? I.d_2.O(11) : I.d_2.N(9.5), null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null,
                        null, composer, 0, 3120, 120818);
            }
            g.d_2.q(composer, false, false, true, false);
            composer.t(false);
            // Compact button spacing reuses endPadding (8). Changing endPadding therefore also
            // changes the gap between compact buttons; non-compact buttons use 6.
            s0.H buttonsMeasurePolicy = app.playback3.C_2.s(isCompact ? endPadding : 6, composer, 693286680, verticalAlignment, composer);
            composer.Z(-1323940314);
            int buttonsKeyHash = composer.P;
            N.g0_2 buttonsLocalMap = composer.p();
            V.b_2 buttonsContent = s0.V_2.i(modifier);
            if (!(applier instanceof N.c_2)) {
                N.p_2.L();
                throw null;
            }
            composer.c0();
            if (composer.O_3) {
                composer.o(latencyNodeFactory);
            } else {
                composer.o0();
            }
            N.p_2.b0(composer, latencySetMeasurePolicy, buttonsMeasurePolicy);
            N.p_2.b0(composer, latencySetLocalMap, buttonsLocalMap);
            if (composer.O_3 || !P2.j_2.a(composer.P(), buttonsKeyHash)) {
                g.d_2.n(buttonsKeyHash, composer, buttonsKeyHash, latencySetCompositeKeyHash);
            }
            g.d_2.o(0, buttonsContent, new N.u0_2(composer), composer, 2058660585);
            // Three latency buttons: left, middle (highlighted while the value is non-zero) and right.
            D.d_2 buttonShape = D.e_2.a(isCompact ? 11 : 9);
            composer.Z(-571564237);
            O2.c_2 onAdjustLatency = this.$onAdjustLatency;
            boolean adjustChanged = composer.g(onAdjustLatency);
            long tuningStepMs = this.$tuningStepMs;
            // The left and right callbacks capture tuningStepMs, so they are rebuilt when either
            // the handler or the step changes. They share class P4 and differ only in the last
            // argument, 0 or 1.
            boolean leftChanged = adjustChanged | composer.f(tuningStepMs);
            Object leftRemembered = composer.P();
            if (leftChanged || leftRemembered == emptySentinel) {
                leftRemembered = new P4(onAdjustLatency, tuningStepMs, 0);
                composer.l0(leftRemembered);
            }
            O2.a_2 leftAction = (O2.a_2) leftRemembered;
            composer.t(false);
            long buttonTextColor;
            K.h3_2.a(com.belvivex.music.ui.theme.a_2.x(modifier, false, buttonShape, 0.0F, 0.0F, leftAction, 29), buttonShape, containerOnColor, 0L, 0.0F, 0.0F,
                    V.g_2.b(composer, 1612441009, new c2.d_2(2, isCompact, buttonTextColor = textColor)), composer, 12582912, 120);
            j2.n_2 toolColors = this.$toolColors;
            long middleColor;
            // The middle colour depends on tuningStepMs, not on $userLatencyMs. A non-zero step
            // uses toolColors.f and a zero step uses themeColors.i.
            if (tuningStepMs != 0L) {
                middleColor = toolColors.f;
            } else {
                middleColor = themeColors.i;
            }
            composer.Z(-571532250);
            // The middle callback captures only the handler, so only a change of handler rebuilds
            // it.
            boolean middleChanged = composer.g(onAdjustLatency);
            Object middleRemembered = composer.P();
            if (middleChanged || middleRemembered == emptySentinel) {
                middleRemembered = new Q4(0, onAdjustLatency);
                composer.l0(middleRemembered);
            }
            O2.a_2 middleAction = (O2.a_2) middleRemembered;
            composer.t(false);
            K.h3_2.a(com.belvivex.music.ui.theme.a_2.x(modifier, false, buttonShape, 0.0F, 0.0F, middleAction, 29), buttonShape, middleColor, 0L, 0.0F, 0.0F,
                    V.g_2.b(composer, -1742496038, new R4(tuningStepMs, toolColors, themeColors, isCompact)), composer, 12582912, 120);
            composer.Z(-571497613);
            boolean rightChanged = composer.g(onAdjustLatency) | composer.f(tuningStepMs);
            Object rightRemembered = composer.P();
            if (rightChanged || rightRemembered == emptySentinel) {
                rightRemembered = new P4(onAdjustLatency, tuningStepMs, 1);
                composer.l0(rightRemembered);
            }
            O2.a_2 rightAction = (O2.a_2) rightRemembered;
            composer.t(false);
            K.h3_2.a(com.belvivex.music.ui.theme.a_2.x(modifier, false, buttonShape, 0.0F, 0.0F, rightAction, 29), buttonShape, containerOnColor, 0L, 0.0F, 0.0F,
                    V.g_2.b(composer, 1838825465, new c2.d_2(3, isCompact, buttonTextColor)), composer, 12582912, 120);
            g.d_2.q(composer, false, true, false, false);
            g.d_2.q(composer, false, true, false, false);
            g.d_2.q(composer, false, true, false, false);
        } else {
            // This is the skip path. Nothing is emitted and the previous output is kept.
            composer.U();
        }
        return B2.n_2.a;
    }
}
