/*
 * Builds the body of an AnimatedVisibility block for a lyrics panel. It first picks the current
 * and following LyricLine and derives a display title from the Song, then lays out nested boxes
 * and a column. The outer full-size box holds a panel whose graphics layer is built from
 * scrollState; the panel accepts drags unless the SystemLyricState in playerState marks the
 * capsule locked. Inside, a column stacks a header with player controls and a divider, then a
 * BoxWithConstraints that renders lines through LyricLinesContent, then an optional box with
 * ColorSizePicker. Glow, color and fade States are read during composition, and several callbacks
 * are remembered against keys so they persist across recompositions.
 */
package app.ui2;

import facade.KotlinStdlib;
import android.content.Context;

import androidx.compose.foundation.BorderModifierNodeElement;

import app.comment.ui.ResetStateAction;
import app.playback3.SystemLyricState;
import app.playlist.RepeatMode;
import app.ui.ResetStateLambda;
import E.CallbackInvoker;
import app.ui.compose.GraphicsLayerLambda;
import app.ui.components.AppUiUtils;

import com.belvivex.music.data.model.LyricData;
import com.belvivex.music.data.model.LyricLine;
import com.belvivex.music.data.model.Song;

import java.util.List;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.shape.RoundedCornerShape;
import facade.ComposeFoundation;
import facade.FoundationCalls;
import androidx.compose.ui.Modifier;
import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.animation.AnimatedVisibilityScope;

public final class LyricsPanelContent extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function3 {
    public final LyricData lyricData;
    public final int currentIndex;
    public final Song song;
    public final float fadeStart;
    public final float fadeEnd;
    public final androidx.compose.runtime.MutableFloatState scrollState;
    public final androidx.compose.runtime.State playerState;
    public final androidx.compose.runtime.State glowAlpha;
    public final androidx.compose.runtime.State primaryColor;
    public final androidx.compose.runtime.State secondaryColor;
    /**
     * Height of the header box in the column.
     */
    public final float rowHeight;
    public final kotlin.jvm.functions.Function0 onTap;
    /**
     * Height of the lyrics area, stored from the constructor parameter named bottom.
     */
    public final float bottomPadding;
    public final androidx.compose.runtime.State fadeAlpha;
    /**
     * Forwarded both to PlayerControls and to LyricLinesContent.
     */
    public final boolean isLyricVisible;
    /**
     * Handed to PlayerControls as its second argument and not read elsewhere here.
     */
    public final RepeatMode playbackController;
    public final kotlin.jvm.functions.Function0 onLyricClick;
    public final kotlin.jvm.functions.Function0 onLineDoubleTap;
    public final kotlin.jvm.functions.Function0 onLinePress;
    public final kotlin.jvm.functions.Function0 onScrollEnd;
    public final androidx.compose.runtime.MutableState isPlaying;
    public final Context context;
    public final androidx.compose.runtime.MutableState isLoading;
    public final androidx.compose.ui.unit.Density density;
    public final kotlin.jvm.functions.Function0 onBack;
    public final float lyricSpacing;
    public final long textColor;
    /**
     * A Shadow forwarded unchanged to LyricLinesContent.
     */
    public final androidx.compose.ui.graphics.Shadow textStyle;
    /**
     * Dp state that both gates the bottom box, which needs a value above 0.5, and sets that box's
     * height.
     */
    public final androidx.compose.runtime.State maxHeight;

