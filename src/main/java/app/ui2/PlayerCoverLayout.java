/*
 * A Compose body lambda for a BoxWithConstraints scope that lays out a player's cover area. invoke
 * first derives a scale and a corner radius from the available space. It then draws either a vinyl
 * cover (landscape with the VINYL style) or a rounded cover box with drag, draw and crossfade
 * effects. In landscape it also adds a column of three 42-unit round buttons at the end edge,
 * wired to the left, center and right actions. The constructor captures every input once. Compose
 * then calls invoke with the scope, the composer and change flags, and remembered lambdas are
 * rebuilt only when the captured values they read change.
 */
package app.ui2;

import androidx.compose.animation.core.AnimationSpecKt;
import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.BoxWithConstraintsScope;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composer;
import facade.ComposeRuntime;
import androidx.compose.runtime.CompositionLocalMap;
import facade.ComposeRuntime;
import androidx.compose.runtime.State;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.DrawModifierKt;
import androidx.compose.ui.graphics.GraphicsLayerModifierKt;
import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.unit.Dp;
import app.cloud.ui.AppUiHelpers;
import app.cover.MotionPresets;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.ColorKt;
import app.playlist.PlaybackError;
import app.support.HashUtils;
import app.ui.components.AlbumSectionKt;
import app.ui.components.FuturesCompat;
import app.ui.components.MusicComposeKt;
import app.ui.compose.ComposeLambda;
import app.ui.compose.GraphicsLayerLambda;
import app.ui.shape.DpShape;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import kotlin.comparisons.ComparisonsKt;
import com.belvivex.music.data.model.Song;
import com.belvivex.music.ui.theme.ThemeKt;
import androidx.compose.runtime.internal.ComposableLambda;
import facade.ComposeRuntimeCalls;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import facade.ComposeFoundation;
import facade.FoundationCalls;
import facade.ComposeAnimation;

/**
 * Function3 with arity 3, matching the scope, composer and flags arguments that invoke unpacks.
 */
public final class PlayerCoverLayout extends Lambda implements Function3 {
    public final float $alphaValue;
    public final float $dragOffsetX;
    public final float $dragOffsetY;
    /**
     * Passed, together with both drag offsets, to the remembered graphicsLayer block of the cover
     * box. It is also a key for rebuilding that block.
     */
    public final State $dragOffsetState;
    public final long $tintColor;
    public final long animDuration;
    /**
     * Only compared against PlaybackError.VINYL to choose the vinyl branch in landscape. In
     * portrait it has no effect.
     */
    public final PlaybackError coverStyle;
    public final boolean isCoverLoaded;
    public final boolean isFavorite;
    public final boolean isLandscape;
    public final Function0 onCenterAction;
    public final Function0 onCoverClick;
    public final Function0 onLeftAction;
    public final Function0 onRightAction;
    public final long textColor;
    /**
     * Key and input for the graphicsLayer block of the left button only.
     */
    public final State transitionStates;
    public final Song song;

