/*
 * Draws one of two parts of a battery-optimization settings row in Jetpack Compose, chosen by
 * $r8$classId. Variant 0 emits a text button whose click action is a StateToggleAction, remembered
 * once per position. Any other value lays out a full-width row with a status icon, a bold title, a
 * status line and a trailing chevron. Both variants use $ignoreState: the button action is built
 * from it, and the row reads it on each composition to pick its icon, texts and colours. The row
 * builds its nested row, inner row and column nodes by hand in the composer, opening and closing
 * groups and nodes in a strict nested order.
 */
package app.ui.settings2;


import androidx.compose.foundation.layout.LayoutWeightElement;

import app.cover.ConceptColors;
import app.music.ui2.StateToggleAction;
import app.ui.components.AlbumSectionKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.SizeKt;
import facade.ComposeFoundation;
import facade.FoundationCalls;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;
import facade.Material3;
import androidx.compose.material3.ButtonKt;
import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.rounded.BatteryAlertKt;
import androidx.compose.material.icons.rounded.ChevronRightKt;

/**
 * Composable content of the battery optimization row: variant 0 draws the switch,
 * any other variant draws the row with icon and status text.
 */
public final class BatteryOptimizationContent extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    /**
     * Selects the variant in invoke: 0 for the button, and any other value for the row.
     */
    public final int $r8$classId;
    /**
     * Boolean state. True selects the full-battery icon, the accentInfo tint and the 'already
     * ignored' status text. False selects the alert icon, the surfaceBright tint and the 'not
     * whitelisted' prompt.
     */
    public final androidx.compose.runtime.MutableState $ignoreState;

    public BatteryOptimizationContent(androidx.compose.runtime.MutableState ignoreState, int classId) {
        super(2);
        this.$r8$classId = classId;
        this.$ignoreState = ignoreState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.$r8$classId) {
            case 0:
                {
                    androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
                    // The bits under 0xb equal 2 only when nothing changed. Together with
                    // composer.getSkipping(), the previous switch is kept.
                    if ((((Number) obj2).intValue() & 0xb) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // The action is created only on the first composition at this position,
                        // while rememberedValue() still returns the empty marker. Later
                        // compositions reuse it, so it keeps the state object captured the first
                        // time.
                        composer.startReplaceableGroup(-135638691);
                        Object rememberedValue = composer.rememberedValue();
                        if (rememberedValue == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                            rememberedValue = new StateToggleAction(this.$ignoreState, 28);
                            composer.updateRememberedValue(rememberedValue);
                        }
                        kotlin.jvm.functions.Function0 onToggle = (kotlin.jvm.functions.Function0) rememberedValue;
                        composer.endReplaceableGroup();
                        // The remembered action is the click handler, and
                        // UpdateSettingKeys.settingG supplies the button's content lambda.
                        ButtonKt.TextButton(onToggle, null, false, null, null, null, null, null, null, (kotlin.jvm.functions.Function3) UpdateSettingKeys.settingG, composer, 805306374, 510);
                    }
                    return kotlin.Unit.INSTANCE;
                }
            default:
                {
                    androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
                    // Same skip rule as variant 0: unchanged flags and a skipping composer keep
                    // the previous row.
                    if ((((Number) obj2).intValue() & 0xb) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        androidx.compose.ui.Modifier.Companion modifier = androidx.compose.ui.Modifier.Companion;
                        // The outer row spans the full width with padding 14 and 12. SpaceBetween
                        // puts its two children, the weighted inner row and the chevron, at
                        // opposite ends, and both are centred vertically.
                        androidx.compose.ui.Modifier rowModifier = ComposeFoundation.padding(SizeKt.fillMaxWidth(modifier,
                                1.0F), 14, 12);
                        Arrangement.HorizontalOrVertical rowArrangement = Arrangement.INSTANCE.getSpaceBetween();
                        androidx.compose.ui.Alignment.Vertical rowAlignment = androidx.compose.ui.Alignment.Companion.getCenterVertically();
                        // Each layout below follows the same order. Open a group, compute the
                        // measure policy and open a second group. Read the key hash and
                        // composition locals. Then start or reuse a node and set policy, locals
                        // and key hash on it before its content.
                        composer.startReplaceableGroup(693286680);
                        androidx.compose.ui.layout.MeasurePolicy rowPolicy = FoundationCalls.rowMeasurePolicy(rowArrangement, rowAlignment, composer);
                        composer.startReplaceableGroup(-1323940314);
                        int rowKeyHash = composer.getCompoundKeyHash();
                        androidx.compose.runtime.CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
                        androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
                        kotlin.jvm.functions.Function0 nodeConstructor = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
                        kotlin.jvm.functions.Function3 rowContent = androidx.compose.ui.layout.LayoutKt.modifierMaterializerOf(rowModifier);
                        // Nodes are only emitted through an androidx.compose.runtime.Applier applier. The same result guards
                        // the inner row and the column below.
                        boolean validApplier = composer.getApplier() instanceof androidx.compose.runtime.Applier;
                        if (!validApplier) {
                            androidx.compose.runtime.ComposablesKt.invalidApplier();
                            throw null;
                        }
                        composer.startReusableNode();
                        // While inserting, a new layout node is created from the ComposeUiNode
                        // constructor. On recomposition the node already at this slot is reused
                        // instead.
                        if (composer.getInserting()) {
                            composer.createNode(nodeConstructor);
                        } else {
                            composer.useNode();
                        }
                        kotlin.jvm.functions.Function2 setMeasurePolicy = androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy();
                        facade.ComposeRuntime.set(composer, setMeasurePolicy, rowPolicy);
                        kotlin.jvm.functions.Function2 setLocals = androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                        facade.ComposeRuntime.set(composer, setLocals, rowLocals);
                        kotlin.jvm.functions.Function2 setKeyHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
                        // The key-hash branch runs only for a new node, or when the remembered
                        // value no longer equals the current compound key hash.
                        if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), rowKeyHash)) {
                            g.d_2.n(rowKeyHash, composer, rowKeyHash, setKeyHash);
                        }
                        g.d_2.o(0, rowContent, facade.ComposeRuntime.skippableUpdater(composer), composer, 2058660585);
                        // A row weight must be positive. With the constant 1.0 the check passes,
                        // and coerceAtMost leaves the weight at 1.0, so the inner row gets all the
                        // width the chevron does not use.
                        if (!(1.0F > 0.0)) {
                            String message = g.d_2.h("invalid weight ", 1.0F, "; must be greater than zero");
                            throw new IllegalArgumentException(message.toString());
                        }
                        // fill is true, so the inner row is measured to exactly that leftover
                        // width rather than to its content.
                        LayoutWeightElement weightElement = new LayoutWeightElement(kotlin.ranges.RangesKt.coerceAtMost(1.0F, Float.MAX_VALUE), true);
                        composer.startReplaceableGroup(693286680);
                        // The inner row packs icon, spacer and text column from the start edge and
                        // reuses the outer vertical alignment.
                        androidx.compose.ui.layout.MeasurePolicy innerRowPolicy = FoundationCalls.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), rowAlignment, composer);
                        composer.startReplaceableGroup(-1323940314);
                        int innerRowKeyHash = composer.getCompoundKeyHash();
                        androidx.compose.runtime.CompositionLocalMap innerRowLocals = composer.getCurrentCompositionLocalMap();
                        kotlin.jvm.functions.Function3 innerRowContent = androidx.compose.ui.layout.LayoutKt.modifierMaterializerOf(weightElement);
                        // Reuses the applier check made for the outer row; the composer is the
                        // same object.
                        if (!validApplier) {
                            androidx.compose.runtime.ComposablesKt.invalidApplier();
                            throw null;
                        }
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(nodeConstructor);
                        } else {
                            composer.useNode();
                        }
                        facade.ComposeRuntime.set(composer, setMeasurePolicy, innerRowPolicy);
                        facade.ComposeRuntime.set(composer, setLocals, innerRowLocals);
                        if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), innerRowKeyHash)) {
                            g.d_2.n(innerRowKeyHash, composer, innerRowKeyHash, setKeyHash);
                        }
                        g.d_2.o(0, innerRowContent, facade.ComposeRuntime.skippableUpdater(composer), composer, 2058660585);
                        // Icon, tints and status text each read $ignoreState separately. These are
                        // State reads during composition, so a change to the value makes this
                        // content recompose.
                        androidx.compose.runtime.State ignoreState = this.$ignoreState;
                        androidx.compose.ui.graphics.vector.ImageVector statusIcon = ((Boolean) ignoreState.getValue()).booleanValue() ? androidx.compose.material.icons.rounded.BatteryFullKt.getBatteryFull(Icons.Rounded.INSTANCE) : BatteryAlertKt.getBatteryAlert(Icons.Rounded.INSTANCE);
                        long statusColor = ((Boolean) ignoreState.getValue()).booleanValue() ? ConceptColors.accentInfo : ConceptColors.surfaceBright;
                        // The status icon is 21 in size with no content description. A 10-wide
                        // spacer follows it before the text column.
                        Material3.Icon(statusIcon, null, ComposeFoundation.size(modifier, 21), statusColor, composer, 432, 0);
                        facade.FoundationCalls.spacer(composer, ComposeFoundation.width(modifier, 10));
                        composer.startReplaceableGroup(-483455358);
                        // The column stacks the title over the status line, aligned to the top and
                        // start, with a plain Modifier.
                        androidx.compose.ui.layout.MeasurePolicy columnPolicy = FoundationCalls.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), androidx.compose.ui.Alignment.Companion.getStart(), composer);
                        composer.startReplaceableGroup(-1323940314);
                        int columnKeyHash = composer.getCompoundKeyHash();
                        androidx.compose.runtime.CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
                        kotlin.jvm.functions.Function3 columnContent = androidx.compose.ui.layout.LayoutKt.modifierMaterializerOf(modifier);
                        if (!validApplier) {
                            androidx.compose.runtime.ComposablesKt.invalidApplier();
                            throw null;
                        }
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(nodeConstructor);
                        } else {
                            composer.useNode();
                        }
                        facade.ComposeRuntime.set(composer, setMeasurePolicy, columnPolicy);
                        facade.ComposeRuntime.set(composer, setLocals, columnLocals);
                        if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), columnKeyHash)) {
                            g.d_2.n(columnKeyHash, composer, columnKeyHash, setKeyHash);
                        }
                        g.d_2.o(0, columnContent, facade.ComposeRuntime.skippableUpdater(composer), composer, 2058660585);
                        androidx.compose.ui.text.font.FontWeight titleWeight = androidx.compose.ui.text.font.FontWeight.Companion.getBold();
                        long titleSize = androidx.compose.ui.unit.TextUnitKt.getSp(14);
                        // The title reads 'Battery optimization whitelist and staying resident in
                        // background'. It is bold, 14sp, and coloured with onSurface from the
                        // current LocalColorScheme.
                        Material3.Text("电池优化白名单与后台常驻", null,
                                Material3.onSurface(((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme()))), titleSize, null, titleWeight, null, 0L, null, null, 0L, 0, false, 0, 0,
                                null, null, composer, 199686, 0, 131026);
                        // When true the status reads 'Battery optimization ignored · background
                        // not killed during long screen-off listening'. When false it reads 'Not
                        // whitelisted · tap to allow unrestricted background running in one step'.
                        String statusText = ((Boolean) ignoreState.getValue()).booleanValue()
                                ? "已忽略电池优化 · 息屏长时间听歌不杀后台"
                                : "未加入白名单 · 点击一键允许后台无限制运行";
                        long statusSize = androidx.compose.ui.unit.TextUnitKt.getSp(11);
                        // The status line is 11sp and uses the same state-dependent tint as the
                        // icon.
                        Material3.Text(statusText, null, ((Boolean) ignoreState.getValue()).booleanValue() ? ConceptColors.accentInfo : ConceptColors.surfaceBright, statusSize, null, null,
                                null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131058);
                        g.d_2.q(composer, false, true, false, false);
                        // These endReplaceableGroup and endNode calls close the inner row's groups
                        // and node, so the chevron below becomes the outer row's second child.
                        // Reordering or dropping one shifts every later group.
                        composer.endReplaceableGroup();
                        composer.endNode();
                        composer.endReplaceableGroup();
                        composer.endReplaceableGroup();
                        // The trailing chevron keeps the default size and uses the same
                        // state-dependent tint as the icon and status text.
                        Material3.Icon(ChevronRightKt.getChevronRight(Icons.Rounded.INSTANCE), null, null, ((Boolean) ignoreState.getValue()).booleanValue() ? ConceptColors.accentInfo : ConceptColors.surfaceBright,
                                composer, 48, 4);
                        g.d_2.q(composer, false, true, false, false);
                    }
                    return kotlin.Unit.INSTANCE;
                }
        }
    }
}
