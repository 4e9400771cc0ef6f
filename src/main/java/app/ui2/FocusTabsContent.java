/*
 * Draws a two-tab segmented switch inside a BoxWithConstraints. It measures the available width
 * and places a rounded indicator box sized to one tab. It then emits a Row of two equally
 * weighted, clickable tab cells whose text colour and weight follow the selected index held in
 * tabState. The indicator's layer block is remembered against progressState and the tab width, and
 * each tab's click action is remembered against its index. The first label is a fixed string; the
 * second switches on the mixer state's masterEnabled flag.
 */
package app.ui2;

import facade.KotlinStdlib;
import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.layout.BoxWithConstraintsScope;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.graphics.GraphicsLayerModifierKt;
import facade.ComposeAnimation;
import facade.ComposeAnimation;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.RectangleShapeKt;
import app.media.DeferredAction;
import app.playback3.AmbientMixerState;
import app.playback3.CacheUtils;
import app.ui.components.AlbumSectionKt;
import app.ui.components.FuturesCompat;
import app.ui.components.MusicComposeKt;
import com.belvivex.music.ui.theme.ThemeKt;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import java.util.Iterator;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.MutableIntState;
import facade.ComposeRuntime;
import androidx.compose.runtime.Composer;
import facade.ComposeRuntime;
import androidx.compose.runtime.CompositionLocalMap;
import java.lang.Object;
import androidx.compose.runtime.State;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.BiasAlignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.font.FontWeight;
import util.HashUtils;
import facade.ComposeFoundation;
import facade.Material3;

/**
 * progressState feeds the indicator layer, runningState the second label, and backgroundColor
 * fills the indicator. selectedColor colours the unselected text, and tabState is the selected
 * index shared by both tabs.
 */
public final class FocusTabsContent extends Lambda implements Function3 {
    public final State progressState;
    public final long backgroundColor;
    public final State runningState;
    public final long selectedColor;
    public final MutableIntState tabState;