    /**
     * The parameter order differs from the field order. Callers must pass, in this order:
     * landscape flag, style, song, loaded flag, duration, cover click, drag x, drag y, drag state,
     * tint, alpha, transition state, left, center and right actions, favorite flag, text color.
     */
    public PlayerCoverLayout(boolean z, PlaybackError playbackError, Song song, boolean z2, long j, Function0 function0, float f, float f2, State state, long j2, float f3, State state2, Function0 function02, Function0 function03, Function0 function04, boolean z3, long j3) {
        super(3);
        this.isLandscape = z;
        this.coverStyle = playbackError;
        this.song = song;
        this.isCoverLoaded = z2;
        this.animDuration = j;
        this.onCoverClick = function0;
        this.$dragOffsetX = f;
        this.$dragOffsetY = f2;
        this.$dragOffsetState = state;
        this.$tintColor = j2;
        this.$alphaValue = f3;
        this.transitionStates = state2;
        this.onLeftAction = function02;
        this.onCenterAction = function03;
        this.onRightAction = function04;
        this.isFavorite = z3;
        this.textColor = j3;
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Dp widthDp;
        float fMin;
        BoxWithConstraintsScope BoxWithConstraints = (BoxWithConstraintsScope) obj;
        Composer composer = (Composer) obj2;
        // Compose change bits for the scope argument. Bits 1 to 3 (mask 14) describe whether the
        // scope changed.
        int iIntValue = ((Number) obj3).intValue();
        int i = iIntValue;
        // Mark whether the scope changed when the caller did not already report it.
        if ((iIntValue & 14) == 0) {
            i = iIntValue | (composer.changed(BoxWithConstraints) ? 4 : 2);
        }
        // Only when the flags say nothing relevant changed and the composer allows skipping is the
        // previous output reused. Otherwise the whole layout is rebuilt below.
        if ((i & 91) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Scale factor = min(maxWidth*0.8/312, maxHeight*0.95/296), clamped to 0.52..1.12. For
            // example, width 390 and height 600 give min(1.0, 1.93) = 1.0. A width of 200 gives
            // 0.513, which is raised to 0.52. Only the vinyl branch uses this scale.
            float coerceInFloat = kotlin.ranges.RangesKt.coerceIn(Math.min((facade.ComposeFoundation.boxMaxWidth(BoxWithConstraints) * 0.8f) / 312, (facade.ComposeFoundation.boxMaxHeight(BoxWithConstraints) * 0.95f) / 296), 0.52f, 1.12f);
            // Corner radius for the cover box: 30 in landscape and 26 in portrait. It feeds the
            // clip shape, the two draw lambdas and their remember keys.
            float f = this.isLandscape ? 30 : 26;
            Alignment.Companion companion = Alignment.Companion;
            Alignment topStart = companion.getTopStart();
            Object emptyValue = Composer.Companion.getEmpty();
            Modifier.Companion companion3 = Modifier.Companion;
            // Vinyl is used only when both conditions hold. A VINYL style in portrait falls
            // through to the box branch.
            if (this.isLandscape && this.coverStyle == PlaybackError.VINYL) {
                // The two branches use different replaceable-group keys, so switching between them
                // replaces the slot contents instead of reusing the other branch's state.
                composer.startReplaceableGroup(-1553892044);
                AppUiHelpers.VinylCover(this.song.getCoverUrl(), this.isCoverLoaded, this.animDuration, this.onCoverClick, coerceInFloat, composer, 0, 0);
                composer.endReplaceableGroup();
            } else {
                composer.startReplaceableGroup(-1553202697);
                // The landscape and portrait ratios differ: 0.76/0.92 versus 0.74/0.88 of the
                // width and height.
                if (this.isLandscape) {
                    widthDp = facade.ComposeUi.dp(facade.ComposeFoundation.boxMaxWidth(BoxWithConstraints) * 0.76f);
                    fMin = facade.ComposeFoundation.boxMaxHeight(BoxWithConstraints) * 0.92f;
                } else {
                    widthDp = facade.ComposeUi.dp(facade.ComposeFoundation.boxMaxWidth(BoxWithConstraints) * 0.74f);
                    fMin = facade.ComposeFoundation.boxMaxHeight(BoxWithConstraints) * 0.88f;
                }
                // Cover side = min(width term, height term), clamped to 160..304 in landscape or
                // 152..238 in portrait. For example, portrait width 390 and height 600 give
                // min(288.6, 528) = 288.6, which is capped to 238.
                float coverSize = ((Dp) kotlin.ranges.RangesKt.coerceIn(ComparisonsKt.minOf(widthDp, facade.ComposeUi.dp(fMin)), facade.ComposeUi.dp(this.isLandscape ? 160 : 152), facade.ComposeUi.dp(this.isLandscape ? 304 : 238))).getValue();
                float f2 = this.$dragOffsetX;
                float f3 = this.$dragOffsetY;
                State state = this.$dragOffsetState;
                composer.startReplaceableGroup(-188648139);
                boolean z = composer.changed(f2) | composer.changed(f3) | composer.changed(state);
                Object objRememberedValue = composer.rememberedValue();
                // The empty check covers the first composition, where nothing is stored yet. After
                // that, a new GraphicsLayerStyle is built only when a drag offset or the drag
                // state changes.
                if (z || objRememberedValue == emptyValue) {
                    objRememberedValue = new GraphicsLayerStyle(f2, f3, state, 1);
                    composer.updateRememberedValue(objRememberedValue);
                }
                Function1 function1 = (Function1) objRememberedValue;
                composer.endReplaceableGroup();
                // The cover gets its fixed square size first, then the graphicsLayer transform.
                Modifier modifierGraphicsLayer = GraphicsLayerModifierKt.graphicsLayer(ComposeFoundation.size(companion3, coverSize), function1);
                composer.startReplaceableGroup(-188629741);
                // This key set includes the alpha value, because DrawBehindLambda reads it. The
                // later DrawGradientLambda does not take alpha, so its key set leaves it out.
                boolean z2 = composer.changed(f) | composer.changed(this.animDuration) | composer.changed(this.$tintColor) | composer.changed(this.$dragOffsetX) | composer.changed(this.$alphaValue) | composer.changed(this.isCoverLoaded) | composer.changed(this.$dragOffsetY);
                Object objRememberedValue2 = composer.rememberedValue();
                if (z2 || objRememberedValue2 == emptyValue) {
                    float f4 = this.$dragOffsetX;
                    float f5 = this.$alphaValue;
                    long j4 = this.animDuration;
                    long j5 = this.$tintColor;
                    boolean z3 = this.isCoverLoaded;
                    float f6 = this.$dragOffsetY;
                    objRememberedValue2 = new DrawBehindLambda(f, j4, j5, f4, f5, z3, f6, 0);
                    composer.updateRememberedValue(objRememberedValue2);
                }
                Function1 function12 = (Function1) objRememberedValue2;
                composer.endReplaceableGroup();
                // Chain order: size, graphicsLayer, drawBehind, clip to the rounded shape with
                // radius f, then a fixed-color rectangle fill inside that clip. drawWithContent is
                // added next.
                Modifier modifierBackground = ComposeFoundation.background(androidx.compose.ui.draw.ClipKt.clip(DrawModifierKt.drawBehind(modifierGraphicsLayer, function12), facade.ComposeFoundation.RoundedCornerShape(f)), androidx.compose.ui.graphics.ColorKt.Color(4279573030L), androidx.compose.ui.graphics.RectangleShapeKt.getRectangleShape());
                composer.startReplaceableGroup(-188601665);
                boolean z4 = composer.changed(f) | composer.changed(this.animDuration) | composer.changed(this.$tintColor) | composer.changed(this.$dragOffsetX) | composer.changed(this.isCoverLoaded) | composer.changed(this.$dragOffsetY);
                Object objRememberedValue3 = composer.rememberedValue();
                if (z4 || objRememberedValue3 == emptyValue) {
                    long j6 = this.$tintColor;
                    float f7 = this.$dragOffsetX;
                    long j7 = this.animDuration;
                    boolean z5 = this.isCoverLoaded;
                    float f8 = this.$dragOffsetY;
                    // The same inputs as the drawBehind lambda, minus alpha. The trailing 0 goes
                    // to the lambda's constructor.
                    objRememberedValue3 = new DrawGradientLambda(f, j7, j6, f7, z5, f8, 0);
                    composer.updateRememberedValue(objRememberedValue3);
                }
                Function1 function13 = (Function1) objRememberedValue3;
                composer.endReplaceableGroup();
                Modifier modifierDrawWithContent = DrawModifierKt.drawWithContent(modifierBackground, function13);
                // Starts the box node that hosts the crossfading cover. Its children are placed at
                // the top start.
                composer.startReplaceableGroup(733328855);
                MeasurePolicy boxMeasurePolicy = FoundationCalls.rememberBoxMeasurePolicy(topStart, false, composer);
                composer.startReplaceableGroup(-1323940314);
                int iCompositeKeyHash = composer.getCompoundKeyHash();
                CompositionLocalMap currentCompositionLocalScope = composer.getCurrentCompositionLocalMap();
                Function0 constructor = ComposeUiNode.Companion.getConstructor();
                kotlin.jvm.functions.Function3 composableLambdaMaterializerOf = androidx.compose.ui.layout.LayoutKt.modifierMaterializerOf(modifierDrawWithContent);
                // Fails fast if the composer's applier is not an Applier: invalidApplier is
                // called, and throw null follows it.
                if (!(composer.getApplier() instanceof Applier)) {
                    androidx.compose.runtime.ComposablesKt.invalidApplier();
                    throw null;
                }
                composer.startNode();
                // A new layout node is created on first insertion. On recomposition the existing
                // node is reused.
                if (composer.getInserting()) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                facade.ComposeRuntime.set(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), boxMeasurePolicy);
                facade.ComposeRuntime.set(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), currentCompositionLocalScope);
                Function2 composeNodeSetter = ComposeUiNode.Companion.getSetCompositeKeyHash();
                // The compound key hash is written on insertion, or when the stored value no
                // longer matches the current hash.
                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(iCompositeKeyHash))) {
                    HashUtils.updateCompositeKeyHash(iCompositeKeyHash, composer, iCompositeKeyHash, composeNodeSetter);
                }
                HashUtils.skippableUpdate(0, composableLambdaMaterializerOf, facade.ComposeRuntime.skippableUpdater(composer), composer, 2058660585);
                // Crossfades whenever the song's cover URL changes, over 320 ms with no delay,
                // using the strongEaseOut easing. ComposeLambda(7, song) builds the content for
                // each URL.
                AppUiHelpers.crossfadeContent(this.song.getCoverUrl(), null, ComposeAnimation.tween(320, 0, MotionPresets.strongEaseOut, 2), "landscapeCoverCrossfade", facade.ComposeRuntimeCalls.rememberComposableLambda(composer, 1501153065, new ComposeLambda(7, this.song)), composer, 27648, 2);
                // Closes the cover box node and the groups opened for it, then the outer
                // replaceable group of the box branch.
                HashUtils.endNode(composer, false, true, false, false);
                composer.endReplaceableGroup();
            }
            // Landscape adds a control column aligned to the center end of the BoxWithConstraints.
            // Its children are centered horizontally and spaced 8 apart.
            if (this.isLandscape) {
                Modifier modifierAlign = ComposeFoundation.padding(BoxScopeInstance.INSTANCE.align(companion3, Alignment.Companion.getCenterEnd()), 0.0f, 0.0f, 0.0f, 2, 7);
                Alignment.Horizontal horizontal = Alignment.Companion.getCenterHorizontally();
                Arrangement.Vertical vertical = Arrangement.INSTANCE.spacedBy(8);
                composer.startReplaceableGroup(-483455358);
                // The column's node setup follows the same start, create-or-reuse and set sequence
                // as the cover box.
                MeasurePolicy measurePolicyColumnMeasurePolicy = FoundationCalls.columnMeasurePolicy(vertical, horizontal, composer);
                composer.startReplaceableGroup(-1323940314);
                int iCompositeKeyHash2 = composer.getCompoundKeyHash();
                CompositionLocalMap currentCompositionLocalScope2 = composer.getCurrentCompositionLocalMap();
                Function0 constructor2 = ComposeUiNode.Companion.getConstructor();
                kotlin.jvm.functions.Function3 composableLambdaMaterializerOf2 = androidx.compose.ui.layout.LayoutKt.modifierMaterializerOf(modifierAlign);
                if (!(composer.getApplier() instanceof Applier)) {
                    androidx.compose.runtime.ComposablesKt.invalidApplier();
                    throw null;
                }
                composer.startNode();
                if (composer.getInserting()) {
                    composer.createNode(constructor2);
                } else {
                    composer.useNode();
                }
                // These setter references, and the node constructor, are reused for the three
                // button boxes inside the column.
                Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
                facade.ComposeRuntime.set(composer, setMeasurePolicy, measurePolicyColumnMeasurePolicy);
                Function2 setCompositionLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                facade.ComposeRuntime.set(composer, setCompositionLocals, currentCompositionLocalScope2);
                Function2 setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(iCompositeKeyHash2))) {
                    HashUtils.updateCompositeKeyHash(iCompositeKeyHash2, composer, iCompositeKeyHash2, setCompositeKeyHash);
                }
                HashUtils.skippableUpdate(0, composableLambdaMaterializerOf2, facade.ComposeRuntime.skippableUpdater(composer), composer, 2058660585);
                // Each button is a 42-unit box clipped to the shared rounded shape, with the clip
                // applied before the click modifier.
                Modifier modifierSize = ComposeFoundation.size(companion3, 42);
                DpShape rounded = RoundedCornerShapeKt.rounded;
                Modifier modifierClip3 = androidx.compose.ui.draw.ClipKt.clip(modifierSize, rounded);
                composer.startReplaceableGroup(247010780);
                boolean zChanged = composer.changed(this.transitionStates);
                Object objRememberedValue4 = composer.rememberedValue();
                // The left button's graphicsLayer block is rebuilt only when transitionStates
                // changes or nothing is stored yet.
                if (zChanged || objRememberedValue4 == emptyValue) {
                    objRememberedValue4 = new GraphicsLayerLambda(this.transitionStates, 11);
                    composer.updateRememberedValue(objRememberedValue4);
                }
                Function1 function14 = (Function1) objRememberedValue4;
                composer.endReplaceableGroup();
                // The left button passes 0.82 to selectableTabModifier, while the other two pass
                // 0.84. The remaining arguments and the 13 flag are the same for all three; only
                // the action differs.
                Modifier modifierSoftBounceCombinedClickable = ThemeKt.selectableTabModifier(GraphicsLayerModifierKt.graphicsLayer(modifierClip3, function14), false, 0.82f, 0.0f, null, this.onLeftAction, 13);
                composer.startReplaceableGroup(733328855);
                MeasurePolicy boxMeasurePolicy2 = FoundationCalls.rememberBoxMeasurePolicy(topStart, false, composer);
                composer.startReplaceableGroup(-1323940314);
                int iCompositeKeyHash3 = composer.getCompoundKeyHash();
                CompositionLocalMap currentCompositionLocalScope3 = composer.getCurrentCompositionLocalMap();
                kotlin.jvm.functions.Function3 composableLambdaMaterializerOf3 = androidx.compose.ui.layout.LayoutKt.modifierMaterializerOf(modifierSoftBounceCombinedClickable);
                if (!(composer.getApplier() instanceof Applier)) {
                    androidx.compose.runtime.ComposablesKt.invalidApplier();
                    throw null;
                }
                composer.startNode();
                if (composer.getInserting()) {
                    composer.createNode(constructor2);
                } else {
                    composer.useNode();
                }
                facade.ComposeRuntime.set(composer, setMeasurePolicy, boxMeasurePolicy2);
                facade.ComposeRuntime.set(composer, setCompositionLocals, currentCompositionLocalScope3);
                // The child box reuses the column's setters, so its compound hash is written
                // through the same setCompositeKeyHash function.
                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(iCompositeKeyHash3))) {
                    HashUtils.updateCompositeKeyHash(iCompositeKeyHash3, composer, iCompositeKeyHash3, setCompositeKeyHash);
                }
                HashUtils.skippableUpdate(0, composableLambdaMaterializerOf3, facade.ComposeRuntime.skippableUpdater(composer), composer, 2058660585);
                // The 24-unit favorite content gets a fixed color when isFavorite is true.
                // Otherwise it gets white copied with 0.88, and the flag itself is also passed
                // through.
                MusicComposeKt.clickableTextRow(384, 0, this.isFavorite ? androidx.compose.ui.graphics.ColorKt.Color(4294921581L) : facade.ComposeUi.colorCopy(facade.ComposeUi.colorWhite(), 0.88f), composer, ComposeFoundation.size(companion3, 24), this.isFavorite);
                HashUtils.endNode(composer, false, true, false, false);
                // textColor is read once, so the center and right buttons receive the same value.
                long j8 = this.textColor;
                // The center button is wired to onCenterAction.
                Modifier modifierSoftBounceCombinedClickable2 = ThemeKt.selectableTabModifier(androidx.compose.ui.draw.ClipKt.clip(ComposeFoundation.size(companion3, 42), rounded), false, 0.84f, 0.0f, null, this.onCenterAction, 13);
                composer.startReplaceableGroup(733328855);
                MeasurePolicy boxMeasurePolicy3 = FoundationCalls.rememberBoxMeasurePolicy(topStart, false, composer);
                composer.startReplaceableGroup(-1323940314);
                int iCompositeKeyHash4 = composer.getCompoundKeyHash();
                CompositionLocalMap currentCompositionLocalScope4 = composer.getCurrentCompositionLocalMap();
                kotlin.jvm.functions.Function3 composableLambdaMaterializerOf4 = androidx.compose.ui.layout.LayoutKt.modifierMaterializerOf(modifierSoftBounceCombinedClickable2);
                if (!(composer.getApplier() instanceof Applier)) {
                    androidx.compose.runtime.ComposablesKt.invalidApplier();
                    throw null;
                }
                composer.startNode();
                if (composer.getInserting()) {
                    composer.createNode(constructor2);
                } else {
                    composer.useNode();
                }
                facade.ComposeRuntime.set(composer, setMeasurePolicy, boxMeasurePolicy3);
                facade.ComposeRuntime.set(composer, setCompositionLocals, currentCompositionLocalScope4);
                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(iCompositeKeyHash4))) {
                    HashUtils.updateCompositeKeyHash(iCompositeKeyHash4, composer, iCompositeKeyHash4, setCompositeKeyHash);
                }
                HashUtils.skippableUpdate(0, composableLambdaMaterializerOf4, facade.ComposeRuntime.skippableUpdater(composer), composer, 2058660585);
                // Center content: white copied with 0.88, the shared text color and size 25.
                MusicComposeKt.paddedBox(facade.ComposeUi.colorCopy(facade.ComposeUi.colorWhite(), 0.88f), j8, 25, composer, 390, 0);
                HashUtils.endNode(composer, false, true, false, false);
                // The right button is wired to onRightAction.
                Modifier modifierSoftBounceCombinedClickable3 = ThemeKt.selectableTabModifier(androidx.compose.ui.draw.ClipKt.clip(ComposeFoundation.size(companion3, 42), rounded), false, 0.84f, 0.0f, null, this.onRightAction, 13);
                composer.startReplaceableGroup(733328855);
                MeasurePolicy boxMeasurePolicy4 = FoundationCalls.rememberBoxMeasurePolicy(topStart, false, composer);
                composer.startReplaceableGroup(-1323940314);
                int iCompositeKeyHash5 = composer.getCompoundKeyHash();
                CompositionLocalMap currentCompositionLocalScope5 = composer.getCurrentCompositionLocalMap();
                kotlin.jvm.functions.Function3 composableLambdaMaterializerOf5 = androidx.compose.ui.layout.LayoutKt.modifierMaterializerOf(modifierSoftBounceCombinedClickable3);
                if (!(composer.getApplier() instanceof Applier)) {
                    androidx.compose.runtime.ComposablesKt.invalidApplier();
                    throw null;
                }
                composer.startNode();
                if (composer.getInserting()) {
                    composer.createNode(constructor2);
                } else {
                    composer.useNode();
                }
                facade.ComposeRuntime.set(composer, setMeasurePolicy, boxMeasurePolicy4);
                facade.ComposeRuntime.set(composer, setCompositionLocals, currentCompositionLocalScope5);
                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(iCompositeKeyHash5))) {
                    HashUtils.updateCompositeKeyHash(iCompositeKeyHash5, composer, iCompositeKeyHash5, setCompositeKeyHash);
                }
                HashUtils.skippableUpdate(0, composableLambdaMaterializerOf5, facade.ComposeRuntime.skippableUpdater(composer), composer, 2058660585);
                // Right content uses white copied with 0.86 and size 23, slightly smaller than the
                // center's 25.
                MusicComposeKt.paddedSpacer(facade.ComposeUi.colorCopy(facade.ComposeUi.colorWhite(), 0.86f), j8, 23, composer, 390, 0);
                HashUtils.endNode(composer, false, true, false, false);
                // Two closes are needed here: the first ends the right button's box and the second
                // ends the column.
                HashUtils.endNode(composer, false, true, false, false);
            }
        }
        // The composable result is Unit. The layout exists only as emitted nodes.
        return Unit.INSTANCE;
    }
}
