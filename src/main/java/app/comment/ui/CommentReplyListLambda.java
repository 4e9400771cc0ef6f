/*
 * Supplies two composable content blocks for a comment reply list through one Function3, chosen by
 * stage. Stage 0 is a lazy-list footer that centers a notice in a full-width box. It shows a
 * progress row while a sync flag is set, an empty-list message when there are no visual items, or
 * a line with the total when the list is not collapsed, and nothing otherwise. Any other stage is
 * AnimatedVisibility content: a round filled icon button whose click object gets the reply count,
 * coroutine scope, list state and an index picked from the item count.
 */
package app.comment.ui;

import facade.KotlinStdlib;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

import app.common.Outlines;
import app.ui.songlist.DelayedScopeLaunch;
import app.ui.songlist.TabComposables;
import app.cover.ConceptColors;

import java.util.List;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import facade.ComposeFoundation;
import facade.FoundationCalls;
import facade.Material3;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.material3.IconButtonColors;
import androidx.compose.material3.IconButtonKt;
import androidx.compose.animation.AnimatedVisibilityScope;

/**
 * Field types depend on stage. In stage 0, items is a FloorClusterTreeBuildResult and scope and
 * collapsed are androidx.compose.runtime.MutableState states. Otherwise items is a List, scope a kotlinx.coroutines.CoroutineScope and collapsed a LazyListState.
 */
public final class CommentReplyListLambda extends Lambda implements Function3 {
    /**
     * In stage 0 this is the base for every notice's text color; in the other stage it is the
     * button's container color.
     */
    public final long color;
    public final Object items;
    public final Object scope;
    public final Object collapsed;
    /**
     * Stage 0 puts it into the total line; the other stage hands it to the button's click object.
     */
    public final int replyCount;
    public final int stage;

