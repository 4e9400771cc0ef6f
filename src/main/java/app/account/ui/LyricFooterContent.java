/*
 * Provides composable bodies for list items and an animated block through one three-argument
 * lambda, with the variant choosing which branch runs. Every branch uses the accent colour,
 * captured as a packed long, together with one captured object whose type the branch fixes: a
 * callback for variant 0, a list for variant 1 and a scan-progress value for any other variant.
 * Branch 1 and the default branch build their layout node by hand. They open groups, create or
 * reuse the node, set its measure policy, composition locals and key hash, run the modifier
 * materializer, emit their children and then close the groups.
 */
package app.account.ui;

import facade.KotlinStdlib;
import androidx.compose.ui.graphics.Color;
import facade.Material3;

import androidx.compose.foundation.layout.SizeKt;

import kotlin.Unit;

import androidx.compose.runtime.Applier;
import facade.ComposeRuntime;
import facade.ComposeRuntime;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import kotlin.text.StringsKt;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.Modifier;

import androidx.compose.runtime.internal.ComposableLambda;
import facade.ComposeRuntimeCalls;

import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;

import support.HashUtils;

import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.layout.MeasurePolicy;

import androidx.compose.animation.AnimatedVisibilityScope;

import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function0;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.Arrangement;

import androidx.compose.foundation.lazy.LazyItemScope;

import androidx.compose.ui.unit.TextUnitKt;
import androidx.compose.ui.draw.ClipKt;

import com.belvivex.music.data.model.LocalScanProgress;

import java.util.List;

import androidx.compose.ui.text.font.FontWeight;
import facade.ComposeFoundation;
import facade.Material3;
import facade.Material3Calls;

/**
 * The captured object is cast only inside its branch, so a variant paired with the wrong object
 * type fails with a ClassCastException only when that branch runs.
 */
public final class LyricFooterContent extends Lambda implements Function3 {
    public final int variant;
    /**
     * Accent colour as a packed long. It is used as the surface colour, as the footer text at half
     * alpha, and as both the progress bar and its track.
     */
    public final long $accent;
    /**
     * Kept as Object; the variant decides which type it is cast to.
     */
    public final Object $captured;

    public LyricFooterContent(long j, Object obj, int i) {
        super(3);
        this.variant = i;
        this.$accent = j;
        this.$captured = obj;
    }

