/*
 * Emits a column layout node for a composable slot and fills it with an optional handle bar and
 * then caller-supplied content. When the change flags allow it and the composer is skipping, all
 * of this is skipped. The captured flags pick the column's size and bottom inset. They also decide
 * whether a centered rounded bar tinted from $glow appears above the content. $extraContent shapes
 * that bar's modifier and is wrapped in a remembered DismissibleContent, which is handed to
 * $content together with the enabled flag. Each step runs inside groups and nodes opened on the
 * composer, so any new step must keep the same start and end order.
 */
package app.ui2;

import app.cover.DismissibleScope;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import facade.ComposeFoundation;
import facade.FoundationCalls;

public final class ContentBlock extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    /**
     * true gives a full-width, wrap-content-height column; false gives fillMaxSize.
     */
    public final boolean $fillWidth;
    /**
     * When false, the column gains navigation-bar padding and the handle bar may appear. The value
     * is also passed on to $content as a Boolean.
     */
    public final boolean $enabled;
    /**
     * Feeds the handle bar's modifier through applyScope, is wrapped in DismissibleContent, and is
     * the key that decides when that wrapper is rebuilt.
     */
    public final DismissibleScope $extraContent;
    public final boolean $showExtra;
    /**
     * Base color for the handle bar, which is drawn as a copy of it at alpha 0.28.
     */
    public final long $glow;
    /**
     * Called with the remembered DismissibleContent, the boxed enabled flag, the composer and a
     * changed value of 0.
     */
    public final kotlin.jvm.functions.Function4 $content;

    /**
     * The parameter order differs from the field order (glow comes last), so callers must match
     * this signature rather than the field layout.
     */
    public ContentBlock(boolean fillWidth, boolean enabled, boolean showExtra, DismissibleScope extraContent, kotlin.jvm.functions.Function4 content, long glow) {
        super(2);
        this.$fillWidth = fillWidth;
        this.$enabled = enabled;
        this.$showExtra = showExtra;
        this.$extraContent = extraContent;
        this.$content = content;
        this.$glow = glow;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
        // Only bits 0, 1 and 3 are tested (mask 11). For example, flags 2 or 6 (6 & 11 = 2) take
        // this branch when composer.getSkipping() is true; flags 3 or 10 never do.
        if ((((Number) obj2).intValue() & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            androidx.compose.ui.Modifier.Companion companion = androidx.compose.ui.Modifier.Companion;
            // For example, fillWidth true gives fillMaxWidth(1.0F) then wrapContentHeight; false
            // discards companion and uses fillMaxSize.
            androidx.compose.ui.Modifier baseModifier = this.$fillWidth
                    ? ComposeFoundation.wrapContentHeight(SizeKt.fillMaxWidth(companion, 1.0F))
                    : ComposeFoundation.fillMaxSize();
            // The same 8 is reused as the handle box's bottom padding, so the spacing under the
            // bar matches the column padding.
            float gap = 8;
            androidx.compose.ui.Modifier paddedModifier = ComposeFoundation.padding(baseModifier, 18, gap);
            boolean enabled = this.$enabled;
            // The inset is chained after the padding with then. With enabled true, only the bare
            // Companion is appended, which adds nothing.
            androidx.compose.ui.Modifier columnModifier = paddedModifier.then(!enabled ? androidx.compose.foundation.layout.WindowInsetsPadding_skikoKt.navigationBarsPadding(companion) : companion);
            composer.startReplaceableGroup(-483455358);
            // The column stacks from the top and aligns children at the start. The same policy is
            // written to the node on every pass.
            androidx.compose.ui.layout.MeasurePolicy columnPolicy = FoundationCalls.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), androidx.compose.ui.Alignment.Companion.getStart(), composer);
            composer.startReplaceableGroup(-1323940314);
            // The key hash and composition locals are read before the node starts, so they
            // describe this position and can be written onto the node once it exists.
            int columnKeyHash = composer.getCompoundKeyHash();
            androidx.compose.runtime.CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
            // The same node factory is reused for the handle box.
            kotlin.jvm.functions.Function0 nodeFactory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
            kotlin.jvm.functions.Function3 columnContent = androidx.compose.ui.layout.LayoutKt.modifierMaterializerOf(columnModifier);
            // If the composer's applier is not an androidx.compose.runtime.Applier, androidx.compose.runtime.ComposablesKt.invalidApplier() runs. If it returns, `throw
            // null` raises a NullPointerException, so the node is never started.
            boolean hasApplier = composer.getApplier() instanceof androidx.compose.runtime.Applier;
            if (!hasApplier) {
                androidx.compose.runtime.ComposablesKt.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            // On first composition a new node is created. On later passes the existing node at
            // this slot is reused.
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            kotlin.jvm.functions.Function2 setMeasurePolicy = androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy();
            facade.ComposeRuntime.set(composer, setMeasurePolicy, columnPolicy);
            kotlin.jvm.functions.Function2 setLocals = androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            facade.ComposeRuntime.set(composer, setLocals, columnLocals);
            kotlin.jvm.functions.Function2 setKeyHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The key hash is written only on insertion, or when it differs from the remembered
            // value, which avoids a write on every recomposition.
            if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), columnKeyHash)) {
                g.d_2.n(columnKeyHash, composer, columnKeyHash, setKeyHash);
            }
            g.d_2.o(0, columnContent, facade.ComposeRuntime.skippableUpdater(composer), composer, 2058660585);
            // This group is opened and closed whether or not the bar is shown, so the slot
            // structure stays the same when showExtra or enabled flips.
            composer.startReplaceableGroup(1627221084);
            boolean showExtra = this.$showExtra;
            DismissibleScope extraContent = this.$extraContent;
            // Handle bar, shown only while not enabled
            if (showExtra && !enabled) {
                androidx.compose.ui.Modifier handleModifier = extraContent.applyScope(SizeKt.fillMaxWidth(companion, 1.0F));
                float handleTop = 4;
                float handleHeight = 4;
                androidx.compose.ui.Modifier boxModifier = ComposeFoundation.padding(handleModifier, 0.0F, handleTop, 0.0F, gap, 5);
                // Center alignment keeps the 40-wide bar in the middle of the full-width box.
                androidx.compose.ui.Alignment alignment = androidx.compose.ui.Alignment.Companion.getCenter();
                composer.startReplaceableGroup(733328855);
                // The false argument goes to rememberBoxMeasurePolicy together with the center
                // alignment.
                androidx.compose.ui.layout.MeasurePolicy boxPolicy = FoundationCalls.rememberBoxMeasurePolicy(alignment, false, composer);
                composer.startReplaceableGroup(-1323940314);
                int boxKeyHash = composer.getCompoundKeyHash();
                androidx.compose.runtime.CompositionLocalMap boxLocals = composer.getCurrentCompositionLocalMap();
                kotlin.jvm.functions.Function3 boxContent = androidx.compose.ui.layout.LayoutKt.modifierMaterializerOf(boxModifier);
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
                facade.ComposeRuntime.set(composer, setMeasurePolicy, boxPolicy);
                facade.ComposeRuntime.set(composer, setLocals, boxLocals);
                if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), boxKeyHash)) {
                    g.d_2.n(boxKeyHash, composer, boxKeyHash, setKeyHash);
                }
                g.d_2.o(0, boxContent, facade.ComposeRuntime.skippableUpdater(composer), composer, 2058660585);
                // The bar is 40 wide and handleHeight (4) tall, clipped to a circle shape, and
                // filled with $glow at alpha 0.28.
                BoxKt.Box(ComposeFoundation.background(androidx.compose.ui.draw.ClipKt.clip(ComposeFoundation.height(ComposeFoundation.width(companion,
                        40), handleHeight), RoundedCornerShapeKt.getCircleShape()), facade.ComposeUi.colorCopy(this.$glow, 0.28F), androidx.compose.ui.graphics.RectangleShapeKt.getRectangleShape()), composer, 0);
                // One endReplaceableGroup comes before endNode and two come after it, so the box
                // node closes within the handle-bar section.
                composer.endReplaceableGroup();
                composer.endNode();
                composer.endReplaceableGroup();
                composer.endReplaceableGroup();
            }
            composer.endReplaceableGroup();
            // This group wraps only the remember step, so the remembered slot keeps a fixed
            // position.
            composer.startReplaceableGroup(1627247116);
            // The DismissibleContent is rebuilt only when composer.g reports extraContent changed,
            // or the slot still holds androidx.compose.runtime.Composer.Companion.getEmpty(). Otherwise the same instance is reused on every
            // call.
            boolean changed = composer.changed(extraContent);
            Object remembered = composer.rememberedValue();
            if (changed || remembered == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                remembered = new DismissibleContent(extraContent);
                composer.updateRememberedValue(remembered);
            }
            DismissibleContent dismissibleContent = (DismissibleContent) remembered;
            composer.endReplaceableGroup();
            // Boxed because $content is a Function4 over Objects. The changed value 0 is passed as
            // the fourth argument.
            Boolean enabledArg = enabled;
            Integer changedArg = 0;
            this.$content.c(dismissibleContent, enabledArg, composer, changedArg);
            g.d_2.q(composer, false, true, false, false);
        }
        // Every path, including the skip path, returns Unit.
        return kotlin.Unit.INSTANCE;
    }
}
