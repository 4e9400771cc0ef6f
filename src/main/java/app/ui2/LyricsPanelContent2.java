/*
 * Renders a lyrics panel inside a BoxWithConstraints: with no lyric lines it shows a centered
 * placeholder text, otherwise a LazyColumn of lines with an overlay that fades in above it. The
 * scope's height, the density and the stage offset feed both the list's vertical padding and the
 * scroll sync effect. One remembered Boolean state is shared by three launched effects, the list
 * content and the overlay content, and the overlay shows only while that state is true. The
 * alignment field picks one of three remembered layouts, whose paddings and column alignment apply
 * to the list and the overlay alike.
 */
package app.ui2;

import facade.KotlinStdlib;
import android.os.Build;

import androidx.compose.foundation.layout.BoxWithConstraintsScope;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import facade.ComposeRuntime;
import androidx.compose.runtime.State;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.Dp;

import app.ui.components.AlbumSectionKt;
import app.ui.components.MusicComposeKt;
import app.util.HashUtils;

import com.belvivex.music.data.model.LyricData;
import com.belvivex.music.data.model.LyricLine;
import com.belvivex.music.data.model.Song;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.SizeKt;
import facade.ComposeFoundation;
import facade.FoundationCalls;
import facade.Material3;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.animation.AnimatedVisibilityKt;
import androidx.compose.animation.EnterTransition;
import androidx.compose.animation.ExitTransition;
import facade.ComposeAnimation;

public final class LyricsPanelContent2 extends Lambda implements Function3 {
    public final boolean $isCompact;
    public final LyricData $lyricData;
    public final Song $song;
    public final float $stageOffset;
    /**
     * Only its ordinal is read; 0, 1 and 2 each pick a layout, and it must not be null when the
     * layout is built.
     */
    public final app.playlist.LyricLine2 $alignment;
    /**
     * Captured by the line finder, the scroll sync and the nearest-line derived state; a change
     * rebuilds the first two but not the derived state.
     */
    public final int $currentLineIndex;
    public final boolean $showTranslation;
    public final float $fontSize;
    public final long $highlightColor;
    public final Function1 $onLineClick;
    public final float $lineSpacing;
    public final long $scrollDuration;
    public final boolean $isPlaying;
    public final kotlin.jvm.functions.Function0 $onSeek;
    public final long $seekPosition;
    public final boolean $showHeader;
    public final boolean $showFooter;
    public final float $paddingStart;
    public final boolean $isLoading;
    public final boolean $isError;
    public final boolean $isRetryEnabled;

    public LyricsPanelContent2(float stageOffset, LyricData lyricData, Song song, int currentLineIndex, app.playlist.LyricLine2 alignment, boolean isCompact, boolean showTranslation, float fontSize, long highlightColor,
            Function1 onLineClick, float lineSpacing, long scrollDuration, boolean isPlaying, kotlin.jvm.functions.Function0 onSeek, long seekPosition, boolean showHeader, boolean showFooter, float paddingStart, boolean isLoading,
            boolean isError, boolean isRetryEnabled) {
        // Arity 3 matches invoke's receiver scope, composer and changed-flags arguments.
        super(3);
        this.$stageOffset = stageOffset;
        this.$lyricData = lyricData;
        this.$song = song;
        this.$currentLineIndex = currentLineIndex;
        this.$alignment = alignment;
        this.$isCompact = isCompact;
        this.$showTranslation = showTranslation;
        this.$fontSize = fontSize;
        this.$highlightColor = highlightColor;
        this.$onLineClick = onLineClick;
        this.$lineSpacing = lineSpacing;
        this.$scrollDuration = scrollDuration;
        this.$isPlaying = isPlaying;
        this.$onSeek = onSeek;
        this.$seekPosition = seekPosition;
        this.$showHeader = showHeader;
        this.$showFooter = showFooter;
        this.$paddingStart = paddingStart;
        this.$isLoading = isLoading;
        this.$isError = isError;
        this.$isRetryEnabled = isRetryEnabled;
    }

