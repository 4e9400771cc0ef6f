/*
 * Draws one horizontal entry row as a Compose content lambda. A full-width row is painted with a
 * linear gradient built from the songs list and holds a 40-size glyph, an 11-wide gap and a
 * weighted column with a title over a subtitle. Every color and text comes from the constructor.
 * Each layout node is emitted by hand through the Composer and closed by HashUtils.endNode in
 * reverse nesting order.
 */
package app.music.ui2;

import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;

import java.util.List;

import androidx.compose.runtime.Applier;
import facade.ComposeRuntime;
import androidx.compose.runtime.Composer;
import facade.ComposeRuntime;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.Modifier;
import androidx.compose.foundation.layout.Arrangement;
import facade.FoundationCalls;
import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.internal.ComposableLambda;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontWeight;
import app.common.HashUtils;
import androidx.compose.ui.graphics.Brush;
import app.ui2.IconKind;
import app.ui.components.AlbumSectionKt;
import app.ui.components.AppUiUtils;
import app.ui.components.MusicComposeKt;
import androidx.compose.foundation.layout.SpacerKt;
import facade.ComposeFoundation;
import facade.Material3;
import androidx.compose.material3.TypographyKt;
import androidx.compose.material3.Typography;

/**
 * A Function2 taking the Composer and the changed-flags int and returning Unit; every field is
 * final and fixed by the constructor.
 */
public final class CloudDiskEntryRow extends Lambda implements Function2 {
    /**
     * Passed as the first argument of Brush, together with the start and end colors from
     * ColorsKt. Nothing else reads it.
     */
    public final List songs;
    public final IconKind iconKind;
    /**
     * Tint passed to drawGlyph for the 40-size icon.
     */
    public final long iconColor;
    /**
     * Color given to the title text style; the theme's titleMedium color is not used.
     */
    public final long titleColor;
    public final String title;
    /**
     * Color given to the subtitle text style, applied over the theme's bodySmall.
     */
    public final long subtitleColor;
    public final String subtitle;

