/*
 * Draws a two-layer tab switch inside a Box that fills its space. First comes a rounded Surface
 * used as an indicator, offset horizontally by the Dp in sizeState. Then a Row on top of it holds
 * one clickable, equally weighted cell for each entry of CloudDefaultTabs.cloudDefaultTabs.
 * Clicking a cell calls onTabSelected with that tab through a remembered CallbackAction. The tab
 * equal to selectedTab is drawn extra bold. isSelected sets both the indicator's elevation value
 * and that tab's text color. Because the indicator is emitted before the Row, the labels are drawn
 * over it.
 */
package app.music.ui2;

import androidx.compose.foundation.layout.LayoutWeightElement;

import com.belvivex.music.data.model.LocalCloudDefaultTab;

import app.music.actions.CallbackAction;

import app.ui.components.FuturesCompat;
import app.ui.components.MusicComposeKt;
import app.ui.components.AlbumSectionKt;

import app.cover.ConceptColors;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.shape.RoundedCornerShape;
import facade.ComposeFoundation;
import facade.FoundationCalls;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.ui.Modifier;
import facade.Material3;
import facade.Material3Calls;
import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.interaction.MutableInteractionSource;

// Default tab selector: an indicator surface behind a row of tab labels.
public final class TabSelectorContent extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {

    /**
     * Drives two choices: the indicator's elevation value (0 when true, 2 when false) and whether
     * the current tab's text uses selectedTextColor or ConceptColors.accentPrimary.
     */
    public final boolean isSelected;
    /**
     * Despite its name, this value sets the indicator's width. The indicator's height is fixed at
     * 28.
     */
    public final float height;
    public final long containerColor;
    /**
     * Read during composition to get the indicator's horizontal offset, so a new value in this
     * State recomposes the block and moves the indicator.
     */
    public final androidx.compose.runtime.State sizeState;
    /**
     * Compared by reference with each listed tab. If it matches none of them, no label gets the
     * current-tab weight and color.
     */
    public final LocalCloudDefaultTab selectedTab;
    public final kotlin.jvm.functions.Function1 onTabSelected;
    public final long selectedTextColor;

