package app.ui2;

import app.actions.DerivedStateLambda;
import actions.HashUtils;
import app.ui.components.MusicComposables;
import app.playback3.CacheUtils;
import app.playback3.FocusPodState;
import app.playback3.MusicDownloadConfig;
import app.cover.ConceptColors;

/**
 * One class carries three separate composable bodies, and switching_field picks one of them for
 * the whole life of the instance. The text colour and state are captured at construction and
 * passed to whichever body runs.
 */
public final class SaveOptionsContent extends P2.k_2 implements O2.e_2 {
    public final int switching_field;
    public final long $textColor;
    public final N.Q0 $uiState;

    /**
     * The value of i is stored without checks. The switch in invoke treats 0 and 1 specially, and
     * every other value falls through to the shorter options column.
     */
    public SaveOptionsContent(long textColor, N.Q0 state, int i) {
        super(2);
        this.switching_field = i;
        this.$textColor = textColor;
        this.$uiState = state;
    }

    // Column with the title and a row of toggle chips, including the "skip existing" chip
    private final B2.n_2 invokeInternal$lambda$4(long textColor, N.Q0 state, N.o_2 composer, int i) {
        // When the flags in i mask to 2 and composer.G() holds, the body is skipped entirely. Any
        // other flag value rebuilds the whole column.
        if ((i & 11) == 2 && composer.G()) {
            composer.U();
        } else {
            Z.o_2 paddedModifier = androidx.compose.foundation.layout.a_2.l(Z.l.b, 12, 10);
            float spacing = 8;
            y.g_2 arrangement = y.j_2.h(spacing);
            composer.Z(-483455358);
            s0.H measurePolicy = y.s_2.a(arrangement, Z.b_2.v, composer);
            composer.Z(-1323940314);
            int compositeKeyHash = composer.P;
            N.g0_2 compositionContext = composer.p();
            u0.j_2.h.getClass();
            u0.n_2 applier = u0.i_2.b;
            V.b_2 contentLayout = s0.V_2.i(paddedModifier);
            // isApplier is computed once here and reused for the nested row. Nothing below runs
            // when it is false, because that branch ends in throw.
            boolean isApplier = composer.a instanceof N.c_2;
            if (!isApplier) {
                N.p_2.L();
                throw null;
            }
            composer.c0();
            if (composer.O_3) {
                composer.o(applier);
            } else {
                composer.o0();
            }
            u0.h_2 setMeasurePolicy = u0.i_2.e;
            N.p_2.b0(composer, setMeasurePolicy, measurePolicy);
            u0.h_2 setCompositionContext = u0.i_2.d;
            N.p_2.b0(composer, setCompositionContext, compositionContext);
            u0.h_2 setCompositeKeyHash = u0.i_2.f;
            // The key hash is rewritten only when composer.O_3 is set or the stored value differs
            // from compositeKeyHash. This avoids a redundant write on every pass.
            if (composer.O_3 || !P2.j_2.a(composer.P(), compositeKeyHash)) {
                helpers.HashUtils.updateCompositeKeyHash(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
            }
            helpers.HashUtils.startContent(0, contentLayout, new N.u0_2(composer), composer, 2058660585);
            long fontSize = I.d_2.N(11.5);
            H0.k_2 fontWeight = H0.k_2.o;
            K.c4.b("元数据、歌词与去重选项", null, ConceptColors.accentPrimary, fontSize, null, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199686, 0, 131026);
            // The nested row uses the same 8-unit spacing as the outer column. It has to be closed
            // by the first endGroups call below, before the path text is emitted.
            y.D_2 innerMeasurePolicy = CacheUtils.startNestedLayout(6, composer, 1098475987, y.j_2.h(spacing), composer);
            composer.Z(-1323940314);
            int compositeKeyHash2 = composer.P;
            N.g0_2 compositionContext2 = composer.p();
            V.b_2 contentLayout2 = s0.V_2.i(Z.l.b);
            if (!isApplier) {
                N.p_2.L();
                throw null;
            }
            composer.c0();
            if (composer.O_3) {
                composer.o(applier);
            } else {
                composer.o0();
            }
            N.p_2.b0(composer, setMeasurePolicy, innerMeasurePolicy);
            N.p_2.b0(composer, setCompositionContext, compositionContext2);
            if (composer.O_3 || !P2.j_2.a(composer.P(), compositeKeyHash2)) {
                helpers.HashUtils.updateCompositeKeyHash(compositeKeyHash2, composer, compositeKeyHash2, setCompositeKeyHash);
            }
            helpers.HashUtils.startContent(0, contentLayout2, new N.u0_2(composer), composer, 2058660585);
            // Each chip reads state.getValue() at the moment it is built, so a chip always shows
            // the config that is current during this pass.
            boolean embedCoverChecked = ((MusicDownloadConfig) state.getValue()).embedHdCover;
            j0.g_2 iconPalette = p3.d_2.m();
            composer.Z(-757221627);
            boolean changedInstance = composer.g(state);
            Object coverToggle = composer.P();
            // The callback object is rebuilt only when composer.g(state) reports true or the slot
            // holds the N.k_2.a marker. Otherwise the instance saved through l0 is reused, so the
            // chip receives the same callback across passes.
            if (changedInstance || coverToggle == N.k_2.a) {
                // The number passed to DerivedStateLambda selects the action the chip runs. This
                // file uses 13 to 19, one per chip, so changing a number changes what that chip
                // toggles.
                coverToggle = new DerivedStateLambda(state, 13);
                composer.l0(coverToggle);
            }
            O2.a_2 onCoverToggle = (O2.a_2) coverToggle;
            // This closes the group opened by the Z call above. The Z keys differ from those used
            // in invokeInternal$lambda$3, so the two variants never share cached slots.
            composer.t(false);
            MusicComposables.SourceChip(embedCoverChecked, "内嵌高清封面", iconPalette, onCoverToggle, composer, 48);
            boolean embedLyricsChecked = ((MusicDownloadConfig) state.getValue()).embedLyrics;
            j0.g_2 iconLyric = a.a_2.r();
            composer.Z(-757209597);
            boolean changedInstance2 = composer.g(state);
            Object lyricsToggle = composer.P();
            if (changedInstance2 || lyricsToggle == N.k_2.a) {
                lyricsToggle = new DerivedStateLambda(state, 14);
                composer.l0(lyricsToggle);
            }
            O2.a_2 onLyricsToggle = (O2.a_2) lyricsToggle;
            composer.t(false);
            MusicComposables.SourceChip(embedLyricsChecked, "内嵌歌词", iconLyric, onLyricsToggle, composer, 48);
            boolean saveLrcChecked = ((MusicDownloadConfig) state.getValue()).saveStandaloneLrcFile;
            j0.g_2 iconLyrics = w3.b_2.k();
            composer.Z(-757196969);
            boolean changedInstance3 = composer.g(state);
            Object lrcToggle = composer.P();
            if (changedInstance3 || lrcToggle == N.k_2.a) {
                lrcToggle = new DerivedStateLambda(state, 15);
                composer.l0(lrcToggle);
            }
            O2.a_2 onLrcToggle = (O2.a_2) lrcToggle;
            composer.t(false);
            MusicComposables.SourceChip(saveLrcChecked, "独立保存 .lrc", iconLyrics, onLrcToggle, composer, 48);
            boolean skipExistingChecked = ((MusicDownloadConfig) state.getValue()).skipExistingFiles;
            // Builds the rounded check-circle outline icon once and caches it
            if (C2.J_2.f == null) {
                j0.f_2 imageVectorBuilder = new j0.f_2("Rounded.CheckCircleOutline", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                int defaultTint = j0.H.a;
                app.graphics.O_2 solidColor = new app.graphics.O_2(f0.t_2.b);
                N.P0_2 pathBuilder = HashUtils.beginPath(12.0f, 2.0f);
                pathBuilder.f(6.48f, 2.0f, 2.0f, 6.48f, 2.0f, 12.0f);
                pathBuilder.n(4.48f, 10.0f, 10.0f, 10.0f);
                pathBuilder.n(10.0f, -4.48f, 10.0f, -10.0f);
                pathBuilder.m(17.52f, 2.0f, 12.0f, 2.0f);
                pathBuilder.e();
                pathBuilder.l(12.0f, 20.0f);
                pathBuilder.g(-4.41f, 0.0f, -8.0f, -3.59f, -8.0f, -8.0f);
                pathBuilder.n(3.59f, -8.0f, 8.0f, -8.0f);
                pathBuilder.n(8.0f, 3.59f, 8.0f, 8.0f);
                pathBuilder.n(-3.59f, 8.0f, -8.0f, 8.0f);
                HashUtils.addSegment(pathBuilder, 15.88f, 8.29f, 10.0f, 14.17f);
                pathBuilder.k(-1.88f, -1.88f);
                pathBuilder.g(-0.39f, -0.39f, -1.02f, -0.39f, -1.41f, 0.0f);
                pathBuilder.g(-0.39f, 0.39f, -0.39f, 1.02f, 0.0f, 1.41f);
                pathBuilder.k(2.59f, 2.59f);
                pathBuilder.g(0.39f, 0.39f, 1.02f, 0.39f, 1.41f, 0.0f);
                pathBuilder.j(17.3f, 9.7f);
                pathBuilder.g(0.39f, -0.39f, 0.39f, -1.02f, 0.0f, -1.41f);
                pathBuilder.g(-0.39f, -0.39f, -1.03f, -0.39f, -1.42f, 0.0f);
                pathBuilder.e();
                j0.f_2.a(imageVectorBuilder, pathBuilder.j, 0, solidColor);
                // The static field is assigned only after the path has been added, so a later
                // reader never sees a partly built vector.
                C2.J_2.f = imageVectorBuilder.b();
            }
            j0.g_2 checkCircle = C2.J_2.f;
            composer.Z(-757183729);
            boolean changedInstance4 = composer.g(state);
            Object skipToggle = composer.P();
            if (changedInstance4 || skipToggle == N.k_2.a) {
                skipToggle = new DerivedStateLambda(state, 16);
                composer.l0(skipToggle);
            }
            O2.a_2 onSkipToggle = (O2.a_2) skipToggle;
            composer.t(false);
            MusicComposables.SourceChip(skipExistingChecked, "跳过本地已有", checkCircle, onSkipToggle, composer, 48);
            // This call closes the inner row. The matching call at the end of the method closes
            // the outer column, and the two must stay in this order.
            helpers.HashUtils.endGroups(composer, false, true, false, false);
            // The lyric line is appended only when saveStandaloneLrcFile is true. Otherwise the
            // third part is "", so the text is "音频保存至：" followed by downloadDirectoryPath on a
            // single line.
            String pathSummary = CacheUtils.concatTriple("音频保存至：", ((MusicDownloadConfig) state.getValue()).downloadDirectoryPath, ((MusicDownloadConfig) state.getValue()).saveStandaloneLrcFile ? CacheUtils.concatPair("\n歌词保存至：", ((MusicDownloadConfig) state.getValue()).lyricDirectoryPath) : "");
            long subtitleSize = I.d_2.N(10.5);
            H0.l fontFamily = H0.p_2.d;
            long lineHeight = I.d_2.N(14.5);
            K.c4.b(pathSummary, null, textColor, subtitleSize, null, null, fontFamily, 0L, null, null, lineHeight, 0, false, 0, 0, null, null, composer, 3072, 6, 129970);
            helpers.HashUtils.endGroups(composer, false, true, false, false);
        }
        return B2.n_2.a;
    }

    /**
     * Renders the badge text. While isRunning is true it shows "专注进行中" in accentWarning. Otherwise
     * it shows the selected preset's label in the caller's textColor.
     */
    public final B2.n_2 invokeInternal$lambda$1(long textColor, N.Q0 state, N.o_2 composer, int i) {
        if ((i & 11) == 2 && composer.G()) {
            composer.U();
        } else {
            String badgeText = ((FocusPodState) state.getValue()).isRunning ? "专注进行中" : ((FocusPodState) state.getValue()).selectedPreset.label;
            long badgeColor = ((FocusPodState) state.getValue()).isRunning ? ConceptColors.accentWarning : textColor;
            long fontSize = I.d_2.N(11.5);
            H0.k_2 fontWeight = H0.k_2.o;
            K.c4.b(badgeText, androidx.compose.foundation.layout.a_2.l(Z.l.b, 10, 4), badgeColor, fontSize, null, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199728, 0, 131024);
        }
        return B2.n_2.a;
    }

    // Column with the title and a row of toggle chips, without the "skip existing" chip
    public final B2.n_2 invokeInternal$lambda$3(long textColor, N.Q0 state, N.o_2 composer, int i) {
        if ((i & 11) == 2 && composer.G()) {
            composer.U();
        } else {
            Z.o_2 paddedModifier = androidx.compose.foundation.layout.a_2.l(Z.l.b, 12, 10);
            float spacing = 8;
            y.g_2 arrangement = y.j_2.h(spacing);
            composer.Z(-483455358);
            s0.H measurePolicy = y.s_2.a(arrangement, Z.b_2.v, composer);
            composer.Z(-1323940314);
            int compositeKeyHash = composer.P;
            N.g0_2 compositionContext = composer.p();
            u0.j_2.h.getClass();
            u0.n_2 applier = u0.i_2.b;
            V.b_2 contentLayout = s0.V_2.i(paddedModifier);
            boolean isApplier = composer.a instanceof N.c_2;
            if (!isApplier) {
                N.p_2.L();
                throw null;
            }
            composer.c0();
            if (composer.O_3) {
                composer.o(applier);
            } else {
                composer.o0();
            }
            u0.h_2 setMeasurePolicy = u0.i_2.e;
            N.p_2.b0(composer, setMeasurePolicy, measurePolicy);
            u0.h_2 setCompositionContext = u0.i_2.d;
            N.p_2.b0(composer, setCompositionContext, compositionContext);
            u0.h_2 setCompositeKeyHash = u0.i_2.f;
            if (composer.O_3 || !P2.j_2.a(composer.P(), compositeKeyHash)) {
                helpers.HashUtils.updateCompositeKeyHash(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
            }
            helpers.HashUtils.startContent(0, contentLayout, new N.u0_2(composer), composer, 2058660585);
            long fontSize = I.d_2.N(11.5);
            H0.k_2 fontWeight = H0.k_2.o;
            K.c4.b("元数据与歌词内嵌选项", null, ConceptColors.accentPrimary, fontSize, null, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199686, 0, 131026);
            y.D_2 innerMeasurePolicy = CacheUtils.startNestedLayout(6, composer, 1098475987, y.j_2.h(spacing), composer);
            composer.Z(-1323940314);
            int compositeKeyHash2 = composer.P;
            N.g0_2 compositionContext2 = composer.p();
            V.b_2 contentLayout2 = s0.V_2.i(Z.l.b);
            if (!isApplier) {
                N.p_2.L();
                throw null;
            }
            composer.c0();
            if (composer.O_3) {
                composer.o(applier);
            } else {
                composer.o0();
            }
            N.p_2.b0(composer, setMeasurePolicy, innerMeasurePolicy);
            N.p_2.b0(composer, setCompositionContext, compositionContext2);
            if (composer.O_3 || !P2.j_2.a(composer.P(), compositeKeyHash2)) {
                helpers.HashUtils.updateCompositeKeyHash(compositeKeyHash2, composer, compositeKeyHash2, setCompositeKeyHash);
            }
            helpers.HashUtils.startContent(0, contentLayout2, new N.u0_2(composer), composer, 2058660585);
            boolean embedCoverChecked = ((MusicDownloadConfig) state.getValue()).embedHdCover;
            j0.g_2 iconPalette = p3.d_2.m();
            // These group keys and the DerivedStateLambda numbers 17 to 19 are separate from the
            // skip-chip variant's 13 to 16, even though the first three chips look the same.
            composer.Z(-817376769);
            boolean changedInstance = composer.g(state);
            Object coverToggle = composer.P();
            if (changedInstance || coverToggle == N.k_2.a) {
                coverToggle = new DerivedStateLambda(state, 17);
                composer.l0(coverToggle);
            }
            O2.a_2 onCoverToggle = (O2.a_2) coverToggle;
            composer.t(false);
            MusicComposables.SourceChip(embedCoverChecked, "内嵌高清封面", iconPalette, onCoverToggle, composer, 48);
            boolean embedLyricsChecked = ((MusicDownloadConfig) state.getValue()).embedLyrics;
            j0.g_2 iconLyric = a.a_2.r();
            composer.Z(-817364739);
            boolean changedInstance2 = composer.g(state);
            Object lyricsToggle = composer.P();
            if (changedInstance2 || lyricsToggle == N.k_2.a) {
                lyricsToggle = new DerivedStateLambda(state, 18);
                composer.l0(lyricsToggle);
            }
            O2.a_2 onLyricsToggle = (O2.a_2) lyricsToggle;
            composer.t(false);
            MusicComposables.SourceChip(embedLyricsChecked, "内嵌歌词", iconLyric, onLyricsToggle, composer, 48);
            boolean saveLrcChecked = ((MusicDownloadConfig) state.getValue()).saveStandaloneLrcFile;
            j0.g_2 iconLyrics = w3.b_2.k();
            composer.Z(-817352111);
            boolean changedInstance3 = composer.g(state);
            Object lrcToggle = composer.P();
            if (changedInstance3 || lrcToggle == N.k_2.a) {
                lrcToggle = new DerivedStateLambda(state, 19);
                composer.l0(lrcToggle);
            }
            O2.a_2 onLrcToggle = (O2.a_2) lrcToggle;
            composer.t(false);
            MusicComposables.SourceChip(saveLrcChecked, "独立保存 .lrc", iconLyrics, onLrcToggle, composer, 48);
            helpers.HashUtils.endGroups(composer, false, true, false, false);
            String pathSummary = CacheUtils.concatTriple("音频保存至：", ((MusicDownloadConfig) state.getValue()).downloadDirectoryPath, ((MusicDownloadConfig) state.getValue()).saveStandaloneLrcFile ? CacheUtils.concatPair("\n歌词保存至：", ((MusicDownloadConfig) state.getValue()).lyricDirectoryPath) : "");
            long subtitleSize = I.d_2.N(10.5);
            H0.l fontFamily = H0.p_2.d;
            long lineHeight = I.d_2.N(14.5);
            K.c4.b(pathSummary, null, textColor, subtitleSize, null, null, fontFamily, 0L, null, null, lineHeight, 0, false, 0, 0, null, null, composer, 3072, 6, 129970);
            helpers.HashUtils.endGroups(composer, false, true, false, false);
        }
        return B2.n_2.a;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The variant chosen at construction decides which body this instance renders
        switch (this.switching_field) {
            case 0:
                return invokeInternal$lambda$1(this.$textColor, this.$uiState, (N.o_2) obj, ((Number) obj2).intValue());
            case 1:
                return invokeInternal$lambda$4(this.$textColor, this.$uiState, (N.o_2) obj, ((Number) obj2).intValue());
            default:
                return invokeInternal$lambda$3(this.$textColor, this.$uiState, (N.o_2) obj, ((Number) obj2).intValue());
        }
    }
}
