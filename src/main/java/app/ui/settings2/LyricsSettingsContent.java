/*
 * Renders the lyrics settings card of a Jetpack Compose settings screen, and which part it renders
 * depends on classId. With any classId other than 0, the class acts as a lazy-list item: it wraps
 * a TitledSection and passes it a copy of itself built with classId 0. With classId 0, it emits
 * the card body: a font-size slider, a size-ratio slider, a row of alignment pills and three
 * toggles. Every displayed value comes from the final constructor fields. Each user change is
 * passed to the PlaybackViewModel through a PlayerActions or MultiActionLambda callback.
 */
package app.ui.settings2;

import facade.KotlinStdlib;
import app.ui.components.AlbumSectionKt;
import app.ui.PlayerActions;
import app.playback3.CacheUtils;
import app.playlist.LyricLine2;
import app.playlist.PlaybackViewModel;
import app.cover.ConceptColors;
import g.HashUtils;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.rounded.LyricsKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.SizeKt;
import facade.ComposeFoundation;
import facade.FoundationCalls;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import facade.Material3;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.material3.SliderKt;
import facade.Material3Calls;

/**
 * Function3 of (receiver scope, Composer, changed flags) that returns Unit. The receiver is cast
 * to ColumnScope when classId is 0 and to LazyItemScope otherwise. Passing the other scope type
 * fails with a ClassCastException.
 */
public final class LyricsSettingsContent extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function3 {
    /**
     * Selects the branch in invoke: 0 renders the card body, and any other value renders the
     * list-item wrapper. The wrapper always builds the nested body instance with 0.
     */
    public final int classId;
    /**
     * Full-screen lyric size in sp. It is the first slider's position, and its label shows the
     * value truncated to an int.
     */
    public final float fontSize;
    /**
     * Ratio of the translation or phonetic text size to the lyric size, held as a fraction and
     * shown as a rounded percentage.
     */
    public final float ratio;
    public final boolean wordByWord;
    public final boolean blurEnabled;
    public final boolean keepScreenOn;
    /**
     * View model that every callback in the card is bound to. It is passed unchanged into the
     * nested body instance.
     */
    public final PlaybackViewModel lyricsState;
    /**
     * Alignment entry currently in use. It is compared by reference with each PlaybackModes entry
     * to decide which pill is selected.
     */
    public final LyricLine2 selectedLine;

    public LyricsSettingsContent(float f2, float f3, boolean z, boolean z2, boolean z3, PlaybackViewModel playbackViewModel, LyricLine2 lyricLine2, int i2) {
        // Arity 3 matches the three arguments that invoke receives.
        super(3);
        this.classId = i2;
        this.fontSize = f2;
        this.ratio = f3;
        this.wordByWord = z;
        this.blurEnabled = z2;
        this.keepScreenOn = z3;
        this.lyricsState = playbackViewModel;
        this.selectedLine = lyricLine2;
    }