    public TabSelectorContent(boolean z, float f, long j, androidx.compose.runtime.State state, LocalCloudDefaultTab localCloudDefaultTab, kotlin.jvm.functions.Function1 function1, long j2) {
        super(2);
        this.isSelected = z;
        this.height = f;
        this.containerColor = j;
        this.sizeState = state;
        this.selectedTab = localCloudDefaultTab;
        this.onTabSelected = function1;
        this.selectedTextColor = j2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
        // Incoming flags masked with 11 equal to 2 mean the caller reports no changes. With a
        // skipping composer, the whole layout is kept untouched.
        if ((((Number) obj2).intValue() & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            androidx.compose.ui.Modifier.Companion modifierCompanion = androidx.compose.ui.Modifier.Companion;
            // The same fill-size modifier is used for the outer Box and, with padding added, for
            // the Row, so both cover the full area.
            Modifier fillElement = ComposeFoundation.fillMaxSize();
            composer.startReplaceableGroup(733328855);
            androidx.compose.ui.layout.MeasurePolicy measurePolicyC = FoundationCalls.rememberBoxMeasurePolicy(androidx.compose.ui.Alignment.Companion.getTopStart(), false, composer);
            composer.startReplaceableGroup(-1323940314);
            int i = composer.getCompoundKeyHash();
            androidx.compose.runtime.CompositionLocalMap compositionContextP = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
            kotlin.jvm.functions.Function0 nodeFactory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
            kotlin.jvm.functions.Function3 modifierC = androidx.compose.ui.layout.LayoutKt.modifierMaterializerOf(fillElement);
            // The applier is checked once here, and the result is reused for the Row and for every
            // tab box, since all of them are emitted through the same composer.
            boolean hasApplier = composer.getApplier() instanceof androidx.compose.runtime.Applier;
            if (!hasApplier) {
                androidx.compose.runtime.ComposablesKt.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            // A node is created only while inserting. On recomposition the existing Box node is
            // reused, and its measure policy, locals and modifier are set again.
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            kotlin.jvm.functions.Function2 setMeasurePolicy = androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy();
            facade.ComposeRuntime.set(composer, setMeasurePolicy, measurePolicyC);
            kotlin.jvm.functions.Function2 setCompositionContext = androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            facade.ComposeRuntime.set(composer, setCompositionContext, compositionContextP);
            kotlin.jvm.functions.Function2 composeNodeSetter = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The key hash is written only for a new node or when it differs from the remembered
            // value.
            if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), i)) {
                g.d_2.n(i, composer, i, composeNodeSetter);
            }
            g.d_2.o(0, modifierC, facade.ComposeRuntime.skippableUpdater(composer), composer, 2058660585);
            BoxScope boxScope = BoxScopeInstance.INSTANCE;
            float cornerRadius = 14;
            RoundedCornerShape shapeA = ComposeFoundation.RoundedCornerShape(cornerRadius);
            boolean selected = this.isSelected;
            // The value passed to Surface is 0 when selected and 2 otherwise, together with the
            // 14-radius shape and containerColor.
            float elevation = selected ? (float) 0 : 2;
            // The offset is applied first, then alignment to center-start in the Box, then the
            // width and the fixed height of 28. An offset of 0 places the indicator at the start
            // edge, and larger values move it toward the end.
            androidx.compose.ui.Modifier indicatorModifier = ComposeFoundation.height(ComposeFoundation.width(boxScope.align(ComposeFoundation.offset(modifierCompanion,
                    facade.ComposeUi.dpValue((androidx.compose.ui.unit.Dp) this.sizeState.getValue()), 0.0F, 2), androidx.compose.ui.Alignment.Companion.getCenterStart()), this.height), 28);
            kotlin.jvm.functions.Function2 surfaceContent = EmptyLambda.emptyActionContent;
            Material3Calls.Surface(indicatorModifier, shapeA, this.containerColor, 0L, 0.0F, elevation, surfaceContent, composer, 12582912, 88);
            // The Row is padded by 4 within the full area and centers its cells vertically. Its
            // node is emitted with the same steps as the outer Box.
            androidx.compose.ui.Modifier rowModifier = ComposeFoundation.padding(fillElement, 4, 0.0F, 2);
            androidx.compose.ui.Alignment.Vertical verticalAlignment = androidx.compose.ui.Alignment.Companion.getCenterVertically();
            composer.startReplaceableGroup(693286680);
            androidx.compose.ui.layout.MeasurePolicy measurePolicyA = FoundationCalls.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), verticalAlignment, composer);
            composer.startReplaceableGroup(-1323940314);
            int i2 = composer.getCompoundKeyHash();
            androidx.compose.runtime.CompositionLocalMap compositionContextP2 = composer.getCurrentCompositionLocalMap();
            kotlin.jvm.functions.Function3 modifierC2 = androidx.compose.ui.layout.LayoutKt.modifierMaterializerOf(rowModifier);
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
            facade.ComposeRuntime.set(composer, setMeasurePolicy, measurePolicyA);
            facade.ComposeRuntime.set(composer, setCompositionContext, compositionContextP2);
            if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), i2)) {
                g.d_2.n(i2, composer, i2, composeNodeSetter);
            }
            g.d_2.o(0, modifierC2, facade.ComposeRuntime.skippableUpdater(composer), composer, 2058660585);
            composer.startReplaceableGroup(2114559530);
            // One cell per entry, in list order. An empty list leaves the Row empty while the
            // indicator is still drawn.
            for (LocalCloudDefaultTab localCloudDefaultTab : (Iterable<LocalCloudDefaultTab>) CloudDefaultTabs.cloudDefaultTabs) {
                boolean isCurrent = localCloudDefaultTab == this.selectedTab;
                if (!(1.0f > 0.0d)) {
                    String message = g.d_2.h("invalid weight ", 1.0f, "; must be greater than zero");
                    throw new IllegalArgumentException(message.toString());
                }
                // Each cell fills the Row's height, takes weight 1.0 with fill and is clipped to
                // the same 14-radius rounded shape as the indicator. With equal weights the Row's
                // width is split evenly; for example, three tabs each get one third.
                androidx.compose.ui.Modifier modifierK = androidx.compose.ui.draw.ClipKt.clip(SizeKt.fillMaxHeight(new LayoutWeightElement(kotlin.ranges.RangesKt.coerceAtMost(1.0f,
                        Float.MAX_VALUE), true), 1.0f), ComposeFoundation.RoundedCornerShape(cornerRadius));
                composer.startReplaceableGroup(1682957684);
                // The interaction source is kept in this slot across recompositions. A new one is
                // obtained only while the slot is still empty, so each cell keeps a single source.
                Object remembered = composer.rememberedValue();
                java.lang.Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
                if (remembered == empty) {
                    remembered = g.d_2.l(composer);
                }
                MutableInteractionSource mutableInteractionSource = (MutableInteractionSource) remembered;
                composer.endReplaceableGroup();
                composer.startReplaceableGroup(1682961950);
                kotlin.jvm.functions.Function1 onTabSelected = this.onTabSelected;
                // The click callback is rebuilt when onTabSelected or the tab changes, or when the
                // slot is empty. Otherwise the stored CallbackAction is reused, so clickable
                // receives the same object.
                boolean changed = composer.changed(onTabSelected) | composer.changed(localCloudDefaultTab);
                Object rememberedClick = composer.rememberedValue();
                if (changed || rememberedClick == empty) {
                    rememberedClick = new CallbackAction(onTabSelected, localCloudDefaultTab, 15);
                    composer.updateRememberedValue(rememberedClick);
                }
                kotlin.jvm.functions.Function0 onClick = (kotlin.jvm.functions.Function0) rememberedClick;
                composer.endReplaceableGroup();
                androidx.compose.ui.Modifier modifierE = ComposeFoundation.clickable(modifierK, mutableInteractionSource, null, false, null, onClick, 28);
                androidx.compose.ui.Alignment contentAlignment = androidx.compose.ui.Alignment.Companion.getCenter();
                composer.startReplaceableGroup(733328855);
                // Each cell is a Box that centers its label, emitted with the same node steps as
                // the outer Box.
                androidx.compose.ui.layout.MeasurePolicy measurePolicyC2 = FoundationCalls.rememberBoxMeasurePolicy(contentAlignment, false, composer);
                composer.startReplaceableGroup(-1323940314);
                int i4 = composer.getCompoundKeyHash();
                androidx.compose.runtime.CompositionLocalMap compositionContextP3 = composer.getCurrentCompositionLocalMap();
                androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
                kotlin.jvm.functions.Function0 nodeFactory2 = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
                kotlin.jvm.functions.Function3 modifierC3 = androidx.compose.ui.layout.LayoutKt.modifierMaterializerOf(modifierE);
                if (!hasApplier) {
                    androidx.compose.runtime.ComposablesKt.invalidApplier();
                    throw null;
                }
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(nodeFactory2);
                } else {
                    composer.useNode();
                }
                facade.ComposeRuntime.set(composer, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy(), measurePolicyC2);
                facade.ComposeRuntime.set(composer, androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals(), compositionContextP3);
                kotlin.jvm.functions.Function2 composeNodeSetter2 = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
                if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), i4)) {
                    g.d_2.n(i4, composer, i4, composeNodeSetter2);
                }
                g.d_2.o(0, modifierC3, facade.ComposeRuntime.skippableUpdater(composer), composer, 2058660585);
                String label = localCloudDefaultTab.getLabel();
                long fontSize = androidx.compose.ui.unit.TextUnitKt.getSp(13);
                // Example: if selectedTab is the second listed tab, only that label is ExtraBold
                // and the others are SemiBold, all at 13 sp.
                androidx.compose.ui.text.font.FontWeight fontWeight = isCurrent ? androidx.compose.ui.text.font.FontWeight.Companion.getExtraBold() : androidx.compose.ui.text.font.FontWeight.Companion.getSemiBold();
                composer.startReplaceableGroup(-87048555);
                // Only the current tab uses selectedTextColor, and only while the selector is
                // selected. Otherwise the current tab uses accentPrimary. Other tabs take their
                // color from the theme value read through ColorSchemeKt.getLocalColorScheme().
                long color = isCurrent ? selected ? this.selectedTextColor : ConceptColors.accentPrimary : Material3.onSurfaceVariant(((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme())));
                composer.endReplaceableGroup();
                // The text comes from the tab's getLabel. The color and weight chosen above are
                // passed here together with the 13 sp size.
                Material3.Text(label, null, color, fontSize, null, fontWeight, null, 0L, null, null, 0L, 0, false, 1, 0, null, null, composer, 3072, 3072, 122834);
                g.d_2.q(composer, false, true, false, false);
            }
            g.d_2.q(composer, false, false, true, false);
            g.d_2.q(composer, false, false, true, false);
            // Ends the last open replaceable group before the block returns. Each start call in
            // the block needs a matching end, or the composer's group structure no longer lines
            // up.
            composer.endReplaceableGroup();
        }
        return kotlin.Unit.INSTANCE;
    }
}
