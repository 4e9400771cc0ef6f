/*
 * Builds the row content shown inside an AnimatedVisibility block: a full-width row whose two ends
 * are held apart by a weighted spacer. The left end carries a rounded time label and a line that
 * fades out; the right end has a line that fades in, followed by a bounce-clickable rounded
 * surface. invoke reads the current index from $lineIndex and looks up that line in $lyricData to
 * get the start time shown in the label. It then builds each Compose layout node by hand through
 * the composer, opening and closing groups in a fixed nesting. The click handler is remembered in
 * the composition and rebuilt when $onLineClick or $lineIndex reports a change. $variant picks
 * between two branches that differ in label and line sizes, fade strength, corner radius, label
 * content colour, composable keys and the trailing surface's content.
 */
package app.ui2;

import facade.KotlinStdlib;
import androidx.compose.foundation.layout.LayoutWeightElement;

import com.belvivex.music.data.model.LyricData;
import com.belvivex.music.data.model.LyricLine;
import com.belvivex.music.ui.theme.ThemeKt;

import java.util.List;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.shape.RoundedCornerShape;
import facade.ComposeFoundation;
import facade.FoundationCalls;
import facade.Material3Calls;
import androidx.compose.animation.AnimatedVisibilityScope;

// Content of the lyric row shown inside AnimatedVisibility; $variant selects one of two size/colour presets.
public final class LyricAnimatedContent extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function3 {
    /**
     * Receives the line index through the remembered click handler; composer.changed compares it,
     * so passing a new function instance rebuilds the handler.
     */
    public final kotlin.jvm.functions.Function1 $onLineClick;
    /**
     * Base colour for the label text, both fading lines and the clickable surface's background,
     * each of which uses a copy made with a different factor.
     */
    public final long $textColor;
    /**
     * The value 0 selects the first branch of invoke; every other value falls to the default
     * branch.
     */
    public final int $variant;
    /**
     * Only its line list is read, to find the line at the index held by $lineIndex.
     */
    public final LyricData $lyricData;
    /**
     * Holds the index of the current line; it is read while composing, so a change to it
     * recomposes this content, and it is also handed to the click handler.
     */
    public final androidx.compose.runtime.State $lineIndex;
    /**
     * Handed to the click handler only when that handler is rebuilt; it is not part of the change
     * check, so a new listState alone leaves the old handler in place.
     */
    public final androidx.compose.runtime.MutableState $listState;

    /**
     * Only stores the captured values; nothing is read from lyricData or the states until invoke
     * runs.
     */
    public LyricAnimatedContent(LyricData lyricData, androidx.compose.runtime.State lineIndex, long textColor, kotlin.jvm.functions.Function1 onLineClick, androidx.compose.runtime.MutableState listState, int variant) {
        // Arity 3 matches invoke(scope, composer, int).
        super(3);
        this.$variant = variant;
        this.$lyricData = lyricData;
        this.$lineIndex = lineIndex;
        this.$textColor = textColor;
        this.$onLineClick = onLineClick;
        this.$listState = listState;
    }

