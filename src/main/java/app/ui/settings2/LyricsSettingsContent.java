package app.ui.settings2;

import I.AlbumSectionKt;
import K.N2_2;
import K.a3_2;
import K.c4;
import K.f4;
import K.g4;
import app.ui.PlayerActions;
import app.playback3.CacheUtils;
import app.playlist.LyricLine2;
import app.playlist.PlaybackViewModel;
import app.cover.ConceptColors;
import g.HashUtils;
import v1.ClickableRow;
import a.ComparisonUtils;

/**
 * One class serves two lambdas, chosen by classId. Case 0 draws the lyrics settings card body, and
 * any other value draws a list item that wraps a case-0 instance in a titled section.
 */
public final class LyricsSettingsContent extends P2.k_2 implements O2.f_2 {
    public final int classId;
    public final float fontSize;
    public final float ratio;
    public final boolean wordByWord;
    public final boolean blurEnabled;
    public final boolean keepScreenOn;
    public final PlaybackViewModel lyricsState;
    public final LyricLine2 selectedLine;

    /**
     * classId comes last so that both cases share one constructor; case 0 uses every other field,
     * and the other case only forwards them.
     */
    public LyricsSettingsContent(float f2, float f3, boolean z, boolean z2, boolean z3, PlaybackViewModel playbackViewModel, LyricLine2 lyricLine2, int i2) {
        this.classId = i2;
        this.fontSize = f2;
        this.ratio = f3;
        this.wordByWord = z;
        this.blurEnabled = z2;
        this.keepScreenOn = z3;
        this.lyricsState = playbackViewModel;
        this.selectedLine = lyricLine2;
        super(3);
    }

