/*
 * Renders one entry of a lazily composed lyric list. invoke looks up the LyricLine at the given
 * index and lays it out as a Column inside a Box. The entry's distance from activeIndex sets three
 * animated values: scale, depth blur and alpha. These feed the graphics layer, an optional shadow
 * modifier and every text color. The Column can hold, in order: a lead-in block on the first
 * entry, phonetic text, the line itself (word-timed or plain), a translation, and a trailing block
 * under the active line. All settings arrive as final constructor fields. scrollingState and
 * currentLine are read as state during composition.
 */
package app.ui2;

import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.Applier;
import androidx.compose.ui.graphics.GraphicsLayerModifierKt;
import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.layout.MeasurePolicy;
import app.cover.MotionPresets;
import app.playlist.LyricLine2;
import app.ui.components.AppUiUtils;
import app.ui.components.MusicComposables;
import app.util.HashUtils;
import com.belvivex.music.data.model.LyricData;
import com.belvivex.music.data.model.LyricLine;
import com.belvivex.music.data.model.LyricWord;
import com.belvivex.music.ui.theme.ThemeKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import java.util.List;
import androidx.compose.foundation.layout.Arrangement;
import facade.ComposeFoundation;
import facade.FoundationCalls;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import facade.Material3;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.animation.core.CubicBezierEasing;
import facade.AnimationCalls;
import facade.ComposeAnimation;

/**
 * Function4 taking (LazyItemScope, index as Number, Composer, change bits as Number) and returning
 * Unit; super(4) declares that arity.
 */
public final class LyricLineContent extends Lambda implements Function4 {
    /**
     * Read with get at the item index, so that index must be within the list's bounds.
     */
    public final List lines;
    /**
     * Each other entry's scale, blur and alpha come from its absolute distance to this index. A
     * value of 0 or below also lets entry 0 show the lead-in block.
     */
    public final int activeIndex;
    public final boolean blurEnabled;
    /**
     * Multiplied by a per-distance factor and clamped to 0..5 before it is animated.
     */
    public final float blurRadius;
    /**
     * Only its ordinal is used, to pick the horizontal origin of the scale layer.
     */
    public final LyricLine2 alignment;
    /**
     * When true, visible depth blur wraps the whole entry through MusicComposables.shadowModifier.
     * When false, depth blur is drawn instead as a text shadow on plain line text.
     */
    public final boolean dimOthers;
    public final long highlightColor;
    public final Function1 onLineClick;
    public final float verticalPadding;
    /**
     * Holds a Boolean. While it is true, depth blur is zero and the entry at currentLine counts as
     * centered. It is also captured by the click lambda.
     */
    public final androidx.compose.runtime.MutableState scrollingState;
    /**
     * Holds a Number that is compared with the item index to find the centered entry.
     */
    public final androidx.compose.runtime.State currentLine;
    public final androidx.compose.ui.Alignment.Horizontal horizontalAlignment;
    public final LyricData lyricData;
    public final long positionMs;
    public final boolean isPlaying;
    public final Function0 onLyricAction;
    /**
     * Font size in sp for the line text. The phonetic, translation and line-height sizes are all
     * derived from it.
     */
    public final float textSize;
    public final long unhighlightColor;
    public final boolean showPhonetic;
    public final boolean phoneticEnabled;
    /**
     * Scales both the phonetic size and the translation size.
     */
    public final float phoneticScale;
    public final int textAlign;
    public final boolean wordTimingEnabled;
    /**
     * Passed unchanged to AppUiUtils.wordTimingLine.
     */
    public final y.e_2 wordLayout;
    public final boolean showTranslation;
    public final boolean translationEnabled;

