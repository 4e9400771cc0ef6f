/*
 * Emits a Compose layout tree: an outer padded column holds an inner full-width column of theme
 * chips laid out three per row. It is followed by a row pairing a label with a selector over the
 * entries of S4.b, and a row pairing a label column with three clickable surfaces. Apart from the
 * static lists S4.a and S4.b, every input is a constructor field. Click handlers wrap the three
 * Function1 callbacks and are cached in remember slots that are rebuilt when a key changes. Groups
 * and nodes are opened and closed in strict nesting order, so any added or removed child must keep
 * its start and end calls paired.
 */
package d2;

import androidx.compose.foundation.layout.LayoutWeightElement;

import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.shape.RoundedCornerShape;
import facade.ComposeFoundation;
import facade.FoundationCalls;
import facade.Material3;
import facade.Material3Calls;

/**
 * Composable content lambda of arity two: Compose calls it with the composer and an Integer of
 * change flags, and it returns Unit.
 */
public final class T4 extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    /**
     * Picks the larger of each paired size throughout, covering paddings, spacings, corner radii
     * and font sizes; for example the outer column spacing is 15 when compact and 10 otherwise.
     */
    public final boolean $compact;
    /**
     * Fill colour used for the DYNAMIC_COVER theme chip in place of a colour built from theme.k.
     */
    public final long $containerColor;
    /**
     * Fill for unselected theme chips, for the selector background, and for the left and right
     * buttons.
     */
    public final long $containerOnColor;
    public final app.playlist.Z1_2 $currentTheme;
    public final app.playlist.Y1_2 $displayMode;
    public final kotlin.jvm.functions.Function1 $onAdjustLatency;
    public final kotlin.jvm.functions.Function1 $onDisplayModeSelected;
    public final kotlin.jvm.functions.Function1 $onThemeSelected;
    public final long $subtleTextColor;
    public final long $textColor;
    public final j2.n_2 $themeColors;
    public final j2.n_2 $toolColors;
    /**
     * Captured by the left and right click lambdas and used as their remember key; a non-zero
     * value also switches the middle button's fill to toolColors.f.
     */
    public final long $tuningStepMs;
    /**
     * Decides whether the optional second label line is shown and what number it prints; zero
     * hides that line.
     */
    public final long $userLatencyMs;

    /**
     * super(2) declares the arity matching invoke(composer, changed); the parameter order differs
     * from the field order, so callers must pass values in the order listed here.
     */
    public T4(boolean compact, app.playlist.Z1_2 currentTheme, long containerColor, long containerOnColor, kotlin.jvm.functions.Function1 onThemeSelected, long textColor, app.playlist.Y1_2 displayMode, j2.n_2 themeColors, kotlin.jvm.functions.Function1 onDisplayModeSelected, long subtleTextColor, long userLatencyMs, kotlin.jvm.functions.Function1 onAdjustLatency, long tuningStepMs, j2.n_2 toolColors) {
        super(2);
        this.$compact = compact;
        this.$currentTheme = currentTheme;
        this.$containerColor = containerColor;
        this.$containerOnColor = containerOnColor;
        this.$onThemeSelected = onThemeSelected;
        this.$textColor = textColor;
        this.$displayMode = displayMode;
        this.$themeColors = themeColors;
        this.$onDisplayModeSelected = onDisplayModeSelected;
        this.$subtleTextColor = subtleTextColor;
        this.$userLatencyMs = userLatencyMs;
        this.$onAdjustLatency = onAdjustLatency;
        this.$tuningStepMs = tuningStepMs;
        this.$toolColors = toolColors;
    }

    @Override
    public final Object invoke(Object obj, Object changedObj) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
        // The body is skipped only when the low bits of changedObj (mask 0xb) equal 2 and
        // composer.getSkipping() is true. Any other combination recomposes everything.
        if ((((Number) changedObj).intValue() & 0xb) != 2 || !composer.getSkipping()) {
            androidx.compose.ui.Modifier.Companion modifier = androidx.compose.ui.Modifier.Companion;
            boolean compact = this.$compact;
            // The outer padding pair is 18 and 16 when compact, and 13 and 11 otherwise.
            androidx.compose.ui.Modifier paddedModifier = ComposeFoundation.padding(modifier, compact ? (float) 18 : 13, compact ? (float) 16 : 11);
            Arrangement.Horizontal topArrangement = Arrangement.INSTANCE.getStart();
            Arrangement.HorizontalOrVertical spacedBy = ComposeFoundation.spacedBy(compact ? (float) 15 : 10);
            // Each startReplaceableGroup in this method needs a matching end later on, or the
            // composer's slot table falls out of step on the next recomposition.
            composer.startReplaceableGroup(-483455358);
            androidx.compose.ui.Alignment.Horizontal startAlignment = androidx.compose.ui.Alignment.Companion.getStart();
            androidx.compose.ui.layout.MeasurePolicy columnMeasurePolicy = FoundationCalls.columnMeasurePolicy(spacedBy, startAlignment, composer);
            composer.startReplaceableGroup(-1323940314);
            // The compound key hash identifies this position in the composition and is stored on
            // the layout node below.
            int compositeKeyHash = composer.getCompoundKeyHash();
            androidx.compose.runtime.CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
            kotlin.jvm.functions.Function0 nodeFactory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
            kotlin.jvm.functions.Function3 content = androidx.compose.ui.layout.LayoutKt.modifierMaterializerOf(paddedModifier);
            androidx.compose.runtime.Applier applier = composer.getApplier();
            if (!(applier instanceof androidx.compose.runtime.Applier)) {
                androidx.compose.runtime.ComposablesKt.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            // While inserting (first composition of this slot) a new layout node is created from
            // nodeFactory; on recomposition the existing node is reused through useNode.
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            kotlin.jvm.functions.Function2 setMeasurePolicy = androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy();
            // The measure policy and the composition locals are pushed to the node on each pass
            // through facade.ComposeRuntime.set.
            facade.ComposeRuntime.set(composer, setMeasurePolicy, columnMeasurePolicy);
            kotlin.jvm.functions.Function2 setLocalMap = androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            facade.ComposeRuntime.set(composer, setLocalMap, localMap);
            kotlin.jvm.functions.Function2 setCompositeKeyHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The composite key hash is written only when composer.getInserting() is set or the stored value
            // differs from compositeKeyHash. This avoids rewriting an unchanged hash on every
            // pass.
            if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), compositeKeyHash)) {
                g.d_2.n(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
            }
            g.d_2.o(0, content, facade.ComposeRuntime.skippableUpdater(composer), composer, 2058660585);
            // The inner column spans the full width and spaces its rows by 8 when compact or 6.5
            // otherwise; the same values set the gap between chips in each row.
            androidx.compose.ui.Modifier innerModifier = SizeKt.fillMaxWidth(modifier, 1.0F);
            boolean isCompact = this.$compact;
            androidx.compose.ui.layout.MeasurePolicy innerMeasurePolicy = app.playback3.CacheUtils.columnLayout(isCompact ? (float) 8 : (float) 6.5, composer, -483455358, startAlignment, composer);
            composer.startReplaceableGroup(-1323940314);
            int innerKeyHash = composer.getCompoundKeyHash();
            androidx.compose.runtime.CompositionLocalMap innerLocalMap = composer.getCurrentCompositionLocalMap();
            kotlin.jvm.functions.Function3 innerContent = androidx.compose.ui.layout.LayoutKt.modifierMaterializerOf(innerModifier);
            if (!(applier instanceof androidx.compose.runtime.Applier)) {
                androidx.compose.runtime.ComposablesKt.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            facade.ComposeRuntime.set(composer, setMeasurePolicy, innerMeasurePolicy);
            facade.ComposeRuntime.set(composer, setLocalMap, innerLocalMap);
            if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), innerKeyHash)) {
                g.d_2.n(innerKeyHash, composer, innerKeyHash, setCompositeKeyHash);
            }
            g.d_2.o(0, innerContent, facade.ComposeRuntime.skippableUpdater(composer), composer, 2058660585);
            // Theme options, remembered once and split into rows of three.
            composer.startReplaceableGroup(-1028353039);
            // This remember slot has no keys: the chunked list is computed when the slot still
            // reads Composer.Empty, then reused on later passes without recomputation.
            Object cached = composer.rememberedValue();
            java.lang.Object emptySentinel = androidx.compose.runtime.Composer.Companion.getEmpty();
            if (cached == emptySentinel) {
                // chunked splits the list in order into lists of three, with a shorter last list;
                // for example, seven themes give rows of 3, 3 and 1, and an empty S4.a gives no
                // rows at all.
                cached = kotlin.collections.CollectionsKt.chunked(S4.a, 3);
                composer.updateRememberedValue(cached);
            }
            Iterable themeRows = (List) cached;
            composer.endReplaceableGroup();
            // A replaceable group wraps the whole row loop so the number of rows can differ
            // between passes without shifting later slots.
            composer.startReplaceableGroup(-1028347405);
            Iterator rowIterator = themeRows.iterator();
            long textColor;
            long containerOnColor;
            androidx.compose.ui.Alignment.Vertical verticalAlignment;
            // The three locals are assigned before the hasNext test so they still hold values
            // after the loop exits, where later rows read them, even when there are no rows.
            while (true) {
                boolean hasNext = rowIterator.hasNext();
                verticalAlignment = androidx.compose.ui.Alignment.Companion.getCenterVertically();
                containerOnColor = this.$containerOnColor;
                textColor = this.$textColor;
                if (!hasNext) {
                    break;
                }
                // Each element is one chunk from the remembered list and holds at most three
                // themes.
                Iterable rowThemes = (List) rowIterator.next();
                androidx.compose.ui.Modifier rowModifier = SizeKt.fillMaxWidth(modifier, 1.0F);
                Arrangement.Horizontal rowTopArrangement = Arrangement.INSTANCE.getStart();
                float rowSpacing;
                if (isCompact) {
                    rowSpacing = 8;
                } else {
                    rowSpacing = (float) 6.5;
                }
                // Row of chips, vertically centred, with the same 8 or 6.5 spacing as the inner
                // column.
                androidx.compose.ui.layout.MeasurePolicy rowMeasurePolicy = app.playback3.CacheUtils.rowLayout(rowSpacing, composer, 693286680, verticalAlignment, composer);
                composer.startReplaceableGroup(-1323940314);
                int rowKeyHash = composer.getCompoundKeyHash();
                androidx.compose.runtime.CompositionLocalMap rowLocalMap = composer.getCurrentCompositionLocalMap();
                androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
                kotlin.jvm.functions.Function0 rowNodeFactory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
                kotlin.jvm.functions.Function3 rowContent = androidx.compose.ui.layout.LayoutKt.modifierMaterializerOf(rowModifier);
                if (!(applier instanceof androidx.compose.runtime.Applier)) {
                    androidx.compose.runtime.ComposablesKt.invalidApplier();
                    throw null;
                }
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(rowNodeFactory);
                } else {
                    composer.useNode();
                }
                facade.ComposeRuntime.set(composer, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy(), rowMeasurePolicy);
                facade.ComposeRuntime.set(composer, androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals(), rowLocalMap);
                kotlin.jvm.functions.Function2 rowSetCompositeKeyHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
                if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), rowKeyHash)) {
                    g.d_2.n(rowKeyHash, composer, rowKeyHash, rowSetCompositeKeyHash);
                }
                g.d_2.o(0, rowContent, facade.ComposeRuntime.skippableUpdater(composer), composer, 2058660585);
                // Per-row group around the chip loop, ended at the close of this iteration.
                composer.startReplaceableGroup(-1691412906);
                for (app.playlist.Z1_2 theme : (Iterable<app.playlist.Z1_2>) rowThemes) {
                    boolean selected;
                    // Reference comparison, so only the chip equal to $currentTheme is marked
                    // selected; if $currentTheme is null or not in S4.a, no chip is selected.
                    if (this.$currentTheme == theme) {
                        selected = true;
                    } else {
                        selected = false;
                    }
                    long themeColor;
                    // DYNAMIC_COVER takes the captured $containerColor; every other theme converts
                    // theme.k with Color.
                    if (theme == app.playlist.Z1_2.DYNAMIC_COVER) {
                        themeColor = this.$containerColor;
                    } else {
                        themeColor = androidx.compose.ui.graphics.ColorKt.Color(theme.k);
                    }
                    // The colour set derived from themeColor supplies field f as the selected fill
                    // and is also handed to the chip content.
                    j2.n_2 colors = com.belvivex.music.ui.theme.a_2.v(themeColor, composer, 0);
                    RoundedCornerShape shape = ComposeFoundation.RoundedCornerShape(isCompact ? (float) 13 : 11);
                    long chipColor;
                    // Selected chips are filled with colors.f; all the others share
                    // $containerOnColor.
                    if (selected) {
                        chipColor = colors.f;
                    } else {
                        chipColor = containerOnColor;
                    }
                    if (!(1.0F > 0.0)) {
                        String message = g.d_2.h("invalid weight ", 1.0F, "; must be greater than zero");
                        throw new IllegalArgumentException(message.toString());
                    }
                    // Weight 1 with fill true, so chips in a row split its width equally; a last
                    // row holding one chip fills the whole row.
                    LayoutWeightElement weight = new LayoutWeightElement(kotlin.ranges.RangesKt.coerceAtMost(1.0F, Float.MAX_VALUE), true);
                    composer.startReplaceableGroup(2123799269);
                    kotlin.jvm.functions.Function1 onThemeSelected = this.$onThemeSelected;
                    // Bitwise | is used rather than || so both changed() calls run on each pass;
                    // short-circuiting would skip a slot and misalign the remembered values that
                    // follow.
                    boolean changed = composer.changed(onThemeSelected) | composer.changed(theme);
                    Object remembered = composer.rememberedValue();
                    // The click lambda is rebuilt only on first composition or when the callback
                    // or the theme differs from the last pass.
                    if (changed || remembered == emptySentinel) {
                        remembered = new B.g_2(onThemeSelected, theme, 26);
                        composer.updateRememberedValue(remembered);
                    }
                    kotlin.jvm.functions.Function0 onClick = (kotlin.jvm.functions.Function0) remembered;
                    composer.endReplaceableGroup();
                    // The rounded shape serves both the click modifier and the Surface; chipColor
                    // is the fill, $textColor the content colour, and the chip body is a
                    // remembered composable lambda.
                    Material3Calls.Surface(com.belvivex.music.ui.theme.a_2.x(weight, false, shape, 0.0F, 0.0F, onClick, 29), shape, chipColor, textColor, 0.0F,
                            0.0F, facade.ComposeRuntimeCalls.rememberComposableLambda(composer, 830808948, new N4(isCompact, selected, colors, themeColor, theme, textColor)), composer, 12582912, 112);
                }
                g.d_2.q(composer, false, false, true, false);
                // Closes the per-row group, so a change in a row's chip count does not disturb
                // later slots.
                composer.endReplaceableGroup();
            }
            g.d_2.q(composer, false, false, true, false);
            // Ends the group that wraps the row loop.
            composer.endReplaceableGroup();
            androidx.compose.ui.Modifier lyricsRowModifier = SizeKt.fillMaxWidth(modifier, 1.0F);
            // SpaceBetween pushes the label to the start of this full-width row and the selector
            // to its end.
            Arrangement.HorizontalOrVertical spaceBetween = Arrangement.INSTANCE.getSpaceBetween();
            composer.startReplaceableGroup(693286680);
            androidx.compose.ui.layout.MeasurePolicy lyricsMeasurePolicy = FoundationCalls.rowMeasurePolicy(spaceBetween, verticalAlignment, composer);
            composer.startReplaceableGroup(-1323940314);
            int lyricsKeyHash = composer.getCompoundKeyHash();
            androidx.compose.runtime.CompositionLocalMap lyricsLocalMap = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
            kotlin.jvm.functions.Function0 lyricsNodeFactory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
            kotlin.jvm.functions.Function3 lyricsContent = androidx.compose.ui.layout.LayoutKt.modifierMaterializerOf(lyricsRowModifier);
            if (!(applier instanceof androidx.compose.runtime.Applier)) {
                androidx.compose.runtime.ComposablesKt.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(lyricsNodeFactory);
            } else {
                composer.useNode();
            }
            kotlin.jvm.functions.Function2 lyricsSetMeasurePolicy = androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy();
            facade.ComposeRuntime.set(composer, lyricsSetMeasurePolicy, lyricsMeasurePolicy);
            kotlin.jvm.functions.Function2 lyricsSetLocalMap = androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            facade.ComposeRuntime.set(composer, lyricsSetLocalMap, lyricsLocalMap);
            kotlin.jvm.functions.Function2 lyricsSetCompositeKeyHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), lyricsKeyHash)) {
                g.d_2.n(lyricsKeyHash, composer, lyricsKeyHash, lyricsSetCompositeKeyHash);
            }
            g.d_2.o(0, lyricsContent, facade.ComposeRuntime.skippableUpdater(composer), composer, 2058660585);
            // Semi-bold label at 14sp when compact and 12sp otherwise; the label in the last row
            // uses the same sizing.
            Material3.Text("\u6b4c\u8bcd\u5bf9\u9f50", null, textColor, isCompact ? androidx.compose.ui.unit.TextUnitKt.getSp(14) : androidx.compose.ui.unit.TextUnitKt.getSp(12), null, androidx.compose.ui.text.font.FontWeight.Companion.getSemiBold(), null, 0L, null,
                    null, 0L, 0, false, 1, 0, null, null, composer, 196614, 3456, 118738);
            // Clip comes first so the background is drawn inside the rounded corners; the padding
            // is applied after it, leaving an inset of 3 or 2 around the mode surfaces.
            androidx.compose.ui.Modifier selectorModifier = ComposeFoundation.padding(ComposeFoundation.background(androidx.compose.ui.draw.ClipKt.clip(modifier,
                    ComposeFoundation.RoundedCornerShape(isCompact ? (float) 12 : 10)), containerOnColor, androidx.compose.ui.graphics.RectangleShapeKt.getRectangleShape()), isCompact ? (float) 3 : 2);
            // The mode surfaces sit in a vertically centred row with a gap of 4 or 3 between them.
            androidx.compose.ui.layout.MeasurePolicy selectorMeasurePolicy = app.playback3.CacheUtils.rowLayout(isCompact ? (float) 4 : 3, composer, 693286680, verticalAlignment, composer);
            composer.startReplaceableGroup(-1323940314);
            int selectorKeyHash = composer.getCompoundKeyHash();
            androidx.compose.runtime.CompositionLocalMap selectorLocalMap = composer.getCurrentCompositionLocalMap();
            kotlin.jvm.functions.Function3 selectorContent = androidx.compose.ui.layout.LayoutKt.modifierMaterializerOf(selectorModifier);
            if (!(applier instanceof androidx.compose.runtime.Applier)) {
                androidx.compose.runtime.ComposablesKt.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(lyricsNodeFactory);
            } else {
                composer.useNode();
            }
            facade.ComposeRuntime.set(composer, lyricsSetMeasurePolicy, selectorMeasurePolicy);
            facade.ComposeRuntime.set(composer, lyricsSetLocalMap, selectorLocalMap);
            if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), selectorKeyHash)) {
                g.d_2.n(selectorKeyHash, composer, selectorKeyHash, lyricsSetCompositeKeyHash);
            }
            g.d_2.o(0, selectorContent, facade.ComposeRuntime.skippableUpdater(composer), composer, 2058660585);
            composer.startReplaceableGroup(-571663575);
            // S4.b is iterated directly on each pass, in list order, without a remember slot.
            Iterator modeIterator = S4.b.iterator();
            j2.n_2 themeColors;
            // themeColors is assigned before the exit test for the same reason as in the theme
            // loop: the latency section reads it after this loop.
            while (true) {
                boolean hasNext = modeIterator.hasNext();
                themeColors = this.$themeColors;
                if (!hasNext) {
                    break;
                }
                app.playlist.Y1_2 mode = (app.playlist.Y1_2) modeIterator.next();
                boolean selected;
                // Reference comparison against $displayMode; more than one mode is selected only
                // if S4.b holds duplicates.
                if (this.$displayMode == mode) {
                    selected = true;
                } else {
                    selected = false;
                }
                RoundedCornerShape shape = ComposeFoundation.RoundedCornerShape(isCompact ? (float) 10 : 8);
                // Only the mode equal to $displayMode takes themeColors.f. All others use
                // facade.ComposeUi.colorTransparent().
                long modeColor = selected ? themeColors.f : facade.ComposeUi.colorTransparent();
                composer.startReplaceableGroup(-1691275784);
                kotlin.jvm.functions.Function1 onDisplayModeSelected = this.$onDisplayModeSelected;
                // Same non-short-circuit pattern as the theme chips: both changed() calls run so
                // the slot layout stays stable.
                boolean changed = composer.changed(onDisplayModeSelected) | composer.changed(mode);
                Object remembered = composer.rememberedValue();
                if (changed || remembered == emptySentinel) {
                    remembered = new B.g_2(onDisplayModeSelected, mode, 27);
                    composer.updateRememberedValue(remembered);
                }
                kotlin.jvm.functions.Function0 onClick = (kotlin.jvm.functions.Function0) remembered;
                composer.endReplaceableGroup();
                // Unlike the theme chips, the mode surfaces get the plain modifier with no weight,
                // so they do not share out the selector's width.
                Material3Calls.Surface(com.belvivex.music.ui.theme.a_2.x(modifier, false, shape, 0.0F, 0.0F, onClick, 29), shape, modeColor, 0L, 0.0F, 0.0F,
                        facade.ComposeRuntimeCalls.rememberComposableLambda(composer, -1268528197, new O4(mode, selected, themeColors, this.$subtleTextColor, isCompact)), composer, 12582912, 120);
            }
            g.d_2.q(composer, false, false, true, false);
            g.d_2.q(composer, false, false, true, false);
            composer.endReplaceableGroup();
            // Last row: SpaceBetween places the weighted label column first and the buttons at the
            // end.
            androidx.compose.ui.Modifier latencyRowModifier = SizeKt.fillMaxWidth(modifier, 1.0F);
            Arrangement.HorizontalOrVertical latencySpaceBetween = Arrangement.INSTANCE.getSpaceBetween();
            composer.startReplaceableGroup(693286680);
            androidx.compose.ui.layout.MeasurePolicy latencyMeasurePolicy = FoundationCalls.rowMeasurePolicy(latencySpaceBetween, verticalAlignment, composer);
            composer.startReplaceableGroup(-1323940314);
            int latencyKeyHash = composer.getCompoundKeyHash();
            androidx.compose.runtime.CompositionLocalMap latencyLocalMap = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
            kotlin.jvm.functions.Function0 latencyNodeFactory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
            kotlin.jvm.functions.Function3 latencyContent = androidx.compose.ui.layout.LayoutKt.modifierMaterializerOf(latencyRowModifier);
            if (!(applier instanceof androidx.compose.runtime.Applier)) {
                androidx.compose.runtime.ComposablesKt.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(latencyNodeFactory);
            } else {
                composer.useNode();
            }
            kotlin.jvm.functions.Function2 latencySetMeasurePolicy = androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy();
            facade.ComposeRuntime.set(composer, latencySetMeasurePolicy, latencyMeasurePolicy);
            kotlin.jvm.functions.Function2 latencySetLocalMap = androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            facade.ComposeRuntime.set(composer, latencySetLocalMap, latencyLocalMap);
            kotlin.jvm.functions.Function2 latencySetCompositeKeyHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), latencyKeyHash)) {
                g.d_2.n(latencyKeyHash, composer, latencyKeyHash, latencySetCompositeKeyHash);
            }
            g.d_2.o(0, latencyContent, facade.ComposeRuntime.skippableUpdater(composer), composer, 2058660585);
            if (!(1.0F > 0.0)) {
                throw new IllegalArgumentException("invalid weight 1.0; must be greater than zero".toString());
            }
            // Weight 1 with fill false: the label column may take the width left after the buttons
            // are measured, but is not forced to fill it.
            LayoutWeightElement labelWeight = new LayoutWeightElement(kotlin.ranges.RangesKt.coerceAtMost(1.0F, Float.MAX_VALUE), false);
            float endPadding = 8;
            // An end padding of 8 separates the label text from the buttons; endPadding is reused
            // below as the compact button spacing.
            androidx.compose.ui.Modifier labelModifier = ComposeFoundation.padding(labelWeight, 0.0F, 0.0F, endPadding, 0.0F, 11);
            composer.startReplaceableGroup(-483455358);
            // The label column stacks its texts from the top, aligned to the start.
            androidx.compose.ui.layout.MeasurePolicy labelMeasurePolicy = FoundationCalls.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), startAlignment, composer);
            composer.startReplaceableGroup(-1323940314);
            int labelKeyHash = composer.getCompoundKeyHash();
            androidx.compose.runtime.CompositionLocalMap labelLocalMap = composer.getCurrentCompositionLocalMap();
            kotlin.jvm.functions.Function3 labelContent = androidx.compose.ui.layout.LayoutKt.modifierMaterializerOf(labelModifier);
            if (!(applier instanceof androidx.compose.runtime.Applier)) {
                androidx.compose.runtime.ComposablesKt.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(latencyNodeFactory);
            } else {
                composer.useNode();
            }
            facade.ComposeRuntime.set(composer, latencySetMeasurePolicy, labelMeasurePolicy);
            facade.ComposeRuntime.set(composer, latencySetLocalMap, labelLocalMap);
            if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), labelKeyHash)) {
                g.d_2.n(labelKeyHash, composer, labelKeyHash, latencySetCompositeKeyHash);
            }
            g.d_2.o(0, labelContent, facade.ComposeRuntime.skippableUpdater(composer), composer, 2058660585);
            Material3.Text("\u65f6\u957f\u6821\u51c6", null, textColor, isCompact ? androidx.compose.ui.unit.TextUnitKt.getSp(14) : androidx.compose.ui.unit.TextUnitKt.getSp(12), null, androidx.compose.ui.text.font.FontWeight.Companion.getSemiBold(), null, 0L, null,
                    null, 0L, 0, false, 1, 0, null, null, composer, 196614, 3456, 118738);
            // A replaceable group around the optional line, so showing or hiding it leaves the
            // slots of the buttons after it untouched.
            composer.startReplaceableGroup(-571594831);
            long userLatencyMs = this.$userLatencyMs;
            if (userLatencyMs != 0L) {
                // Divides the milliseconds by 1000 and prints the result signed with one decimal
                // and a trailing s: 1500 gives +1.5s and -200 gives -0.2s. Locale.getDefault may
                // use a comma as the decimal separator. The colour is themeColors.d passed through
                // colorCopy with 0.85.
                Material3.Text(String.format(Locale.getDefault(), "\u542b\u84dd\u7259\u8865\u507f %+.1fs",
                        Arrays.copyOf(new Object[]{Float.valueOf(userLatencyMs / 1000.0F)}, 1)), null, facade.ComposeUi.colorCopy(themeColors.d, 0.85F),
                        isCompact ? androidx.compose.ui.unit.TextUnitKt.getSp(11) : androidx.compose.ui.unit.TextUnitKt.getSp(9.5), null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null,
                        null, composer, 0, 3120, 120818);
            }
            g.d_2.q(composer, false, false, true, false);
            composer.endReplaceableGroup();
            // Button spacing is 8 when compact (reusing endPadding) or 6 otherwise.
            androidx.compose.ui.layout.MeasurePolicy buttonsMeasurePolicy = app.playback3.CacheUtils.rowLayout(isCompact ? endPadding : 6, composer, 693286680, verticalAlignment, composer);
            composer.startReplaceableGroup(-1323940314);
            int buttonsKeyHash = composer.getCompoundKeyHash();
            androidx.compose.runtime.CompositionLocalMap buttonsLocalMap = composer.getCurrentCompositionLocalMap();
            // The button row uses the bare Modifier, so its width comes from its three surfaces.
            kotlin.jvm.functions.Function3 buttonsContent = androidx.compose.ui.layout.LayoutKt.modifierMaterializerOf(modifier);
            if (!(applier instanceof androidx.compose.runtime.Applier)) {
                androidx.compose.runtime.ComposablesKt.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(latencyNodeFactory);
            } else {
                composer.useNode();
            }
            facade.ComposeRuntime.set(composer, latencySetMeasurePolicy, buttonsMeasurePolicy);
            facade.ComposeRuntime.set(composer, latencySetLocalMap, buttonsLocalMap);
            if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), buttonsKeyHash)) {
                g.d_2.n(buttonsKeyHash, composer, buttonsKeyHash, latencySetCompositeKeyHash);
            }
            g.d_2.o(0, buttonsContent, facade.ComposeRuntime.skippableUpdater(composer), composer, 2058660585);
            // Three latency buttons: left, middle (highlighted while the value is non-zero) and right.
            RoundedCornerShape buttonShape = ComposeFoundation.RoundedCornerShape(isCompact ? 11 : 9);
            composer.startReplaceableGroup(-571564237);
            kotlin.jvm.functions.Function1 onAdjustLatency = this.$onAdjustLatency;
            // The left and right handlers are keyed on both the callback and the step; the middle
            // handler is keyed on the callback alone, the only value passed to it.
            boolean adjustChanged = composer.changed(onAdjustLatency);
            long tuningStepMs = this.$tuningStepMs;
            boolean leftChanged = adjustChanged | composer.changed(tuningStepMs);
            Object leftRemembered = composer.rememberedValue();
            if (leftChanged || leftRemembered == emptySentinel) {
                // P4 gets the callback, the step and 0 here; the right button builds the same
                // class with 1.
                leftRemembered = new P4(onAdjustLatency, tuningStepMs, 0);
                composer.updateRememberedValue(leftRemembered);
            }
            kotlin.jvm.functions.Function0 leftAction = (kotlin.jvm.functions.Function0) leftRemembered;
            composer.endReplaceableGroup();
            long buttonTextColor;
            // buttonTextColor is captured from textColor inside the argument list and reused for
            // the right button's content.
            Material3Calls.Surface(com.belvivex.music.ui.theme.a_2.x(modifier, false, buttonShape, 0.0F, 0.0F, leftAction, 29), buttonShape, containerOnColor, 0L, 0.0F, 0.0F,
                    facade.ComposeRuntimeCalls.rememberComposableLambda(composer, 1612441009, new c2.d_2(2, isCompact, buttonTextColor = textColor)), composer, 12582912, 120);
            j2.n_2 toolColors = this.$toolColors;
            long middleColor;
            // The middle fill depends on $tuningStepMs, not $userLatencyMs: a non-zero step gives
            // toolColors.f, and zero gives themeColors.i.
            if (tuningStepMs != 0L) {
                middleColor = toolColors.f;
            } else {
                middleColor = themeColors.i;
            }
            composer.startReplaceableGroup(-571532250);
            boolean middleChanged = composer.changed(onAdjustLatency);
            Object middleRemembered = composer.rememberedValue();
            if (middleChanged || middleRemembered == emptySentinel) {
                middleRemembered = new Q4(0, onAdjustLatency);
                composer.updateRememberedValue(middleRemembered);
            }
            kotlin.jvm.functions.Function0 middleAction = (kotlin.jvm.functions.Function0) middleRemembered;
            composer.endReplaceableGroup();
            // The middle content lambda is built from the step and both colour sets, so it
            // receives the same inputs that chose middleColor.
            Material3Calls.Surface(com.belvivex.music.ui.theme.a_2.x(modifier, false, buttonShape, 0.0F, 0.0F, middleAction, 29), buttonShape, middleColor, 0L, 0.0F, 0.0F,
                    facade.ComposeRuntimeCalls.rememberComposableLambda(composer, -1742496038, new R4(tuningStepMs, toolColors, themeColors, isCompact)), composer, 12582912, 120);
            composer.startReplaceableGroup(-571497613);
            boolean rightChanged = composer.changed(onAdjustLatency) | composer.changed(tuningStepMs);
            Object rightRemembered = composer.rememberedValue();
            if (rightChanged || rightRemembered == emptySentinel) {
                // Same construction as the left handler but with 1 as its last argument; both
                // handlers capture the same callback and step.
                rightRemembered = new P4(onAdjustLatency, tuningStepMs, 1);
                composer.updateRememberedValue(rightRemembered);
            }
            kotlin.jvm.functions.Function0 rightAction = (kotlin.jvm.functions.Function0) rightRemembered;
            composer.endReplaceableGroup();
            Material3Calls.Surface(com.belvivex.music.ui.theme.a_2.x(modifier, false, buttonShape, 0.0F, 0.0F, rightAction, 29), buttonShape, containerOnColor, 0L, 0.0F, 0.0F,
                    facade.ComposeRuntimeCalls.rememberComposableLambda(composer, 1838825465, new c2.d_2(3, isCompact, buttonTextColor)), composer, 12582912, 120);
            g.d_2.q(composer, false, true, false, false);
            g.d_2.q(composer, false, true, false, false);
            g.d_2.q(composer, false, true, false, false);
        } else {
            // When nothing changed and skipping is allowed, the composer keeps the previous output
            // of this whole group.
            composer.skipToGroupEnd();
        }
        // Unit is returned on both paths, since Function2 must produce a value.
        return kotlin.Unit.INSTANCE;
    }
}