    @Override
    public final Object b(Object obj, Object composer, Object num) {
        switch (this.classId) {
            case 0: {
                y.t_2 animationRow = (y.t_2) obj;
                N.o_2 composer3 = (N.o_2) composer;
                int iIntValue2 = ((Number) num).intValue();
                P2.j_2.f("$this$SettingsSectionCard", animationRow);
                if ((iIntValue2 & 81) == 16 && composer3.G()) {
                    composer3.U();
                } else {
                    Z.l bVar = Z.l.b;
                    Z.o_2 modifierFillMaxWidth$default = androidx.compose.foundation.layout.d_2.f(bVar, 1.0F);
                    y.c_2 arrangement2 = y.j_2.g;
                    composer3.Z(693286680);
                    Z.f_2 horizontalAlignmentCenterVertically = Z.b_2.s;
                    s0.H measurePolicyRowMeasurePolicy = y.Z_2.a(arrangement2, horizontalAlignmentCenterVertically, composer3);
                    composer3.Z(-1323940314);
                    int i2 = composer3.P;
                    N.g0_2 compositionContextCurrentCompositionLocalMap = composer3.p();
                    u0.n_2 fVar = u0.i_2.b;
                    V.b_2 composableLambdaMaterializerOf = s0.V_2.i(modifierFillMaxWidth$default);
                    boolean z = composer3.a instanceof N.c_2;
                    if (!z) {
                        N.p_2.L();
                        throw null;
                    }
                    composer3.c0();
                    if (composer3.O_3) {
                        composer3.o(fVar);
                    } else {
                        composer3.o0();
                    }
                    N.p_2.b0(composer3, u0.i_2.e, measurePolicyRowMeasurePolicy);
                    N.p_2.b0(composer3, u0.i_2.d, compositionContextCurrentCompositionLocalMap);
                    u0.h_2 composeNodeSetter = u0.i_2.f;
                    if (composer3.O_3 || !P2.j_2.a(composer3.P(), i2)) {
                        HashUtils.updateIfChanged(i2, composer3, i2, composeNodeSetter);
                    }
                    HashUtils.invokeContent(0, composableLambdaMaterializerOf, new N.u0_2(composer3), composer3, 2058660585);
                    C0.z_2 titleStyle = ((f4) composer3.m(g4.a)).k;
                    H0.k_2 fontWeight = H0.k_2.n;
                    N.o_2 composer4 = composer3;
                    c4.b("全屏歌词字号", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, C0.z_2.a(titleStyle, 0L, 0L, fontWeight, null, null, 0L, null, 0, 0L, null, null, null, 16777211), composer3, 6, 0, 65534);
                    // The cast truncates, so a font size of 18.9F is shown as 18.
                    String fontSizeLabel = CacheUtils.formatWithUnit((int) this.fontSize, " sp");
                    long accentPrimary = ConceptColors.accentPrimary;
                    H0.k_2 bold = H0.k_2.o;
                    c4.b(fontSizeLabel, null, accentPrimary, 0L, null, bold, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer3, 196608, 0, 131034);
                    composer4.t(false);
                    composer4.t(true);
                    composer4.t(false);
                    composer4.t(false);
                    PlaybackViewModel lyricsState = this.lyricsState;
                    // Bounds 18F to 34F are passed with the value; changes go to lyricsState
                    // through PlayerActions code 12.
                    a3_2.b(this.fontSize, new PlayerActions(lyricsState, 12), null, false, new U2.a_2(18.0F, 34.0F), 7, null, N2_2.f(accentPrimary, accentPrimary, 0L, composer3, 1020), null, composer3, 196608, 332);
                    Z.o_2 modifierFillMaxWidth$default2 = androidx.compose.foundation.layout.d_2.f(bVar, 1.0F);
                    composer4.Z(693286680);
                    s0.H measurePolicyRowMeasurePolicy2 = y.Z_2.a(arrangement2, horizontalAlignmentCenterVertically, composer4);
                    composer4.Z(-1323940314);
                    int i3 = composer4.P;
                    N.g0_2 compositionContextCurrentCompositionLocalMap2 = composer4.p();
                    V.b_2 composableLambdaMaterializerOf2 = s0.V_2.i(modifierFillMaxWidth$default2);
                    if (!z) {
                        N.p_2.L();
                        throw null;
                    }
                    composer4.c0();
                    if (composer4.O_3) {
                        composer4.o(fVar);
                    } else {
                        composer4.o0();
                    }
                    N.p_2.b0(composer4, u0.i_2.e, measurePolicyRowMeasurePolicy2);
                    N.p_2.b0(composer4, u0.i_2.d, compositionContextCurrentCompositionLocalMap2);
                    if (composer4.O_3 || !P2.j_2.a(composer4.P(), i3)) {
                        HashUtils.updateIfChanged(i3, composer4, i3, composeNodeSetter);
                    }
                    HashUtils.invokeContent(0, composableLambdaMaterializerOf2, new N.u0_2(composer4), composer4, 2058660585);
                    c4.b("译文/注音字号比例", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, C0.z_2.a(((f4) composer4.m(g4.a)).k, 0L, 0L, fontWeight, null, null, 0L, null, 0, 0L, null, null, null, 16777211), composer4, 6, 0, 65534);
                    // The ratio is shown as a percentage, so 0.8 becomes about 80 before it is
                    // formatted.
                    c4.b(CacheUtils.formatWithUnit(C2.o_2.C(this.ratio * 100), "%"), null, accentPrimary, 0L, null, bold, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer4, 196608, 0, 131034);
                    composer4.t(false);
                    composer4.t(true);
                    composer4.t(false);
                    composer4.t(false);
                    // The ratio has bounds 0.65F to 0.95F and is passed 0 where the font-size
                    // control gets 7; changes use PlayerActions code 13.
                    a3_2.b(this.ratio, new PlayerActions(lyricsState, 13), null, false, new U2.a_2(0.65F, 0.95F), 0, null, N2_2.f(accentPrimary, accentPrimary, 0L, composer4, 1020), null, composer4, 0, 364);
                    Z.o_2 modifierFillMaxWidth$default3 = androidx.compose.foundation.layout.d_2.f(bVar, 1.0F);
                    Z.f_2 horizontalAlignmentCenterVertically2 = Z.b_2.t;
                    composer4.Z(693286680);
                    s0.H measurePolicyRowMeasurePolicy3 = y.Z_2.a(arrangement2, horizontalAlignmentCenterVertically2, composer4);
                    composer4.Z(-1323940314);
                    int i4 = composer4.P;
                    N.g0_2 compositionContextCurrentCompositionLocalMap3 = composer4.p();
                    V.b_2 composableLambdaMaterializerOf3 = s0.V_2.i(modifierFillMaxWidth$default3);
                    if (!z) {
                        N.p_2.L();
                        throw null;
                    }
                    composer4.c0();
                    if (composer4.O_3) {
                        composer4.o(fVar);
                    } else {
                        composer4.o0();
                    }
                    N.p_2.b0(composer4, u0.i_2.e, measurePolicyRowMeasurePolicy3);
                    N.p_2.b0(composer4, u0.i_2.d, compositionContextCurrentCompositionLocalMap3);
                    if (composer4.O_3 || !P2.j_2.a(composer4.P(), i4)) {
                        HashUtils.updateIfChanged(i4, composer4, i4, composeNodeSetter);
                    }
                    HashUtils.invokeContent(0, composableLambdaMaterializerOf3, new N.u0_2(composer4), composer4, 2058660585);
                    c4.b("歌词对齐方式", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, C0.z_2.a(((f4) composer4.m(g4.a)).k, 0L, 0L, fontWeight, null, null, 0L, null, 0, 0L, null, null, null, 16777211), composer4, 6, 0, 65534);
                    s0.H measurePolicyCreateRowMeasurePolicy = CacheUtils.createRowMeasurePolicy(8, composer4, 693286680, horizontalAlignmentCenterVertically, composer4);
                    composer4.Z(-1323940314);
                    int i5 = composer4.P;
                    N.g0_2 compositionContextCurrentCompositionLocalMap4 = composer4.p();
                    V.b_2 composableLambdaMaterializerOf4 = s0.V_2.i(bVar);
                    if (!z) {
                        N.p_2.L();
                        throw null;
                    }
                    composer4.c0();
                    if (composer4.O_3) {
                        composer4.o(fVar);
                    } else {
                        composer4.o0();
                    }
                    N.p_2.b0(composer4, u0.i_2.e, measurePolicyCreateRowMeasurePolicy);
                    N.p_2.b0(composer4, u0.i_2.d, compositionContextCurrentCompositionLocalMap4);
                    if (composer4.O_3 || !P2.j_2.a(composer4.P(), i5)) {
                        HashUtils.updateIfChanged(i5, composer4, i5, composeNodeSetter);
                    }
                    HashUtils.invokeContent(0, composableLambdaMaterializerOf4, new N.u0_2(composer4), composer4, 2058660585);
                    composer4.Z(686990602);
                    // One pill is drawn for each entry in PlaybackModes.entries. Selection
                    // compares by reference, so only the same instance taken from entries shows as
                    // selected.
                    for (LyricLine2 lyricLine2 : (Iterable<LyricLine2>) PlaybackModes.entries) {
                        boolean selected = this.selectedLine == lyricLine2;
                        String text = lyricLine2.text;
                        // Each pill's click passes its own entry to lyricsState with code 2.
                        AlbumSectionKt.filterPill(0, 40, ConceptColors.accentWarning, composer4, new MultiActionLambda(lyricsState, lyricLine2, 2), null, null, text, selected);
                    }
                    // These two ends and the following t(false) close the pill row, the alignment
                    // row and the loop group opened at 401, in that order.
                    HashUtils.endNode(composer4, false, false, true, false);
                    HashUtils.endNode(composer4, false, false, true, false);
                    composer4.t(false);
                    K.E0_2.h(androidx.compose.foundation.layout.a_2.m(bVar, 0.0F, 12, 1), 0.0F, f0.t_2.c(((K.u0_2) composer4.m(K.w0_2.a)).B, 0.35F), composer4, 6, 2);
                    // Each toggle shows the value captured for this pass and reports changes
                    // through its own PlayerActions code, 14, 15 and 16; the 10 spacers keep them
                    // evenly spaced.
                    AlbumSectionKt.ToggleRow("逐字流光歌词", "开启 KRC 逐字渐变高亮，关闭则切换整行高亮更省电", this.wordByWord, new PlayerActions(lyricsState, 14), 0L, composer4, 54, 16);
                    float f2 = 10;
                    ClickableRow.spacer(composer4, androidx.compose.foundation.layout.d_2.h(bVar, f2));
                    AlbumSectionKt.ToggleRow("阶梯景深模糊", "非当前唱诵行随距离自然虚化", this.blurEnabled, new PlayerActions(lyricsState, 15), 0L, composer4, 54, 16);
                    ClickableRow.spacer(composer4, androidx.compose.foundation.layout.d_2.h(bVar, f2));
                    AlbumSectionKt.ToggleRow("歌词屏幕常亮", "处于全屏歌词页或横屏播放页时保持屏幕常亮不息屏", this.keepScreenOn, new PlayerActions(lyricsState, 16), 0L, composer4, 54, 16);
                }
                return B2.n_2.a;
            }
            default: {
                z.a_2 lazyItemScope = (z.a_2) obj;
                N.o_2 composer2 = (N.o_2) composer;
                int iIntValue = ((Number) num).intValue();
                P2.j_2.f("$this$item", lazyItemScope);
                if ((iIntValue & 81) == 16 && composer2.G()) {
                    composer2.U();
                } else {
                    j0.g_2 lyricsIcon = ComparisonUtils.getLyricsIcon();
                    // All captured values are forwarded with classId 0, so the nested card shows
                    // the same state as this item.
                    AlbumSectionKt.TitledSection("歌词排版与视觉", lyricsIcon, V.g_2.b(composer2, -582109463, new LyricsSettingsContent(this.fontSize, this.ratio, this.wordByWord, this.blurEnabled, this.keepScreenOn, this.lyricsState, this.selectedLine, 0)), composer2, 390);
                }
                return B2.n_2.a;
            }
        }
    }
}
