/*
 * Draws a cloud-disk summary card as a Compose content lambda. A full-width column painted with
 * the given brush holds a header row and, when count is positive, a row of two tappable surfaces.
 * The header pairs a 54-size box with a text column. In the box, a remembered canvas draw lambda
 * and a cloud glyph share one color-type value. The text column shows the track total, a fixed
 * label and a storage line built from summary, usedBytes and losslessCount. Every layout node is
 * emitted by hand in the same order (start node, set policy and locals, update key, emit), and
 * each must later be closed by HashUtils.endNode in nesting order.
 */
package app.music.ui2;

import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;

import com.belvivex.music.data.model.CloudDiskSummary;

import androidx.compose.runtime.Applier;
import facade.ComposeRuntime;
import androidx.compose.runtime.Composer;
import facade.ComposeRuntime;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.CompositionLocal;
import java.lang.Object;
import androidx.compose.runtime.State;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.Modifier;
import androidx.compose.foundation.layout.Arrangement;
import facade.FoundationCalls;
import facade.FoundationCalls;
import facade.FoundationCalls;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import facade.FoundationCalls;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.internal.ComposableLambda;
import facade.ComposeRuntimeCalls;
import androidx.compose.ui.graphics.Shape;
import facade.ComposeFoundation;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontWeight;
import app.common.HashUtils;
import androidx.compose.ui.graphics.Brush;
import androidx.compose.ui.graphics.Brush;
import androidx.compose.ui.graphics.Color;
import app.ui2.IconKind;
import app.comment.ui.PlaylistMenuContent;
import app.ui.components.AlbumSectionKt;
import app.ui.components.AppUiUtils;
import app.ui.components.MusicComposeKt;
import app.cloud.ui.AppUiHelpers;
import app.ui.compose2.CanvasDrawLambda;
import app.playback3.CacheUtils;
import com.belvivex.music.ui.theme.ThemeKt;
import facade.ComposeFoundation;
import facade.Material3;
import facade.Material3Calls;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.TypographyKt;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.Typography;

/**
 * A Function2 taking the Composer and the changed-flags int and returning Unit; super(2) declares
 * that arity. Every field is final, so showing different data needs a new instance.
 */
public final class CloudDiskCard extends Lambda implements Function2 {
    /**
     * Applied as a background before the padding, so it also fills the padded border around the
     * card's content.
     */
    public final Brush brush;
    /**
     * Only decides whether the bottom row of two surfaces is emitted (count > 0); its value is
     * never displayed.
     */
    public final int count;
    /**
     * Used as a color-type long. It keys the remembered draw lambda and tints the cloud glyph in
     * the slot where CloudDiskEntryRow passes iconColor. It is also the left Surface's color
     * argument.
     */
    public final long diskId;
    /**
     * Handed to CanvasDrawLambda together with diskId; passing a different State instance makes
     * the draw lambda be rebuilt.
     */
    public final State onItemClick;
    /**
     * Supplies the track total that is shown and maxBytes, which selects the form of the storage
     * text.
     */
    public final CloudDiskSummary summary;
    /**
     * Shown formatted in the storage text, either against maxBytes or alone when maxBytes is not
     * positive.
     */
    public final long usedBytes;
    /**
     * Appended to the storage text only when positive.
     */
    public final int losslessCount;
    /**
     * Function0 given to bounceClickable on the left surface of the bottom row.
     */
    public final Function0 topShape;
    /**
     * Passed into the left surface's content lambda, and raises the right surface's primary-color
     * alpha from 0.06 to 0.09.
     */
    public final boolean highlighted;
    /**
     * Function0 given to bounceClickable on the right surface of the bottom row.
     */
    public final Function0 bottomShape;