    /**
     * super(3) matches the three arguments invoke takes: the AnimatedVisibilityScope receiver, the
     * Composer and the Int flags. playerState arrives as a MutableState but this class only reads
     * it.
     */
    public LyricsPanelContent(LyricData lyricData, int currentIndex, Song song, float fadeStart, float fadeEnd, androidx.compose.runtime.MutableFloatState scrollState, androidx.compose.runtime.MutableState playerState, androidx.compose.runtime.State glowAlpha, androidx.compose.runtime.State primaryColor, androidx.compose.runtime.State secondaryColor, float rowHeight, kotlin.jvm.functions.Function0 onTap, float bottom, androidx.compose.runtime.State fadeAlpha, boolean isLyricVisible, RepeatMode playbackController, kotlin.jvm.functions.Function0 onLyricClick, kotlin.jvm.functions.Function0 onLineDoubleTap, kotlin.jvm.functions.Function0 onLinePress, kotlin.jvm.functions.Function0 onScrollEnd, androidx.compose.runtime.MutableState isPlaying, Context context, androidx.compose.runtime.MutableState isLoading, androidx.compose.ui.unit.Density density, kotlin.jvm.functions.Function0 onBack, float lyricSpacing, long textColor, androidx.compose.ui.graphics.Shadow textStyle, androidx.compose.runtime.State maxHeight) {
        super(3);
        this.lyricData = lyricData;
        this.currentIndex = currentIndex;
        this.song = song;
        this.fadeStart = fadeStart;
        this.fadeEnd = fadeEnd;
        this.scrollState = scrollState;
        this.playerState = playerState;
        this.glowAlpha = glowAlpha;
        this.primaryColor = primaryColor;
        this.secondaryColor = secondaryColor;
        this.rowHeight = rowHeight;
        this.onTap = onTap;
        this.bottomPadding = bottom;
        this.fadeAlpha = fadeAlpha;
        this.isLyricVisible = isLyricVisible;
        this.playbackController = playbackController;
        this.onLyricClick = onLyricClick;
        this.onLineDoubleTap = onLineDoubleTap;
        this.onLinePress = onLinePress;
        this.onScrollEnd = onScrollEnd;
        this.isPlaying = isPlaying;
        this.context = context;
        this.isLoading = isLoading;
        this.density = density;
        this.onBack = onBack;
        this.lyricSpacing = lyricSpacing;
        this.textColor = textColor;
        this.textStyle = textStyle;
        this.maxHeight = maxHeight;
    }