    /**
     * The lambda is created with arity 3 to match Function3; the stage picks which cast of items,
     * scope and collapsed invoke uses.
     */
    public CommentReplyListLambda(Object items, long j, int i, Object scope, Object collapsed, int i2) {
        super(3);
        this.stage = i2;
        this.items = items;
        this.color = j;
        this.replyCount = i;
        this.scope = scope;
        this.collapsed = collapsed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.stage) {
            case 0: {
                // Footer item: progress while syncing, an empty notice, or the total once everything is shown
                LazyItemScope itemScope = (LazyItemScope) obj;
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj2;
                int intValue = ((Number) obj3).intValue();
                KotlinStdlib.checkNotNullParameter("$this$item", itemScope);
                // When the composer reports it can skip and the change flags allow it, the whole
                // footer is skipped and the output from the last composition is kept.
                if ((intValue & 81) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    androidx.compose.ui.Modifier.Companion companion = androidx.compose.ui.Modifier.Companion;
                    androidx.compose.ui.Modifier boxModifier = ComposeFoundation.padding(SizeKt.fillMaxWidth(companion, 1.0f), 0.0f, 16, 1);
                    androidx.compose.ui.Alignment boxAlignment = androidx.compose.ui.Alignment.Companion.getCenter();
                    // Replaceable groups bracket the layout node so that its slots line up in the
                    // composer's slot table on each recomposition.
                    composer.startReplaceableGroup(733328855);
                    androidx.compose.ui.layout.MeasurePolicy boxPolicy = FoundationCalls.rememberBoxMeasurePolicy(boxAlignment, false, composer);
                    composer.startReplaceableGroup(-1323940314);
                    int boxKey = composer.getCompoundKeyHash();
                    androidx.compose.runtime.CompositionLocalMap boxLocals = composer.getCurrentCompositionLocalMap();
                    kotlin.jvm.functions.Function0 nodeFactory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
                    kotlin.jvm.functions.Function3 boxContent = androidx.compose.ui.layout.LayoutKt.modifierMaterializerOf(boxModifier);
                    boolean hasApplier = composer.getApplier() instanceof androidx.compose.runtime.Applier;
                    // A composer whose applier is not an Applier cannot host UI nodes;
                    // invalidApplier throws, so the throw after it is never reached.
                    if (!hasApplier) {
                        androidx.compose.runtime.ComposablesKt.invalidApplier();
                        throw null;
                    }
                    composer.startReusableNode();
                    // On the first composition a new node is created from the factory; on later
                    // ones the existing node is reused.
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    kotlin.jvm.functions.Function2 setPolicy = androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy();
                    facade.ComposeRuntime.set(composer, setPolicy, boxPolicy);
                    kotlin.jvm.functions.Function2 setLocals = androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                    facade.ComposeRuntime.set(composer, setLocals, boxLocals);
                    kotlin.jvm.functions.Function2 setKey = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
                    // The key hash path runs only when inserting or when the remembered value no
                    // longer equals the current hash, which avoids rewriting it on every
                    // recomposition.
                    if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), boxKey)) {
                        g.d_2.n(boxKey, composer, boxKey, setKey);
                    }
                    g.d_2.o(0, boxContent, facade.ComposeRuntime.skippableUpdater(composer), composer, 2058660585);
                    // Branch order sets priority: while syncing, the progress row wins even if the
                    // item list is empty or collapsed is set.
                    boolean syncing = ((Boolean) ((androidx.compose.runtime.MutableState) this.scope).getValue()).booleanValue();
                    long color = this.color;
                    if (syncing) {
                        // Each branch has its own group key, so switching between notices replaces
                        // the group instead of reusing the slots of another branch.
                        composer.startReplaceableGroup(1833931604);
                        // The progress and its label sit in a horizontal row, centered vertically.
                        androidx.compose.ui.layout.MeasurePolicy rowPolicy = Outlines.spacedRowPolicy(8, composer, 693286680, androidx.compose.ui.Alignment.Companion.getCenterVertically(), composer);
                        composer.startReplaceableGroup(-1323940314);
                        int rowKey = composer.getCompoundKeyHash();
                        androidx.compose.runtime.CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
                        kotlin.jvm.functions.Function3 rowContent = androidx.compose.ui.layout.LayoutKt.modifierMaterializerOf(companion);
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
                        facade.ComposeRuntime.set(composer, setPolicy, rowPolicy);
                        facade.ComposeRuntime.set(composer, setLocals, rowLocals);
                        if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), rowKey)) {
                            g.d_2.n(rowKey, composer, rowKey, setKey);
                        }
                        g.d_2.o(0, rowContent, facade.ComposeRuntime.skippableUpdater(composer), composer, 2058660585);
                        long accent = ConceptColors.accentPrimary;
                        Material3.CircularProgressIndicator(ComposeFoundation.size(companion, 18), accent, 2, 0L, 0, composer, 390, 24);
                        // The syncing label uses 0.7 with the base color, while the two other
                        // notices use 0.5.
                        long textColor = facade.ComposeUi.colorCopy(color, 0.7f);
                        long fontSize = androidx.compose.ui.unit.TextUnitKt.getSp(12);
                        Material3.Text("正在同步楼层回复...", null, textColor, fontSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3078, 0, 131058);
                        g.d_2.q(composer, false, true, false, false);
                        composer.endReplaceableGroup();
                    } else if (((FloorClusterTreeBuildResult) this.items).visualItems.isEmpty()) {
                        composer.startReplaceableGroup(1834621044);
                        long textColor = facade.ComposeUi.colorCopy(color, 0.5f);
                        long fontSize = androidx.compose.ui.unit.TextUnitKt.getSp(12);
                        Material3.Text("暂无更多回复", null, textColor, fontSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3078, 0, 131058);
                        composer.endReplaceableGroup();
                    } else if (!(Boolean) ((androidx.compose.runtime.MutableState) this.collapsed).getValue()) {
                        composer.startReplaceableGroup(1834773843);
                        String summary = A.T_2.l(new StringBuilder("— 已显示全部 "), this.replyCount, " 条回复 —");
                        long textColor = facade.ComposeUi.colorCopy(color, 0.5f);
                        long fontSize = androidx.compose.ui.unit.TextUnitKt.getSp(12);
                        Material3.Text(summary, null, textColor, fontSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131058);
                        composer.endReplaceableGroup();
                    } else {
                        // The empty group keeps the group structure the same as in the other
                        // branches, even though nothing is drawn when the list is collapsed.
                        composer.startReplaceableGroup(1835047728);
                        composer.endReplaceableGroup();
                    }
                    g.d_2.q(composer, false, true, false, false);
                }
                return Unit.INSTANCE;
            }
            default: {
                AnimatedVisibilityScope visibilityScope = (AnimatedVisibilityScope) obj;
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj2;
                ((Number) obj3).intValue();
                KotlinStdlib.checkNotNullParameter("$this$AnimatedVisibility", visibilityScope);
                // A list with more than one item gives index 3, while one item or an empty list
                // gives 2; the value goes to the click object together with the list state.
                int targetIndex = ((List) this.items).size() > 1 ? 3 : 2;
                RoundedCornerShape shape = RoundedCornerShapeKt.getCircleShape();
                long contentColor = facade.ComposeUi.colorWhite();
                // The container takes this.color and the icon content is white.
                IconButtonColors buttonColors = Material3.filledIconButtonColors(this.color, contentColor, composer, 48, 12);
                // A 42-size button with shadow 8, clipped to the same circle shape that is passed
                // to the button.
                androidx.compose.ui.Modifier buttonModifier = facade.ComposeUi.modifierShadow(ComposeFoundation.size(androidx.compose.ui.Modifier.Companion, 42), 8, shape, false, 0L, 0L, 28);
                IconButtonKt.FilledIconButton(new DelayedScopeLaunch(this.replyCount, (kotlinx.coroutines.CoroutineScope) this.scope, targetIndex, (LazyListState) this.collapsed), buttonModifier, false, shape, buttonColors, null, TabComposables.buttonContent, composer, 1572864, 36);
                return Unit.INSTANCE;
            }
        }
    }
}