    public CloudDiskCard(Brush brush, int i2, long j2, State state, CloudDiskSummary cloudDiskSummary, long j3, int i3, Function0 function0, boolean z, Function0 function02) {
        super(2);
        this.brush = brush;
        this.count = i2;
        this.diskId = j2;
        this.onItemClick = state;
        this.summary = cloudDiskSummary;
        this.usedBytes = j3;
        this.losslessCount = i3;
        this.topShape = function0;
        this.highlighted = z;
        this.bottomShape = function02;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // Recomposition is skipped when the arguments are unchanged
        if ((((Number) obj2).intValue() & 11) == 2 && composer.getSkipping()) {
            // Skipping leaves the whole previously emitted card in place, so none of the nodes
            // below are touched on that pass.
            composer.skipToGroupEnd();
        } else {
            Modifier.Companion companion = androidx.compose.ui.Modifier.Companion;
            // Modifier order matters: fillMaxWidth, then background, then padding 18 and 16. The
            // brush therefore covers the full width including the padded edge, while children are
            // inset.
            Modifier modifier2L = ComposeFoundation.padding(ComposeFoundation.background(SizeKt.fillMaxWidth(companion, 1.0f), this.brush, null, 6), 18, 16);
            // Puts a 14 gap between the header row and the optional bottom row.
            Arrangement.HorizontalOrVertical arrangement = ComposeFoundation.spacedBy(14);
            Alignment.Horizontal companion2 = Alignment.Companion.getStart();
            Composer composerA = composer;
            composerA.startReplaceableGroup(-483455358);
            MeasurePolicy measurePolicyA = FoundationCalls.columnMeasurePolicy(arrangement, companion2, composerA);
            composerA.startReplaceableGroup(-1323940314);
            int i2 = composerA.getCompoundKeyHash();
            CompositionLocalMap compositionContextP = composerA.getCurrentCompositionLocalMap();
            ComposeUiNode.Companion.getClass();
            Function0 applier = ComposeUiNode.Companion.getConstructor();
            kotlin.jvm.functions.Function3 composableLambdaI = androidx.compose.ui.layout.LayoutKt.materializerOf(modifier2L);
            // Checked once and reused for every node below, since all of them are emitted on this
            // same composer. A non-UI applier aborts through invalidApplier, which the following
            // throw null makes explicit to the compiler.
            boolean applierInstance = composerA.getApplier() instanceof Applier;
            if (!applierInstance) {
                androidx.compose.runtime.ComposablesKt.invalidApplier();
                throw null;
            }
            composerA.startReusableNode();
            // On first composition a new layout node is created; on recomposition the node already
            // in this slot is reused instead.
            if (composerA.getInserting()) {
                composerA.createNode(applier);
            } else {
                composerA.useNode();
            }
            facade.ComposeRuntime.set(composerA, ComposeUiNode.Companion.getSetMeasurePolicy(), measurePolicyA);
            facade.ComposeRuntime.set(composerA, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), compositionContextP);
            Function2 composeNodeSetter = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The composite key hash is written only on first insert or when the remembered one
            // differs, which avoids calling the setter again on every recomposition.
            if (composerA.getInserting() || !Intrinsics.areEqual(composerA.rememberedValue(), Integer.valueOf(i2))) {
                HashUtils.updateKey(i2, composerA, i2, composeNodeSetter);
            }
            HashUtils.emitNode(0, composableLambdaI, facade.ComposeRuntime.skippableUpdater(composerA), composerA, 2058660585);
            Modifier modifier2F = SizeKt.fillMaxWidth(companion, 1.0f);
            Alignment.Vertical companion3 = Alignment.Companion.getCenterVertically();
            Arrangement.HorizontalOrVertical arrangement2 = Arrangement.INSTANCE.getSpaceBetween();
            composerA.startReplaceableGroup(693286680);
            MeasurePolicy measurePolicyA2 = FoundationCalls.rowMeasurePolicy(arrangement2, companion3, composerA);
            composerA.startReplaceableGroup(-1323940314);
            int i3 = composerA.getCompoundKeyHash();
            CompositionLocalMap compositionContextP2 = composerA.getCurrentCompositionLocalMap();
            kotlin.jvm.functions.Function3 composableLambdaI2 = androidx.compose.ui.layout.LayoutKt.materializerOf(modifier2F);
            if (!applierInstance) {
                androidx.compose.runtime.ComposablesKt.invalidApplier();
                throw null;
            }
            composerA.startReusableNode();
            if (composerA.getInserting()) {
                composerA.createNode(applier);
            } else {
                composerA.useNode();
            }
            facade.ComposeRuntime.set(composerA, ComposeUiNode.Companion.getSetMeasurePolicy(), measurePolicyA2);
            facade.ComposeRuntime.set(composerA, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), compositionContextP2);
            if (composerA.getInserting() || !Intrinsics.areEqual(composerA.rememberedValue(), Integer.valueOf(i3))) {
                HashUtils.updateKey(i3, composerA, i3, composeNodeSetter);
            }
            HashUtils.emitNode(0, composableLambdaI2, facade.ComposeRuntime.skippableUpdater(composerA), composerA, 2058660585);
            ColumnScopeInstance columnScopeImpl = ColumnScopeInstance.INSTANCE;
            Arrangement.HorizontalOrVertical arrangement3 = ComposeFoundation.spacedBy(14);
            // Weight 1 with fill true lets this inner row take all the width the header row gives
            // it.
            Modifier modifier2A = columnScopeImpl.weight(Modifier.Companion, 1.0f, true);
            composerA.startReplaceableGroup(693286680);
            MeasurePolicy measurePolicyA3 = FoundationCalls.rowMeasurePolicy(arrangement3, companion3, composerA);
            composerA.startReplaceableGroup(-1323940314);
            int i4 = composerA.getCompoundKeyHash();
            CompositionLocalMap compositionContextP3 = composerA.getCurrentCompositionLocalMap();
            kotlin.jvm.functions.Function3 composableLambdaI3 = androidx.compose.ui.layout.LayoutKt.materializerOf(modifier2A);
            if (!applierInstance) {
                androidx.compose.runtime.ComposablesKt.invalidApplier();
                throw null;
            }
            composerA.startReusableNode();
            if (composerA.getInserting()) {
                composerA.createNode(applier);
            } else {
                composerA.useNode();
            }
            facade.ComposeRuntime.set(composerA, ComposeUiNode.Companion.getSetMeasurePolicy(), measurePolicyA3);
            facade.ComposeRuntime.set(composerA, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), compositionContextP3);
            if (composerA.getInserting() || !Intrinsics.areEqual(composerA.rememberedValue(), Integer.valueOf(i4))) {
                HashUtils.updateKey(i4, composerA, i4, composeNodeSetter);
            }
            HashUtils.emitNode(0, composableLambdaI3, facade.ComposeRuntime.skippableUpdater(composerA), composerA, 2058660585);
            // A fixed 54 square that centers both children on top of each other: the canvas fills
            // it and the 36-size glyph sits in the middle.
            Modifier modifier2P = ComposeFoundation.size(companion, 54);
            Alignment companion4 = Alignment.Companion.getCenter();
            Composer composerA2 = composerA;
            composerA2.startReplaceableGroup(733328855);
            MeasurePolicy measurePolicyC = FoundationCalls.rememberBoxMeasurePolicy(companion4, false, composerA2);
            composerA2.startReplaceableGroup(-1323940314);
            int i5 = composerA2.getCompoundKeyHash();
            CompositionLocalMap compositionContextP4 = composerA2.getCurrentCompositionLocalMap();
            kotlin.jvm.functions.Function3 composableLambdaI4 = androidx.compose.ui.layout.LayoutKt.materializerOf(modifier2P);
            if (!applierInstance) {
                androidx.compose.runtime.ComposablesKt.invalidApplier();
                throw null;
            }
            composerA2.startReusableNode();
            if (composerA2.getInserting()) {
                composerA2.createNode(applier);
            } else {
                composerA2.useNode();
            }
            facade.ComposeRuntime.set(composerA2, ComposeUiNode.Companion.getSetMeasurePolicy(), measurePolicyC);
            facade.ComposeRuntime.set(composerA2, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), compositionContextP4);
            if (composerA2.getInserting() || !Intrinsics.areEqual(composerA2.rememberedValue(), Integer.valueOf(i5))) {
                HashUtils.updateKey(i5, composerA2, i5, composeNodeSetter);
            }
            HashUtils.emitNode(0, composableLambdaI4, facade.ComposeRuntime.skippableUpdater(composerA2), composerA2, 2058660585);
            Composer composerA3 = composerA2;
            composerA3.startReplaceableGroup(1410453937);
            long j2 = this.diskId;
            // Uses a bitwise OR so both changed calls always run and keep their slots in step. The
            // lambda is rebuilt when diskId changes, when onItemClick is a different instance, or
            // on first composition when rememberedValue returns the Empty marker. Otherwise the
            // cached lambda is reused and Canvas sees the same instance.
            boolean zF = composerA3.changed(j2) | composerA3.changedInstance(this.onItemClick);
            Object objP = composerA3.rememberedValue();
            if (zF || objP == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                objP = new CanvasDrawLambda(j2, this.onItemClick, 1);
                composerA3.updateRememberedValue(objP);
            }
            composerA3.endReplaceableGroup();
            androidx.compose.foundation.CanvasKt.Canvas(ComposeFoundation.fillMaxSize(), (Function1) objP, composerA3, 6);
            AppUiUtils.drawGlyph(IconKind.CLOUD_DISK, j2, 36, null, composerA3, 390, 8);
            // Closes the 54 box; the column that follows is its sibling inside the weighted inner
            // row.
            HashUtils.endNode(composerA3, false, true, false, false);
            Composer composerA4 = composerA3;
            // Text column placed beside the box, aligned to Start like the outer column.
            MeasurePolicy measurePolicyR = CacheUtils.columnLayout(3, composerA4, -483455358, companion2, composerA4);
            composerA4.startReplaceableGroup(-1323940314);
            int i6 = composerA4.getCompoundKeyHash();
            CompositionLocalMap compositionContextP5 = composerA4.getCurrentCompositionLocalMap();
            kotlin.jvm.functions.Function3 composableLambdaI5 = androidx.compose.ui.layout.LayoutKt.materializerOf(companion);
            if (!applierInstance) {
                androidx.compose.runtime.ComposablesKt.invalidApplier();
                throw null;
            }
            composerA4.startReusableNode();
            if (composerA4.getInserting()) {
                composerA4.createNode(applier);
            } else {
                composerA4.useNode();
            }
            facade.ComposeRuntime.set(composerA4, ComposeUiNode.Companion.getSetMeasurePolicy(), measurePolicyR);
            facade.ComposeRuntime.set(composerA4, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), compositionContextP5);
            if (composerA4.getInserting() || !Intrinsics.areEqual(composerA4.rememberedValue(), Integer.valueOf(i6))) {
                HashUtils.updateKey(i6, composerA4, i6, composeNodeSetter);
            }
            HashUtils.emitNode(0, composableLambdaI5, facade.ComposeRuntime.skippableUpdater(composerA4), composerA4, 2058660585);
            // A bottom-aligned row, so the large total and the smaller label line up at their
            // lower edges.
            MeasurePolicy measurePolicyR2 = CacheUtils.rowLayout(6, composerA4, 693286680, Alignment.Companion.getBottom(), composerA4);
            composerA4.startReplaceableGroup(-1323940314);
            int i7 = composerA4.getCompoundKeyHash();
            CompositionLocalMap compositionContextP6 = composerA4.getCurrentCompositionLocalMap();
            kotlin.jvm.functions.Function3 composableLambdaI6 = androidx.compose.ui.layout.LayoutKt.materializerOf(companion);
            if (!applierInstance) {
                androidx.compose.runtime.ComposablesKt.invalidApplier();
                throw null;
            }
            composerA4.startReusableNode();
            if (composerA4.getInserting()) {
                composerA4.createNode(applier);
            } else {
                composerA4.useNode();
            }
            facade.ComposeRuntime.set(composerA4, ComposeUiNode.Companion.getSetMeasurePolicy(), measurePolicyR2);
            facade.ComposeRuntime.set(composerA4, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), compositionContextP6);
            if (composerA4.getInserting() || !Intrinsics.areEqual(composerA4.rememberedValue(), Integer.valueOf(i7))) {
                HashUtils.updateKey(i7, composerA4, i7, composeNodeSetter);
            }
            HashUtils.emitNode(0, composableLambdaI6, facade.ComposeRuntime.skippableUpdater(composerA4), composerA4, 2058660585);
            CloudDiskSummary cloudDiskSummary = this.summary;
            // Shows the larger of the declared total and the loaded song list size. For example,
            // totalCount 12 with 20 songs loaded shows "20", and totalCount 50 with 20 loaded
            // shows "50".
            String string = String.valueOf(Math.max(cloudDiskSummary.getTotalCount(), cloudDiskSummary.getSongs().size()));
            CompositionLocal compositionLocal = TypographyKt.getLocalTypography();
            TextStyle textStyle = ((Typography) composerA4.consume(compositionLocal)).getHeadlineSmall();
            FontWeight fontWeight = FontWeight.Companion.getBlack();
            // The style is taken from the theme's headlineSmall with primary color, 23 sp and
            // black weight passed in, so it follows the active color scheme.
            Material3.Text(string, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, facade.ComposeUi.textStyleCopy(textStyle, Material3.primary(((ColorScheme) composerA4.consume(ColorSchemeKt.getLocalColorScheme()))), androidx.compose.ui.unit.TextUnitKt.getSp(23), fontWeight, null, null, 0L, null, 0, 0L, null, null, null, 16777208), composerA4, 0, 0, 65534);
            // Fixed label after the number, on titleSmall in the secondary color with bold weight.
            Material3.Text("首云端珍藏", ComposeFoundation.padding(companion, 0.0f, 0.0f, 0.0f, 3, 7), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, facade.ComposeUi.textStyleCopy(((Typography) composerA4.consume(compositionLocal)).getTitleSmall(), Material3.secondary(((ColorScheme) composerA4.consume(ColorSchemeKt.getLocalColorScheme()))), 0L, FontWeight.Companion.getBold(), null, null, 0L, null, 0, 0L, null, null, null, 16777210), composerA4, 54, 0, 65532);
            // Closes the bottom-aligned number row; the storage text below becomes the column's
            // next child.
            HashUtils.endNode(composerA4, false, true, false, false);
            long maxBytes = cloudDiskSummary.getMaxBytes();
            long j3 = this.usedBytes;
            // Picks one of three texts. A positive maxBytes gives "used / max". Otherwise a
            // positive usedBytes gives only the loaded size. Otherwise a fixed tagline is used.
            // For example, maxBytes 0 with usedBytes 0 gives the tagline, and maxBytes 0 with
            // usedBytes above 0 gives the loaded-size text.
            String strJoinText = maxBytes > 0 ? CacheUtils.concat4("存储占用 ", AppUiHelpers.formatByteSize(j3), " / ", AppUiHelpers.formatByteSize(cloudDiskSummary.getMaxBytes())) : j3 > 0 ? "已加载曲目体积 ".concat(AppUiHelpers.formatByteSize(j3)) : "私有音频多端无损同步";
            int i8 = this.losslessCount;
            // The lossless suffix is added to whichever text was chosen. For example,
            // losslessCount 3 adds " · 无损 3 首", while zero or a negative count adds nothing.
            if (i8 > 0) {
                strJoinText = strJoinText + " · 无损 " + i8 + " 首";
            }
            Material3.Text(strJoinText, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, facade.ComposeUi.textStyleCopy(((Typography) composerA4.consume(compositionLocal)).getBodySmall(), Material3.secondary(((ColorScheme) composerA4.consume(ColorSchemeKt.getLocalColorScheme()))), androidx.compose.ui.unit.TextUnitKt.getSp(11.5d), null, null, null, 0L, null, 0, 0L, null, null, null, 16777212), composerA4, 0, 3120, 55294);
            // Together with the next two calls, closes in order the text column, the weighted
            // inner row and the header row.
            HashUtils.endNode(composerA4, false, true, false, false);
            HashUtils.endNode(composerA4, false, true, false, false);
            HashUtils.endNode(composerA4, false, true, false, false);
            // Opening the group before the count test gives the slot table one group at this
            // position whether or not the row is emitted, so later slots stay aligned.
            composerA4.startReplaceableGroup(697935710);
            int i9 = this.count;
            if (i9 > 0) {
                Modifier modifier2F2 = SizeKt.fillMaxWidth(companion, 1.0f);
                Arrangement.HorizontalOrVertical arrangement4 = ComposeFoundation.spacedBy(10);
                composerA4.startReplaceableGroup(693286680);
                MeasurePolicy measurePolicyA4 = FoundationCalls.rowMeasurePolicy(arrangement4, Alignment.Companion.getTop(), composerA4);
                composerA4.startReplaceableGroup(-1323940314);
                int i10 = composerA4.getCompoundKeyHash();
                CompositionLocalMap compositionContextP7 = composerA4.getCurrentCompositionLocalMap();
                kotlin.jvm.functions.Function3 composableLambdaI7 = androidx.compose.ui.layout.LayoutKt.materializerOf(modifier2F2);
                if (!applierInstance) {
                    androidx.compose.runtime.ComposablesKt.invalidApplier();
                    throw null;
                }
                composerA4.startReusableNode();
                if (composerA4.getInserting()) {
                    composerA4.createNode(applier);
                } else {
                    composerA4.useNode();
                }
                facade.ComposeRuntime.set(composerA4, ComposeUiNode.Companion.getSetMeasurePolicy(), measurePolicyA4);
                facade.ComposeRuntime.set(composerA4, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), compositionContextP7);
                if (composerA4.getInserting() || !Intrinsics.areEqual(composerA4.rememberedValue(), Integer.valueOf(i10))) {
                    HashUtils.updateKey(i10, composerA4, i10, composeNodeSetter);
                }
                HashUtils.emitNode(0, composableLambdaI7, facade.ComposeRuntime.skippableUpdater(composerA4), composerA4, 2058660585);
                // Both surfaces use a corner radius of 15, both for their own shape and for the
                // shape handed to bounceClickable.
                Shape shapeRoundedShape = ComposeFoundation.RoundedCornerShape(15);
                // Each surface gets weight 1, so the two split the row width equally after the 10
                // gap.
                Modifier modifier2A2 = ThemeKt.bounceClickable(columnScopeImpl.weight(Modifier.Companion, 1.0f, true), false, ComposeFoundation.RoundedCornerShape(15), 0.0f, 0.0f, this.topShape, 29);
                // Left surface: its color is diskId and its content is a remembered composable
                // lambda built from highlighted.
                Material3Calls.Surface(modifier2A2, shapeRoundedShape, j2, 0L, 0.0f, 0.0f, facade.ComposeRuntimeCalls.rememberComposableLambda(composerA4, 584845497, new PlaylistMenuContent(this.highlighted, 9)), composerA4, 12582912, 120);
                // Right surface: tinted with the theme primary at 0.09 alpha when highlighted and
                // 0.06 otherwise, with a shared static content lambda.
                Material3Calls.Surface(ThemeKt.bounceClickable(columnScopeImpl.weight(Modifier.Companion, 1.0f, true), false, ComposeFoundation.RoundedCornerShape(15), 0.0f, 0.0f, this.bottomShape, 29), ComposeFoundation.RoundedCornerShape(15), facade.ComposeUi.colorCopy(Material3.primary(((ColorScheme) composerA4.consume(ColorSchemeKt.getLocalColorScheme()))), this.highlighted ? 0.09f : 0.06f), 0L, 0.0f, 0.0f, PlayerScreenLambdas.RandomRoamRow, composerA4, 12582912, 120);
                // Closes the bottom row inside the branch, so the node stack is balanced whether
                // or not the branch runs.
                HashUtils.endNode(composerA4, false, true, false, false);
            }
            // Runs for both outcomes of the count test and closes the remaining outer column.
            HashUtils.endNode(composerA4, false, false, true, false);
            composerA4.endReplaceableGroup();
        }
        return Unit.INSTANCE;
    }
}