    @Override
    public final Object invoke(Object obj, Object composer, Object num) {
        switch (this.classId) {
            case 0: {
                ColumnScope animationRow = (ColumnScope) obj;
                androidx.compose.runtime.Composer composer3 = (androidx.compose.runtime.Composer) composer;
                int iIntValue2 = ((Number) num).intValue();
                // A null receiver is rejected by the Kotlin parameter check before anything is
                // emitted.
                KotlinStdlib.checkNotNullParameter("$this$SettingsSectionCard", animationRow);
                // When the masked change bits equal 16 and the composer allows skipping, the
                // previously emitted content is kept and nothing is re-emitted. Any other flag
                // value rebuilds the whole card from the fields.
                if ((iIntValue2 & 81) == 16 && composer3.getSkipping()) {
                    composer3.skipToGroupEnd();
                } else {
                    androidx.compose.ui.Modifier.Companion bVar = androidx.compose.ui.Modifier.Companion;
                    androidx.compose.ui.Modifier modifierFillMaxWidth$default = SizeKt.fillMaxWidth(bVar, 1.0F);
                    // SpaceBetween places each label at the start of its row and its value at the
                    // end. The same arrangement object serves all three top-level rows.
                    Arrangement.HorizontalOrVertical arrangement2 = Arrangement.INSTANCE.getSpaceBetween();
                    // Opens the row's replaceable group. Each start must be matched, in reverse
                    // order, by an end call after the row's children; otherwise the composer's
                    // group stack is left unbalanced.
                    composer3.startReplaceableGroup(693286680);
                    // The two slider header rows use top alignment. The alignment row further down
                    // switches to centre alignment.
                    androidx.compose.ui.Alignment.Vertical horizontalAlignmentCenterVertically = androidx.compose.ui.Alignment.Companion.getTop();
                    androidx.compose.ui.layout.MeasurePolicy measurePolicyRowMeasurePolicy = FoundationCalls.rowMeasurePolicy(arrangement2, horizontalAlignmentCenterVertically, composer3);
                    composer3.startReplaceableGroup(-1323940314);
                    int i2 = composer3.getCompoundKeyHash();
                    androidx.compose.runtime.CompositionLocalMap compositionContextCurrentCompositionLocalMap = composer3.getCurrentCompositionLocalMap();
                    // The layout-node factory is fetched once and reused for every node this card
                    // creates.
                    kotlin.jvm.functions.Function0 fVar = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
                    kotlin.jvm.functions.Function3 composableLambdaMaterializerOf = androidx.compose.ui.layout.LayoutKt.modifierMaterializerOf(modifierFillMaxWidth$default);
                    // The applier test is evaluated once, and its result is reused before each
                    // later node instead of being checked again.
                    boolean z = composer3.getApplier() instanceof androidx.compose.runtime.Applier;
                    if (!z) {
                        androidx.compose.runtime.ComposablesKt.invalidApplier();
                        throw null;
                    }
                    composer3.startReusableNode();
                    // On first composition a new layout node is created. On recomposition the node
                    // already at this position is reused, and only its properties are set below.
                    if (composer3.getInserting()) {
                        composer3.createNode(fVar);
                    } else {
                        composer3.useNode();
                    }
                    facade.ComposeRuntime.set(composer3, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy(), measurePolicyRowMeasurePolicy);
                    facade.ComposeRuntime.set(composer3, androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals(), compositionContextCurrentCompositionLocalMap);
                    kotlin.jvm.functions.Function2 composeNodeSetter = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
                    // The composite key hash is written only when the node is new or its
                    // remembered hash differs, which avoids a redundant set on unchanged
                    // recompositions.
                    if (composer3.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer3.rememberedValue(), i2)) {
                        HashUtils.updateIfChanged(i2, composer3, i2, composeNodeSetter);
                    }
                    // Materializes the fill-max-width modifier onto the node and opens the content
                    // group keyed by the last argument. The row's two texts follow inside that
                    // group.
                    HashUtils.invokeContent(0, composableLambdaMaterializerOf, facade.ComposeRuntime.skippableUpdater(composer3), composer3, 2058660585);
                    // The label style is the theme's bodyMedium copied with semibold weight. The
                    // same weight object is reused for the other two row labels.
                    androidx.compose.ui.text.TextStyle titleStyle = ((Typography) composer3.consume(TypographyKt.getLocalTypography())).getBodyMedium();
                    androidx.compose.ui.text.font.FontWeight fontWeight = androidx.compose.ui.text.font.FontWeight.Companion.getSemiBold();
                    androidx.compose.runtime.Composer composer4 = composer3;
                    // Row label reading "full-screen lyrics font size".
                    Material3.Text("全屏歌词字号", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, facade.ComposeUi.textStyleCopy(titleStyle, 0L, 0L, fontWeight, null, null, 0L, null, 0, 0L, null, null, null, 16777211), composer3, 6, 0, 65534);
                    // The value label truncates toward zero: a fontSize of 23.9f shows as 23
                    // followed by " sp".
                    String fontSizeLabel = CacheUtils.prefixed((int) this.fontSize, " sp");
                    long accentPrimary = ConceptColors.accentPrimary;
                    androidx.compose.ui.text.font.FontWeight bold = androidx.compose.ui.text.font.FontWeight.Companion.getBold();
                    Material3.Text(fontSizeLabel, null, accentPrimary, 0L, null, bold, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer3, 196608, 0, 131034);
                    // These four calls close, in reverse order, the content group, the node and
                    // the two replaceable groups opened for this header row.
                    composer4.endReplaceableGroup();
                    composer4.endNode();
                    composer4.endReplaceableGroup();
                    composer4.endReplaceableGroup();
                    PlaybackViewModel lyricsState = this.lyricsState;
                    // The slider covers 18–34 with 7 intermediate steps, which gives 9 stops 2 sp
                    // apart (18, 20, …, 34). Each move is sent to a PlayerActions callback bound
                    // to the view model with selector 12. The slider is coloured with
                    // accentPrimary.
                    SliderKt.Slider(this.fontSize, new PlayerActions(lyricsState, 12), null, false, kotlin.ranges.RangesKt.rangeTo(18.0F, 34.0F), 7, null, Material3Calls.sliderColors(accentPrimary, accentPrimary, 0L, composer3, 1020), null, composer3, 196608, 332);
                    androidx.compose.ui.Modifier modifierFillMaxWidth$default2 = SizeKt.fillMaxWidth(bVar, 1.0F);
                    // The second header row repeats the first row's node sequence, reusing the
                    // arrangement, top alignment, node factory and key-hash setter.
                    composer4.startReplaceableGroup(693286680);
                    androidx.compose.ui.layout.MeasurePolicy measurePolicyRowMeasurePolicy2 = FoundationCalls.rowMeasurePolicy(arrangement2, horizontalAlignmentCenterVertically, composer4);
                    composer4.startReplaceableGroup(-1323940314);
                    int i3 = composer4.getCompoundKeyHash();
                    androidx.compose.runtime.CompositionLocalMap compositionContextCurrentCompositionLocalMap2 = composer4.getCurrentCompositionLocalMap();
                    kotlin.jvm.functions.Function3 composableLambdaMaterializerOf2 = androidx.compose.ui.layout.LayoutKt.modifierMaterializerOf(modifierFillMaxWidth$default2);
                    if (!z) {
                        androidx.compose.runtime.ComposablesKt.invalidApplier();
                        throw null;
                    }
                    composer4.startReusableNode();
                    if (composer4.getInserting()) {
                        composer4.createNode(fVar);
                    } else {
                        composer4.useNode();
                    }
                    facade.ComposeRuntime.set(composer4, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy(), measurePolicyRowMeasurePolicy2);
                    facade.ComposeRuntime.set(composer4, androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals(), compositionContextCurrentCompositionLocalMap2);
                    if (composer4.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer4.rememberedValue(), i3)) {
                        HashUtils.updateIfChanged(i3, composer4, i3, composeNodeSetter);
                    }
                    HashUtils.invokeContent(0, composableLambdaMaterializerOf2, facade.ComposeRuntime.skippableUpdater(composer4), composer4, 2058660585);
                    // Row label reading "translation/phonetic font size ratio".
                    Material3.Text("译文/注音字号比例", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, facade.ComposeUi.textStyleCopy(((Typography) composer4.consume(TypographyKt.getLocalTypography())).getBodyMedium(), 0L, 0L, fontWeight, null, null, 0L, null, 0, 0L, null, null, null, 16777211), composer4, 6, 0, 65534);
                    // The ratio is shown as a whole percentage rounded to the nearest integer:
                    // 0.784 becomes 78.4, which rounds to 78 and is followed by "%".
                    Material3.Text(CacheUtils.prefixed(kotlin.math.MathKt.roundToInt(this.ratio * 100), "%"), null, accentPrimary, 0L, null, bold, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer4, 196608, 0, 131034);
                    composer4.endReplaceableGroup();
                    composer4.endNode();
                    composer4.endReplaceableGroup();
                    composer4.endReplaceableGroup();
                    // With steps set to 0, the ratio slider moves continuously between 0.65 and
                    // 0.95. Changes go to a PlayerActions callback with selector 13.
                    SliderKt.Slider(this.ratio, new PlayerActions(lyricsState, 13), null, false, kotlin.ranges.RangesKt.rangeTo(0.65F, 0.95F), 0, null, Material3Calls.sliderColors(accentPrimary, accentPrimary, 0L, composer4, 1020), null, composer4, 0, 364);
                    androidx.compose.ui.Modifier modifierFillMaxWidth$default3 = SizeKt.fillMaxWidth(bVar, 1.0F);
                    // Centre vertical alignment keeps the "lyrics alignment" label level with the
                    // pill row beside it.
                    androidx.compose.ui.Alignment.Vertical horizontalAlignmentCenterVertically2 = androidx.compose.ui.Alignment.Companion.getCenterVertically();
                    composer4.startReplaceableGroup(693286680);
                    androidx.compose.ui.layout.MeasurePolicy measurePolicyRowMeasurePolicy3 = FoundationCalls.rowMeasurePolicy(arrangement2, horizontalAlignmentCenterVertically2, composer4);
                    composer4.startReplaceableGroup(-1323940314);
                    int i4 = composer4.getCompoundKeyHash();
                    androidx.compose.runtime.CompositionLocalMap compositionContextCurrentCompositionLocalMap3 = composer4.getCurrentCompositionLocalMap();
                    kotlin.jvm.functions.Function3 composableLambdaMaterializerOf3 = androidx.compose.ui.layout.LayoutKt.modifierMaterializerOf(modifierFillMaxWidth$default3);
                    if (!z) {
                        androidx.compose.runtime.ComposablesKt.invalidApplier();
                        throw null;
                    }
                    composer4.startReusableNode();
                    if (composer4.getInserting()) {
                        composer4.createNode(fVar);
                    } else {
                        composer4.useNode();
                    }
                    facade.ComposeRuntime.set(composer4, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy(), measurePolicyRowMeasurePolicy3);
                    facade.ComposeRuntime.set(composer4, androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals(), compositionContextCurrentCompositionLocalMap3);
                    if (composer4.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer4.rememberedValue(), i4)) {
                        HashUtils.updateIfChanged(i4, composer4, i4, composeNodeSetter);
                    }
                    HashUtils.invokeContent(0, composableLambdaMaterializerOf3, facade.ComposeRuntime.skippableUpdater(composer4), composer4, 2058660585);
                    Material3.Text("歌词对齐方式", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, facade.ComposeUi.textStyleCopy(((Typography) composer4.consume(TypographyKt.getLocalTypography())).getBodyMedium(), 0L, 0L, fontWeight, null, null, 0L, null, 0, 0L, null, null, null, 16777211), composer4, 6, 0, 65534);
                    // The nested row that holds the pills takes its measure policy from
                    // CacheUtils.rowLayout, with centre alignment. Its node uses the plain
                    // Modifier with no extra modifiers.
                    androidx.compose.ui.layout.MeasurePolicy measurePolicyCreateRowMeasurePolicy = CacheUtils.rowLayout(8, composer4, 693286680, horizontalAlignmentCenterVertically, composer4);
                    composer4.startReplaceableGroup(-1323940314);
                    int i5 = composer4.getCompoundKeyHash();
                    androidx.compose.runtime.CompositionLocalMap compositionContextCurrentCompositionLocalMap4 = composer4.getCurrentCompositionLocalMap();
                    kotlin.jvm.functions.Function3 composableLambdaMaterializerOf4 = androidx.compose.ui.layout.LayoutKt.modifierMaterializerOf(bVar);
                    if (!z) {
                        androidx.compose.runtime.ComposablesKt.invalidApplier();
                        throw null;
                    }
                    composer4.startReusableNode();
                    if (composer4.getInserting()) {
                        composer4.createNode(fVar);
                    } else {
                        composer4.useNode();
                    }
                    facade.ComposeRuntime.set(composer4, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy(), measurePolicyCreateRowMeasurePolicy);
                    facade.ComposeRuntime.set(composer4, androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals(), compositionContextCurrentCompositionLocalMap4);
                    if (composer4.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer4.rememberedValue(), i5)) {
                        HashUtils.updateIfChanged(i5, composer4, i5, composeNodeSetter);
                    }
                    HashUtils.invokeContent(0, composableLambdaMaterializerOf4, facade.ComposeRuntime.skippableUpdater(composer4), composer4, 2058660585);
                    // The pill loop runs inside its own replaceable group, so the variable number
                    // of pills is tracked as one group.
                    composer4.startReplaceableGroup(686990602);
                    // Each PlaybackModes entry becomes one pill labelled with its label, in the
                    // order entries yields. An empty entries list leaves the pill row empty.
                    for (LyricLine2 lyricLine2 : (Iterable<LyricLine2>) PlaybackModes.entries) {
                        // Selection uses reference equality: a pill is selected only when its
                        // entry is the exact object held in selectedLine. A null selectedLine
                        // selects no pill.
                        boolean selected = this.selectedLine == lyricLine2;
                        String text = lyricLine2.label;
                        // Tapping a pill calls a MultiActionLambda bound to the view model and
                        // this entry with selector 2. The pill is tinted with accentWarning.
                        app.ui.components.ChipCalls.filterPill(0, 40, ConceptColors.accentWarning, composer4, new MultiActionLambda(lyricsState, lyricLine2, 2), null, null, text, selected);
                    }
                    // Group starts and ends must balance. These two HashUtils.endNode calls and
                    // the endReplaceableGroup after them pair with what was opened for the
                    // alignment row, the pill row and the loop group.
                    HashUtils.endNode(composer4, false, false, true, false);
                    HashUtils.endNode(composer4, false, false, true, false);
                    composer4.endReplaceableGroup();
                    // Divider between the sliders and alignment above and the toggles below. It
                    // uses the theme's outlineVariant at 35% alpha.
                    Material3.HorizontalDivider(ComposeFoundation.padding(bVar, 0.0F, 12, 1), 0.0F, facade.ComposeUi.colorCopy(Material3.outlineVariant(((ColorScheme) composer4.consume(ColorSchemeKt.getLocalColorScheme()))), 0.35F), composer4, 6, 2);
                    // Word-by-word toggle. Its subtitle says that on enables per-word KRC gradient
                    // highlighting, and off switches to whole-line highlighting to save power.
                    // Changes go through selector 14.
                    AlbumSectionKt.ToggleRow("逐字流光歌词", "开启 KRC 逐字渐变高亮，关闭则切换整行高亮更省电", this.wordByWord, new PlayerActions(lyricsState, 14), 0L, composer4, 54, 16);
                    // 10 dp vertical gap reused between the toggle rows.
                    float f2 = 10;
                    SpacerKt.Spacer(ComposeFoundation.height(bVar, f2), composer4, 0);
                    // Stepped depth-blur toggle, whose subtitle says lines other than the one
                    // being sung blur with distance. Changes go through selector 15.
                    AlbumSectionKt.ToggleRow("阶梯景深模糊", "非当前唱诵行随距离自然虚化", this.blurEnabled, new PlayerActions(lyricsState, 15), 0L, composer4, 54, 16);
                    SpacerKt.Spacer(ComposeFoundation.height(bVar, f2), composer4, 0);
                    // Keep-screen-on toggle, which applies on the full-screen lyrics page or the
                    // landscape player. Changes go through selector 16.
                    AlbumSectionKt.ToggleRow("歌词屏幕常亮", "处于全屏歌词页或横屏播放页时保持屏幕常亮不息屏", this.keepScreenOn, new PlayerActions(lyricsState, 16), 0L, composer4, 54, 16);
                }
                return kotlin.Unit.INSTANCE;
            }
            default: {
                // Reached for any classId other than 0. Here the receiver is a LazyItemScope.
                LazyItemScope lazyItemScope = (LazyItemScope) obj;
                androidx.compose.runtime.Composer composer2 = (androidx.compose.runtime.Composer) composer;
                int iIntValue = ((Number) num).intValue();
                KotlinStdlib.checkNotNullParameter("$this$item", lazyItemScope);
                // Uses the same skip rule as the body branch: if the flags are unchanged and the
                // composer can skip, no new section is built.
                if ((iIntValue & 81) == 16 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    // The section header icon is the rounded Lyrics material icon.
                    androidx.compose.ui.graphics.vector.ImageVector lyricsIcon = LyricsKt.getLyrics(Icons.Rounded.INSTANCE);
                    // Section titled "lyrics layout and visuals". Its content is a remembered
                    // composable lambda keyed -582109463, holding a copy of every field with
                    // classId 0, so it renders the card body branch above.
                    AlbumSectionKt.TitledSection("歌词排版与视觉", lyricsIcon, facade.ComposeRuntimeCalls.rememberComposableLambda(composer2, -582109463, new LyricsSettingsContent(this.fontSize, this.ratio, this.wordByWord, this.blurEnabled, this.keepScreenOn, this.lyricsState, this.selectedLine, 0)), composer2, 390);
                }
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