    @Override
    public final Object invoke(Object object, Object obj, Object obj2) {
        AnimatedVisibilityScope animatedVisibilityScope = (AnimatedVisibilityScope) object;
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
        ((Number) obj2).intValue();
        // Rejects a null AnimatedVisibility receiver before any composition work starts.
        KotlinStdlib.checkNotNullParameter("$this$AnimatedVisibility", animatedVisibilityScope);
        List<LyricLine> list = this.lyricData.getLines();
        // Clamps the index into the list. For 5 lines, a currentIndex of 9 becomes 4 and -2
        // becomes 0. An empty list gives maxIndex 0, and getOrNull then returns null for both
        // lines instead of throwing.
        int lastIndex = list.size() - 1;
        int maxIndex = lastIndex < 0 ? 0 : lastIndex;
        int lineIndex = kotlin.ranges.RangesKt.coerceIn(this.currentIndex, 0, maxIndex);
        LyricLine activeLine = (LyricLine) kotlin.collections.CollectionsKt.getOrNull(list, lineIndex);
        // nextLine is null when lineIndex points at the last line, and that null is passed on to
        // LyricLinesContent.
        LyricLine nextLine = (LyricLine) kotlin.collections.CollectionsKt.getOrNull(list, lineIndex + 1);
        Song song = this.song;
        // A null song and a null title both end up as the empty string, and a null artist is
        // replaced by emptyText, so A.T_2.k never receives null.
        String title = song != null ? song.getTitle() : null;
        String emptyText = "";
        if (title == null) {
            title = "";
        }
        String artist = song != null ? song.getArtist() : null;
        // Leading and trailing spaces and hyphens are trimmed from the result of A.T_2.k. A
        // leftover separator alone, such as " - ", therefore trims to empty and counts as blank.
        String artistTitle = kotlin.text.StringsKt.trim(A.T_2.k(title, " - ", artist != null ? artist : emptyText), ' ', '-');
        // A blank trimmed title is replaced by a fixed fallback string, so the header always has
        // text.
        String displayTitle = kotlin.text.StringsKt.isBlank(artistTitle) ? "\u5fae\u98ce\u97f3\u4e50 \u00b7 \u9177\u72d7\u6982\u5ff5\u7248" : artistTitle;
        androidx.compose.ui.Modifier.Companion modifier = androidx.compose.ui.Modifier.Companion;
        Modifier fillElement = ComposeFoundation.fillMaxSize();
        androidx.compose.ui.Alignment outerAlignment = androidx.compose.ui.Alignment.Companion.getTopCenter();

        // Outer box filling the whole area
        composer.startReplaceableGroup(733328855);
        androidx.compose.ui.layout.MeasurePolicy measurePolicy = FoundationCalls.rememberBoxMeasurePolicy(outerAlignment, false, composer);
        composer.startReplaceableGroup(-1323940314);
        int compositeKeyHash = composer.getCompoundKeyHash();
        androidx.compose.runtime.CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
        androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
        kotlin.jvm.functions.Function0 nodeFactory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
        kotlin.jvm.functions.Function3 content = androidx.compose.ui.layout.LayoutKt.modifierMaterializerOf(fillElement);
        // The applier is checked once and the flag is reused for every nested node below.
        // nodeFactory and the three setter functions are likewise shared by all the nested
        // layouts.
        boolean hasApplier = composer.getApplier() instanceof androidx.compose.runtime.Applier;
        if (!hasApplier) {
            androidx.compose.runtime.ComposablesKt.invalidApplier();
            throw null;
        }
        composer.startReusableNode();
        // Inserting means first composition, so a node is created; otherwise the node already in
        // place is reused. The same pattern repeats for each nested box and for the column.
        if (composer.getInserting()) {
            composer.createNode(nodeFactory);
        } else {
            composer.useNode();
        }
        kotlin.jvm.functions.Function2 setMeasurePolicy = androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy();
        facade.ComposeRuntime.set(composer, setMeasurePolicy, measurePolicy);
        kotlin.jvm.functions.Function2 setLocalMap = androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals();
        facade.ComposeRuntime.set(composer, setLocalMap, localMap);
        kotlin.jvm.functions.Function2 setCompositeKeyHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
        if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), compositeKeyHash)) {
            g.d_2.n(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
        }
        g.d_2.o(0, content, facade.ComposeRuntime.skippableUpdater(composer), composer, 2058660585);
        // The panel spans the full width, padded through ComposeFoundation.padding with 10. It
        // then gets a graphics layer and, when unlocked, the drag input.
        androidx.compose.ui.Modifier paddedModifier = ComposeFoundation.padding(SizeKt.fillMaxWidth(modifier, 1.0F), 10, 0.0F, 2);
        // No key is checked here: FloatStateLayerBlock is built from scrollState on the first pass
        // only, and the same instance is reused afterwards.
        composer.startReplaceableGroup(665864531);
        Object layerBlockSlot = composer.rememberedValue();
        java.lang.Object emptyMarker = androidx.compose.runtime.Composer.Companion.getEmpty();
        androidx.compose.runtime.MutableFloatState scrollState = this.scrollState;
        if (layerBlockSlot == emptyMarker) {
            layerBlockSlot = new FloatStateLayerBlock(scrollState, 0);
            composer.updateRememberedValue(layerBlockSlot);
        }
        kotlin.jvm.functions.Function1 layerBlock = (kotlin.jvm.functions.Function1) layerBlockSlot;
        composer.endReplaceableGroup();
        androidx.compose.ui.Modifier layeredModifier = androidx.compose.ui.graphics.GraphicsLayerModifierKt.graphicsLayer(paddedModifier, layerBlock);
        composer.startReplaceableGroup(665869237);
        androidx.compose.runtime.State playerState = this.playerState;
        androidx.compose.ui.Modifier dragModifier;
        // When floatingCapsuleLocked is true, the panel gets the bare Modifier and no drag gesture
        // is attached. The surrounding replaceable group keeps the remembered slots of the two
        // branches apart.
        if (!((SystemLyricState) playerState.getValue()).floatingCapsuleLocked) {
            float fadeStart = this.fadeStart;
            Float fadeStartKey = fadeStart;
            float fadeEnd = this.fadeEnd;
            Float fadeEndKey = fadeEnd;
            composer.startReplaceableGroup(665873109);
            // Both fade bounds key the remembered GestureCombiner and the pointerInput call.
            // Changing either rebuilds the handler and restarts the gesture with the new values;
            // unchanged bounds keep the running gesture.
            boolean keysChanged = composer.changed(fadeStart) | composer.changed(fadeEnd);
            Object dragSlot = composer.rememberedValue();
            if (keysChanged || dragSlot == emptyMarker) {
                dragSlot = new GestureCombiner(scrollState, fadeStart, fadeEnd, null);
                composer.updateRememberedValue(dragSlot);
            }
            kotlin.jvm.functions.Function2 dragHandler = (kotlin.jvm.functions.Function2) dragSlot;
            composer.endReplaceableGroup();
            dragModifier = androidx.compose.ui.input.pointer.SuspendingPointerInputFilterKt.pointerInput(modifier, fadeStartKey, fadeEndKey, dragHandler);
        } else {
            dragModifier = modifier;
        }
        composer.endReplaceableGroup();
        // The graphics layer comes first in the chain and the drag input, or the bare Modifier
        // when locked, is appended after it.
        androidx.compose.ui.Modifier panelModifier = layeredModifier.then(dragModifier);

        // Panel box
        composer.startReplaceableGroup(733328855);
        // TopStart alignment is shared by the measure policies of the panel, header and bottom
        // boxes.
        androidx.compose.ui.Alignment innerAlignment = androidx.compose.ui.Alignment.Companion.getTopStart();
        androidx.compose.ui.layout.MeasurePolicy measurePolicy2 = FoundationCalls.rememberBoxMeasurePolicy(innerAlignment, false, composer);
        composer.startReplaceableGroup(-1323940314);
        int compositeKeyHash2 = composer.getCompoundKeyHash();
        androidx.compose.runtime.CompositionLocalMap localMap2 = composer.getCurrentCompositionLocalMap();
        kotlin.jvm.functions.Function3 content2 = androidx.compose.ui.layout.LayoutKt.modifierMaterializerOf(panelModifier);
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
        facade.ComposeRuntime.set(composer, setMeasurePolicy, measurePolicy2);
        facade.ComposeRuntime.set(composer, setLocalMap, localMap2);
        if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), compositeKeyHash2)) {
            g.d_2.n(compositeKeyHash2, composer, compositeKeyHash2, setCompositeKeyHash);
        }
        g.d_2.o(0, content2, facade.ComposeRuntime.skippableUpdater(composer), composer, 2058660585);
        // A single RoundedCornerShape of 24 is used by the clip, both backgrounds and the border,
        // so all four follow the same corners.
        RoundedCornerShape shape = ComposeFoundation.RoundedCornerShape(24);
        androidx.compose.ui.Modifier clippedModifier = androidx.compose.ui.draw.ClipKt.clip(SizeKt.fillMaxWidth(modifier, 1.0F), shape);
        androidx.compose.runtime.State glowAlpha = this.glowAlpha;
        float glow = ((Number) glowAlpha.getValue()).floatValue();
        androidx.compose.runtime.State primaryColor = this.primaryColor;
        androidx.compose.runtime.State secondaryColor = this.secondaryColor;
        androidx.compose.ui.Modifier glassModifier;
        // Glass background and border, shown only while the glow is visible
        if (glow > 0.01F) {
            // Every alpha scales with the glow. At glow 0.5, the base stops get 0.425 and 0.45,
            // the tint stops 0.08 and 0.04 with the third stop transparent, and the border stops
            // 0.12 and 0.14. At 0.01 or below, none of this is built and the column keeps only its
            // clip.
            androidx.compose.ui.graphics.Color[] baseColors = new androidx.compose.ui.graphics.Color[2];
            long baseTop = facade.ComposeUi.colorCopy(androidx.compose.ui.graphics.ColorKt.Color(4279442737L), ((Number) glowAlpha.getValue()).floatValue() * 0.85F);
            baseColors[0] = facade.ComposeUi.color(baseTop);
            long baseBottom = facade.ComposeUi.colorCopy(androidx.compose.ui.graphics.ColorKt.Color(4278849565L), ((Number) glowAlpha.getValue()).floatValue() * 0.9F);
            baseColors[1] = facade.ComposeUi.color(baseBottom);
            androidx.compose.ui.Modifier baseBackground = ComposeFoundation.background(modifier, facade.ComposeUi.verticalGradientBrush(kotlin.collections.CollectionsKt.listOf(baseColors), 0.0F, 0.0F, 14), shape, 4);
            androidx.compose.ui.graphics.Color[] tintColors = new androidx.compose.ui.graphics.Color[3];
            long tintPrimary = facade.ComposeUi.colorCopy(facade.ComposeUi.colorValue((androidx.compose.ui.graphics.Color) primaryColor.getValue()), ((Number) glowAlpha.getValue()).floatValue() * 0.16F);
            tintColors[0] = facade.ComposeUi.color(tintPrimary);
            long tintSecondary = facade.ComposeUi.colorCopy(facade.ComposeUi.colorValue((androidx.compose.ui.graphics.Color) secondaryColor.getValue()), ((Number) glowAlpha.getValue()).floatValue() * 0.08F);
            tintColors[1] = facade.ComposeUi.color(tintSecondary);
            long transparent = facade.ComposeUi.colorTransparent();
            tintColors[2] = facade.ComposeUi.color(transparent);
            // The tint gradient is chained onto baseBackground so it draws over the base gradient,
            // and the border is then chained onto both.
            androidx.compose.ui.Modifier tintBackground = ComposeFoundation.background(baseBackground, facade.ComposeUi.horizontalGradientBrush(kotlin.collections.CollectionsKt.listOf(tintColors), 0.0F, 0.0F, 14), shape, 4);
            androidx.compose.ui.graphics.Color[] borderColors = new androidx.compose.ui.graphics.Color[2];
            long borderLight = facade.ComposeUi.colorCopy(facade.ComposeUi.colorWhite(), ((Number) glowAlpha.getValue()).floatValue() * 0.24F);
            borderColors[0] = facade.ComposeUi.color(borderLight);
            long borderPrimary = facade.ComposeUi.colorCopy(facade.ComposeUi.colorValue((androidx.compose.ui.graphics.Color) primaryColor.getValue()), ((Number) glowAlpha.getValue()).floatValue() * 0.28F);
            borderColors[1] = facade.ComposeUi.color(borderPrimary);
            androidx.compose.ui.graphics.Brush borderBrush = facade.ComposeUi.linearGradientBrush(kotlin.collections.CollectionsKt.listOf(borderColors), 0L, 0L, 14);
            // The border width of 1 and borderBrush wrap the combined background chain.
            glassModifier = ComposeFoundation.border(tintBackground, 1, borderBrush, shape);
        } else {
            glassModifier = modifier;
        }
        // The clipped full-width modifier comes first, so the glass layers added after it are cut
        // to the rounded shape.
        androidx.compose.ui.Modifier columnModifier = clippedModifier.then(glassModifier);

        // Column holding the header and the lyrics
        composer.startReplaceableGroup(-483455358);
        // Children stack from the top and align to the start edge, so the header comes first, then
        // the lyrics area, then the optional bottom box.
        androidx.compose.ui.layout.MeasurePolicy measurePolicy3 = FoundationCalls.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), androidx.compose.ui.Alignment.Companion.getStart(), composer);
        composer.startReplaceableGroup(-1323940314);
        int compositeKeyHash3 = composer.getCompoundKeyHash();
        androidx.compose.runtime.CompositionLocalMap localMap3 = composer.getCurrentCompositionLocalMap();
        kotlin.jvm.functions.Function3 content3 = androidx.compose.ui.layout.LayoutKt.modifierMaterializerOf(columnModifier);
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
        facade.ComposeRuntime.set(composer, setMeasurePolicy, measurePolicy3);
        facade.ComposeRuntime.set(composer, setLocalMap, localMap3);
        if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), compositeKeyHash3)) {
            g.d_2.n(compositeKeyHash3, composer, compositeKeyHash3, setCompositeKeyHash);
        }
        g.d_2.o(0, content3, facade.ComposeRuntime.skippableUpdater(composer), composer, 2058660585);
        // The header height comes from rowHeight. composer.changed compares the glowAlpha State
        // object itself, so a new value inside the same State does not rebuild the layer block.
        androidx.compose.ui.Modifier headerHeight = ComposeFoundation.height(SizeKt.fillMaxWidth(modifier, 1.0F), this.rowHeight);
        composer.startReplaceableGroup(1953790593);
        boolean glowChanged = composer.changed(glowAlpha);
        Object headerLayerSlot = composer.rememberedValue();
        if (glowChanged || headerLayerSlot == emptyMarker) {
            headerLayerSlot = new GraphicsLayerLambda(glowAlpha, 7);
            composer.updateRememberedValue(headerLayerSlot);
        }
        kotlin.jvm.functions.Function1 headerLayer = (kotlin.jvm.functions.Function1) headerLayerSlot;
        composer.endReplaceableGroup();
        androidx.compose.ui.Modifier headerModifier = androidx.compose.ui.graphics.GraphicsLayerModifierKt.graphicsLayer(headerHeight, headerLayer);

        // Header box with the player controls
        composer.startReplaceableGroup(733328855);
        androidx.compose.ui.layout.MeasurePolicy measurePolicy4 = FoundationCalls.rememberBoxMeasurePolicy(innerAlignment, false, composer);
        composer.startReplaceableGroup(-1323940314);
        int compositeKeyHash4 = composer.getCompoundKeyHash();
        androidx.compose.runtime.CompositionLocalMap localMap4 = composer.getCurrentCompositionLocalMap();
        kotlin.jvm.functions.Function3 content4 = androidx.compose.ui.layout.LayoutKt.modifierMaterializerOf(headerModifier);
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
        facade.ComposeRuntime.set(composer, setMeasurePolicy, measurePolicy4);
        facade.ComposeRuntime.set(composer, setLocalMap, localMap4);
        if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), compositeKeyHash4)) {
            g.d_2.n(compositeKeyHash4, composer, compositeKeyHash4, setCompositeKeyHash);
        }
        g.d_2.o(0, content4, facade.ComposeRuntime.skippableUpdater(composer), composer, 2058660585);
        // BoxScopeInstance supplies align, used for the divider below.
        BoxScope boxScope = BoxScopeInstance.INSTANCE;
        composer.startReplaceableGroup(-1980427858);
        float headerGlow = ((Number) glowAlpha.getValue()).floatValue();
        boolean isLyricVisible = this.isLyricVisible;
        androidx.compose.runtime.MutableState isPlaying = this.isPlaying;
        androidx.compose.runtime.MutableState isLoading = this.isLoading;
        // Controls need a glow above 0.05 and an unlocked capsule, a higher bar than the 0.01 used
        // for the glass. At glow 0.03, the glass is drawn but the header box stays empty.
        if (headerGlow > 0.05F && !((SystemLyricState) playerState.getValue()).floatingCapsuleLocked) {
            boolean playing = (Boolean) isPlaying.getValue();
            long primary = facade.ComposeUi.colorValue((androidx.compose.ui.graphics.Color) primaryColor.getValue());
            Context context = this.context;
            // controlAction is built anew on every composition, while the three callbacks below
            // are remembered.
            SettingsActionLambda controlAction = new SettingsActionLambda(context, isPlaying, isLoading, 0);
            composer.startReplaceableGroup(-1980404027);
            kotlin.jvm.functions.Function0 onLyricClick = this.onLyricClick;
            // onExitClick is rebuilt only when a different onLyricClick instance arrives.
            boolean clickChanged = composer.changed(onLyricClick);
            Object exitSlot = composer.rememberedValue();
            if (clickChanged || exitSlot == emptyMarker) {
                exitSlot = new CallbackInvoker(onLyricClick, 10);
                composer.updateRememberedValue(exitSlot);
            }
            kotlin.jvm.functions.Function0 onExitClick = (kotlin.jvm.functions.Function0) exitSlot;
            // The recall and tap callbacks go through CacheUtils.rememberValue with a false flag
            // and are built only while their slot is empty. They therefore keep the isPlaying and
            // isLoading States captured the first time.
            Object recallSlot = app.playback3.CacheUtils.rememberValue(-1980393478, composer, false);
            if (recallSlot == emptyMarker) {
                recallSlot = new ResetStateAction(isPlaying, 7);
                composer.updateRememberedValue(recallSlot);
            }
            kotlin.jvm.functions.Function0 onRecallClick = (kotlin.jvm.functions.Function0) recallSlot;
            Object tapSlot = app.playback3.CacheUtils.rememberValue(-1980388256, composer, false);
            if (tapSlot == emptyMarker) {
                tapSlot = new ResetStateLambda(isPlaying, isLoading, 3);
                composer.updateRememberedValue(tapSlot);
            }
            kotlin.jvm.functions.Function0 tapCallback = (kotlin.jvm.functions.Function0) tapSlot;
            composer.endReplaceableGroup();
            RepeatMode playbackController = this.playbackController;
            kotlin.jvm.functions.Function0 onLineDoubleTap = this.onLineDoubleTap;
            kotlin.jvm.functions.Function0 onLinePress = this.onLinePress;
            kotlin.jvm.functions.Function0 onScrollEnd = this.onScrollEnd;
            // The controls receive the playing value and the primary color as a raw long, both
            // read at this composition.
            AppUiUtils.PlayerControls(isLyricVisible, playbackController, playing, primary, controlAction, onExitClick, onLineDoubleTap, onLinePress, onScrollEnd, onRecallClick, tapCallback, composer, 805306368, 6);
            // The divider is 0.6 high, inset 18 on each side and aligned by androidx.compose.ui.Alignment.Companion.getBottomCenter() inside the
            // header box. Its alpha is glow × 0.12, so it fades with the header.
            androidx.compose.ui.Modifier dividerModifier = ComposeFoundation.height(ComposeFoundation.padding(SizeKt.fillMaxWidth(boxScope.align(modifier, androidx.compose.ui.Alignment.Companion.getBottomCenter()), 1.0F), 18, 0.0F, 2), 0.6F);
            long dividerColor = facade.ComposeUi.colorCopy(facade.ComposeUi.colorWhite(), ((Number) glowAlpha.getValue()).floatValue() * 0.12F);
            BoxKt.Box(ComposeFoundation.background(dividerModifier, dividerColor, androidx.compose.ui.graphics.RectangleShapeKt.getRectangleShape()), composer, 0);
        }
        g.d_2.q(composer, false, false, true, false);
        composer.endReplaceableGroup();
        // rememberUpdatedState refreshes currentOnTap with the latest onTap on each composition.
        // This lets the pointer input below stay keyed on Unit, so its gesture is not restarted
        // when onTap changes.
        androidx.compose.runtime.MutableState currentOnTap = (androidx.compose.runtime.MutableState) facade.ComposeRuntimeCalls.rememberUpdatedState(this.onTap, composer);
        androidx.compose.ui.Modifier lyricsHeight = ComposeFoundation.height(SizeKt.fillMaxWidth(modifier, 1.0F), this.bottomPadding);
        composer.startReplaceableGroup(1953876086);
        // The lock flag is read again here, so a change in SystemLyricState adds or removes the
        // tap input on the next recomposition.
        boolean isLocked = ((SystemLyricState) playerState.getValue()).floatingCapsuleLocked;
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        androidx.compose.ui.Modifier tapModifier;
        if (!isLocked) {
            composer.startReplaceableGroup(1953879066);
            // The handler is rebuilt only if a different currentOnTap State arrives. Since
            // rememberUpdatedState returns the same State across compositions, it normally
            // persists.
            boolean tapChanged = composer.changed(currentOnTap);
            Object tapInputSlot = composer.rememberedValue();
            if (tapChanged || tapInputSlot == emptyMarker) {
                tapInputSlot = new LyricAreaPointerInput(null, isLoading, isPlaying, currentOnTap);
                composer.updateRememberedValue(tapInputSlot);
            }
            kotlin.jvm.functions.Function2 tapInput = (kotlin.jvm.functions.Function2) tapInputSlot;
            composer.endReplaceableGroup();
            tapModifier = androidx.compose.ui.input.pointer.SuspendingPointerInputFilterKt.pointerInput(modifier, unit, tapInput);
        } else {
            tapModifier = modifier;
        }
        composer.endReplaceableGroup();
        // The lyrics area takes bottomPadding as its height, with the tap input chained after it
        // and padding of 14 applied through ComposeFoundation.padding.
        androidx.compose.ui.Modifier lyricsModifier = ComposeFoundation.padding(lyricsHeight.then(tapModifier), 14, 0.0F, 2);
        kotlin.jvm.functions.Function0 onBackClick = this.onBack;
        float lyricSpacing = this.lyricSpacing;
        androidx.compose.ui.unit.Density density = this.density;
        LyricData lyricData = this.lyricData;
        long textColor = this.textColor;
        androidx.compose.ui.graphics.Shadow textStyle = this.textStyle;
        // BoxWithConstraints renders LyricLinesContent with values computed at the top: the
        // clamped lineIndex, both lines and displayTitle. It also passes the style values, the
        // color States and onBack.
        androidx.compose.foundation.layout.BoxWithConstraintsKt.BoxWithConstraints(lyricsModifier, null, false,
                facade.ComposeRuntimeCalls.rememberComposableLambda(composer, 1360394521, new LyricLinesContent(density, activeLine, nextLine, displayTitle, lyricData, lineIndex, isLyricVisible, onBackClick, playerState, lyricSpacing, textColor, textStyle, primaryColor, secondaryColor)),
                composer, 3072, 6);
        composer.startReplaceableGroup(1954029080);
        androidx.compose.runtime.State maxHeight = this.maxHeight;
        // The bottom box needs maxHeight above 0.5 and an unlocked capsule. For example, 0.4 omits
        // it, while 48 gives a box 48 high, because the same Dp value sets the height.
        if (Float.compare(facade.ComposeUi.dpValue((androidx.compose.ui.unit.Dp) maxHeight.getValue()), 0.5F) > 0 && !((SystemLyricState) playerState.getValue()).floatingCapsuleLocked) {
            androidx.compose.ui.Modifier bottomHeight = ComposeFoundation.height(SizeKt.fillMaxWidth(modifier, 1.0F), facade.ComposeUi.dpValue((androidx.compose.ui.unit.Dp) maxHeight.getValue()));
            composer.startReplaceableGroup(1954037478);
            androidx.compose.runtime.State fadeAlpha = this.fadeAlpha;
            boolean fadeChanged = composer.changed(fadeAlpha);
            Object bottomLayerSlot = composer.rememberedValue();
            // The layer block is rebuilt only when a different fadeAlpha State object arrives.
            if (fadeChanged || bottomLayerSlot == emptyMarker) {
                bottomLayerSlot = new GraphicsLayerLambda(fadeAlpha, 8);
                composer.updateRememberedValue(bottomLayerSlot);
            }
            kotlin.jvm.functions.Function1 bottomLayer = (kotlin.jvm.functions.Function1) bottomLayerSlot;
            composer.endReplaceableGroup();
            androidx.compose.ui.Modifier bottomModifier = androidx.compose.ui.graphics.GraphicsLayerModifierKt.graphicsLayer(bottomHeight, bottomLayer);

            // Bottom box with the color and size picker
            composer.startReplaceableGroup(733328855);
            androidx.compose.ui.layout.MeasurePolicy measurePolicy5 = FoundationCalls.rememberBoxMeasurePolicy(innerAlignment, false, composer);
            composer.startReplaceableGroup(-1323940314);
            int compositeKeyHash5 = composer.getCompoundKeyHash();
            androidx.compose.runtime.CompositionLocalMap localMap5 = composer.getCurrentCompositionLocalMap();
            kotlin.jvm.functions.Function3 content5 = androidx.compose.ui.layout.LayoutKt.modifierMaterializerOf(bottomModifier);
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
            facade.ComposeRuntime.set(composer, setMeasurePolicy, measurePolicy5);
            facade.ComposeRuntime.set(composer, setLocalMap, localMap5);
            if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), compositeKeyHash5)) {
                g.d_2.n(compositeKeyHash5, composer, compositeKeyHash5, setCompositeKeyHash);
            }
            g.d_2.o(0, content5, facade.ComposeRuntime.skippableUpdater(composer), composer, 2058660585);
            // ColorSizePicker reads four SystemLyricState fields plus the primary color, and
            // receives the static UiActionLambda callbacks for its actions.
            AppUiUtils.ColorSizePicker(((SystemLyricState) playerState.getValue()).desktopColorScheme, ((SystemLyricState) playerState.getValue()).dynamicCoverPrimaryHex,
                    ((SystemLyricState) playerState.getValue()).dynamicCoverSecondaryHex, ((SystemLyricState) playerState.getValue()).desktopFontSize,
                    facade.ComposeUi.colorValue((androidx.compose.ui.graphics.Color) primaryColor.getValue()), UiActionLambda.handlePlayerAction, UiActionLambda.setVolume, composer, 1769472);
            g.d_2.q(composer, false, true, false, false);
        }
        g.d_2.q(composer, false, false, true, false);
        g.d_2.q(composer, false, false, true, false);
        g.d_2.q(composer, false, false, true, false);
        composer.endReplaceableGroup();
        // Returns Unit as the Function3 result; the panel is produced only as composition side
        // effects.
        return unit;
    }
}
