/*
 * Renders the last row of a comment list as a full-width, padded box whose content is centered,
 * and picks one of three states from the captured flags. While loadingMore is true it shows a
 * small progress indicator beside a loading text. When loadingMore is false and hasMore is false
 * it shows a fixed end-of-list text. When more can still be loaded but nothing is loading, it
 * emits an empty group. Both texts use textColor at reduced alpha. The layout nodes are built by
 * hand through the composer, so each start call is matched by end calls in every branch and at the
 * end of the method.
 */
package app.comment.ui;

import app.cover.ConceptColors;
import app.playback3.CacheUtils;
import app.ui.nodes.HashUtils;
import androidx.compose.foundation.layout.SizeKt;
import facade.ComposeFoundation;
import facade.FoundationCalls;
import facade.Material3;

public final class CommentFooterItem extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function3 {
    public final long textColor;
    /**
     * Checked first, so it wins over hasMore: a footer that is loading while hasMore is false
     * still shows the indicator.
     */
    public final boolean loadingMore;
    /**
     * Consulted only when loadingMore is false.
     */
    public final boolean hasMore;

    public CommentFooterItem(long textColor, boolean loadingMore, boolean hasMore) {
        super(3);
        this.loadingMore = loadingMore;
        this.hasMore = hasMore;
        this.textColor = textColor;
    }

    @Override
    public final Object invoke(Object itemScope, Object composerArg, Object changedArg) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
        int intValue = ((Number) changedArg).intValue();
        // When the masked flags equal 16 and composer.getSkipping() holds, this returns after composer.skipToGroupEnd()
        // and emits none of the footer content on that pass.
        if ((intValue & 81) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return kotlin.Unit.INSTANCE;
        }

        androidx.compose.ui.Modifier.Companion companion = androidx.compose.ui.Modifier.Companion;
        // A full-width modifier with padding of 14, used only by the outer box.
        androidx.compose.ui.Modifier clipToBounds = ComposeFoundation.padding(SizeKt.fillMaxWidth(companion, 1.0f), 0.0f, 14, 1);
        androidx.compose.ui.Alignment alignment = androidx.compose.ui.Alignment.Companion.getCenter();
        // Centered box that holds the footer content
        composer.startReplaceableGroup(733328855);
        // A remembered measure policy that places the box's content at the center.
        androidx.compose.ui.layout.MeasurePolicy boxMeasurePolicy = FoundationCalls.rememberBoxMeasurePolicy(alignment, false, composer);
        composer.startReplaceableGroup(-1323940314);
        int i = composer.getCompoundKeyHash();
        androidx.compose.runtime.CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
        kotlin.jvm.functions.Function0 applier = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
        kotlin.jvm.functions.Function3 rememberComposableLambda = androidx.compose.ui.layout.LayoutKt.modifierMaterializerOf(clipToBounds);
        // The composer's applier must be an androidx.compose.runtime.Applier. Otherwise androidx.compose.runtime.ComposablesKt.invalidApplier() runs and the method ends by
        // throwing.
        if (!(composer.getApplier() instanceof androidx.compose.runtime.Applier)) {
            androidx.compose.runtime.ComposablesKt.invalidApplier();
            throw null;
        }
        composer.startReusableNode();
        // The layout node is created when the composer is inserting; on later passes the existing
        // node is reused, and the setters below update it in place.
        if (composer.getInserting()) {
            composer.createNode(applier);
        } else {
            composer.useNode();
        }
        kotlin.jvm.functions.Function2 measurePolicySetter = androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy();
        // Pushes the measure policy and the composition locals into the node through the
        // ComposeUiNode setters, which the row below reuses.
        facade.ComposeRuntime.set(composer, measurePolicySetter, boxMeasurePolicy);
        kotlin.jvm.functions.Function2 localMapSetter = androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals();
        facade.ComposeRuntime.set(composer, localMapSetter, localMap);
        kotlin.jvm.functions.Function2 compositeKeySetter = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
        // The composite key is written again only when composer.getInserting() is set or the stored value
        // differs from i. The row below repeats the same check with rowKey.
        if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), i)) {
            HashUtils.reconcileCompositeKey(i, composer, i, compositeKeySetter);
        }
        // Applies the box modifier through its materializer before any content is emitted.
        HashUtils.invokeComposable(0, rememberComposableLambda, facade.ComposeRuntime.skippableUpdater(composer), composer, 2058660585);
        boolean loading = this.loadingMore;
        long color = this.textColor;
        if (loading) {
            // Row with a progress indicator and the loading text
            composer.startReplaceableGroup(1857202444);
            // The row's measure policy is built with vertical centering, so the size-18 indicator
            // and the 12sp text share a center line.
            androidx.compose.ui.layout.MeasurePolicy rowMeasurePolicy = CacheUtils.rowLayout(8, composer, 693286680, androidx.compose.ui.Alignment.Companion.getCenterVertically(), composer);
            composer.startReplaceableGroup(-1323940314);
            int rowKey = composer.getCompoundKeyHash();
            androidx.compose.runtime.CompositionLocalMap rowLocalMap = composer.getCurrentCompositionLocalMap();
            kotlin.jvm.functions.Function3 rowMaterializer = androidx.compose.ui.layout.LayoutKt.modifierMaterializerOf(companion);
            if (!(composer.getApplier() instanceof androidx.compose.runtime.Applier)) {
                androidx.compose.runtime.ComposablesKt.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                // The row node is built with the same node constructor as the box.
                composer.createNode(applier);
            } else {
                composer.useNode();
            }
            facade.ComposeRuntime.set(composer, measurePolicySetter, rowMeasurePolicy);
            facade.ComposeRuntime.set(composer, localMapSetter, rowLocalMap);
            if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), rowKey)) {
                HashUtils.reconcileCompositeKey(rowKey, composer, rowKey, compositeKeySetter);
            }
            HashUtils.invokeComposable(0, rowMaterializer, facade.ComposeRuntime.skippableUpdater(composer), composer, 2058660585);
            long indicatorColor = ConceptColors.accentPrimary;
            // The indicator has size 18 and is drawn in the fixed accentPrimary color rather than
            // in textColor.
            Material3.CircularProgressIndicator(ComposeFoundation.size(companion, 18), indicatorColor, 2, 0L, 0, composer, 390, 24);
            // The loading text is 12sp, in textColor at 70% alpha.
            Material3.Text("正在加载更多评论...", null, facade.ComposeUi.colorCopy(color, 0.7f), androidx.compose.ui.unit.TextUnitKt.getSp(12), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3078, 0, 131058);
            // Ends the row node before its replaceable group, mirroring the order in which they
            // were started above.
            HashUtils.endNodeGroups(composer, false, true, false, false);
            composer.endReplaceableGroup();
        } else if (!this.hasMore) {
            composer.startReplaceableGroup(1858264535);
            // The end-of-list text is 12sp, and at 50% alpha it is dimmer than the loading text.
            Material3.Text("\u2014 \u5df2\u5c55\u793a\u5168\u90e8\u8bc4\u8bba \u2014", null, facade.ComposeUi.colorCopy(color, 0.5f), androidx.compose.ui.unit.TextUnitKt.getSp(12), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3078, 0, 131058);
            composer.endReplaceableGroup();
        } else {
            // Emits nothing. The empty group still gives this state its own key, so a later switch
            // to another state replaces this group.
            composer.startReplaceableGroup(1858608573);
            composer.endReplaceableGroup();
        }
        // Closes the outer box node on all three branches.
        HashUtils.endNodeGroups(composer, false, true, false, false);
        return kotlin.Unit.INSTANCE;
    }
}