    public CloudDiskEntryRow(List list, IconKind iconKind, long j2, long j3, String str, long j4, String str2) {
        super(2);
        this.songs = list;
        this.iconKind = iconKind;
        this.iconColor = j2;
        this.titleColor = j3;
        this.title = str;
        this.subtitleColor = j4;
        this.subtitle = str2;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // Recomposition is skipped when the arguments are unchanged
        if ((((Number) obj2).intValue() & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Modifier.Companion companion = androidx.compose.ui.Modifier.Companion;
            Modifier modifier2F = SizeKt.fillMaxWidth(companion, 1.0f);
            // The gradient runs from the zero offset to the infinite offset, which in Compose
            // stretches it from the origin to the far corner of whatever area it is drawn in.
            long j2 = facade.ComposeUi.offsetZero();
            long j3 = facade.ComposeUi.offsetInfinite();
            // The background comes before the 13 and 12 padding, so the gradient also fills the
            // padded edge around the content.
            Modifier modifier2L = ComposeFoundation.padding(ComposeFoundation.background(modifier2F, facade.ComposeUi.linearGradient(this.songs, null, j2, j3, 0), null, 6), 13, 12);
            Alignment.Vertical companion2 = Alignment.Companion.getCenterVertically();
            Composer composerA = composer;
            composerA.startReplaceableGroup(693286680);
            // Children are packed from the start and centered vertically, so the glyph lines up
            // with the middle of the two-line text block.
            MeasurePolicy measurePolicyA = FoundationCalls.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), companion2, composerA);
            composerA.startReplaceableGroup(-1323940314);
            int i2 = composerA.getCompoundKeyHash();
            CompositionLocalMap compositionContextP = composerA.getCurrentCompositionLocalMap();
            ComposeUiNode.Companion.getClass();
            Function0 applier = ComposeUiNode.Companion.getConstructor();
            kotlin.jvm.functions.Function3 composableLambdaI = androidx.compose.ui.layout.LayoutKt.materializerOf(modifier2L);
            // Checked once and reused for both nodes, since both are emitted on this same
            // composer.
            boolean applierInstance = composerA.getApplier() instanceof Applier;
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
            facade.ComposeRuntime.set(composerA, ComposeUiNode.Companion.getSetMeasurePolicy(), measurePolicyA);
            facade.ComposeRuntime.set(composerA, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), compositionContextP);
            Function2 composeNodeSetter = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The key hash is written only on insert or when the remembered one differs.
            if (composerA.getInserting() || !Intrinsics.areEqual(composerA.rememberedValue(), Integer.valueOf(i2))) {
                HashUtils.updateKey(i2, composerA, i2, composeNodeSetter);
            }
            HashUtils.emitNode(0, composableLambdaI, facade.ComposeRuntime.skippableUpdater(composerA), composerA, 2058660585);
            AppUiUtils.drawGlyph(this.iconKind, this.iconColor, 40, null, composerA, 384, 8);
            SpacerKt.Spacer(ComposeFoundation.width(companion, 11), composerA, 0);
            // The weight precondition requires a positive weight. With the literal 1.0 it passes,
            // and coerceAtMost keeps the value at most Float.MAX_VALUE.
            if (!(1.0f > 0.0)) {
                String s = HashUtils.joinWithFloat("invalid weight ", 1.0f, "; must be greater than zero");
                throw new IllegalArgumentException(s.toString());
            }
            // Weight 1 with fill true makes the text column take all width left after the glyph
            // and spacer, so long text is limited to that space instead of widening the row.
            LayoutWeightElement layoutWeightElement = new LayoutWeightElement(kotlin.ranges.RangesKt.coerceAtMost(1.0f, Float.MAX_VALUE), true);
            Composer composerA2 = composerA;
            composerA2.startReplaceableGroup(-483455358);
            MeasurePolicy measurePolicyA2 = FoundationCalls.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composerA2);
            composerA2.startReplaceableGroup(-1323940314);
            int i3 = composerA2.getCompoundKeyHash();
            CompositionLocalMap compositionContextP2 = composerA2.getCurrentCompositionLocalMap();
            kotlin.jvm.functions.Function3 composableLambdaI2 = androidx.compose.ui.layout.LayoutKt.materializerOf(layoutWeightElement);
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
            facade.ComposeRuntime.set(composerA2, ComposeUiNode.Companion.getSetMeasurePolicy(), measurePolicyA2);
            facade.ComposeRuntime.set(composerA2, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), compositionContextP2);
            if (composerA2.getInserting() || !Intrinsics.areEqual(composerA2.rememberedValue(), Integer.valueOf(i3))) {
                HashUtils.updateKey(i3, composerA2, i3, composeNodeSetter);
            }
            HashUtils.emitNode(0, composableLambdaI2, facade.ComposeRuntime.skippableUpdater(composerA2), composerA2, 2058660585);
            Composer composerA3 = composerA2;
            // The title style comes from titleMedium, with titleColor, 14 sp and extra-bold weight
            // passed in.
            Material3.Text(this.title, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, facade.ComposeUi.textStyleCopy(((Typography) composerA3.consume(TypographyKt.getLocalTypography())).getTitleMedium(), this.titleColor, androidx.compose.ui.unit.TextUnitKt.getSp(14), FontWeight.Companion.getExtraBold(), null, null, 0L, null, 0, 0L, null, null, null, 16777208), composerA3, 0, 3120, 55294);
            // A 2-high gap separates the title from the subtitle.
            SpacerKt.Spacer(ComposeFoundation.height(companion, 2), composerA3, 0);
            // The subtitle style comes from bodySmall, with subtitleColor and 11 sp passed in and
            // the theme's weight kept.
            Material3.Text(this.subtitle, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, facade.ComposeUi.textStyleCopy(((Typography) composerA3.consume(TypographyKt.getLocalTypography())).getBodySmall(), this.subtitleColor, androidx.compose.ui.unit.TextUnitKt.getSp(11), null, null, null, 0L, null, 0, 0L, null, null, null, 16777212), composerA3, 0, 3120, 55294);
            // Closes the text column first and then, on the next line, the outer row, matching the
            // order in which they were opened.
            HashUtils.endNode(composerA3, false, true, false, false);
            HashUtils.endNode(composerA3, false, true, false, false);
        }
        return Unit.INSTANCE;
    }
}