    /**
     * Unboxes the state's value, so a null value would throw NullPointerException; the flag read
     * through it starts as FALSE.
     */
    public static final boolean booleanStateValue(MutableState state) {
        return (Boolean) state.getValue();
    }

    @Override
    public final Object invoke(Object scope, Object composerObj, Object changedFlags) {
        BoxWithConstraintsScope boxScope = (BoxWithConstraintsScope) scope;
        Composer composer = (Composer) composerObj;
        int flags = ((Number) changedFlags).intValue();
        KotlinStdlib.checkNotNullParameter("$this$BoxWithConstraints", boxScope);
        // Skip when the scope is unchanged and the composer allows skipping
        if ((((flags & 0xe) == 0 ? flags | (composer.changed(boxScope) ? 4 : 2) : flags) & 0x5b) == 18 && composer.getSkipping()) {
            // Nothing is emitted on this path, and the group's earlier output stays in place.
            composer.skipToGroupEnd();
        } else {
            // The height from the constraints scope drives the vertical padding and is a key of the
            // scroll sync below.
            float maxHeight = facade.ComposeFoundation.boxMaxHeight(boxScope);
            // Density comes from the composition local and is handed only to the scroll sync,
            // where it is also a remember key.
            Density density = (Density) composer.consume(androidx.compose.ui.platform.CompositionLocalsKt.getLocalDensity());
            float offsetValue = this.$stageOffset;
            // Half the height minus half of (18 + offset), but never below 88. For example, height
            // 400 and offset 20 give 200 - 19 = 181; height 150 and offset 0 give 75 - 9 = 66,
            // which is raised to 88.
            Dp verticalPadding = (Dp) kotlin.ranges.RangesKt.coerceAtLeast(facade.ComposeUi.dp(0.5F * maxHeight - (18.0F + offsetValue) * 0.5F), facade.ComposeUi.dp(88));
            LyricData lyrics = this.$lyricData;
            boolean empty = lyrics.getLines().isEmpty();
            // Center alignment serves both the placeholder box and the overlay's position inside
            // the scope.
            androidx.compose.ui.Alignment alignment = androidx.compose.ui.Alignment.Companion.getCenter();
            boolean compact = this.$isCompact;
            if (empty) {
                // The two branches open groups with different keys, so switching between empty and
                // non-empty replaces the content instead of reusing slots.
                composer.startReplaceableGroup(168007724);
                Modifier fillElement = ComposeFoundation.fillMaxSize();
                composer.startReplaceableGroup(733328855);
                androidx.compose.ui.layout.MeasurePolicy measurePolicy = FoundationCalls.rememberBoxMeasurePolicy(alignment, false, composer);
                composer.startReplaceableGroup(-1323940314);
                // The key hash and the locals are read before the node starts so they can be
                // stored on it below.
                int hashCode = composer.getCompoundKeyHash();
                androidx.compose.runtime.CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
                kotlin.jvm.functions.Function0 nodeFactory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
                kotlin.jvm.functions.Function3 content = androidx.compose.ui.layout.LayoutKt.modifierMaterializerOf(fillElement);
                // When this applier check fails, composition stops through invalidApplier before
                // any node is started.
                if (!(composer.getApplier() instanceof Applier)) {
                    androidx.compose.runtime.ComposablesKt.invalidApplier();
                    throw null;
                }
                composer.startReusableNode();
                // First composition creates the layout node; later passes reuse the existing one.
                if (composer.getInserting()) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                facade.ComposeRuntime.set(composer, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy(), measurePolicy);
                facade.ComposeRuntime.set(composer, androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localMap);
                kotlin.jvm.functions.Function2 setter = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
                // The key hash is written on insertion, or when the remembered hash differs from
                // the current one, so an unchanged node skips the write.
                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), hashCode)) {
                    HashUtils.updateCompositeKeyHash(hashCode, composer, hashCode, setter);
                }
                // Applies the fill-size modifier to the node before the text is emitted as its
                // content.
                HashUtils.invokeMaterializer(0, content, facade.ComposeRuntime.skippableUpdater(composer), composer, 2058660585);
                // The placeholder is white at 0.55 alpha and medium weight, 17 sp when compact and
                // 15 sp otherwise.
                Material3.Text("\u7eaf\u97f3\u4e50\u6216\u6682\u65e0\u6b4c\u8bcd", null, facade.ComposeUi.colorCopy(facade.ComposeUi.colorWhite(), 0.55F),
                        androidx.compose.ui.unit.TextUnitKt.getSp(compact ? 17 : 15), null, FontWeight.Companion.getMedium(), null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer,
                        196998, 0, 131026);
                // Only one endReplaceableGroup follows, and it closes the branch group, so every
                // group opened for the box has to be closed by this call.
                HashUtils.endLayoutGroups(composer, false, true, false, false);
                composer.endReplaceableGroup();
            } else {
                composer.startReplaceableGroup(169273888);
                // One list state serves drag tracking, the three effects that take it, the
                // nearest-line derived state and the LazyColumn.
                LazyListState lyricsHolder = FoundationCalls.rememberLazyListState(composer);
                // Becomes true while the list is being dragged, as reported by its interaction
                // source.
                State stateValue = androidx.compose.foundation.interaction.DragInteractionKt.collectIsDraggedAsState(lyricsHolder.getInteractionSource(), composer, 0);
                composer.startReplaceableGroup(-2072767760);
                // Created once with FALSE under structural equality; the same MutableState object
                // is then shared by every effect and content lambda below that takes it.
                Object cached = composer.rememberedValue();
                // The Composer's Empty sentinel marks a slot with nothing remembered yet; each
                // remember block below compares against it.
                java.lang.Object emptyMarker = androidx.compose.runtime.Composer.Companion.getEmpty();
                if (cached == emptyMarker) {
                    cached = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(Boolean.FALSE, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
                    composer.updateRememberedValue(cached);
                }
                MutableState mutableFlag = (MutableState) cached;
                composer.endReplaceableGroup();
                Boolean value = (Boolean) stateValue.getValue();
                // Calling getClass() only forces a NullPointerException if the dragged state holds
                // null.
                value.getClass();
                composer.startReplaceableGroup(-2072765085);
                boolean changed1 = composer.changed(stateValue);
                Object lambdaState = composer.rememberedValue();
                // The effect object is rebuilt on first use or when the dragged-state object
                // changes, and it is passed the current dragged value.
                if (changed1 || lambdaState == emptyMarker) {
                    lambdaState = new FlagResetCoroutine(stateValue, mutableFlag, null);
                    composer.updateRememberedValue(lambdaState);
                }
                Function2 effect = (Function2) lambdaState;
                composer.endReplaceableGroup();
                facade.ComposeRuntimeCalls.launchedEffect(composer, effect, value);
                Boolean boolValue = booleanStateValue(mutableFlag);
                Boolean value1 = (Boolean) stateValue.getValue();
                value1.getClass();
                // Scroll-in-progress is read here so it can go along with the flag and the dragged
                // value to the next effect.
                Boolean ready = lyricsHolder.isScrollInProgress();
                composer.startReplaceableGroup(-2072759206);
                boolean changed2 = composer.changed(stateValue) | composer.changed(lyricsHolder);
                Object effectState = composer.rememberedValue();
                // Rebuilt when either the dragged-state object or the list state changes.
                if (changed2 || effectState == emptyMarker) {
                    effectState = new HideAfterDelay2(lyricsHolder, mutableFlag, stateValue, null);
                    composer.updateRememberedValue(effectState);
                }
                Function2 effect2 = (Function2) effectState;
                composer.endReplaceableGroup();
                // Passed with three values: the shared flag, the dragged value and whether a
                // scroll is in progress.
                facade.ComposeRuntimeCalls.launchedEffect(boolValue, value1, ready, effect2, composer);
                String id = this.$song.getId();
                Integer integer = lyrics.getLines().size();
                composer.startReplaceableGroup(-2072749420);
                boolean changed3 = composer.changed(lyrics);
                int index = this.$currentLineIndex;
                // Rebuilt when the lyrics, the current index or the list state changes, yet it is
                // passed only the song id and the line count.
                boolean changed4 = changed3 | composer.changed(index) | composer.changed(lyricsHolder);
                Object finderState = composer.rememberedValue();
                if (changed4 || finderState == emptyMarker) {
                    finderState = new LyricLineFinder(lyrics, index, lyricsHolder, null);
                    composer.updateRememberedValue(finderState);
                }
                Function2 finderEffect = (Function2) finderState;
                composer.endReplaceableGroup();
                facade.ComposeRuntimeCalls.launchedEffect(id, integer, finderEffect, composer);
                Integer indexBoxed = index;
                Boolean value2 = (Boolean) mutableFlag.getValue();
                value2.getClass();
                Integer sizeBoxed = lyrics.getLines().size();
                composer.startReplaceableGroup(-2072733914);
                // Height, density and offset are keys as well because the scroll sync captures
                // them. Leaving one out would keep scrolling with a stale value.
                boolean changed5 = composer.changed(lyrics) | composer.changed(index) | composer.changed(lyricsHolder) | composer.changed(density) | composer.changed(maxHeight) | composer.changed(offsetValue);
                Object scrollState = composer.rememberedValue();
                if (changed5 || scrollState == emptyMarker) {
                    // These fields hold the same values as lyrics, index and offsetValue above.
                    LyricData lyricData = this.$lyricData;
                    int lineIndex = this.$currentLineIndex;
                    float offsetLocal = this.$stageOffset;
                    // Unlike the line finder, this one also gets the shared flag, the height and
                    // the density.
                    scrollState = new LyricScrollSync(lyricData, lineIndex, lyricsHolder, density, mutableFlag, maxHeight, offsetLocal, null);
                    composer.updateRememberedValue(scrollState);
                }
                Function2 scrollEffect = (Function2) scrollState;
                composer.endReplaceableGroup();
                // Passed with the current index, the flag value and the line count.
                facade.ComposeRuntimeCalls.launchedEffect(indexBoxed, value2, sizeBoxed, scrollEffect, composer);
                List<LyricLine> lines = lyrics.getLines();
                composer.startReplaceableGroup(-2072627725);
                boolean changed6 = composer.changed(lines);
                Object currentLineState = composer.rememberedValue();
                if (changed6 || currentLineState == emptyMarker) {
                    // Rebuilt only when the line list changes; in between, derivedStateOf
                    // recomputes as the snapshot state it reads changes, while the index it
                    // captured stays as built.
                    currentLineState = androidx.compose.runtime.SnapshotStateKt.derivedStateOf(new NearestLyricLine(lyricsHolder, index, lyrics, 0));
                    composer.updateRememberedValue(currentLineState);
                }
                State currentLine = (State) currentLineState;
                composer.endReplaceableGroup();
                // True on API level 31 or higher; only the list content receives it.
                boolean isAndroidS = Build.VERSION.SDK_INT >= 31;
                composer.startReplaceableGroup(-2072596335);
                app.playlist.LyricLine2 alignmentValue = this.$alignment;
                // Rebuilt only when alignment or compact mode changes, so recompositions keep the
                // same layout object, which is also a key of the list content.
                boolean changed7 = composer.changed(alignmentValue) | composer.changed(compact);
                Object layoutState = composer.rememberedValue();
                if (changed7 || layoutState == emptyMarker) {
                    KotlinStdlib.checkNotNullParameter("alignment", alignmentValue);
                    // Compact mode adds 8 to both sizes: 44 and 48 when compact, 36 and 40
                    // otherwise.
                    float baseSize = compact ? 44.0F : 36.0F;
                    float bigSize = compact ? 48.0F : 40.0F;
                    // Ordinal 0 passes start alignment with 0 and the base size, 1 centers with
                    // the base size twice, and 2 passes end alignment with 0 and the bigger size.
                    // For example, compact mode with ordinal 2 passes 0 and 48.
                    int ordinal = alignmentValue.ordinal();
                    if (ordinal != 0) {
                        if (ordinal != 1) {
                            if (ordinal != 2) {
                                // Any ordinal outside 0 to 2 throws instead of falling back to a
                                // default layout.
                                throw new kotlin.NoWhenBranchMatchedException();
                            }
                            androidx.compose.ui.Alignment.Horizontal endAlign = androidx.compose.ui.Alignment.Companion.getEnd();
                            Arrangement.Horizontal horizontalArrangement = Arrangement.INSTANCE.getEnd();
                            layoutState = new LandscapeLyricAlignmentLayout(endAlign, 6, horizontalArrangement, 1.0F, 0.0F, bigSize);
                        } else {
                            androidx.compose.ui.Alignment.Horizontal centerAlign = androidx.compose.ui.Alignment.Companion.getCenterHorizontally();
                            Arrangement.HorizontalOrVertical centerArrangement = Arrangement.INSTANCE.getCenter();
                            layoutState = new LandscapeLyricAlignmentLayout(centerAlign, 3, centerArrangement, 0.5F, baseSize, baseSize);
                        }
                    } else {
                        androidx.compose.ui.Alignment.Horizontal startAlign = androidx.compose.ui.Alignment.Companion.getStart();
                        Arrangement.Horizontal startArrangement = Arrangement.INSTANCE.getStart();
                        layoutState = new LandscapeLyricAlignmentLayout(startAlign, 5, startArrangement, 0.0F, 0.0F, baseSize);
                    }
                    composer.updateRememberedValue(layoutState);
                }
                LandscapeLyricAlignmentLayout layout = (LandscapeLyricAlignmentLayout) layoutState;
                composer.endReplaceableGroup();
                Modifier.Companion modifier = Modifier.Companion;
                // The list fills the box and takes the layout's start and end padding with zero
                // top and bottom. A graphics layer and a drawing pass from UiActionLambda are then
                // applied, in that order.
                Modifier modifier2 = androidx.compose.ui.draw.DrawModifierKt.drawWithContent(androidx.compose.ui.graphics.GraphicsLayerModifierKt.graphicsLayer(ComposeFoundation.padding(ComposeFoundation.fillMaxSize(),
                        layout.listStartPaddingDp, 0.0F, layout.listEndPaddingDp, 0.0F, 10), UiActionLambda.scaleGraphicsLayer), UiActionLambda.drawWaveformGradient);
                // The content padding takes the vertical padding computed above; with height 400
                // and offset 20 that value is 181.
                PaddingValues paddingSpec = ComposeFoundation.PaddingValues(0.0F, facade.ComposeUi.dpValue(verticalPadding), 1);
                composer.startReplaceableGroup(-2072509924);
                // Every captured field except the song, alignment and compact flag is a key, plus
                // the layout and the derived line state. Alignment and compact reach it through
                // the layout key. The shared flag is not a key because it stays the same
                // remembered object.
                boolean changed8 = composer.changed(lyrics) | composer.changed(index) | composer.changed(currentLine) | composer.changed(this.$showTranslation) | composer.changed(this.$fontSize) | composer.changed(layout) | composer.changed(this.$highlightColor)
                        | composer.changed(this.$onLineClick) | composer.changed(this.$lineSpacing) | composer.changed(this.$scrollDuration) | composer.changed(this.$isPlaying) | composer.changed(this.$onSeek) | composer.changed(offsetValue) | composer.changed(this.$seekPosition)
                        | composer.changed(this.$showHeader) | composer.changed(this.$showFooter) | composer.changed(this.$paddingStart) | composer.changed(this.$isLoading) | composer.changed(this.$isError) | composer.changed(this.$isRetryEnabled);
                Object contentState = composer.rememberedValue();
                if (changed8 || contentState == emptyMarker) {
                    float paddingStartValue = this.$paddingStart;
                    boolean loadingValue = this.$isLoading;
                    LyricData lyricData = this.$lyricData;
                    int lineIndex2 = this.$currentLineIndex;
                    boolean showTranslationValue = this.$showTranslation;
                    float fontSizeValue = this.$fontSize;
                    long highlightColorValue = this.$highlightColor;
                    Function1 onLineClickValue = this.$onLineClick;
                    float lineSpacingValue = this.$lineSpacing;
                    long scrollDurationValue = this.$scrollDuration;
                    boolean isPlayingValue = this.$isPlaying;
                    kotlin.jvm.functions.Function0 onSeekValue = this.$onSeek;
                    float offsetLocal2 = this.$stageOffset;
                    long seekPositionValue = this.$seekPosition;
                    boolean showHeaderValue = this.$showHeader;
                    boolean showFooterValue = this.$showFooter;
                    boolean errorValue = this.$isError;
                    boolean retryValue = this.$isRetryEnabled;
                    // Builds the list items from these values; isAndroidS and the shared flag are
                    // passed in but are not keys.
                    contentState = new LyricListContent(lyricData, lineIndex2, showTranslationValue, fontSizeValue, isAndroidS, layout, highlightColorValue, onLineClickValue, lineSpacingValue, mutableFlag, currentLine, scrollDurationValue, isPlayingValue, onSeekValue, offsetLocal2, seekPositionValue, showHeaderValue, showFooterValue, paddingStartValue, loadingValue, errorValue,
                            retryValue);
                    composer.updateRememberedValue(contentState);
                }
                Function1 lambdaContent = (Function1) contentState;
                composer.endReplaceableGroup();
                // The layout's column alignment becomes the horizontal alignment of the items, and
                // the list is not reversed.
                androidx.compose.foundation.lazy.LazyDslKt.LazyColumn(modifier2, lyricsHolder, paddingSpec, false, null, layout.columnAlignment, null, false, lambdaContent, composer, 0, 216);
                // The overlay is visible only while the flag is set and the current line index is in range
                boolean visible;
                if ((Boolean) mutableFlag.getValue()) {
                    int size = lyrics.getLines().size();
                    int currentIndex = ((Number) currentLine.getValue()).intValue();
                    // For example, with 10 lines a nearest index of 10 or of -1 hides the overlay
                    // even while the flag is set.
                    if (currentIndex >= 0 && currentIndex < size) {
                        visible = true;
                    } else {
                        visible = false;
                    }
                } else {
                    visible = false;
                }
                // Both fades last 150 ms with no delay.
                EnterTransition enter = ComposeAnimation.fadeIn(ComposeAnimation.tween(150, 0, null, 6), 2);
                ExitTransition exit = ComposeAnimation.fadeOut(ComposeAnimation.tween(150, 0, null, 6), 2);
                // The overlay is centered in the box, spans the full width and gets the same start
                // and end padding as the list, so the two line up.
                Modifier modifier3 = ComposeFoundation.padding(SizeKt.fillMaxWidth(BoxScopeInstance.INSTANCE.align(modifier,
                        alignment), 1.0F), layout.listStartPaddingDp, 0.0F, layout.listEndPaddingDp, 0.0F, 10);
                LyricData lyricData = this.$lyricData;
                long highlightValue = this.$highlightColor;
                Function1 onLineClickLocal = this.$onLineClick;
                // The overlay content gets the lyrics, the nearest-line state, the highlight
                // color, the click callback and the shared flag, and is remembered under a fixed
                // key.
                AnimatedVisibilityKt.AnimatedVisibility(visible, modifier3, enter, exit, null,
                        facade.ComposeRuntimeCalls.rememberComposableLambda(composer, -1532050671, new LyricAnimatedContent(lyricData, currentLine, highlightValue, onLineClickLocal, mutableFlag, 0)), composer, 200064, 16);
                // Ends the branch group opened with key 169273888.
                composer.endReplaceableGroup();
            }
        }
        // The skip path and both branches all return Unit.
        return Unit.INSTANCE;
    }
}