    /**
     * Called by AnimatedVisibility with its scope, the composer and an int; the int is unboxed but
     * its value is never consulted, so each call composes the whole row and returns Unit.
     */
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // Any $variant other than 0 takes the default branch, so a caller passing 2 gets the same
        // preset as one passing 1.
        switch (this.$variant) {
            case 0: {
                AnimatedVisibilityScope animatedVisibilityScope = (AnimatedVisibilityScope) obj;
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj2;
                ((Number) obj3).intValue();
                // Throws when the AnimatedVisibility scope is null, before any group is opened on
                // the composer.
                KotlinStdlib.checkNotNullParameter("$this$AnimatedVisibility", animatedVisibilityScope);
                List<LyricLine> lines = this.$lyricData.getLines();
                androidx.compose.runtime.State lineIndex = this.$lineIndex;
                // getOrNull yields null for an index outside the list instead of throwing, e.g.
                // index 5 on a three-line list, or -1.
                LyricLine lyricLine = (LyricLine) kotlin.collections.CollectionsKt.getOrNull(lines, ((Number) lineIndex.getValue()).intValue());
                // A missing line shows start time 0 in the label rather than failing the
                // composition.
                long startTimeMs = lyricLine != null ? lyricLine.getStartTimeMs() : 0L;
                androidx.compose.ui.Alignment.Vertical verticalAlignment = androidx.compose.ui.Alignment.Companion.getCenterVertically();
                // SpaceBetween pushes the leading row to the left edge and the trailing row to the
                // right edge of the full-width outer row.
                Arrangement.HorizontalOrVertical outerArrangement = Arrangement.INSTANCE.getSpaceBetween();
                androidx.compose.ui.Modifier.Companion modifier = androidx.compose.ui.Modifier.Companion;
                androidx.compose.ui.Modifier outerModifier = SizeKt.fillMaxWidth(modifier, 1.0F);
                // Outer row
                composer.startReplaceableGroup(693286680);
                // The same centre-vertical alignment is reused by both inner rows, so the label,
                // lines and surface share one vertical centre.
                androidx.compose.ui.layout.MeasurePolicy outerPolicy = FoundationCalls.rowMeasurePolicy(outerArrangement, verticalAlignment, composer);
                composer.startReplaceableGroup(-1323940314);
                // The key hash and composition locals are captured before the node is opened, so
                // they describe this position in the composition.
                int outerKeyHash = composer.getCompoundKeyHash();
                androidx.compose.runtime.CompositionLocalMap outerLocalMap = composer.getCurrentCompositionLocalMap();
                androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
                // One node constructor is shared by all three rows; each row creates its own node
                // from it.
                kotlin.jvm.functions.Function0 nodeConstructor = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
                kotlin.jvm.functions.Function3 outerContent = androidx.compose.ui.layout.LayoutKt.modifierMaterializerOf(outerModifier);
                // Evaluated once here and reused by the checks for the two inner rows.
                boolean hasApplier = composer.getApplier() instanceof androidx.compose.runtime.Applier;
                // Nodes are emitted only when the composer's applier is an androidx.compose.runtime.Applier; otherwise this
                // branch ends by throwing, and no row is built.
                if (!hasApplier) {
                    androidx.compose.runtime.ComposablesKt.invalidApplier();
                    throw null;
                }
                // A new node is created only while the composer is inserting; on recomposition the
                // node already at this position is reused, and the setters below update it.
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(nodeConstructor);
                } else {
                    composer.useNode();
                }
                kotlin.jvm.functions.Function2 setMeasurePolicy = androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy();
                facade.ComposeRuntime.set(composer, setMeasurePolicy, outerPolicy);
                kotlin.jvm.functions.Function2 setLocalMap = androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                facade.ComposeRuntime.set(composer, setLocalMap, outerLocalMap);
                kotlin.jvm.functions.Function2 setKeyHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
                // The key hash is written when the node is new or when the remembered value
                // differs from the current hash, so an unchanged hash skips the write.
                if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), outerKeyHash)) {
                    g.d_2.n(outerKeyHash, composer, outerKeyHash, setKeyHash);
                }
                g.d_2.o(0, outerContent, facade.ComposeRuntime.skippableUpdater(composer), composer, 2058660585);
                // Leading row: time label followed by a fading line
                composer.startReplaceableGroup(693286680);
                // Start arrangement packs the label and its line from the left with no gaps.
                Arrangement.Horizontal startArrangement = Arrangement.INSTANCE.getStart();
                androidx.compose.ui.layout.MeasurePolicy leadingPolicy = FoundationCalls.rowMeasurePolicy(startArrangement, verticalAlignment, composer);
                composer.startReplaceableGroup(-1323940314);
                int leadingKeyHash = composer.getCompoundKeyHash();
                androidx.compose.runtime.CompositionLocalMap leadingLocalMap = composer.getCurrentCompositionLocalMap();
                // Leading and trailing rows use the bare Modifier, so they take only the width of
                // their children and the weighted spacer absorbs the rest.
                kotlin.jvm.functions.Function3 leadingContent = androidx.compose.ui.layout.LayoutKt.modifierMaterializerOf(modifier);
                if (!hasApplier) {
                    androidx.compose.runtime.ComposablesKt.invalidApplier();
                    throw null;
                }
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(nodeConstructor);
                } else {
                    composer.useNode();
                }
                facade.ComposeRuntime.set(composer, setMeasurePolicy, leadingPolicy);
                facade.ComposeRuntime.set(composer, setLocalMap, leadingLocalMap);
                if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), leadingKeyHash)) {
                    g.d_2.n(leadingKeyHash, composer, leadingKeyHash, setKeyHash);
                }
                g.d_2.o(0, leadingContent, facade.ComposeRuntime.skippableUpdater(composer), composer, 2058660585);
                // The label is a rounded surface with radius 8 that shows the line's start time in
                // textColor; LabelText gets variant 0 to match this branch.
                RoundedCornerShape labelShape = ComposeFoundation.RoundedCornerShape(8);
                // A fixed background colour, independent of textColor and shared with the default
                // branch.
                long labelBackground = androidx.compose.ui.graphics.ColorKt.Color(3641579044L);
                androidx.compose.ui.graphics.Color[] leadingColors = new androidx.compose.ui.graphics.Color[2];
                long textColor = this.$textColor;
                // rememberComposableLambda stores the label content under key 2128435278, which
                // differs from the key the default branch uses.
                Material3Calls.Surface(null, labelShape, labelBackground, 0L, 0.0F, 0.0F, facade.ComposeRuntimeCalls.rememberComposableLambda(composer, 2128435278, new LabelText(startTimeMs, textColor, 0)), composer, 12583296, 121);
                // Each fading line is 20 wide and 1.5 high; the trailing row reuses both values.
                float lineWidth = 20;
                androidx.compose.ui.Modifier widthModifier = ComposeFoundation.width(modifier, lineWidth);
                float lineHeight = (float) 1.5;
                androidx.compose.ui.Modifier leadingLineModifier = ComposeFoundation.height(widthModifier, lineHeight);
                // The leading line's gradient runs from a copy of textColor made with factor 0.65
                // to transparent, in list order along the horizontal axis, so it fades away from
                // the label.
                long fadedColor = facade.ComposeUi.colorCopy(textColor, 0.65F);
                leadingColors[0] = facade.ComposeUi.color(fadedColor);
                long transparent = facade.ComposeUi.colorTransparent();
                leadingColors[1] = facade.ComposeUi.color(transparent);
                BoxKt.Box(ComposeFoundation.background(leadingLineModifier, facade.ComposeUi.horizontalGradientBrush(kotlin.collections.CollectionsKt.listOf(leadingColors), 0.0F, 0.0F, 14), null, 6),
                        composer, 0);
                // These four calls close, innermost first, the groups and node opened for the
                // leading row; they must match the opening calls one for one, or every later group
                // would sit at the wrong depth.
                composer.endReplaceableGroup();
                composer.endNode();
                composer.endReplaceableGroup();
                composer.endReplaceableGroup();
                // The weight is the constant 1, so this check passes and the spacer is built.
                if (!(1.0F > 0.0)) {
                    String message = g.d_2.h("invalid weight ", 1.0F, "; must be greater than zero").toString();
                    throw new IllegalArgumentException(message);
                }
                // With weight 1 and fill true, the spacer takes all width left between the leading
                // and trailing rows.
                float weight = kotlin.ranges.RangesKt.coerceAtMost(1.0F, Float.MAX_VALUE);
                facade.FoundationCalls.spacer(composer, new LayoutWeightElement(weight, true));
                // Trailing row: fading line followed by the clickable surface
                composer.startReplaceableGroup(693286680);
                // The trailing row repeats the leading row's setup with the same start arrangement
                // but its own key hash and composition locals.
                androidx.compose.ui.layout.MeasurePolicy trailingPolicy = FoundationCalls.rowMeasurePolicy(startArrangement, verticalAlignment, composer);
                composer.startReplaceableGroup(-1323940314);
                int trailingKeyHash = composer.getCompoundKeyHash();
                androidx.compose.runtime.CompositionLocalMap trailingLocalMap = composer.getCurrentCompositionLocalMap();
                kotlin.jvm.functions.Function3 trailingContent = androidx.compose.ui.layout.LayoutKt.modifierMaterializerOf(modifier);
                if (!hasApplier) {
                    androidx.compose.runtime.ComposablesKt.invalidApplier();
                    throw null;
                }
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(nodeConstructor);
                } else {
                    composer.useNode();
                }
                facade.ComposeRuntime.set(composer, setMeasurePolicy, trailingPolicy);
                facade.ComposeRuntime.set(composer, setLocalMap, trailingLocalMap);
                if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), trailingKeyHash)) {
                    g.d_2.n(trailingKeyHash, composer, trailingKeyHash, setKeyHash);
                }
                g.d_2.o(0, trailingContent, facade.ComposeRuntime.skippableUpdater(composer), composer, 2058660585);
                androidx.compose.ui.Modifier trailingLineModifier = ComposeFoundation.height(ComposeFoundation.width(modifier,
                        lineWidth), lineHeight);
                // Colours run in the opposite order to the leading line, transparent then faded,
                // so the two lines mirror each other and both fade out toward the row's centre.
                androidx.compose.ui.graphics.Color[] trailingColors = new androidx.compose.ui.graphics.Color[2];
                trailingColors[0] = facade.ComposeUi.color(transparent);
                long trailingFadedColor = facade.ComposeUi.colorCopy(textColor, 0.65F);
                trailingColors[1] = facade.ComposeUi.color(trailingFadedColor);
                BoxKt.Box(ComposeFoundation.background(trailingLineModifier, facade.ComposeUi.horizontalGradientBrush(kotlin.collections.CollectionsKt.listOf(trailingColors), 0.0F, 0.0F, 14), null, 6),
                        composer, 0);
                float cornerRadius = 10;
                RoundedCornerShape buttonShape = ComposeFoundation.RoundedCornerShape(cornerRadius);
                // The surface background uses factor 0.28, against 0.65 for the lines; the surface
                // shape and the click shape are built from the same radius of 10.
                long buttonBackground = facade.ComposeUi.colorCopy(textColor, 0.28F);
                RoundedCornerShape clickShape = ComposeFoundation.RoundedCornerShape(cornerRadius);
                // A replaceable group around the remembered handler keeps its slot at a stable
                // position across recompositions.
                composer.startReplaceableGroup(247956264);
                kotlin.jvm.functions.Function1 onLineClick = this.$onLineClick;
                // The bitwise | makes both changed calls run every time; with || the lineIndex
                // call would be skipped whenever onLineClick changed, and its recorded value would
                // fall out of step.
                boolean changed = composer.changed(onLineClick) | composer.changed(lineIndex);
                Object rememberedValue = composer.rememberedValue();
                // The handler is rebuilt only when onLineClick or lineIndex reports a change, or
                // when P() returns androidx.compose.runtime.Composer.Companion.getEmpty(). A new $listState alone does not rebuild it, so the
                // handler keeps the listState it captured at its last rebuild.
                if (changed || rememberedValue == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                    androidx.compose.runtime.MutableState listState = this.$listState;
                    // The handler captures onLineClick, the current listState and lineIndex, with
                    // 0 marking this preset; it is cast to Function0 below when passed as the
                    // click action.
                    rememberedValue = new IndexCallbackAction(onLineClick, listState, lineIndex, 0);
                    composer.updateRememberedValue(rememberedValue);
                }
                kotlin.jvm.functions.Function0 onClick = (kotlin.jvm.functions.Function0) rememberedValue;
                composer.endReplaceableGroup();
                // The bounce-clickable surface holds WakeupComposables.wakeupPrimary as its
                // content and runs the remembered handler on click.
                Material3Calls.Surface(ThemeKt.bounceClickable(modifier, false, clickShape, 0.0F, 0.0F, onClick, 29), buttonShape, buttonBackground, 0L, 0.0F,
                        0.0F, WakeupComposables.wakeupPrimary, composer, 12582912, 120);
                g.d_2.q(composer, false, true, false, false);
                g.d_2.q(composer, false, true, false, false);
                return kotlin.Unit.INSTANCE;
            }
            default: {
                AnimatedVisibilityScope animatedVisibilityScope = (AnimatedVisibilityScope) obj;
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj2;
                ((Number) obj3).intValue();
                KotlinStdlib.checkNotNullParameter("$this$AnimatedVisibility", animatedVisibilityScope);
                List<LyricLine> lines = this.$lyricData.getLines();
                androidx.compose.runtime.State lineIndex = this.$lineIndex;
                LyricLine lyricLine = (LyricLine) kotlin.collections.CollectionsKt.getOrNull(lines, ((Number) lineIndex.getValue()).intValue());
                long startTimeMs = lyricLine != null ? lyricLine.getStartTimeMs() : 0L;
                androidx.compose.ui.Alignment.Vertical verticalAlignment = androidx.compose.ui.Alignment.Companion.getCenterVertically();
                Arrangement.HorizontalOrVertical outerArrangement = Arrangement.INSTANCE.getSpaceBetween();
                androidx.compose.ui.Modifier.Companion modifier = androidx.compose.ui.Modifier.Companion;
                androidx.compose.ui.Modifier outerModifier = SizeKt.fillMaxWidth(modifier, 1.0F);
                // Outer row
                composer.startReplaceableGroup(693286680);
                androidx.compose.ui.layout.MeasurePolicy outerPolicy = FoundationCalls.rowMeasurePolicy(outerArrangement, verticalAlignment, composer);
                composer.startReplaceableGroup(-1323940314);
                int outerKeyHash = composer.getCompoundKeyHash();
                androidx.compose.runtime.CompositionLocalMap outerLocalMap = composer.getCurrentCompositionLocalMap();
                androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
                kotlin.jvm.functions.Function0 nodeConstructor = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
                kotlin.jvm.functions.Function3 outerContent = androidx.compose.ui.layout.LayoutKt.modifierMaterializerOf(outerModifier);
                boolean hasApplier = composer.getApplier() instanceof androidx.compose.runtime.Applier;
                if (!hasApplier) {
                    androidx.compose.runtime.ComposablesKt.invalidApplier();
                    throw null;
                }
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(nodeConstructor);
                } else {
                    composer.useNode();
                }
                kotlin.jvm.functions.Function2 setMeasurePolicy = androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy();
                facade.ComposeRuntime.set(composer, setMeasurePolicy, outerPolicy);
                kotlin.jvm.functions.Function2 setLocalMap = androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                facade.ComposeRuntime.set(composer, setLocalMap, outerLocalMap);
                kotlin.jvm.functions.Function2 setKeyHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
                if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), outerKeyHash)) {
                    g.d_2.n(outerKeyHash, composer, outerKeyHash, setKeyHash);
                }
                g.d_2.o(0, outerContent, facade.ComposeRuntime.skippableUpdater(composer), composer, 2058660585);
                // Leading row: time label followed by a fading line
                composer.startReplaceableGroup(693286680);
                Arrangement.Horizontal startArrangement = Arrangement.INSTANCE.getStart();
                androidx.compose.ui.layout.MeasurePolicy leadingPolicy = FoundationCalls.rowMeasurePolicy(startArrangement, verticalAlignment, composer);
                composer.startReplaceableGroup(-1323940314);
                int leadingKeyHash = composer.getCompoundKeyHash();
                androidx.compose.runtime.CompositionLocalMap leadingLocalMap = composer.getCurrentCompositionLocalMap();
                kotlin.jvm.functions.Function3 leadingContent = androidx.compose.ui.layout.LayoutKt.modifierMaterializerOf(modifier);
                if (!hasApplier) {
                    androidx.compose.runtime.ComposablesKt.invalidApplier();
                    throw null;
                }
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(nodeConstructor);
                } else {
                    composer.useNode();
                }
                facade.ComposeRuntime.set(composer, setMeasurePolicy, leadingPolicy);
                facade.ComposeRuntime.set(composer, setLocalMap, leadingLocalMap);
                if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), leadingKeyHash)) {
                    g.d_2.n(leadingKeyHash, composer, leadingKeyHash, setKeyHash);
                }
                g.d_2.o(0, leadingContent, facade.ComposeRuntime.skippableUpdater(composer), composer, 2058660585);
                RoundedCornerShape labelShape = ComposeFoundation.RoundedCornerShape(9);
                long labelBackground = androidx.compose.ui.graphics.ColorKt.Color(3641579044L);
                // Unlike case 0, which passes 0L, this label passes white as its content colour.
                long labelContentColor = facade.ComposeUi.colorWhite();
                androidx.compose.ui.graphics.Color[] leadingColors = new androidx.compose.ui.graphics.Color[2];
                long textColor = this.$textColor;
                // LabelText gets variant 1, and the lambda is stored under its own key,
                // -190930597.
                Material3Calls.Surface(null, labelShape, labelBackground, labelContentColor, 0.0F, 0.0F, facade.ComposeRuntimeCalls.rememberComposableLambda(composer, -190930597, new LabelText(startTimeMs, textColor, 1)), composer, 12586368, 113);
                // Lines are 26 wide here against 20 in case 0; both lines reuse this width.
                float lineWidth = 26;
                androidx.compose.ui.Modifier widthModifier = ComposeFoundation.width(modifier, lineWidth);
                float lineHeight = (float) 1.5;
                androidx.compose.ui.Modifier leadingLineModifier = ComposeFoundation.height(widthModifier, lineHeight);
                long fadedColor = facade.ComposeUi.colorCopy(textColor, 0.68F);
                leadingColors[0] = facade.ComposeUi.color(fadedColor);
                long transparent = facade.ComposeUi.colorTransparent();
                leadingColors[1] = facade.ComposeUi.color(transparent);
                BoxKt.Box(ComposeFoundation.background(leadingLineModifier, facade.ComposeUi.horizontalGradientBrush(kotlin.collections.CollectionsKt.listOf(leadingColors), 0.0F, 0.0F, 14), null, 6),
                        composer, 0);
                composer.endReplaceableGroup();
                composer.endNode();
                composer.endReplaceableGroup();
                composer.endReplaceableGroup();
                if (!(1.0F > 0.0)) {
                    String message = g.d_2.h("invalid weight ", 1.0F, "; must be greater than zero").toString();
                    throw new IllegalArgumentException(message);
                }
                float weight = kotlin.ranges.RangesKt.coerceAtMost(1.0F, Float.MAX_VALUE);
                facade.FoundationCalls.spacer(composer, new LayoutWeightElement(weight, true));
                // Trailing row: fading line followed by the clickable surface
                composer.startReplaceableGroup(693286680);
                androidx.compose.ui.layout.MeasurePolicy trailingPolicy = FoundationCalls.rowMeasurePolicy(startArrangement, verticalAlignment, composer);
                composer.startReplaceableGroup(-1323940314);
                int trailingKeyHash = composer.getCompoundKeyHash();
                androidx.compose.runtime.CompositionLocalMap trailingLocalMap = composer.getCurrentCompositionLocalMap();
                kotlin.jvm.functions.Function3 trailingContent = androidx.compose.ui.layout.LayoutKt.modifierMaterializerOf(modifier);
                if (!hasApplier) {
                    androidx.compose.runtime.ComposablesKt.invalidApplier();
                    throw null;
                }
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(nodeConstructor);
                } else {
                    composer.useNode();
                }
                facade.ComposeRuntime.set(composer, setMeasurePolicy, trailingPolicy);
                facade.ComposeRuntime.set(composer, setLocalMap, trailingLocalMap);
                if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), trailingKeyHash)) {
                    g.d_2.n(trailingKeyHash, composer, trailingKeyHash, setKeyHash);
                }
                g.d_2.o(0, trailingContent, facade.ComposeRuntime.skippableUpdater(composer), composer, 2058660585);
                androidx.compose.ui.Modifier trailingLineModifier = ComposeFoundation.height(ComposeFoundation.width(modifier,
                        lineWidth), lineHeight);
                androidx.compose.ui.graphics.Color[] trailingColors = new androidx.compose.ui.graphics.Color[2];
                trailingColors[0] = facade.ComposeUi.color(transparent);
                long trailingFadedColor = facade.ComposeUi.colorCopy(textColor, 0.68F);
                trailingColors[1] = facade.ComposeUi.color(trailingFadedColor);
                BoxKt.Box(ComposeFoundation.background(trailingLineModifier, facade.ComposeUi.horizontalGradientBrush(kotlin.collections.CollectionsKt.listOf(trailingColors), 0.0F, 0.0F, 14), null, 6),
                        composer, 0);
                float cornerRadius = 11;
                RoundedCornerShape buttonShape = ComposeFoundation.RoundedCornerShape(cornerRadius);
                long buttonBackground = facade.ComposeUi.colorCopy(textColor, 0.28F);
                RoundedCornerShape clickShape = ComposeFoundation.RoundedCornerShape(cornerRadius);
                // Its group key differs from case 0, so the two branches' remembered handlers sit
                // in separate groups.
                composer.startReplaceableGroup(1016719759);
                kotlin.jvm.functions.Function1 onLineClick = this.$onLineClick;
                boolean changed = composer.changed(onLineClick) | composer.changed(lineIndex);
                Object rememberedValue = composer.rememberedValue();
                if (changed || rememberedValue == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                    androidx.compose.runtime.MutableState listState = this.$listState;
                    // Built with variant 1 to match this preset; the same change rule as case 0
                    // decides when it is rebuilt.
                    rememberedValue = new IndexCallbackAction(onLineClick, listState, lineIndex, 1);
                    composer.updateRememberedValue(rememberedValue);
                }
                kotlin.jvm.functions.Function0 onClick = (kotlin.jvm.functions.Function0) rememberedValue;
                composer.endReplaceableGroup();
                // Same click wiring as case 0, with ComposableCache.defaultContent inside the
                // surface.
                Material3Calls.Surface(ThemeKt.bounceClickable(modifier, false, clickShape, 0.0F, 0.0F, onClick, 29), buttonShape, buttonBackground, 0L, 0.0F,
                        0.0F, ComposableCache.defaultContent, composer, 12582912, 120);
                g.d_2.q(composer, false, true, false, false);
                g.d_2.q(composer, false, true, false, false);
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