    /**
     * Shortcut for the list footer that fixes the variant at 1, so the list passed here is always
     * read by the footer branch.
     */
    public LyricFooterContent(List list, long j) {
        super(3);
        this.variant = 1;
        this.$captured = list;
        this.$accent = j;
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        long j = this.$accent;
        Object obj4 = this.$captured;
        Unit unit = Unit.INSTANCE;
        // variant selects which of the merged composable bodies runs
        switch (this.variant) {
            // List item that wraps its content in a full-width surface with 22 dp rounded corners
            // in the accent colour. The inner content is a ScreenContent with its own variant 1
            // around the captured callback, remembered under a fixed key so the same lambda is
            // reused across recompositions.
            case 0:
                LazyItemScope lazyItemScope = (LazyItemScope) obj;
                Composer composer = (Composer) obj2;
                int intValue = ((Number) obj3).intValue();
                KotlinStdlib.checkNotNullParameter("$this$item", lazyItemScope);
                if ((intValue & 81) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    RoundedCornerShape shape = facade.ComposeFoundation.RoundedCornerShape(22);
                    Modifier modifier = SizeKt.fillMaxWidth(androidx.compose.ui.Modifier.Companion, 1.0f);
                    kotlin.jvm.functions.Function2 content = facade.ComposeRuntimeCalls.rememberComposableLambda(composer, 1224298070, new ScreenContent((Function0) obj4, 1));
                    Material3Calls.Surface(modifier, shape, j, 0L, 0.0f, 0.0f, content, composer, 12582918, 120);
                }
                return unit;
            // Footer item: a full-width box padded by 16 dp that centres one line reporting how
            // many entries the captured list holds.
            case 1:
                LazyItemScope lazyItemScope2 = (LazyItemScope) obj;
                Composer composer2 = (Composer) obj2;
                int intValue2 = ((Number) obj3).intValue();
                KotlinStdlib.checkNotNullParameter("$this$item", lazyItemScope2);
                if ((intValue2 & 81) == 16 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    Modifier modifier2 = ComposeFoundation.padding(SizeKt.fillMaxWidth(androidx.compose.ui.Modifier.Companion, 1.0f), 0.0f, 16, 1);
                    Alignment alignment = Alignment.Companion.getCenter();
                    // The replaceable groups opened here are paired with the closeGroups call
                    // after the text; adding a start call without its matching end would leave the
                    // composer's groups unbalanced.
                    composer2.startReplaceableGroup(733328855);
                    MeasurePolicy measurePolicy = facade.FoundationCalls.rememberBoxMeasurePolicy(alignment, false, composer2);
                    composer2.startReplaceableGroup(-1323940314);
                    int groupKey = composer2.getCompoundKeyHash();
                    CompositionLocalMap compositionContext = composer2.getCurrentCompositionLocalMap();
                    ComposeUiNode.Companion.getClass();
                    Function0 nodeConstructor = ComposeUiNode.Companion.getConstructor();
                    kotlin.jvm.functions.Function3 materialized = androidx.compose.ui.layout.LayoutKt.materializerOf(modifier2);
                    if (!(composer2.getApplier() instanceof Applier)) {
                        androidx.compose.runtime.ComposablesKt.invalidApplier();
                        throw null;
                    }
                    composer2.startReusableNode();
                    // On first composition a new layout node is created; on recomposition the
                    // existing node is reused in place.
                    if (composer2.getInserting()) {
                        composer2.createNode(nodeConstructor);
                    } else {
                        composer2.useNode();
                    }
                    facade.ComposeRuntime.set(composer2, ComposeUiNode.Companion.getSetMeasurePolicy(), measurePolicy);
                    facade.ComposeRuntime.set(composer2, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), compositionContext);
                    Function2 composeNodeSetter = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    // The key hash is written only when inserting or when the remembered value
                    // differs from the current hash, so an unchanged node skips the update.
                    if (composer2.getInserting() || !Intrinsics.areEqual(composer2.rememberedValue(), Integer.valueOf(groupKey))) {
                        HashUtils.updateGroup(groupKey, composer2, groupKey, composeNodeSetter);
                    }
                    HashUtils.invokeMaterializer(0, materialized, facade.ComposeRuntime.skippableUpdater(composer2), composer2, 2058660585);
                    // The size goes between the two fixed parts: a list of 12 entries yields the
                    // text with 12 in the middle, and an empty list yields 0.
                    String text = HashUtils.formatText("— 已展示完整对话 (", ((List) obj4).size(), " 条) —");
                    // The accent colour at 0.5 alpha, shown at 12 sp, draws the footer more
                    // faintly than the content it follows.
                    long textColor = facade.ComposeUi.colorCopy(j, 0.5f);
                    long fontSize = androidx.compose.ui.unit.TextUnitKt.getSp(12);
                    Material3.Text(text, null, textColor, fontSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 3072, 0, 131058);
                    HashUtils.closeGroups(composer2, false, true, false, false);
                }
                return unit;
            // Progress block for any variant other than 0 and 1: a start-aligned column with 6 dp
            // spacing that holds a bar and a status line. Like the footer branch, it opens its
            // node by hand, using a column measure policy and the plain modifier.
            default:
                AnimatedVisibilityScope animatedVisibilityScope = (AnimatedVisibilityScope) obj;
                Composer composer3 = (Composer) obj2;
                ((Number) obj3).intValue();
                KotlinStdlib.checkNotNullParameter("$this$AnimatedVisibility", animatedVisibilityScope);
                Arrangement.HorizontalOrVertical h = facade.ComposeFoundation.spacedBy(6);
                composer3.startReplaceableGroup(-483455358);
                Modifier.Companion companion3 = androidx.compose.ui.Modifier.Companion;
                MeasurePolicy measurePolicy2 = facade.FoundationCalls.columnMeasurePolicy(h, Alignment.Companion.getStart(), composer3);
                composer3.startReplaceableGroup(-1323940314);
                int groupKey2 = composer3.getCompoundKeyHash();
                CompositionLocalMap compositionContext2 = composer3.getCurrentCompositionLocalMap();
                ComposeUiNode.Companion.getClass();
                Function0 nodeConstructor2 = ComposeUiNode.Companion.getConstructor();
                kotlin.jvm.functions.Function3 materialized2 = androidx.compose.ui.layout.LayoutKt.materializerOf(companion3);
                if (!(composer3.getApplier() instanceof Applier)) {
                    androidx.compose.runtime.ComposablesKt.invalidApplier();
                    throw null;
                }
                composer3.startReusableNode();
                if (composer3.getInserting()) {
                    composer3.createNode(nodeConstructor2);
                } else {
                    composer3.useNode();
                }
                facade.ComposeRuntime.set(composer3, ComposeUiNode.Companion.getSetMeasurePolicy(), measurePolicy2);
                facade.ComposeRuntime.set(composer3, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), compositionContext2);
                Function2 composeNodeSetter2 = ComposeUiNode.Companion.getSetCompositeKeyHash();
                if (composer3.getInserting() || !Intrinsics.areEqual(composer3.rememberedValue(), Integer.valueOf(groupKey2))) {
                    HashUtils.updateGroup(groupKey2, composer3, groupKey2, composeNodeSetter2);
                }
                HashUtils.invokeMaterializer(0, materialized2, facade.ComposeRuntime.skippableUpdater(composer3), composer3, 2058660585);
                long accent = j;
                long trackColor = facade.ComposeUi.colorCopy(accent, 0.18f);
                // The bar is full width, 4 dp high and clipped to a circle shape. Its track uses
                // the accent at 0.18 alpha, so the bar and track share one hue at different
                // strengths.
                facade.Material3.LinearProgressIndicator(androidx.compose.ui.draw.ClipKt.clip(ComposeFoundation.height(SizeKt.fillMaxWidth(companion3, 1.0f), 4), RoundedCornerShapeKt.getCircleShape()), accent, trackColor, 0, composer3, 0, 8);
                // The cast requires the captured object to be a LocalScanProgress whenever this
                // branch runs.
                String message = ((LocalScanProgress) obj4).getMessage();
                // A blank or whitespace-only message falls back to the fixed scanning label, so
                // the line never renders empty. The text is 11.5 sp semi-bold in the accent
                // colour.
                Material3.Text(StringsKt.isBlank(message) ? "正在扫描本地音频文件…" : message, null, accent, androidx.compose.ui.unit.TextUnitKt.getSp(11.5d), null, FontWeight.Companion.getSemiBold(), null, 0L, null, null, 0L, 2, false, 1, 0, null, null, composer3, 199680, 3120, 120786);
                // Closes the groups and node opened at the top of this branch; it must stay after
                // the last child so the text lands inside the column.
                HashUtils.closeGroups(composer3, false, true, false, false);
                return unit;
        }
    }
}
