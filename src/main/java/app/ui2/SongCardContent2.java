package app.ui2;

import androidx.compose.foundation.layout.LayoutWeightElement;

import app.playback3.CacheUtils;
import app.ui.components.AlbumSectionKt;
import app.ui.components.FuturesCompat;
import app.ui.components.MusicComposeKt;
import app.util.HashUtils;
import B2.Unit;
import com.belvivex.music.data.model.Song;
import O2.Function2;
import P2.Intrinsics;
import P2.Lambda;

import java.util.List;

/**
 * Card body: an outer column holding a header row (title column and cover box), a divider, the
 * lyric lines and a footer row, then an optional waveform. All content comes from the fields fixed
 * at construction.
 */
public final class SongCardContent2 extends Lambda implements Function2 {
    public final List lines;
    public final boolean lineFlag;
    public final long titleColor;
    public final long secondaryColor;
    public final Z.c_2 alignment;
    public final int lineIndex;
    public final Song song;
    public final long titleFontSize;
    public final String artistFallback;
    public final String coverSource;
    public final long accentColor;
    public final boolean showWave;
    public final String footerLabel;

    public SongCardContent2(List lines, boolean lineFlag, long titleColor, long secondaryColor, Z.e_2 alignment, int lineIndex, Song song, long titleFontSize, String artistFallback, String coverSource, long accentColor, boolean showWave, String footerLabel) {
        super(2);
        this.lines = lines;
        this.lineFlag = lineFlag;
        this.titleColor = titleColor;
        this.secondaryColor = secondaryColor;
        this.alignment = alignment;
        this.lineIndex = lineIndex;
        this.song = song;
        this.titleFontSize = titleFontSize;
        this.artistFallback = artistFallback;
        this.coverSource = coverSource;
        this.accentColor = accentColor;
        this.showWave = showWave;
        this.footerLabel = footerLabel;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        N.o_2 composerValue = (N.o_2) obj;
        // The body is skipped when obj2 & 0xb equals 2 and composerValue.G() is true. For example,
        // 6 & 0xb is 2 and 7 & 0xb is 3. When skipped, nothing below runs.
        if ((((Number) obj2).intValue() & 0xb) == 2 && composerValue.G()) {
            composerValue.U();
        } else {
            Z.l modifierValue = Z.l.b;
            Z.o_2 cardModifier = androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.layout.d_2.c, 18, 12);
            y.c_2 arrangement = y.j_2.g;
            Z.e_2 startAlignment = Z.b_2.w;
            // Every layout node below repeats one sequence: measure policy, composition locals,
            // node factory or o0(), key hash update, then the content block. Keep these steps in
            // order, and keep the HashUtils.endGroupBlock calls in step with the nodes opened.
            composerValue.Z(-483455358);
            s0.H measurePolicy = y.s_2.a(arrangement, startAlignment, composerValue);
            composerValue.Z(-1323940314);
            int composed = composerValue.P;
            N.g0_2 compositionLocals = composerValue.p();
            u0.n_2 nodeFactory = u0.i_2.b;
            V.b_2 columnContent = s0.V_2.i(cardModifier);
            // validApplier is computed once and checked again before each later node.
            boolean validApplier = composerValue.a instanceof N.c_2;
            if (!validApplier) {
                N.p_2.L();
                throw null;
            }
            composerValue.c0();
            if (composerValue.O_3) {
                composerValue.o(nodeFactory);
            } else {
                composerValue.o0();
            }
            u0.h_2 setMeasurePolicy = u0.i_2.e;
            N.p_2.b0(composerValue, setMeasurePolicy, measurePolicy);
            u0.h_2 setLocals = u0.i_2.d;
            N.p_2.b0(composerValue, setLocals, compositionLocals);
            u0.h_2 setKeyHash = u0.i_2.f;
            // The key hash is rewritten only when O_3 is set or the stored value differs from
            // composed, so unchanged nodes skip the update.
            if (composerValue.O_3 || !Intrinsics.areEqual(composerValue.P(), composed)) {
                HashUtils.updateNode(composed, composerValue, composed, setKeyHash);
            }
            HashUtils.invokeBlock(0, columnContent, new N.u0_2(composerValue), composerValue, 2058660585);
            Z.o_2 headerModifier = androidx.compose.foundation.layout.d_2.f(modifierValue, 1.0F);
            Z.f_2 topAlignment = Z.b_2.t;
            composerValue.Z(693286680);
            s0.H measurePolicy2 = y.Z_2.a(arrangement, topAlignment, composerValue);
            composerValue.Z(-1323940314);
            int composed2 = composerValue.P;
            N.g0_2 compositionLocals2 = composerValue.p();
            V.b_2 headerContent = s0.V_2.i(headerModifier);
            if (!validApplier) {
                N.p_2.L();
                throw null;
            }
            composerValue.c0();
            if (composerValue.O_3) {
                composerValue.o(nodeFactory);
            } else {
                composerValue.o0();
            }
            N.p_2.b0(composerValue, setMeasurePolicy, measurePolicy2);
            N.p_2.b0(composerValue, setLocals, compositionLocals2);
            if (composerValue.O_3 || !Intrinsics.areEqual(composerValue.P(), composed2)) {
                HashUtils.updateNode(composed2, composerValue, composed2, setKeyHash);
            }
            HashUtils.invokeBlock(0, headerContent, new N.u0_2(composerValue), composerValue, 2058660585);
            if (!(1.0F > 0.0)) {
                String message = HashUtils.buildMessage("invalid weight ", 1.0F, "; must be greater than zero");
                throw new IllegalArgumentException(message.toString());
            }
            // The weight is min(1.0, Float.MAX_VALUE) = 1.0 with fill on, so the title column
            // takes the row width that the cover box leaves.
            Z.o_2 titleColumnModifier = androidx.compose.foundation.layout.a_2.o(new LayoutWeightElement(AlbumSectionKt.minFloat(1.0F, Float.MAX_VALUE), true), 0.0F, 0.0F, 10, 0.0F, 11);
            composerValue.Z(-483455358);
            s0.H measurePolicy3 = y.s_2.a(y.j_2.c, Z.b_2.v, composerValue);
            composerValue.Z(-1323940314);
            int composed3 = composerValue.P;
            N.g0_2 compositionLocals3 = composerValue.p();
            V.b_2 titleColumnContent = s0.V_2.i(titleColumnModifier);
            if (!validApplier) {
                N.p_2.L();
                throw null;
            }
            composerValue.c0();
            if (composerValue.O_3) {
                composerValue.o(nodeFactory);
            } else {
                composerValue.o0();
            }
            N.p_2.b0(composerValue, setMeasurePolicy, measurePolicy3);
            N.p_2.b0(composerValue, setLocals, compositionLocals3);
            if (composerValue.O_3 || !Intrinsics.areEqual(composerValue.P(), composed3)) {
                HashUtils.updateNode(composed3, composerValue, composed3, setKeyHash);
            }
            HashUtils.invokeBlock(0, titleColumnContent, new N.u0_2(composerValue), composerValue, 2058660585);
            long headerFontSize = MusicComposeKt.colorFromDouble(9.5);
            H0.l fontFamily = H0.p_2.c;
            long headerSpacing = MusicComposeKt.colorFromDouble(1.2);
            long secondaryColor = this.secondaryColor;
            K.c4.b("「 岁 月 留 声 · 词 境 」", null, secondaryColor, headerFontSize, null, null, fontFamily, headerSpacing, null, null, 0L, 0, false, 0, 0, null, null, composerValue, 12585990, 0, 130866);
            // gap (3) is reused as the spacer height under the header text, the cover padding and
            // the argument to D.e_2.a for the badge.
            float gap = 3;
            v1.F_2.c(composerValue, androidx.compose.foundation.layout.d_2.h(modifierValue, gap));
            Song songValue = this.song;
            String title = songValue.getTitle();
            H0.k_2 titleWeight = H0.k_2.o;
            long titleFontSize = this.titleFontSize;
            // The line height is the value from O0.n_2.c(titleFontSize) times 1.18; a size of 20
            // gives 23.6.
            long titleLineHeight = MusicComposeKt.packFloatIntoColor(4294967296L, O0.n_2.c(titleFontSize) * 1.18F);
            long titleColor = this.titleColor;
            K.c4.b(title, null, titleColor, titleFontSize, null, titleWeight, fontFamily, 0L, null, null, titleLineHeight, 2, false, 2, 0, null, null, composerValue, 196608, 3120, 119698);
            K.c4.b(PosterKt.buildArtistLine(songValue.getArtist(), this.artistFallback, ""), null, secondaryColor, MusicComposeKt.colorFromDouble(10.5), null, null, fontFamily, 0L, null, null, MusicComposeKt.colorFromInt(13), 2, false, 2, 0, null, null, composerValue, 3072, 3126, 119730);
            HashUtils.endGroupBlock(composerValue, false, true, false, false);
            Z.o_2 coverSize = androidx.compose.foundation.layout.d_2.p(modifierValue, 54);
            D.d_2 coverShape = D.e_2.a;
            // coverShape is applied before the border and again after the gap padding, so the
            // image inside the border keeps the same outline.
            Z.o_2 coverModifier = FuturesCompat.clipToShape(androidx.compose.foundation.layout.a_2.k(FuturesCompat.withBorder(FuturesCompat.clipToShape(coverSize, coverShape), (float) 1.5, app.graphics.F_2.c(4280886564L), coverShape), gap), coverShape);
            composerValue.Z(733328855);
            s0.H measurePolicy4 = y.o_2.c(Z.b_2.j, false, composerValue);
            composerValue.Z(-1323940314);
            int composed4 = composerValue.P;
            N.g0_2 compositionLocals4 = composerValue.p();
            V.b_2 coverContent = s0.V_2.i(coverModifier);
            if (!validApplier) {
                N.p_2.L();
                throw null;
            }
            composerValue.c0();
            if (composerValue.O_3) {
                composerValue.o(nodeFactory);
            } else {
                composerValue.o0();
            }
            N.p_2.b0(composerValue, setMeasurePolicy, measurePolicy4);
            N.p_2.b0(composerValue, setLocals, compositionLocals4);
            if (composerValue.O_3 || !Intrinsics.areEqual(composerValue.P(), composed4)) {
                HashUtils.updateNode(composed4, composerValue, composed4, setKeyHash);
            }
            HashUtils.invokeBlock(0, coverContent, new N.u0_2(composerValue), composerValue, 2058660585);
            String coverTitle = songValue.getTitle();
            long accentColor = this.accentColor;
            PosterKt.coverOrPlaceholder(this.coverSource, coverTitle, accentColor, composerValue, 0);
            HashUtils.endGroupBlock(composerValue, false, true, false, false);
            HashUtils.endGroupBlock(composerValue, false, true, false, false);
            Z.o_2 dividerModifier = androidx.compose.foundation.layout.d_2.h(androidx.compose.foundation.layout.d_2.f(modifierValue, 1.0F), (float) 0.8);
            long dividerColor = app.graphics.F_2.c(4292269009L);
            A2.a_2 rectangleShape = app.graphics.F_2.a;
            y.o_2.a(androidx.compose.foundation.a_2.b(dividerModifier, dividerColor, rectangleShape), composerValue, 6);
            Z.o_2 lyricsModifier = androidx.compose.foundation.layout.a_2.m(y.t_2.a(androidx.compose.foundation.layout.d_2.f(modifierValue, 1.0F), 1.0F), 0.0F, 6, 1);
            PosterKt.lyricLines(this.lines, this.lineFlag, titleColor, secondaryColor, this.alignment, this.lineIndex, true, false, 0.0F, lyricsModifier, composerValue, 1572872, 384);
            Z.o_2 footerModifier = androidx.compose.foundation.layout.d_2.f(modifierValue, 1.0F);
            composerValue.Z(693286680);
            s0.H measurePolicy5 = y.Z_2.a(arrangement, topAlignment, composerValue);
            composerValue.Z(-1323940314);
            int composed5 = composerValue.P;
            N.g0_2 compositionLocals5 = composerValue.p();
            V.b_2 footerContent = s0.V_2.i(footerModifier);
            if (!validApplier) {
                N.p_2.L();
                throw null;
            }
            composerValue.c0();
            if (composerValue.O_3) {
                composerValue.o(nodeFactory);
            } else {
                composerValue.o0();
            }
            N.p_2.b0(composerValue, setMeasurePolicy, measurePolicy5);
            N.p_2.b0(composerValue, setLocals, compositionLocals5);
            if (composerValue.O_3 || !Intrinsics.areEqual(composerValue.P(), composed5)) {
                HashUtils.updateNode(composed5, composerValue, composed5, setKeyHash);
            }
            HashUtils.invokeBlock(0, footerContent, new N.u0_2(composerValue), composerValue, 2058660585);
            composerValue.Z(693286680);
            s0.H measurePolicy6 = y.Z_2.a(y.j_2.a, topAlignment, composerValue);
            composerValue.Z(-1323940314);
            int composed6 = composerValue.P;
            N.g0_2 compositionLocals6 = composerValue.p();
            V.b_2 labelRowContent = s0.V_2.i(modifierValue);
            if (!validApplier) {
                N.p_2.L();
                throw null;
            }
            composerValue.c0();
            if (composerValue.O_3) {
                composerValue.o(nodeFactory);
            } else {
                composerValue.o0();
            }
            N.p_2.b0(composerValue, setMeasurePolicy, measurePolicy6);
            N.p_2.b0(composerValue, setLocals, compositionLocals6);
            if (composerValue.O_3 || !Intrinsics.areEqual(composerValue.P(), composed6)) {
                HashUtils.updateNode(composed6, composerValue, composed6, setKeyHash);
            }
            HashUtils.invokeBlock(0, labelRowContent, new N.u0_2(composerValue), composerValue, 2058660585);
            // The badge fill uses accentColor, the same value passed to the cover placeholder and
            // the waveform.
            Z.o_2 badgeModifier = FuturesCompat.withBorder(androidx.compose.foundation.a_2.b(FuturesCompat.clipToShape(androidx.compose.foundation.layout.d_2.p(modifierValue, 22), D.e_2.a(gap)), accentColor, rectangleShape), 1, app.graphics.F_2.c(4294374121L), D.e_2.a(gap));
            Z.g_2 centerAlignment = Z.b_2.n;
            composerValue.Z(733328855);
            s0.H measurePolicy7 = y.o_2.c(centerAlignment, false, composerValue);
            composerValue.Z(-1323940314);
            int composed7 = composerValue.P;
            N.g0_2 compositionLocals7 = composerValue.p();
            V.b_2 badgeContent = s0.V_2.i(badgeModifier);
            if (!validApplier) {
                N.p_2.L();
                throw null;
            }
            composerValue.c0();
            if (composerValue.O_3) {
                composerValue.o(nodeFactory);
            } else {
                composerValue.o0();
            }
            N.p_2.b0(composerValue, setMeasurePolicy, measurePolicy7);
            N.p_2.b0(composerValue, setLocals, compositionLocals7);
            if (composerValue.O_3 || !Intrinsics.areEqual(composerValue.P(), composed7)) {
                HashUtils.updateNode(composed7, composerValue, composed7, setKeyHash);
            }
            HashUtils.invokeBlock(0, badgeContent, new N.u0_2(composerValue), composerValue, 2058660585);
            K.c4.b("微风", null, f0.t_2.d, MusicComposeKt.colorFromDouble(8.5), null, H0.k_2.q, fontFamily, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerValue, 200070, 0, 130962);
            HashUtils.endGroupBlock(composerValue, false, true, false, false);
            v1.F_2.c(composerValue, androidx.compose.foundation.layout.d_2.s(modifierValue, 8));
            K.c4.b(CacheUtils.appendLabel(new StringBuilder(), this.footerLabel, " · 酷狗概念版典藏"), null, secondaryColor, MusicComposeKt.colorFromInt(10), null, null, fontFamily, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerValue, 3072, 0, 130994);
            HashUtils.endGroupBlock(composerValue, false, true, false, false);
            // The group around the waveform is opened and closed whether or not showWave is true,
            // so both paths emit the same group structure.
            composerValue.Z(-444979498);
            if (this.showWave) {
                PosterKt.waveformBars(accentColor, composerValue, 0);
            }
            HashUtils.endGroupBlock(composerValue, false, false, true, false);
            HashUtils.endGroupBlock(composerValue, false, false, true, false);
            composerValue.t(false);
        }
        return Unit.INSTANCE;
    }
}
