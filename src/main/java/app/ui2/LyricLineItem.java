/*
 * Composes one row of the landscape lyrics list for the lazy item at a given index, taking every
 * setting from fields captured when the list content is built. The row's distance from the focused
 * line drives three animated values: scale, depth blur and alpha. Those values decide the text
 * shadow, the text colours and the layer modifiers. Inside a Box and a Column emitted by hand, it
 * draws an optional interlude indicator above the first line, then the phonetic line, then either
 * the word-timed or the plain lyric text, then the translation, and finally an interlude indicator
 * under the active line.
 */
package app.ui2;

import androidx.compose.animation.core.Easing;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import facade.ComposeRuntimeCalls;
import androidx.compose.ui.Modifier;
import app.cover.MotionSpecs;
import app.ui.common.SharedLambda;
import app.ui.compose.SuspendLambdaHolder;
import app.ui.components.AppUiUtils;
import app.ui.components.MusicComposables;
import app.ui.components.LyricIndicatorsKt;
import app.ui.components.LyricViewsKt;
import app.ui.components.MusicComposeKt;
import com.belvivex.music.data.model.LyricData;
import com.belvivex.music.data.model.LyricLine;
import com.belvivex.music.ui.theme.ThemeKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import java.util.List;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.SizeKt;
import facade.ComposeFoundation;
import facade.FoundationCalls;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import facade.Material3;
import facade.AnimationCalls;
import facade.ComposeAnimation;

/**
 * Item content lambda with four arguments, received in this order: the lazy item scope, the item
 * index, the composer and the changed-flags int.
 */
public final class LyricLineItem extends Lambda implements Function4 {
    /**
     * Index of the focused line; any negative value is treated as 0 when the focused row is
     * chosen.
     */
    public final int $activeIndex;
    public final MutableState<Boolean> $autoScrollState$delegate;
    /**
     * Holds a line index. A row counts as browsed when the auto-scroll flag is true and this value
     * equals the row's own index.
     */
    public final State<Integer> $currentLineState$delegate;
    public final boolean $depthBlurEnabled;
    public final float $depthFactor;
    public final long $durationMs;
    public final float $fontSize;
    public final boolean $hasWordTiming;
    public final long $highlightColor;
    public final List<LyricLine> $lines;
    public final LyricData $lyricData;
    public final Function1<? super Long, Unit> $onSeek;
    public final boolean $reduceEffects;
    public final float $rowHeight;
    public final boolean $showPhonetic;
    public final boolean $showTranslation;
    public final boolean $showWordTiming;
    public final float $textScale;
    /**
     * Supplies the column alignment and the text alignment for every text in the row, and is one
     * of the keys of the remembered graphics-layer block.
     */
    public final LandscapeLyricAlignmentLayout $textStyle;
    public final boolean $translationEnabled;
    public final boolean $translationVisible;
    public final long $trackOffset;
    /**
     * Passed unchanged to both interlude indicators and to the word-timed line.
     */
    public final Function0 $wordTimingStyle;

    /**
     * The parameter order differs from LyricListContent's constructor: lines come first and
     * lyricData follows the second state. Callers must match it argument by argument.
     */
    public LyricLineItem(List<LyricLine> list, int i, boolean z, float f, boolean z2, LandscapeLyricAlignmentLayout landscapeLyricAlignmentLayout, long j, Function1<? super Long, Unit> function1, float f2, MutableState<Boolean> state, State<Integer> state2, LyricData lyricData, long j2, boolean z3, Function0 function0, float f3, long j3, boolean z4, boolean z5, float f4, boolean z6, boolean z7, boolean z8) {
        super(4);
        this.$lines = list;
        this.$activeIndex = i;
        this.$depthBlurEnabled = z;
        this.$depthFactor = f;
        this.$reduceEffects = z2;
        this.$textStyle = landscapeLyricAlignmentLayout;
        this.$highlightColor = j;
        this.$onSeek = function1;
        this.$rowHeight = f2;
        this.$autoScrollState$delegate = state;
        this.$currentLineState$delegate = state2;
        this.$lyricData = lyricData;
        this.$durationMs = j2;
        this.$showWordTiming = z3;
        this.$wordTimingStyle = function0;
        this.$fontSize = f3;
        this.$trackOffset = j3;
        this.$showPhonetic = z4;
        this.$showTranslation = z5;
        this.$textScale = f4;
        this.$hasWordTiming = z6;
        this.$translationEnabled = z7;
        this.$translationVisible = z8;
    }