    public FocusTabsContent(State progressState, long backgroundColor, State runningState, long selectedColor, MutableIntState tabState) {
        super(3);
        this.progressState = progressState;
        this.backgroundColor = backgroundColor;
        this.runningState = runningState;
        this.selectedColor = selectedColor;
        this.tabState = tabState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        BoxWithConstraintsScope BoxWithConstraints = (BoxWithConstraintsScope) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Number) obj3).intValue();
        KotlinStdlib.checkNotNullParameter("$this$BoxWithConstraints", BoxWithConstraints);
        // Skip when the scope is unchanged and the composer allows skipping.
        if ((((intValue & 14) == 0 ? intValue | (composer.changed(BoxWithConstraints) ? 4 : 2) : intValue) & 91) == 18 && composer.getSkipping()) {
            // If the caller left the scope's change bits (mask 14) unknown, composer.changed fills
            // them in: 4 for changed, 2 for same. Masked with 91, the flags equal 18 only when
            // nothing marks the call as changed or forced, and only then is the whole body
            // skipped.
            composer.skipToGroupEnd();
        } else {
            // The same gap is both the spacing between the two cells and the amount subtracted
            // before halving, which makes the indicator exactly one cell wide.
            float gap = 6;
            // Each of the two tabs takes half of the width left after the gap.
            float tabWidth = (facade.ComposeFoundation.boxMaxWidth(BoxWithConstraints) - gap) / 2.0f;
            // For example, a maximum width of 306 gives (306 - 6) / 2 = 150, so the indicator is
            // 150 wide and 36 high, the same height given to each tab cell below.
            Modifier indicatorSize = ComposeFoundation.height(ComposeFoundation.width(androidx.compose.ui.Modifier.Companion, tabWidth), 36);
            // The layer block is rebuilt only when progressState or tabWidth changes; otherwise
            // the remembered instance is reused across recompositions.
            composer.startReplaceableGroup(241812429);
            State progressState = this.progressState;
            boolean changed = composer.changed(progressState) | composer.changed(tabWidth);
            Object layerBlock = composer.rememberedValue();
            if (changed || layerBlock == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                // TabIndicatorLayer receives the width, the gap and progressState, and is applied
                // through graphicsLayer below, so the indicator's layer properties come from it
                // rather than from layout.
                layerBlock = new TabIndicatorLayer(tabWidth, gap, progressState, 0);
                composer.updateRememberedValue(layerBlock);
            }
            Function1 layerFunction = (Function1) layerBlock;
            composer.endReplaceableGroup();
            Modifier indicator = GraphicsLayerModifierKt.graphicsLayer(indicatorSize, layerFunction);
            // The indicator Box is emitted before the Row, so it is drawn underneath the tabs in
            // the enclosing box. It is clipped to the same 12-radius rounded shape as each tab
            // cell, then filled with backgroundColor.
            androidx.compose.foundation.layout.BoxKt.Box(ComposeFoundation.background(androidx.compose.ui.draw.ClipKt.clip(indicator, facade.ComposeFoundation.RoundedCornerShape(12)), this.backgroundColor, RectangleShapeKt.getRectangleShape()), composer, 0);
            Modifier rowModifier = SizeKt.fillMaxWidth(androidx.compose.ui.Modifier.Companion, 1.0f);
            // spacedBy(gap) puts the same 6 units between the cells that were subtracted when
            // computing tabWidth.
            Arrangement.HorizontalOrVertical arrangement = facade.ComposeFoundation.spacedBy(gap);
            composer.startReplaceableGroup(693286680);
            // The following lines build the Row node by hand: get its measure policy, open groups,
            // create or reuse the node, set the policy, locals and key hash, and materialise the
            // modifier. Every group started here must be matched by the ends at the bottom of this
            // method.
            MeasurePolicy rowPolicy = facade.FoundationCalls.rowMeasurePolicy(arrangement, Alignment.Companion.getTop(), composer);
            composer.startReplaceableGroup(-1323940314);
            int hashCode = composer.getCompoundKeyHash();
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            ComposeUiNode.Companion.getClass();
            Function0 factory = ComposeUiNode.Companion.getConstructor();
            kotlin.jvm.functions.Function3 content = androidx.compose.ui.layout.LayoutKt.modifierMaterializerOf(rowModifier);
            // The applier check runs once, and its result is reused for the tab boxes below
            // because the composer is the same throughout.
            boolean hasApplier = composer.getApplier() instanceof Applier;
            if (!hasApplier) {
                androidx.compose.runtime.ComposablesKt.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            // A node is created only on first insertion; on recomposition the existing node is
            // reused and only its properties are set.
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            facade.ComposeRuntime.set(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), rowPolicy);
            facade.ComposeRuntime.set(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localMap);
            Function2 keyHashSetter = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The key hash is written only on insertion, or when the stored value differs from the
            // current one.
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), hashCode)) {
                HashUtils.updateKeyHash(hashCode, composer, hashCode, keyHashSetter);
            }
            HashUtils.materialize(0, content, facade.ComposeRuntime.skippableUpdater(composer), composer, 2058660585);
            // Building this list reads runningState, so a change in masterEnabled recomposes this
            // lambda and swaps the second label between its two strings.
            Iterable tabs = kotlin.collections.CollectionsKt.listOf(new Pair[]{new Pair(0, "\u5fc3\u6d41\u4e13\u6ce8\u5b9a\u65f6"), new Pair(1, ((AmbientMixerState) this.runningState.getValue()).masterEnabled ? "\u73af\u5883\u4f34\u97f3\u8231 \u00b7 \u5df2\u5f00" : "\u73af\u5883\u4f34\u97f3\u8231")});
            composer.startReplaceableGroup(-1074400312);
            Iterator it = tabs.iterator();
            while (it.hasNext()) {
                Pair pair = (Pair) it.next();
                int tabIndex = ((Number) pair.getFirst()).intValue();
                String label = (String) pair.getSecond();
                MutableIntState tabState = this.tabState;
                // One tab is selected when tabState holds 0 or 1; any other value leaves both
                // unselected.
                boolean selected = tabState.getIntValue() == tabIndex;
                // The selected tab animates to facade.ComposeUi.colorWhite() and the others to selectedColor,
                // over 200 ms. tabIndex is part of the label, so each tab keeps its own animation.
                State textColor = facade.ComposeAnimation.animateColorAsState(selected ? facade.ComposeUi.colorWhite() : this.selectedColor, facade.ComposeAnimation.tween(200, 0, null, 6), CacheUtils.concatInt("focusTabTxt_", tabIndex), composer, 48, 8);
                Alignment alignment2 = Alignment.Companion.getCenter();
                if (!(1.0f > 0.0d)) {
                    String message = HashUtils.concat("invalid weight ", 1.0f, "; must be greater than zero");
                    throw new IllegalArgumentException(message.toString());
                }
                // Both cells use weight 1 with fill, so each takes half of the width left after
                // the gap, which is exactly tabWidth. The shared 36 height and 12 radius make each
                // cell line up with the indicator.
                Modifier tabModifier = androidx.compose.ui.draw.ClipKt.clip(ComposeFoundation.height(new LayoutWeightElement(kotlin.ranges.RangesKt.coerceAtMost(1.0f, Float.MAX_VALUE), true), 36), facade.ComposeFoundation.RoundedCornerShape(12));
                // The click action is remembered per tab and rebuilt only when tabIndex changes.
                // It captures the tab's index and the shared tabState.
                composer.startReplaceableGroup(300817983);
                boolean indexChanged = composer.changed(tabIndex);
                Object onClick = composer.rememberedValue();
                if (indexChanged || onClick == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                    onClick = new DeferredAction(tabIndex, tabState, 3);
                    composer.updateRememberedValue(onClick);
                }
                Function0 onClickFunction = (Function0) onClick;
                composer.endReplaceableGroup();
                Modifier clickableModifier = ThemeKt.selectableTabModifier(tabModifier, false, 0.0f, 0.0f, null, onClickFunction, 15);
                composer.startReplaceableGroup(733328855);
                // Each cell is a centre-aligned Box, so its label sits in the middle of its half.
                MeasurePolicy boxPolicy = facade.FoundationCalls.rememberBoxMeasurePolicy(alignment2, false, composer);
                composer.startReplaceableGroup(-1323940314);
                int hashCode2 = composer.getCompoundKeyHash();
                CompositionLocalMap localMap2 = composer.getCurrentCompositionLocalMap();
                ComposeUiNode.Companion.getClass();
                Function0 factory2 = ComposeUiNode.Companion.getConstructor();
                kotlin.jvm.functions.Function3 content2 = androidx.compose.ui.layout.LayoutKt.modifierMaterializerOf(clickableModifier);
                if (!hasApplier) {
                    androidx.compose.runtime.ComposablesKt.invalidApplier();
                    throw null;
                }
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(factory2);
                } else {
                    composer.useNode();
                }
                facade.ComposeRuntime.set(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), boxPolicy);
                facade.ComposeRuntime.set(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localMap2);
                Function2 keyHashSetter2 = ComposeUiNode.Companion.getSetCompositeKeyHash();
                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), hashCode2)) {
                    HashUtils.updateKeyHash(hashCode2, composer, hashCode2, keyHashSetter2);
                }
                HashUtils.materialize(0, content2, facade.ComposeRuntime.skippableUpdater(composer), composer, 2058660585);
                // Text is 13 sp in the animated colour: ExtraBold when selected, SemiBold
                // otherwise.
                Material3.Text(label, null, facade.ComposeUi.colorValue((Color) textColor.getValue()), androidx.compose.ui.unit.TextUnitKt.getSp(13), null, selected ? FontWeight.Companion.getExtraBold() : FontWeight.Companion.getSemiBold(), null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131026);
                // Closes this tab Box's groups before the next iteration opens new ones; starts
                // and ends must stay balanced within each iteration.
                HashUtils.endGroups(composer, false, true, false, false);
            }
            // Closes the Row's groups once both tabs are emitted. Together with the next line, it
            // balances the groups opened above.
            HashUtils.endGroups(composer, false, false, true, false);
            composer.endReplaceableGroup();
        }
        return Unit.INSTANCE;
    }
}
