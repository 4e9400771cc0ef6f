/*
 * Draws the content of a small dock button in a BoxScope: a centered one-character label and, when
 * selected, a short coloured bar beneath it. labelIndex 0 picks the first label and any other
 * value picks the second. Apart from the label text and one group key, the two branches run the
 * same steps. Each branch sets up a Box layout node by hand. It remembers a center measure policy,
 * creates the node on first insertion or reuses it afterwards, and sets its measure policy,
 * composition locals and key hash before emitting the label and indicator as children.
 */
package app.ui2;

import facade.KotlinStdlib;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import facade.ComposeFoundation;
import facade.FoundationCalls;
import facade.Material3;
import androidx.compose.foundation.layout.BoxScopeInstance;

public final class LyricDockButton
extends kotlin.jvm.internal.Lambda
implements kotlin.jvm.functions.Function3 {
    /**
     * Only 0 is tested; every other value shows the second label.
     */
    public final int labelIndex;
    /**
     * Drives both the label colour and whether the indicator bar is emitted.
     */
    public final boolean selected;
    /**
     * Fill colour of the indicator bar; it is not read while selected is false.
     */
    public final long selectedColor;

    public LyricDockButton(int labelIndex, boolean selected, long selectedColor) {
        super(3);
        this.labelIndex = labelIndex;
        this.selected = selected;
        this.selectedColor = selectedColor;
    }

    @Override
    public final Object invoke(Object o, Object o1, Object o2) {
        switch (this.labelIndex) {
            case 0: {
                BoxScope boxScope = (BoxScope) o;
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) o1;
                int changed = ((Number) o2).intValue();
                KotlinStdlib.checkNotNullParameter("$this$LyricRightDockGlassButton", boxScope);
                // The body is skipped when the masked flags equal 16, meaning nothing relevant
                // changed, and the composer permits skipping. The null check on the receiver above
                // still runs first.
                if ((changed & 0x51) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    androidx.compose.ui.Alignment alignment = androidx.compose.ui.Alignment.Companion.getCenter();
                    composer.startReplaceableGroup(733328855);
                    androidx.compose.ui.Modifier.Companion modifier = androidx.compose.ui.Modifier.Companion;
                    // Remembered through the composer, so recompositions reuse the same policy
                    // while the center alignment stays unchanged.
                    androidx.compose.ui.layout.MeasurePolicy measurePolicy = FoundationCalls.rememberBoxMeasurePolicy(alignment, false, composer);
                    composer.startReplaceableGroup(-1323940314);
                    // The hash and locals are read before the node starts, so they describe this
                    // position in the composition, and they are applied to the node below.
                    int compositeKeyHash = composer.getCompoundKeyHash();
                    androidx.compose.runtime.CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                    androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
                    kotlin.jvm.functions.Function0 nodeFactory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
                    kotlin.jvm.functions.Function3 materialized = androidx.compose.ui.layout.LayoutKt.modifierMaterializerOf(modifier);
                    // Stops with an exception when the composer's a is not an androidx.compose.runtime.Applier; nothing below
                    // runs in that case.
                    if (!(composer.getApplier() instanceof androidx.compose.runtime.Applier)) {
                        androidx.compose.runtime.ComposablesKt.invalidApplier();
                        throw null;
                    }
                    // startReusableNode must come before createNode or useNode. On first
                    // composition a new node is built from the ComposeUiNode constructor; later
                    // passes reuse the existing node.
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    facade.ComposeRuntime.set(composer, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy(), measurePolicy);
                    facade.ComposeRuntime.set(composer, androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localMap);
                    kotlin.jvm.functions.Function2 setKeyHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
                    // The key hash is pushed only on insertion or when the remembered value
                    // differs from the current hash, which avoids a write on every recomposition.
                    if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), compositeKeyHash)) {
                        g.d_2.n(compositeKeyHash, composer, compositeKeyHash, setKeyHash);
                    }
                    g.d_2.o(0, materialized, facade.ComposeRuntime.skippableUpdater(composer), composer, 2058660585);
                    BoxScope boxInstance = BoxScopeInstance.INSTANCE;
                    boolean isSelected = this.selected;
                    // Selected labels are plain white and unselected ones use white copied with
                    // 0.76. Both states use 13.5 sp and ExtraBold.
                    Material3.Text("\u8bd1", null, isSelected ? facade.ComposeUi.colorWhite() : facade.ComposeUi.colorCopy(facade.ComposeUi.colorWhite(), 0.76F), androidx.compose.ui.unit.TextUnitKt.getSp(13.5), null, androidx.compose.ui.text.font.FontWeight.Companion.getExtraBold(),
                            null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199686, 0, 131026);
                    // This replaceable group wraps the conditional indicator, so the slot layout
                    // stays consistent when selected flips between recompositions.
                    composer.startReplaceableGroup(-1553373908);
                    // Selection indicator at the end of the button
                    if (isSelected) {
                        // The indicator is a 10 by 2.5 bar placed against the box with androidx.compose.ui.Alignment.Companion.getBottomCenter() and
                        // filled with selectedColor.
                        androidx.compose.ui.Modifier indicatorModifier = androidx.compose.ui.draw.ClipKt.clip(ComposeFoundation.size(ComposeFoundation.offset(boxInstance.align(modifier,
                                androidx.compose.ui.Alignment.Companion.getBottomCenter()), 0.0F, 8, 1), 10, 2.5F), RoundedCornerShapeKt.getCircleShape());
                        // The background shape is a plain rectangle; the bar's rounding comes from
                        // the circle clip earlier in the chain.
                        androidx.compose.ui.graphics.Shape shape = androidx.compose.ui.graphics.RectangleShapeKt.getRectangleShape();
                        // background comes after clip in the modifier chain, so the fill is
                        // clipped, and the 10 by 2.5 bar shows rounded ends.
                        BoxKt.Box(ComposeFoundation.background(indicatorModifier, this.selectedColor, shape), composer, 0);
                    }
                    g.d_2.q(composer, false, false, true, false);
                    composer.endReplaceableGroup();
                }
                return kotlin.Unit.INSTANCE;
            }
            // Same steps as the case above, but with the second label and its own indicator group
            // key -1553322903, so the two branches keep distinct slots.
            default: {
                BoxScope boxScope = (BoxScope) o;
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) o1;
                int changed = ((Number) o2).intValue();
                KotlinStdlib.checkNotNullParameter("$this$LyricRightDockGlassButton", boxScope);
                if ((changed & 0x51) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    androidx.compose.ui.Alignment alignment = androidx.compose.ui.Alignment.Companion.getCenter();
                    composer.startReplaceableGroup(733328855);
                    androidx.compose.ui.Modifier.Companion modifier = androidx.compose.ui.Modifier.Companion;
                    androidx.compose.ui.layout.MeasurePolicy measurePolicy = FoundationCalls.rememberBoxMeasurePolicy(alignment, false, composer);
                    composer.startReplaceableGroup(-1323940314);
                    int compositeKeyHash = composer.getCompoundKeyHash();
                    androidx.compose.runtime.CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                    androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
                    kotlin.jvm.functions.Function0 nodeFactory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
                    kotlin.jvm.functions.Function3 materialized = androidx.compose.ui.layout.LayoutKt.modifierMaterializerOf(modifier);
                    // Same guard as in the first branch. Without an Applier, invalidApplier is
                    // called and the throw ends the call before any node is touched.
                    if (!(composer.getApplier() instanceof androidx.compose.runtime.Applier)) {
                        androidx.compose.runtime.ComposablesKt.invalidApplier();
                        throw null;
                    }
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    facade.ComposeRuntime.set(composer, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy(), measurePolicy);
                    facade.ComposeRuntime.set(composer, androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localMap);
                    kotlin.jvm.functions.Function2 setKeyHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
                    // As above, the hash is written only when inserting or when the remembered
                    // value is stale.
                    if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), compositeKeyHash)) {
                        g.d_2.n(compositeKeyHash, composer, compositeKeyHash, setKeyHash);
                    }
                    g.d_2.o(0, materialized, facade.ComposeRuntime.skippableUpdater(composer), composer, 2058660585);
                    BoxScope boxInstance = BoxScopeInstance.INSTANCE;
                    boolean isSelected = this.selected;
                    // The label colour follows selected exactly as in the first branch: plain
                    // white when selected, white copied with 0.76 otherwise.
                    Material3.Text("\u97f3", null, isSelected ? facade.ComposeUi.colorWhite() : facade.ComposeUi.colorCopy(facade.ComposeUi.colorWhite(), 0.76F), androidx.compose.ui.unit.TextUnitKt.getSp(13.5), null, androidx.compose.ui.text.font.FontWeight.Companion.getExtraBold(),
                            null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199686, 0, 131026);
                    // This key is distinct from the first branch's -1553373908.
                    composer.startReplaceableGroup(-1553322903);
                    // Selection indicator at the end of the button
                    if (isSelected) {
                        // Same bar as in the first branch, aligned to the bottom center of the box
                        // and clipped to a circle shape.
                        androidx.compose.ui.Modifier indicatorModifier = androidx.compose.ui.draw.ClipKt.clip(ComposeFoundation.size(ComposeFoundation.offset(boxInstance.align(modifier,
                                androidx.compose.ui.Alignment.Companion.getBottomCenter()), 0.0F, 8, 1), 10, 2.5F), RoundedCornerShapeKt.getCircleShape());
                        androidx.compose.ui.graphics.Shape shape = androidx.compose.ui.graphics.RectangleShapeKt.getRectangleShape();
                        BoxKt.Box(ComposeFoundation.background(indicatorModifier, this.selectedColor, shape), composer, 0);
                    }
                    g.d_2.q(composer, false, false, true, false);
                    composer.endReplaceableGroup();
                }
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