    public LyricLineContent(List lines, int activeIndex, boolean blurEnabled, float blurRadius, LyricLine2 alignment,
                            boolean dimOthers, long highlightColor, Function1 onLineClick, float verticalPadding,
                            androidx.compose.runtime.MutableState scrollingState, androidx.compose.runtime.State currentLine, androidx.compose.ui.Alignment.Horizontal horizontalAlignment,
                            LyricData lyricData, long positionMs, boolean isPlaying, Function0 onLyricAction,
                            float textSize, long unhighlightColor, boolean showPhonetic, boolean phoneticEnabled,
                            float phoneticScale, int textAlign, boolean wordTimingEnabled, y.e_2 wordLayout,
                            boolean showTranslation, boolean translationEnabled) {
        super(4);
        this.lines = lines;
        this.activeIndex = activeIndex;
        this.blurEnabled = blurEnabled;
        this.blurRadius = blurRadius;
        this.alignment = alignment;
        this.dimOthers = dimOthers;
        this.highlightColor = highlightColor;
        this.onLineClick = onLineClick;
        this.verticalPadding = verticalPadding;
        this.scrollingState = scrollingState;
        this.currentLine = currentLine;
        this.horizontalAlignment = horizontalAlignment;
        this.lyricData = lyricData;
        this.positionMs = positionMs;
        this.isPlaying = isPlaying;
        this.onLyricAction = onLyricAction;
        this.textSize = textSize;
        this.unhighlightColor = unhighlightColor;
        this.showPhonetic = showPhonetic;
        this.phoneticEnabled = phoneticEnabled;
        this.phoneticScale = phoneticScale;
        this.textAlign = textAlign;
        this.wordTimingEnabled = wordTimingEnabled;
        this.wordLayout = wordLayout;
        this.showTranslation = showTranslation;
        this.translationEnabled = translationEnabled;
    }

