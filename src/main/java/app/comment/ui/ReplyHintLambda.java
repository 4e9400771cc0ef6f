/*
 * Renders the header above a reply list as a lazy-list item. Unless the change mask and the
 * composer allow a skip, it builds a full-width row by hand, setting up the layout node, measure
 * policy, composition locals and key hash. The row holds two texts pushed to opposite ends by
 * SpaceBetween. On the left is the reply count from replyCount in countColor at 13.5sp ExtraBold.
 * On the right is a fixed hint meaning "tap any comment to reply", at 11.5sp in a faded hintColor.
 * The three constructor values never change, and invoke always returns Unit.
 */
package app.comment.ui;

import facade.KotlinStdlib;

import app.common.Outlines;
import app.util.HashUtils;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.SizeKt;
import facade.ComposeFoundation;
import facade.FoundationCalls;
import facade.Material3;
import androidx.compose.foundation.lazy.LazyItemScope;

public final class ReplyHintLambda extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function3 {
    public final long countColor;
    public final long hintColor;
    /**
     * Placed between "全部回复 (" (all replies) and ")" in the title. This class does no range check
     * on it, so zero or a negative count goes into the title as well.
     */
    public final int replyCount;

    public ReplyHintLambda(int replyCount, long countColor, long hintColor) {
        super(3);
        this.replyCount = replyCount;
        this.countColor = countColor;
        this.hintColor = hintColor;
    }

    @Override
    public final Object invoke(Object scopeObject, Object composerObject, Object changed) {
        LazyItemScope lazyItemScope = (LazyItemScope) scopeObject;
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerObject;
        int intValue = ((Number) changed).intValue();
        KotlinStdlib.checkNotNullParameter("$this$item", lazyItemScope);
        // Same bit test as CommentItemLambda. 81 checks bits 0, 4 and 6, and only bit 4 alone
        // together with composer.getSkipping() leads to composer.skipToGroupEnd().
        if ((intValue & 81) != 16 || !composer.getSkipping()) {
            androidx.compose.ui.Modifier rowModifier = ComposeFoundation.padding(SizeKt.fillMaxWidth(androidx.compose.ui.Modifier.Companion, 1.0F), 4, 6);
            // SpaceBetween puts the first text at the row's start and the second at its end, with
            // all spare width between them.
            Arrangement.HorizontalOrVertical arrangement = Arrangement.INSTANCE.getSpaceBetween();
            androidx.compose.ui.Alignment.Vertical vertical = androidx.compose.ui.Alignment.Companion.getCenterVertically();
            // Three groups are opened in order: 693286680, -1323940314, and 2058660585 after the
            // materializer. Both texts must stay between the last of them and HashUtils.endGroup.
            composer.startReplaceableGroup(693286680);
            androidx.compose.ui.layout.MeasurePolicy rowPolicy = FoundationCalls.rowMeasurePolicy(arrangement, vertical, composer);
            composer.startReplaceableGroup(-1323940314);
            // Captured before the node is started, then compared with composer.rememberedValue()
            // to decide whether HashUtils.reconcileNode runs.
            int compoundKeyHash = composer.getCompoundKeyHash();
            androidx.compose.runtime.CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
            kotlin.jvm.functions.Function0 nodeFactory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
            kotlin.jvm.functions.Function3 content = androidx.compose.ui.layout.LayoutKt.modifierMaterializerOf(rowModifier);
            // Without an Applier, the node setup is abandoned by a thrown exception, just as in
            // ContentLambda's layout cases.
            if (!(composer.getApplier() instanceof androidx.compose.runtime.Applier)) {
                androidx.compose.runtime.ComposablesKt.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            // A new node is created on first composition and the existing one is reused otherwise;
            // nodeFactory is not called on reuse.
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            facade.ComposeRuntime.set(composer, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy(), rowPolicy);
            facade.ComposeRuntime.set(composer, androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localMap);
            kotlin.jvm.functions.Function2 keyHashSetter = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), compoundKeyHash)) {
                HashUtils.reconcileNode(compoundKeyHash, composer, compoundKeyHash, keyHashSetter);
            }
            // Applies rowModifier (full width, padding of 4 and 6) to the node before either text
            // is emitted.
            content.invoke(facade.ComposeRuntime.skippableUpdater(composer), composer, 0);
            composer.startReplaceableGroup(2058660585);
            // Outlines.finish builds the title from a StringBuilder seeded with "全部回复 (", then
            // replyCount and ")".
            String title = Outlines.finish(new StringBuilder("全部回复 ("), this.replyCount, ")");
            Material3.Text(title, null, this.countColor, androidx.compose.ui.unit.TextUnitKt.getSp(13.5), null, androidx.compose.ui.text.font.FontWeight.Companion.getExtraBold(), null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199680, 0, 131026);
            // hintColor is not used directly. It goes through facade.ComposeUi.colorCopy with the factor 0.72.
            Material3.Text("点击任意评论即可回复", null, facade.ComposeUi.colorCopy(this.hintColor, 0.72F), androidx.compose.ui.unit.TextUnitKt.getSp(11.5), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3078, 0, 131058);
            HashUtils.endGroup(composer, false, true, false, false);
        } else {
            // Skipping leaves the whole row, the node and both texts, as it was composed last
            // time.
            composer.skipToGroupEnd();
        }
        return kotlin.Unit.INSTANCE;
    }
}
