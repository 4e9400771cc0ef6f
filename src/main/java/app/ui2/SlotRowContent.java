/*
 * Composes one row for a custom PEQ slot. A full-width row, spaced between its ends, holds a
 * weighted column with the slot title and a status line, and a small row of icon buttons. Each of
 * the three layout nodes is built by hand in the same order: get a measure policy, open groups,
 * create or reuse the node, then write the policy, the composition locals and the key hash into
 * it. Whether $slot is null decides the text colors, which status string is shown and whether the
 * delete button appears. The column's modifier and the first button each receive a SaveSlotAction
 * built from the same captured slot, index, context and key.
 */
package app.ui2;

import android.content.Context;

import androidx.compose.foundation.layout.LayoutWeightElement;

import com.belvivex.music.ui.theme.ThemeKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.SizeKt;
import facade.ComposeFoundation;
import facade.FoundationCalls;
import androidx.compose.material3.IconButtonKt;
import facade.Material3;

public final class SlotRowContent extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    public final app.playback3.CustomPeqSlot $slot;
    public final int $slotIndex;
    public final Context $context;
    public final char $slotKey;
    /**
     * Title color used when $slot is null; a stored slot uses the theme's primary accent instead.
     */
    public final long loadedColor;
    /**
     * Subtitle color used when $slot is null; a stored slot uses the theme's secondary accent.
     */
    public final long emptyColor;

    public SlotRowContent(app.playback3.CustomPeqSlot customPeqSlot, int slotIndex, Context context, char slotKey,
            long loadedColor, long emptyColor) {
        super(2);
        this.$slot = customPeqSlot;
        this.$slotIndex = slotIndex;
        this.$context = context;
        this.$slotKey = slotKey;
        this.loadedColor = loadedColor;
        this.emptyColor = emptyColor;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
        // The body is skipped only when bits 0, 1 and 3 of the changed mask read 2, meaning
        // nothing the caller passed has changed, and the composer allows skipping.
        if ((((Number) changedArg).intValue() & 0xb) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            androidx.compose.ui.Modifier.Companion base = androidx.compose.ui.Modifier.Companion;
            // The outer row fills the full width and is padded by 8 and 6. SpaceBetween pushes the
            // text column to the start and the button row to the end.
            androidx.compose.ui.Modifier rowModifier = ComposeFoundation.padding(
                    SizeKt.fillMaxWidth(base, 1.0F), 8, 6);
            Arrangement.HorizontalOrVertical arrangement = Arrangement.INSTANCE.getSpaceBetween();
            androidx.compose.ui.Alignment.Vertical vertical = androidx.compose.ui.Alignment.Companion.getCenterVertically();
            composer.startReplaceableGroup(693286680);
            androidx.compose.ui.layout.MeasurePolicy rowPolicy = FoundationCalls.rowMeasurePolicy(arrangement, vertical, composer);
            composer.startReplaceableGroup(-1323940314);
            int rowHash = composer.getCompoundKeyHash();
            androidx.compose.runtime.CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
            kotlin.jvm.functions.Function0 nodeFactory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
            kotlin.jvm.functions.Function3 rowContent = androidx.compose.ui.layout.LayoutKt.modifierMaterializerOf(rowModifier);
            // The applier check is done once and reused for all three nodes below, because they
            // are all created through the same composer.
            boolean validApplier = composer.getApplier() instanceof androidx.compose.runtime.Applier;
            if (!validApplier) {
                androidx.compose.runtime.ComposablesKt.invalidApplier();
                throw null;
            }
            // While inserting, a new node is made from the constructor factory; otherwise the node
            // already at this position is reused. Group keys and call order must therefore stay
            // the same from one composition to the next.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            kotlin.jvm.functions.Function2 setPolicy = androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy();
            facade.ComposeRuntime.set(composer, setPolicy, rowPolicy);
            kotlin.jvm.functions.Function2 setLocals = androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            facade.ComposeRuntime.set(composer, setLocals, rowLocals);
            kotlin.jvm.functions.Function2 setHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The key hash is written only for a new node or when the remembered hash differs, so
            // an unchanged row does no extra update on recomposition.
            if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), rowHash)) {
                g.d_2.n(rowHash, composer, rowHash, setHash);
            }
            g.d_2.o(0, rowContent, facade.ComposeRuntime.skippableUpdater(composer), composer, 2058660585);
            // A layout weight must be above zero; with the constant 1.0 this check always passes.
            if (!(1.0F > 0.0)) {
                String message = g.d_2.h("invalid weight ", 1.0F, "; must be greater than zero");
                throw new IllegalArgumentException(message.toString());
            }
            char key;
            Context ctx;
            int index;
            app.playback3.CustomPeqSlot slot;
            // Weight 1 with fill on lets the column take all the width the button row leaves.
            // coerceAtMost keeps the weight finite. The assignments inside the SaveSlotAction
            // arguments also set the locals key, ctx, index and slot, which the texts and buttons
            // below read, so this statement must run before them.
            androidx.compose.ui.Modifier columnModifier = ThemeKt.selectableTabModifier(
                    new LayoutWeightElement(kotlin.ranges.RangesKt.coerceAtMost(1.0F, Float.MAX_VALUE), true), false, 0.0F, 0.0F, null,
                    new SaveSlotAction(slot = this.$slot, index = $slotIndex, ctx = this.$context,
                    key = this.$slotKey), 15);
            composer.startReplaceableGroup(-483455358);
            androidx.compose.ui.layout.MeasurePolicy columnPolicy = FoundationCalls.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), androidx.compose.ui.Alignment.Companion.getStart(), composer);
            composer.startReplaceableGroup(-1323940314);
            int columnHash = composer.getCompoundKeyHash();
            androidx.compose.runtime.CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
            // The column modifier, which carries the weight and the SaveSlotAction, is turned into
            // node content here and applied right after the node is set up.
            kotlin.jvm.functions.Function3 columnContent = androidx.compose.ui.layout.LayoutKt.modifierMaterializerOf(columnModifier);
            if (!validApplier) {
                androidx.compose.runtime.ComposablesKt.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            facade.ComposeRuntime.set(composer, setPolicy, columnPolicy);
            facade.ComposeRuntime.set(composer, setLocals, columnLocals);
            if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), columnHash)) {
                g.d_2.n(columnHash, composer, columnHash, setHash);
            }
            columnContent.invoke(facade.ComposeRuntime.skippableUpdater(composer), composer, 0);
            composer.startReplaceableGroup(2058660585);
            // Joins a fixed prefix that ends in a space with the slot key character. For example,
            // key '2' gives the prefix followed directly by "2".
            String title = "\u8bb0\u5fc6\u69fd " + key;
            long titleSize = androidx.compose.ui.unit.TextUnitKt.getSp(11.5);
            androidx.compose.ui.text.font.FontWeight weight = androidx.compose.ui.text.font.FontWeight.Companion.getExtraBold();
            // A stored slot draws the title in accentPrimary and an empty slot in loadedColor, at
            // 11.5 sp in ExtraBold.
            Material3.Text(title, null, slot != null ? app.cover.ConceptColors.accentPrimary : loadedColor, titleSize, null, weight,
                    null, 0L, null, null, 0L, 0, false, 1, 0, null, null, composer, 199680, 3456, 118738);
            // One of two fixed strings is chosen by the same null test on slot used for the title
            // color, so the title and the status line always agree.
            String subtitle = slot != null ? "\u5df2\u5b58 \u00b7 \u8f7d\u5165" : "\u7a7a \u00b7 \u5b58\u5165";
            long subtitleSize = androidx.compose.ui.unit.TextUnitKt.getSp(9.5);
            Material3.Text(subtitle, null, slot != null ? app.cover.ConceptColors.accentSecondary : this.emptyColor, subtitleSize, null,
                    null, null, 0L, null, null, 0L, 0, false, 1, 0, null, null, composer, 3072, 3456, 118770);
            g.d_2.q(composer, false, true, false, false);
            // The button row reuses the same vertical centering and takes the plain base modifier,
            // so it is only as wide as its buttons.
            androidx.compose.ui.layout.MeasurePolicy buttonRowPolicy = app.playback3.CacheUtils.rowLayout(2, composer, 693286680, vertical, composer);
            composer.startReplaceableGroup(-1323940314);
            int buttonRowHash = composer.getCompoundKeyHash();
            androidx.compose.runtime.CompositionLocalMap buttonRowLocals = composer.getCurrentCompositionLocalMap();
            kotlin.jvm.functions.Function3 buttonRowContent = androidx.compose.ui.layout.LayoutKt.modifierMaterializerOf(base);
            if (!validApplier) {
                androidx.compose.runtime.ComposablesKt.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            facade.ComposeRuntime.set(composer, setPolicy, buttonRowPolicy);
            facade.ComposeRuntime.set(composer, setLocals, buttonRowLocals);
            if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), buttonRowHash)) {
                g.d_2.n(buttonRowHash, composer, buttonRowHash, setHash);
            }
            buttonRowContent.invoke(facade.ComposeRuntime.skippableUpdater(composer), composer, 0);
            composer.startReplaceableGroup(2058660585);
            Context buttonContext;
            int buttonIndex;
            app.playback3.CustomPeqSlot buttonSlot;
            char buttonKey;
            // A second SaveSlotAction is built from the same captured index, context, slot and key
            // for the icon button, separate from the one on the column modifier.
            SaveSlotAction slotClick = new SaveSlotAction(buttonIndex = index, buttonContext = ctx,
                    buttonSlot = slot, buttonKey = key);
            float buttonSize = 22;
            // The button is 22 dp square. Its icon is a SlotActionContent for this key with
            // variant 0, made under a fixed lambda key.
            IconButtonKt.IconButton(slotClick, ComposeFoundation.size(base, buttonSize), false, null, null,
                    facade.ComposeRuntimeCalls.rememberComposableLambda(composer, 1909489938, new SlotActionContent(buttonKey, 0)), composer, 196656, 28);
            // The conditional button sits in its own replaceable group, so when it appears or
            // disappears with the slot state it does not shift the slots of the content that
            // follows.
            composer.startReplaceableGroup(-874808678);
            // the clear button only shows for a stored slot
            if (buttonSlot != null) {
                // The delete action gets the index, context and key but not the slot object. Its
                // icon is SlotActionContent variant 1.
                IconButtonKt.IconButton(new DeleteCustomSlotAction(buttonIndex, buttonContext, buttonKey),
                        ComposeFoundation.size(base, buttonSize), false, null, null,
                        facade.ComposeRuntimeCalls.rememberComposableLambda(composer, 656102957, new SlotActionContent(buttonKey, 1)), composer, 196656, 28);
            }
            g.d_2.q(composer, false, false, true, false);
            g.d_2.q(composer, false, false, true, false);
            composer.endReplaceableGroup();
        }
        return kotlin.Unit.INSTANCE;
    }
}