    /**
     * Every path returns Unit.INSTANCE. The only effect is what gets emitted into the composer, or
     * skipped.
     */
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        LazyItemScope itemScope = (LazyItemScope) obj;
        int iIntValue = ((Number) obj2).intValue();
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj3;
        int iIntValue2 = ((Number) obj4).intValue();
        int i;
        // Missing change bits are filled in: 4 or 2 from composer.changed(itemScope), and 32 or 16 from
        // composer.changed(index). With obj4 = 0, g true and e false, i becomes 4 | 16 = 20.
        if ((iIntValue2 & 14) == 0) {
            i = (composer.changed(itemScope) ? 4 : 2) | iIntValue2;
        } else {
            i = iIntValue2;
        }
        if ((iIntValue2 & 112) == 0) {
            i |= composer.changed(iIntValue) ? 32 : 16;
        }
        // When this mask test holds and composer.getSkipping() is true, composer.skipToGroupEnd() runs and this entry
        // emits nothing new.
        if ((i & 731) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Read before any group opens, so an index outside the list fails before the composer
            // is touched.
            LyricLine line = (LyricLine) this.lines.get(iIntValue);
            // Keeps only the scope and index change bits. The index part later decides whether the
            // cached click lambda must be rebuilt.
            int changedFlags = i & 112 | i & 14;
            composer.startReplaceableGroup(1438508506);
            int activeIndex = this.activeIndex;
            // Only one entry can be active. isCentered may also be true for that entry, but every
            // branch below tests isActive first.
            boolean isActive = iIntValue == activeIndex;
            androidx.compose.runtime.MutableState scrollingState = this.scrollingState;
            boolean isCentered = AppUiUtils.isStateTrue(scrollingState)
                    && iIntValue == ((Number) this.currentLine.getValue()).intValue();
            int distance = Math.abs(iIntValue - activeIndex);
            float fMaxFloat;
            // The active entry grows to 1.05 and a centered entry stays at 1.0. The rest shrink
            // with distance.
            if (isActive) {
                fMaxFloat = 1.05f;
            } else if (isCentered) {
                fMaxFloat = 1.0f;
            } else {
                // Distance 1 gives steps 0 and scale 0.93. Distance 3 gives 0.93 − 2 × 0.02 =
                // 0.89. Distance 5 gives 0.85, which is raised to the 0.86 floor, so every farther
                // entry stays at 0.86.
                int steps = distance - 1;
                fMaxFloat = kotlin.ranges.RangesKt.coerceAtLeast(0.93f - (steps < 0 ? 0 : steps) * 0.02f, 0.86f);
            }
            // The State object itself, not its current value, is handed to the layer lambda below.
            androidx.compose.runtime.State scaleState = AnimationCalls.animateFloatAsState(fMaxFloat, app.cover.MotionSpecs.scaleSpec(), "lyricLineScale", composer, 3072, 20);
            // Depth blur grows with the distance from the active line while the user is not scrolling.
            float depthBlur = this.blurEnabled && !((Boolean) scrollingState.getValue()).booleanValue() && !isActive
                    ? kotlin.ranges.RangesKt.coerceIn(this.blurRadius * (distance != 1 ? distance != 2 ? distance != 3 ? 2.85f : 2.1f : 1.35f : 0.72f), 0.0f, 5.0f)
                    : 0.0f;
            // One easing curve is shared by the blur and alpha tweens, so both change together
            // over 420 ms.
            CubicBezierEasing easing = app.cover.MotionSpecs.easing;
            // Worked example for depthBlur with blurRadius 2: distance 2 gives 2 × 1.35 = 2.7.
            // Distance 4 or more uses 2.85 and gives 5.7, which is clamped to 5. The active entry,
            // or any entry while scrolling, targets 0.
            androidx.compose.runtime.State blurState = AnimationCalls.animateFloatAsState(depthBlur, ComposeAnimation.tween(420, 0, easing, 2), "lyricLineDepthBlur", composer, 3072, 20);
            // Opacity steps down with distance: 0.58, 0.38, 0.24, then 0.14 from distance 4 on.
            // The animated value tints the plain line, phonetic, translation and shadow colors.
            float distanceAlpha;
            if (isActive) {
                distanceAlpha = 1.0f;
            } else if (isCentered) {
                distanceAlpha = 0.92f;
            } else if (distance == 1) {
                distanceAlpha = 0.58f;
            } else if (distance == 2) {
                distanceAlpha = 0.38f;
            } else if (distance == 3) {
                distanceAlpha = 0.24f;
            } else {
                distanceAlpha = 0.14f;
            }
            androidx.compose.runtime.State alphaState = AnimationCalls.animateFloatAsState(distanceAlpha, ComposeAnimation.tween(420, 0, easing, 2), "lyricLineDistanceAlpha", composer, 3072, 20);

            // Ordinals 0, 1 and 2 map to origins 0, 0.5 and 1. Any other ordinal throws kotlin.NoWhenBranchMatchedException, so
            // a new LyricLine2 constant needs a case here.
            int ordinal = this.alignment.ordinal();
            float originX;
            if (ordinal != 0) {
                if (ordinal != 1) {
                    if (ordinal != 2) {
                        throw new kotlin.NoWhenBranchMatchedException();
                    }
                    originX = 1.0f;
                } else {
                    originX = 0.5f;
                }
            } else {
                originX = 0.0f;
            }
            androidx.compose.ui.Modifier.Companion companion = androidx.compose.ui.Modifier.Companion;
            // The same companion is the base for every later modifier chain in this entry.
            androidx.compose.ui.Modifier fillWidth = SizeKt.fillMaxWidth(companion, 1.0f);

            composer.startReplaceableGroup(1016318704);
            // The cached CardRenderer is reused unless composer.changed(scaleState) or
            // composer.changed(originX) is true, or the slot still holds androidx.compose.runtime.Composer.Companion.getEmpty().
            boolean zG = composer.changed(scaleState) | composer.changed(originX);
            Object objP = composer.rememberedValue();
            java.lang.Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
            if (zG || objP == empty) {
                // The new lambda captures originX and the scale State. Rebuilding on either change
                // keeps the cached lambda from holding a stale origin or State.
                objP = new SpinnerDrawLambda(originX, scaleState, 1);
                composer.updateRememberedValue(objP);
            }
            Function1 function12 = (Function1) objP;
            composer.endReplaceableGroup();
            // The scale layer comes first in the chain, so the clip, background, click handling
            // and padding that follow sit inside the scaled box.
            androidx.compose.ui.Modifier modifierA = GraphicsLayerModifierKt.a(fillWidth, function12);
            boolean dimOthers = this.dimOthers;
            // With dimOthers on, the shadow modifier is added only once the animated blur reaches
            // 0.05. Below that, the plain companion is added. The result is clipped to
            // RoundedCornerShape(14).
            androidx.compose.ui.Modifier modifierK = androidx.compose.ui.draw.ClipKt.clip(modifierA.then(dimOthers && ((Number) blurState.getValue()).floatValue() >= 0.05f
                    ? MusicComposables.shadowModifier(((Number) blurState.getValue()).floatValue()) : companion),
                    ComposeFoundation.RoundedCornerShape(14));
            long highlightColor = this.highlightColor;
            // Only the centered entry gets a highlightColor background at 0.1 alpha. All others
            // get a transparent background.
            androidx.compose.ui.Modifier modifierB = ComposeFoundation.background(modifierK, isCentered ? facade.ComposeUi.colorCopy(highlightColor, 0.1f) : facade.ComposeUi.colorTransparent(), androidx.compose.ui.graphics.RectangleShapeKt.getRectangleShape());

            composer.startReplaceableGroup(1016349478);
            Function1 onLineClick = this.onLineClick;
            boolean clickChanged = composer.changed(onLineClick);
            int indexFlags = changedFlags & 112;
            // For indexFlags 32, the second test forces a rebuild. For 16, 16 ^ 48 = 32 is not
            // above 32, so only clickChanged decides. For 0, 48 passes and composer.changed(index)
            // decides.
            boolean zG2 = ((indexFlags ^ 48) > 32 && composer.changed(iIntValue) || (changedFlags & 48) == 32) | clickChanged;
            Object objP2 = composer.rememberedValue();
            if (zG2 || objP2 == empty) {
                // The click lambda captures onLineClick, the index and scrollingState. It is
                // cached in the same way as the scale lambda.
                objP2 = new ResetOnClickLambda(onLineClick, iIntValue, scrollingState, 1);
                composer.updateRememberedValue(objP2);
            }
            Function0 function0 = (Function0) objP2;
            composer.endReplaceableGroup();
            // function0 becomes the action of selectableTabModifier, with 0.98 among its
            // arguments. Padding of 8 and verticalPadding follows it in the chain.
            androidx.compose.ui.Modifier modifierL = ComposeFoundation.padding(ThemeKt.selectableTabModifier(modifierB, false, 0.98f, 0.0f, null, function0, 13), 8, this.verticalPadding);
            composer.startReplaceableGroup(733328855);
            // Box node with TopStart alignment. On first composition the node is created; later
            // passes reuse it. It then receives its measure policy, locals and key hash before its
            // content starts.
            MeasurePolicy boxMeasurePolicy = FoundationCalls.rememberBoxMeasurePolicy(androidx.compose.ui.Alignment.Companion.getTopStart(), false, composer);
            composer.startReplaceableGroup(-1323940314);
            int iHashCode = composer.getCompoundKeyHash();
            androidx.compose.runtime.CompositionLocalMap compositionContextP2 = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
            kotlin.jvm.functions.Function0 nodeFactory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
            kotlin.jvm.functions.Function3 composableLambdaI = androidx.compose.ui.layout.LayoutKt.modifierMaterializerOf(modifierL);
            // Checked once and reused for the inner Column node.
            boolean hasApplier = composer.getApplier() instanceof Applier;
            androidx.compose.ui.graphics.Shadow shadow = null;
            if (!hasApplier) {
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
            facade.ComposeRuntime.set(composer, setMeasurePolicy, boxMeasurePolicy);
            kotlin.jvm.functions.Function2 setCompositionContext = androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            facade.ComposeRuntime.set(composer, setCompositionContext, compositionContextP2);
            kotlin.jvm.functions.Function2 setCompositeKeyHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The key hash is written only when inserting, or when the stored value differs from
            // the current one.
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), iHashCode)) {
                HashUtils.updateCompositeKeyHash(iHashCode, composer, iHashCode, setCompositeKeyHash);
            }
            HashUtils.startContent(0, composableLambdaI, facade.ComposeRuntime.skippableUpdater(composer), composer, 2058660585);

            androidx.compose.ui.Modifier modifierF = SizeKt.fillMaxWidth(companion, 1.0f);
            composer.startReplaceableGroup(-483455358);
            // The Column stacks its children from the top and places each one horizontally by
            // horizontalAlignment.
            MeasurePolicy columnMeasurePolicy = FoundationCalls.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), this.horizontalAlignment, composer);
            composer.startReplaceableGroup(-1323940314);
            int iHashCode2 = composer.getCompoundKeyHash();
            androidx.compose.runtime.CompositionLocalMap compositionContextP3 = composer.getCurrentCompositionLocalMap();
            kotlin.jvm.functions.Function3 composableLambdaI2 = androidx.compose.ui.layout.LayoutKt.modifierMaterializerOf(modifierF);
            if (!hasApplier) {
                androidx.compose.runtime.ComposablesKt.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            facade.ComposeRuntime.set(composer, setMeasurePolicy, columnMeasurePolicy);
            facade.ComposeRuntime.set(composer, setCompositionContext, compositionContextP3);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), iHashCode2)) {
                HashUtils.updateCompositeKeyHash(iHashCode2, composer, iHashCode2, setCompositeKeyHash);
            }
            HashUtils.startContent(0, composableLambdaI2, facade.ComposeRuntime.skippableUpdater(composer), composer, 2058660585);

            composer.startReplaceableGroup(-1185210994);
            // The lead-in block shows only on entry 0, and only while activeIndex is 0 or below.
            // For example, activeIndex −1, before any line is active, still shows it. It is called
            // with index −1 and a padding of 10.
            if (iIntValue == 0 && activeIndex <= 0) {
                androidx.compose.ui.Modifier topPadding = ComposeFoundation.padding(companion, 0.0f, 0.0f, 0.0f, 10, 7);
                AppUiUtils.showLyricLine(this.lyricData, -1, this.positionMs, this.isPlaying, this.onLyricAction,
                        this.textSize, this.highlightColor, this.unhighlightColor, this.horizontalAlignment,
                        topPadding, composer, 805306416, 0);
            }
            composer.endReplaceableGroup();
            String pronunciation = line.getPhonetic();
            composer.startReplaceableGroup(-1185177412);
            float phoneticScale = this.phoneticScale;
            float textSize = this.textSize;
            // Phonetic text needs both flags on and a non-null, non-blank string. Otherwise only
            // the empty group is recorded.
            if (this.showPhonetic && this.phoneticEnabled && pronunciation != null && !kotlin.text.StringsKt.isBlank(pronunciation)) {
                // textSize 20 with phoneticScale 0.5 gives 20 × 0.5 × 0.86 = 8.6, raised to the
                // 11.5 floor. textSize 30 with scale 0.6 gives 15.48, which is used as is.
                float maxFloat = kotlin.ranges.RangesKt.coerceAtLeast(textSize * phoneticScale * 0.86f, 11.5f);

                androidx.compose.ui.text.TextStyle textStyleC = ((Typography) composer.consume(TypographyKt.getLocalTypography())).getLabelSmall();
                long phoneticColor;
                if (isActive) {
                    phoneticColor = facade.ComposeUi.colorCopy(highlightColor, 0.9f);
                } else {
                    // For an inactive entry at distance 1, alpha 0.58 × 0.68 ≈ 0.39 is kept. The
                    // 0.12..0.55 clamp bounds the far and near ends.
                    phoneticColor = facade.ComposeUi.colorCopy(facade.ComposeUi.colorWhite(), kotlin.ranges.RangesKt.coerceIn(((Number) alphaState.getValue()).floatValue() * 0.68f, 0.12f, 0.55f));
                }
                long fontSize = androidx.compose.ui.unit.TextUnitKt.pack(4294967296L, maxFloat);
                // Line height is 1.38 times the phonetic font size.
                long lineHeight = androidx.compose.ui.unit.TextUnitKt.pack(4294967296L, maxFloat * 1.38f);

                androidx.compose.ui.text.TextStyle phoneticStyle = facade.ComposeUi.textStyleCopy(textStyleC, phoneticColor, fontSize,
                        isActive ? androidx.compose.ui.text.font.FontWeight.Companion.getSemiBold() : androidx.compose.ui.text.font.FontWeight.Companion.getNormal(), null, null, androidx.compose.ui.unit.TextUnitKt.getSp(0.4), null, this.textAlign,
                        lineHeight, null, null, null, 16613240);

                Material3.Text(pronunciation, SizeKt.fillMaxWidth(companion, 1.0f), 0L, 0L, null, null, null, 0L, null, null, 0L, 0,
                        false, 0, 0, null, phoneticStyle, composer, 48, 0, 65532);

                // A spacer of height 4 separates the phonetic text from the line below it.
                facade.FoundationCalls.spacer(composer, ComposeFoundation.height(companion, 4));
            }
            composer.endReplaceableGroup();
            // Word-by-word rendering needs the active entry, word timing in the line and
            // wordTimingEnabled. If any of these is missing, the entry falls back to plain text,
            // even when it is active.
            if (isActive && line.getHasWordTiming() && this.wordTimingEnabled) {
                composer.startReplaceableGroup(1915542769);
                List<LyricWord> words = line.getWords();
                AppUiUtils.wordTimingLine(words, this.positionMs, this.isPlaying, this.onLyricAction, this.textSize,
                        this.wordLayout, this.highlightColor, this.unhighlightColor, composer, 8);
                composer.endReplaceableGroup();
            } else {
                composer.startReplaceableGroup(1916324589);
                // The active entry uses highlightColor at full strength. Others use white at the
                // animated distance alpha.
                long lineColor = isActive ? highlightColor
                        : facade.ComposeUi.colorCopy(facade.ComposeUi.colorWhite(), ((Number) alphaState.getValue()).floatValue());
                // Lines that are neither active nor centered use androidx.compose.ui.text.font.FontWeight.Companion.getSemiBold(); the rest use androidx.compose.ui.text.font.FontWeight.Companion.getExtraBold().
                androidx.compose.ui.text.font.FontWeight lineWeight = !isActive && !isCentered ? androidx.compose.ui.text.font.FontWeight.Companion.getSemiBold() : androidx.compose.ui.text.font.FontWeight.Companion.getExtraBold();
                // Font size is textSize. Line height comes from textSize + 9.
                long textSize2 = androidx.compose.ui.unit.TextUnitKt.pack(4294967296L, textSize);
                // Without the blur modifier, depth blur is drawn as a text shadow instead.
                if (!dimOthers && ((Number) blurState.getValue()).floatValue() >= 0.15f) {
                    Object shadowCompanion = androidx.compose.ui.graphics.Shadow.Companion.getNone();
                    long shadowColor = facade.ComposeUi.colorCopy(facade.ComposeUi.colorWhite(), kotlin.ranges.RangesKt.coerceIn(((Number) alphaState.getValue()).floatValue() * 0.85f, 0.0f, 1.0f));
                    long shadowOffset = facade.ComposeUi.offsetZero();
                    // Shadow blur is the animated blur × 3, at least 1; blur 2.7 gives 8.1. The
                    // shadow is white at alpha × 0.85 with zero offset. Its threshold of 0.15 is
                    // separate from the 0.05 used for the shadow modifier.
                    float shadowBlur = kotlin.ranges.RangesKt.coerceAtLeast(((Number) blurState.getValue()).floatValue() * 3.0f, 1.0f);
                    shadow = facade.ComposeUi.shadow(shadowColor, shadowBlur, shadowOffset);
                }
                String text = line.getText();
                androidx.compose.ui.text.TextStyle bodyStyle = ((Typography) composer.consume(TypographyKt.getLocalTypography())).getBodyLarge();
                // With a shadow set, the glyphs use facade.ComposeUi.colorTransparent(), so the visible tone comes from the
                // shadow.
                long textColor = shadow != null ? facade.ComposeUi.colorTransparent() : lineColor;
                long textSize3 = androidx.compose.ui.unit.TextUnitKt.pack(4294967296L, 9.0f + textSize);
                androidx.compose.ui.text.TextStyle lineStyle = facade.ComposeUi.textStyleCopy(bodyStyle, textColor, textSize2, lineWeight, null, null, 0L, shadow,
                        this.textAlign, textSize3, null, null, null, 16605176);
                Material3.Text(text, SizeKt.fillMaxWidth(companion, 1.0f), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0,
                        0, null, lineStyle, composer, 48, 0, 65532);
                composer.endReplaceableGroup();
            }

            String translation = line.getTranslation();
            composer.startReplaceableGroup(-1185050444);
            // Same gate as the phonetic text: both flags on and a non-null, non-blank translation.
            if (this.showTranslation && this.translationEnabled && translation != null && !kotlin.text.StringsKt.isBlank(translation)) {
                // textSize 20 with phoneticScale 0.5 gives 10, raised to 13. Line height is 1.42
                // times the result.
                float translationSize = kotlin.ranges.RangesKt.coerceAtLeast(textSize * phoneticScale, 13.0f);

                // A spacer of height 6 separates the translation from the line above it.
                facade.FoundationCalls.spacer(composer, ComposeFoundation.height(companion, 6));
                androidx.compose.ui.text.TextStyle translationBase = ((Typography) composer.consume(TypographyKt.getLocalTypography())).getBodyMedium();
                // Active uses highlightColor at 0.9 and centered uses white at 0.78. Others use
                // alpha × 0.82 clamped to 0.14..0.62, so distance 2 (alpha 0.38) gives about 0.31.
                long translationColor = isActive ? facade.ComposeUi.colorCopy(highlightColor, 0.9f)
                        : isCentered ? facade.ComposeUi.colorCopy(facade.ComposeUi.colorWhite(), 0.78f)
                        : facade.ComposeUi.colorCopy(facade.ComposeUi.colorWhite(), kotlin.ranges.RangesKt.coerceIn(((Number) alphaState.getValue()).floatValue() * 0.82f, 0.14f, 0.62f));
                long fontSize = androidx.compose.ui.unit.TextUnitKt.pack(4294967296L, translationSize);
                long textSize4 = androidx.compose.ui.unit.TextUnitKt.pack(4294967296L, translationSize * 1.42f);

                androidx.compose.ui.text.TextStyle translationStyle = facade.ComposeUi.textStyleCopy(translationBase, translationColor, fontSize,
                        isActive ? androidx.compose.ui.text.font.FontWeight.Companion.getSemiBold() : androidx.compose.ui.text.font.FontWeight.Companion.getNormal(), null, null, 0L, null, this.textAlign, textSize4, null, null,
                        null, 16613368);

                Material3.Text(translation, SizeKt.fillMaxWidth(companion, 1.0f), 0L, 0L, null, null, null, 0L, null, null, 0L, 0,
                        false, 0, 0, null, translationStyle, composer, 48, 0, 65532);
            }
            composer.endReplaceableGroup();
            composer.startReplaceableGroup(-1185004237);
            // Only the active entry gets the trailing block. It is called with the entry's own
            // index, a padding of 10, and the index change bits merged into its flags.
            if (isActive) {
                androidx.compose.ui.Modifier modifierB2 = ComposeFoundation.padding(companion, 0.0f, 10, 0.0f, 0.0f, 13);
                AppUiUtils.showLyricLine(this.lyricData, iIntValue, this.positionMs, this.isPlaying,
                        this.onLyricAction, this.textSize, this.highlightColor, this.unhighlightColor,
                        this.horizontalAlignment, modifierB2, composer, indexFlags | 805306368, 0);
            }
            // These closing calls must mirror the start calls above in reverse order. Adding or
            // removing a group on one side leaves the composer unbalanced.
            HashUtils.endGroups(composer, false, false, true, false);
            HashUtils.endGroups(composer, false, false, true, false);
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
        }
        return Unit.INSTANCE;
    }
}