    /**
     * Reads lines at index directly, so index must lie in 0 until lines.size(). This holds while
     * the list passed here is the one whose size the lazy list was given.
     */
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        LazyItemScope itemScope = (LazyItemScope) obj;
        int index = ((Number) obj2).intValue();
        Composer composer = (Composer) obj3;
        int changed = ((Number) obj4).intValue();
        int dirty;
        // Builds the dirty mask. Bits 0xe describe the item scope and bits 0x70 the index; 4 or 32
        // mean changed, 2 or 16 mean unchanged. When the caller left a slot undecided, the
        // composer is asked.
        if ((changed & 0xe) == 0) {
            dirty = (composer.changed(itemScope) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x70) == 0) {
            dirty |= composer.changed(index) ? 32 : 16;
        }
        // The whole row is skipped only when both arguments are known to be unchanged and the
        // composer allows skipping. Any change recomposes every child.
        if ((dirty & 0x2db) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Keeps only the scope and index bits, which are later used for the tap-action key and
            // the trailing indicator's flags.
            int itemDirty = dirty & 0x70 | dirty & 0xe;
            LyricLine line = this.$lines.get(index);
            composer.startReplaceableGroup(-918195391);
            int activeIndex = this.$activeIndex;
            int focusIndex;
            if (activeIndex < 0) {
                focusIndex = 0;
            } else {
                focusIndex = activeIndex;
            }
            boolean isActive = index == focusIndex;
            MutableState<Boolean> autoScrollState = this.$autoScrollState$delegate;
            // A browsed row is not necessarily the active one. Browsed rows get scale 1.0, alpha
            // 0.92 and a 10% highlight tint instead of the distance-based values.
            boolean isBrowsedLine = LyricsPanelContent2.booleanStateValue(autoScrollState) && index == this.$currentLineState$delegate.getValue().intValue();
            // Lines further away from the focused line shrink, fade and blur.
            int distance = Math.abs(index - focusIndex);
            // For other rows the target scale is 0.93 minus 0.022 per line of distance, with a
            // floor of 0.86. Distance 1 gives 0.908 and distance 3 gives 0.864; distance 4 would
            // give 0.842 and is raised to 0.86.
            State scale = AnimationCalls.animateFloatAsState(isActive ? 1.05F : isBrowsedLine ? 1.0F : kotlin.ranges.RangesKt.coerceAtLeast(0.93F - distance * 0.022F, 0.86F), MotionSpecs.scaleSpec(),
                    "landLyricScale", composer, 3072, 20);
            // Blur is targeted only when depth blur is enabled, the auto-scroll flag is false and
            // the row is not active. The depth factor is multiplied by 0.72, 1.4 or 2.4 for a
            // distance of 1, 2 or more, then clamped to 0..5. A factor of 1.5 at distance 3 gives
            // 3.6.
            float blurTarget = this.$depthBlurEnabled && !autoScrollState.getValue().booleanValue() && !isActive
                    ? kotlin.ranges.RangesKt.coerceIn(this.$depthFactor * (distance != 1 ? distance != 2 ? 2.4F : 1.4F : 0.72F), 0.0F, 5.0F) : 0.0F;
            Easing easing = MotionSpecs.easing;
            // Each animateFloatAsState call keeps its state by its position in the composition.
            // All three run on every recomposition and must keep the same order.
            State depthBlur = AnimationCalls.animateFloatAsState(blurTarget, ComposeAnimation.tween(360, 0, easing, 2), "landLyricDepthBlur", composer, 3072, 20);
            float alphaTarget;
            if (isActive) {
                alphaTarget = 1.0F;
            } else {
                // Alpha for a non-active row steps down with distance: 0.56 at distance 1, 0.34 at
                // distance 2 and 0.16 beyond. Browsed rows are lifted to 0.92.
                alphaTarget = isBrowsedLine ? 0.92F : distance == 1 ? 0.56F : distance == 2 ? 0.34F : 0.16F;
            }
            State distanceAlpha = AnimationCalls.animateFloatAsState(alphaTarget, ComposeAnimation.tween(360, 0, easing, 2), "landLyricDistanceAlpha", composer, 3072, 20);
            boolean reduceEffects = this.$reduceEffects;
            // Depth blur is drawn as a blurred text shadow, or with reduceEffects as a blurred layer over the whole row.
            androidx.compose.ui.graphics.Shadow shadow;
            // The 0.05 threshold ignores the tail of the blur animation, so the shadow is dropped
            // once the blur has almost returned to 0.
            if (!reduceEffects && ((Number) depthBlur.getValue()).floatValue() >= 0.05F) {
                Object shadowCompanion = androidx.compose.ui.graphics.Shadow.Companion.getNone();
                // The shadow colour is white at the row alpha times 0.65, clamped to 0.08..0.45.
                // At distance 2 an alpha of 0.34 gives 0.221.
                long shadowColor = facade.ComposeUi.colorCopy(facade.ComposeUi.colorWhite(), kotlin.ranges.RangesKt.coerceIn(((Number) distanceAlpha.getValue()).floatValue() * 0.65F, 0.08F, 0.45F));
                long shadowOffset = facade.ComposeUi.offsetZero();
                // The shadow radius is the animated blur times 4.2, clamped to 2..18. A blur of
                // 1.4 gives 5.88, and a blur of 0.1 is raised to 2.
                float shadowBlur = kotlin.ranges.RangesKt.coerceIn(((Number) depthBlur.getValue()).floatValue() * 4.2F, 2.0F, 18.0F);
                shadow = facade.ComposeUi.shadow(shadowColor, shadowBlur, shadowOffset);
            } else {
                shadow = null;
            }
            Modifier.Companion companion = Modifier.Companion;
            Modifier fillWidth = SizeKt.fillMaxWidth(companion, 1.0F);
            // The graphics-layer block is remembered and rebuilt only when the scale State object
            // or the layout changes, rather than being created anew on each recomposition.
            composer.startReplaceableGroup(247560360);
            boolean changedScale = composer.changed(scale);
            LandscapeLyricAlignmentLayout layout = this.$textStyle;
            boolean invalidLayer = changedScale | composer.changed(layout);
            Object layerBlock = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (invalidLayer || layerBlock == empty) {
                layerBlock = new SharedLambda(scale, layout, 27);
                composer.updateRememberedValue(layerBlock);
            }
            Function1 graphicsBlock = (Function1) layerBlock;
            composer.endReplaceableGroup();
            // The modifier order is: fill width, graphics layer, the optional blur layer for
            // reduceEffects, then a rounded clip of 12. The background, the tap target and the
            // padding added next therefore sit inside the clipped, scaled layer.
            Modifier clipped = androidx.compose.ui.draw.ClipKt.clip(androidx.compose.ui.graphics.GraphicsLayerModifierKt.graphicsLayer(fillWidth, graphicsBlock)
                    .then(reduceEffects && ((Number) depthBlur.getValue()).floatValue() >= 0.05F
                    ? MusicComposables.shadowModifier(((Number) depthBlur.getValue()).floatValue()) : companion), ComposeFoundation.RoundedCornerShape(12));
            long highlightColor = this.$highlightColor;
            // Only the browsed row gets a tint, which is the highlight colour at 10% alpha. Every
            // other row stays transparent.
            Modifier background = ComposeFoundation.background(clipped, isBrowsedLine ? facade.ComposeUi.colorCopy(highlightColor, 0.1F) : facade.ComposeUi.colorTransparent(), androidx.compose.ui.graphics.RectangleShapeKt.getRectangleShape());
            composer.startReplaceableGroup(247595199);
            Function1<? super Long, Unit> onSeek = this.$onSeek;
            boolean changedSeek = composer.changed(onSeek);
            int indexDirty = itemDirty & 0x70;
            // The tap action is rebuilt when onSeek changed or the index bits mark the index as
            // changed (32). The composer is consulted only when those bits are 0.
            boolean invalidTap = ((indexDirty ^ 0x30) > 32 && composer.changed(index) || (itemDirty & 0x30) == 32) | changedSeek;
            Object tapAction = composer.rememberedValue();
            if (invalidTap || tapAction == empty) {
                // The remembered action captures onSeek, this row's index and the auto-scroll
                // state. What it does with them is decided inside ResetOnClickLambda.
                tapAction = new ResetOnClickLambda(onSeek, index, autoScrollState, 0);
                composer.updateRememberedValue(tapAction);
            }
            Function0 onTap = (Function0) tapAction;
            composer.endReplaceableGroup();
            // The row becomes tappable through the theme's selectable modifier, which receives the
            // remembered action and the 0.98 value.
            Modifier clickable = ThemeKt.selectableTabModifier(background, false, 0.98F, 0.0F, null, onTap, 13);
            // The vertical padding scales with the row height: a row height of 20 gives 17. The
            // other padding value is fixed at 8.
            float verticalPadding = this.$rowHeight * 0.85F;
            float spacing = 8;
            Modifier padded = ComposeFoundation.padding(clickable, spacing, verticalPadding);
            composer.startReplaceableGroup(733328855);
            // Emits a Box node by hand. It remembers the measure policy, creates the node on first
            // composition or reuses it afterwards, then sets the policy, the composition locals
            // and the compound key hash before applying the modifier.
            androidx.compose.ui.layout.MeasurePolicy boxPolicy = FoundationCalls.rememberBoxMeasurePolicy(androidx.compose.ui.Alignment.Companion.getTopStart(), false, composer);
            composer.startReplaceableGroup(-1323940314);
            int boxKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap boxLocals = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
            kotlin.jvm.functions.Function0 nodeFactory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
            kotlin.jvm.functions.Function3 boxContent = androidx.compose.ui.layout.LayoutKt.modifierMaterializerOf(padded);
            // This applier check is reused for the nested Column below, because both nodes are
            // emitted through the same composer.
            boolean validApplier = composer.getApplier() instanceof Applier;
            if (!validApplier) {
                androidx.compose.runtime.ComposablesKt.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            kotlin.jvm.functions.Function2 setMeasurePolicy = androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy();
            facade.ComposeRuntime.set(composer, setMeasurePolicy, boxPolicy);
            kotlin.jvm.functions.Function2 setLocalMap = androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            facade.ComposeRuntime.set(composer, setLocalMap, boxLocals);
            kotlin.jvm.functions.Function2 setKeyHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The key hash is written only when the node is new or the remembered hash differs.
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), boxKeyHash)) {
                SuspendLambdaHolder.updateCompositeKeyHash(boxKeyHash, composer, boxKeyHash, setKeyHash);
            }
            SuspendLambdaHolder.applyMaterializer(0, boxContent, facade.ComposeRuntime.skippableUpdater(composer), composer, 2058660585);
            Modifier columnModifier = SizeKt.fillMaxWidth(companion, 1.0F);
            androidx.compose.ui.Alignment.Horizontal horizontalAlignment = layout.columnAlignment;
            composer.startReplaceableGroup(-483455358);
            // The Column stacks its children from the top and aligns them horizontally with the
            // layout's column alignment.
            androidx.compose.ui.layout.MeasurePolicy columnPolicy = FoundationCalls.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), horizontalAlignment, composer);
            composer.startReplaceableGroup(-1323940314);
            int columnKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
            kotlin.jvm.functions.Function3 columnContent = androidx.compose.ui.layout.LayoutKt.modifierMaterializerOf(columnModifier);
            if (!validApplier) {
                androidx.compose.runtime.ComposablesKt.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            facade.ComposeRuntime.set(composer, setMeasurePolicy, columnPolicy);
            facade.ComposeRuntime.set(composer, setLocalMap, columnLocals);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), columnKeyHash)) {
                SuspendLambdaHolder.updateCompositeKeyHash(columnKeyHash, composer, columnKeyHash, setKeyHash);
            }
            SuspendLambdaHolder.applyMaterializer(0, columnContent, facade.ComposeRuntime.skippableUpdater(composer), composer, 2058660585);
            composer.startReplaceableGroup(1133616844);
            if (index == 0 && activeIndex <= 0) {
                Modifier bottomPadding = ComposeFoundation.padding(companion, 0.0F, 0.0F, 0.0F, spacing, 7);
                LyricIndicatorsKt.InterludeIndicator(this.$lyricData, -1, this.$durationMs, this.$showWordTiming, this.$wordTimingStyle, this.$fontSize, this.$highlightColor, this.$trackOffset, layout.columnAlignment, bottomPadding, composer, 805306416, 0);
            }
            composer.endReplaceableGroup();
            String phonetic = line.getPhonetic();
            composer.startReplaceableGroup(1133652705);
            float textScale = this.$textScale;
            int textAlign = layout.textAlign;
            boolean showPhonetic = this.$showPhonetic;
            float fontSize = this.$fontSize;
            // The phonetic line requires both the phonetic switch and the translation switch and a
            // non-blank phonetic string. A null or whitespace-only value skips it along with its
            // spacer of 3.
            if (showPhonetic && this.$showTranslation && phonetic != null && !kotlin.text.StringsKt.isBlank(phonetic)) {
                // The phonetic size is fontSize × textScale × 0.85, with a floor of 11.5. A
                // fontSize of 20 and a textScale of 0.6 give 10.2, which is raised to 11.5.
                float phoneticSize = kotlin.ranges.RangesKt.coerceAtLeast(fontSize * textScale * 0.85F, 11.5F);
                androidx.compose.ui.text.TextStyle phoneticBase = ((Typography) composer.consume(TypographyKt.getLocalTypography())).getLabelSmall();
                long phoneticColor;
                if (isActive) {
                    phoneticColor = facade.ComposeUi.colorCopy(highlightColor, 0.9F);
                } else {
                    // Rows that draw a shadow use facade.ComposeUi.colorTransparent() as the text color. Other rows take the
                    // row alpha × 0.68, clamped to 0.12..0.55.
                    phoneticColor = shadow != null ? facade.ComposeUi.colorTransparent()
                            : facade.ComposeUi.colorCopy(facade.ComposeUi.colorWhite(), kotlin.ranges.RangesKt.coerceIn(((Number) distanceAlpha.getValue()).floatValue() * 0.68F, 0.12F, 0.55F));
                }
                // Calling pack with 4294967296L builds an sp TextUnit. The line height is 1.38
                // times the size, so 11.5 sp text gets 15.87 sp lines.
                long phoneticFontSize = androidx.compose.ui.unit.TextUnitKt.pack(4294967296L, phoneticSize);
                long phoneticLineHeight = androidx.compose.ui.unit.TextUnitKt.pack(4294967296L, phoneticSize * 1.38F);
                androidx.compose.ui.text.TextStyle phoneticStyle = facade.ComposeUi.textStyleCopy(phoneticBase, phoneticColor, phoneticFontSize, androidx.compose.ui.text.font.FontWeight.Companion.getSemiBold(), null, null, 0L, isActive ? null : shadow, 0, phoneticLineHeight, null, null, null,
                        16637944);
                Material3.Text(phonetic, SizeKt.fillMaxWidth(companion, 1.0F), 0L, 0L, null, null, null, 0L, null,
                        facade.ComposeUi.textAlign(textAlign), 0L, 0, false, 0, 0, null, phoneticStyle, composer, 48, 0, 65020);
                facade.FoundationCalls.spacer(composer, ComposeFoundation.height(companion, 3));
            }
            composer.endReplaceableGroup();
            // The word-timed line is used only for the active row, and only when both the line
            // itself and the captured hasWordTiming flag report word timing. Every other case
            // falls back to plain text.
            if (isActive && line.getHasWordTiming() && this.$hasWordTiming) {
                composer.startReplaceableGroup(785140938);
                LyricViewsKt.WordTimedLyricLine(line, this.$showWordTiming, this.$wordTimingStyle, this.$fontSize, this.$highlightColor, this.$trackOffset, layout.textAlign, composer, 0, 0);
                composer.endReplaceableGroup();
            } else {
                composer.startReplaceableGroup(785876599);
                String text = line.getText();
                androidx.compose.ui.text.TextStyle lineBase = ((Typography) composer.consume(TypographyKt.getLocalTypography())).getBodyLarge();
                androidx.compose.ui.text.font.FontWeight lineWeight = androidx.compose.ui.text.font.FontWeight.Companion.getExtraBold();
                // The plain text colour is the highlight for the active row, transparent when a
                // shadow is drawn so that only the blurred shadow shows, and otherwise white at
                // the animated alpha. The line height is fontSize + 8, so 20 sp text gets 28 sp
                // lines.
                androidx.compose.ui.text.TextStyle lineStyle = facade.ComposeUi.textStyleCopy(lineBase,
                        isActive ? highlightColor : shadow != null ? facade.ComposeUi.colorTransparent() : facade.ComposeUi.colorCopy(facade.ComposeUi.colorWhite(), ((Number) distanceAlpha.getValue()).floatValue()),
                        androidx.compose.ui.unit.TextUnitKt.pack(4294967296L, fontSize), lineWeight, null, null, 0L, isActive ? null : shadow, 0,
                        androidx.compose.ui.unit.TextUnitKt.pack(4294967296L, 8.0F + fontSize), null, null, null, 16637944);
                Material3.Text(text, SizeKt.fillMaxWidth(companion, 1.0F), 0L, 0L, null, null, null, 0L, null,
                        facade.ComposeUi.textAlign(textAlign), 0L, 0, false, 0, 0, null, lineStyle, composer, 48, 0, 65020);
                composer.endReplaceableGroup();
            }
            String translation = line.getTranslation();
            composer.startReplaceableGroup(1133773126);
            // The translation needs both translation flags and a non-blank string. Unlike the
            // phonetic line, it does not depend on showTranslation.
            if (this.$translationEnabled && this.$translationVisible && translation != null && !kotlin.text.StringsKt.isBlank(translation)) {
                // The translation size is fontSize × textScale, with a floor of 13, and its line
                // height is 1.42 times that size. A fontSize of 20 and a textScale of 0.8 give 16
                // sp with 22.72 sp lines.
                float translationSize = kotlin.ranges.RangesKt.coerceAtLeast(fontSize * textScale, 13.0F);
                facade.FoundationCalls.spacer(composer, ComposeFoundation.height(companion, 5));
                androidx.compose.ui.text.TextStyle translationBase = ((Typography) composer.consume(TypographyKt.getLocalTypography())).getBodyMedium();
                // For a non-active row without a shadow, the colour is white at the row alpha ×
                // 0.78, clamped to 0.14..0.58. An alpha of 0.56 gives about 0.437, and an alpha of
                // 0.16 is raised to 0.14.
                long translationColor = isActive ? facade.ComposeUi.colorCopy(highlightColor, 0.88F)
                        : shadow != null ? facade.ComposeUi.colorTransparent()
                        : facade.ComposeUi.colorCopy(facade.ComposeUi.colorWhite(), kotlin.ranges.RangesKt.coerceIn(((Number) distanceAlpha.getValue()).floatValue() * 0.78F, 0.14F, 0.58F));
                long translationFontSize = androidx.compose.ui.unit.TextUnitKt.pack(4294967296L, translationSize);
                long translationLineHeight = androidx.compose.ui.unit.TextUnitKt.pack(4294967296L, translationSize * 1.42F);
                androidx.compose.ui.text.TextStyle translationStyle = facade.ComposeUi.textStyleCopy(translationBase, translationColor, translationFontSize, androidx.compose.ui.text.font.FontWeight.Companion.getSemiBold(), null, null, 0L, isActive ? null : shadow, 0, translationLineHeight, null, null, null,
                        16637944);
                Material3.Text(translation, SizeKt.fillMaxWidth(companion, 1.0F), 0L, 0L, null, null, null, 0L,
                        null, facade.ComposeUi.textAlign(textAlign), 0L, 0, false, 0, 0, null, translationStyle, composer, 48, 0, 65020);
            }
            composer.endReplaceableGroup();
            composer.startReplaceableGroup(1133823825);
            // The active row ends with an interlude indicator for its own index, with 8 of top
            // padding. Its flags carry this row's index change bits.
            if (isActive) {
                Modifier topPadding = ComposeFoundation.padding(companion, 0.0F, spacing, 0.0F, 0.0F, 13);
                androidx.compose.ui.Alignment.Horizontal indicatorAlignment = layout.columnAlignment;
                LyricIndicatorsKt.InterludeIndicator(this.$lyricData, index, this.$durationMs, this.$showWordTiming, this.$wordTimingStyle, this.$fontSize, this.$highlightColor, this.$trackOffset, indicatorAlignment, topPadding, composer, indexDirty | 0x30000000, 0);
            }
            // These closing calls must pair with the start calls above: the Column and Box nodes
            // first, then the outer replaceable groups. Otherwise the composer's group structure
            // no longer matches.
            SuspendLambdaHolder.endGroups(composer, false, false, true, false);
            SuspendLambdaHolder.endGroups(composer, false, false, true, false);
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
        }
        return Unit.INSTANCE;
    }
}
