/*
 * Composes a sort-option panel: a padded column holding a box in which an animated highlight lies
 * under a column with one row per sort mode, optionally followed by a divider and a
 * custom-default-order row. Each option row animates its icon and label colours toward
 * ConceptColors.accentPrimary when that option equals $selectedOption, and shows an animated
 * marker only for that option. Taps go to MusicActionLambda or CustomOrderAction, which receive
 * the shared busy, dragging and selection states and the callbacks. Each layout node is set up by
 * hand in the same order: measure policy, composition locals, then the compound key hash.
 */
package app.music.ui2;

import app.ui2.MusicActionLambda;

import com.belvivex.music.ui.theme.ThemeKt;

import app.cover.ConceptColors;
import app.cover.MotionSpecs;

import java.util.Iterator;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.Modifier;
import facade.ComposeFoundation;
import facade.FoundationCalls;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;
import facade.Material3;
import androidx.compose.animation.AnimatedVisibilityKt;
import facade.ComposeAnimation;
import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.rounded.SortKt;

public final class SortOptionsContent extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    /**
     * When false, the divider and the custom default-order row are left out.
     */
    public final boolean $showCustomDefault;
    /**
     * Used only by the custom row, for its icon, title and tinted background.
     */
    public final long $accentColor;
    /**
     * Height of the highlight and of every option row; the two must stay equal for the highlight
     * to cover exactly one row.
     */
    public final float $itemHeight;
    /**
     * Read during composition as a Dp, so a new offset value recomposes this panel.
     */
    public final androidx.compose.runtime.State $indicatorOffset;
    public final kotlin.enums.EnumEntries $sortOptions;
    /**
     * Holds the current SortMode; each option is compared against it by identity, which is sound
     * because SortMode values are enum constants.
     */
    public final androidx.compose.runtime.MutableState $selectedOption;
    public final androidx.compose.runtime.MutableState $isBusy;
    public final androidx.compose.runtime.MutableState $isDragging;
    /**
     * Typed as HapticFeedback despite its name; it is only handed on to the two tap actions.
     */
    public final androidx.compose.ui.hapticfeedback.HapticFeedback $dragState;
    public final kotlin.jvm.functions.Function1 $onSortSelected;
    public final kotlinx.coroutines.CoroutineScope $coroutineScope;
    public final kotlin.jvm.functions.Function1 $onOrderChanged;
    public final kotlin.jvm.functions.Function0 $onCustomOrderClick;
    /**
     * Chooses which of the two hint lines the custom row shows.
     */
    public final boolean $savesLocally;

    /**
     * super(2) declares the arity of Function2: composer and change mask.
     */
    public SortOptionsContent(boolean z, long j2, float f2, androidx.compose.runtime.State state, kotlin.enums.EnumEntries entries, androidx.compose.runtime.MutableState mutableState, androidx.compose.runtime.MutableState mutableState2, androidx.compose.runtime.MutableState mutableState3, androidx.compose.ui.hapticfeedback.HapticFeedback dragState, kotlin.jvm.functions.Function1 function1, kotlinx.coroutines.CoroutineScope coroutineScope, kotlin.jvm.functions.Function1 function12, kotlin.jvm.functions.Function0 function0, boolean z2) {
        super(2);
        this.$showCustomDefault = z;
        this.$accentColor = j2;
        this.$itemHeight = f2;
        this.$indicatorOffset = state;
        this.$sortOptions = entries;
        this.$selectedOption = mutableState;
        this.$isBusy = mutableState2;
        this.$isDragging = mutableState3;
        this.$dragState = dragState;
        this.$onSortSelected = function1;
        this.$coroutineScope = coroutineScope;
        this.$onOrderChanged = function12;
        this.$onCustomOrderClick = function0;
        this.$savesLocally = z2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The second argument must be a Number; only its int value is used, and the result is
        // always kotlin.Unit.INSTANCE.
        invoke((androidx.compose.runtime.Composer) obj, ((Number) obj2).intValue());
        return kotlin.Unit.INSTANCE;
    }

    public final void invoke(androidx.compose.runtime.Composer composer, int i) {
        // Skips only when the masked bits are exactly 2 and the composer allows skipping; e.g. i =
        // 3 gives 3 & 11 = 3, so the panel is composed.
        if ((i & 11) != 2 || !composer.getSkipping()) {
            androidx.compose.ui.Modifier.Companion companion = androidx.compose.ui.Modifier.Companion;
            androidx.compose.ui.Modifier fillWidth = SizeKt.fillMaxWidth(companion, 1.0f);
            // The same 8 dp is used for the outer padding on both axes and for the gap between
            // each icon and its label.
            float spacing = 8;
            androidx.compose.ui.Modifier paddedModifier = ComposeFoundation.padding(fillWidth, spacing, spacing);
            composer.startReplaceableGroup(-483455358);
            Arrangement.Vertical verticalArrangement = Arrangement.INSTANCE.getTop();
            androidx.compose.ui.Alignment.Horizontal horizontalAlignment = androidx.compose.ui.Alignment.Companion.getStart();
            androidx.compose.ui.layout.MeasurePolicy columnPolicy = FoundationCalls.columnMeasurePolicy(verticalArrangement, horizontalAlignment, composer);
            composer.startReplaceableGroup(-1323940314);
            int columnHash = composer.getCompoundKeyHash();
            androidx.compose.runtime.CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
            kotlin.jvm.functions.Function0 nodeFactory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
            kotlin.jvm.functions.Function3 columnContent = androidx.compose.ui.layout.LayoutKt.modifierMaterializerOf(paddedModifier);
            // Checked once and tested again before each node is started, so every layout below
            // fails the same way without an Applier.
            boolean hasApplier = composer.getApplier() instanceof androidx.compose.runtime.Applier;
            if (!hasApplier) {
                // throw null is reached only if L() returns, so nothing below runs without an
                // androidx.compose.runtime.Applier instance.
                androidx.compose.runtime.ComposablesKt.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            // On first insertion a new node comes from the factory; on later passes the existing
            // node is reused in place.
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            kotlin.jvm.functions.Function2 setMeasurePolicy = androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy();
            facade.ComposeRuntime.set(composer, setMeasurePolicy, columnPolicy);
            kotlin.jvm.functions.Function2 setLocals = androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            facade.ComposeRuntime.set(composer, setLocals, columnLocals);
            kotlin.jvm.functions.Function2 setHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The hash is passed on only when inserting or when the remembered value differs from
            // the current compound key hash, which avoids redundant updates.
            if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(columnHash))) {
                g.d_2.n(columnHash, composer, columnHash, setHash);
            }
            g.d_2.o(0, columnContent, facade.ComposeRuntime.skippableUpdater(composer), composer, 2058660585);
            // The box stacks its children from the top-start corner, so the highlight drawn first
            // ends up under the options column drawn after it.
            androidx.compose.ui.Modifier boxModifier = SizeKt.fillMaxWidth(companion, 1.0f);
            composer.startReplaceableGroup(733328855);
            androidx.compose.ui.layout.MeasurePolicy boxPolicy = FoundationCalls.rememberBoxMeasurePolicy(androidx.compose.ui.Alignment.Companion.getTopStart(), false, composer);
            composer.startReplaceableGroup(-1323940314);
            int boxHash = composer.getCompoundKeyHash();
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
            if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(boxHash))) {
                g.d_2.n(boxHash, composer, boxHash, setHash);
            }
            g.d_2.o(0, boxContent, facade.ComposeRuntime.skippableUpdater(composer), composer, 2058660585);
            // Highlight behind the selected option, moved by the animated offset
            androidx.compose.ui.Modifier indicatorModifier = SizeKt.fillMaxWidth(ComposeFoundation.offset(companion, 0.0f, facade.ComposeUi.dpValue((androidx.compose.ui.unit.Dp) this.$indicatorOffset.getValue()), 1), 1.0f);
            // Rows are also sized to this height, so an offset of N × itemHeight places the
            // highlight on the option at zero-based position N.
            float itemHeight = this.$itemHeight;
            androidx.compose.ui.Modifier sizedIndicator = ComposeFoundation.height(indicatorModifier, itemHeight);
            // 12 dp is shared by the highlight, each option row and the custom row, so their
            // rounded shapes match.
            float cornerRadius = 12;
            androidx.compose.ui.Modifier clippedIndicator = androidx.compose.ui.draw.ClipKt.clip(sizedIndicator, ComposeFoundation.RoundedCornerShape(cornerRadius));
            // The highlight uses ConceptColors.accentPrimary at 0.14 alpha, not $accentColor.
            long indicatorColor = facade.ComposeUi.colorCopy(ConceptColors.accentPrimary, 0.14f);
            // A rectangular background is enough here because the rounding comes from the clip
            // applied earlier.
            androidx.compose.ui.graphics.Shape shape = androidx.compose.ui.graphics.RectangleShapeKt.getRectangleShape();
            BoxKt.Box(ComposeFoundation.background(clippedIndicator, indicatorColor, shape), composer, 0);
            androidx.compose.ui.Modifier optionsModifier = SizeKt.fillMaxWidth(companion, 1.0f);
            composer.startReplaceableGroup(-483455358);
            androidx.compose.ui.layout.MeasurePolicy optionsPolicy = FoundationCalls.columnMeasurePolicy(verticalArrangement, horizontalAlignment, composer);
            composer.startReplaceableGroup(-1323940314);
            int optionsHash = composer.getCompoundKeyHash();
            androidx.compose.runtime.CompositionLocalMap optionsLocals = composer.getCurrentCompositionLocalMap();
            kotlin.jvm.functions.Function3 optionsContent = androidx.compose.ui.layout.LayoutKt.modifierMaterializerOf(optionsModifier);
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
            facade.ComposeRuntime.set(composer, setMeasurePolicy, optionsPolicy);
            facade.ComposeRuntime.set(composer, setLocals, optionsLocals);
            if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(optionsHash))) {
                g.d_2.n(optionsHash, composer, optionsHash, setHash);
            }
            g.d_2.o(0, optionsContent, facade.ComposeRuntime.skippableUpdater(composer), composer, 2058660585);
            composer.startReplaceableGroup(-1278691704);
            // Rows follow the order of $sortOptions, which must therefore match the positions that
            // $indicatorOffset targets.
            Iterator iterator = this.$sortOptions.iterator();
            RowScope rowScope = RowScopeInstance.INSTANCE;
            androidx.compose.ui.Alignment.Vertical centerVertically = androidx.compose.ui.Alignment.Companion.getCenterVertically();
            while (iterator.hasNext()) {
                SortMode option = (SortMode) iterator.next();
                kotlin.text.Regex regex = PlaylistScreens.titleNoisePattern;
                androidx.compose.runtime.MutableState selectedOption = this.$selectedOption;
                boolean selected = option == (SortMode) selectedOption.getValue();
                // The colour choice sits in its own group because only the unselected branch reads
                // the colour scheme, and the group keeps slot positions stable when selection
                // changes.
                composer.startReplaceableGroup(-1278689314);
                long textColor;
                if (selected) {
                    textColor = ConceptColors.accentPrimary;
                } else {
                    textColor = Material3.onSurface(((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme())));
                }
                composer.endReplaceableGroup();
                // Each option's animation gets its own label built from its name, and colour
                // changes run over 180 ms.
                androidx.compose.runtime.State textColorState = ComposeAnimation.animateColorAsState(textColor, ComposeAnimation.tween(180, 0, null, 6), app.playback3.CacheUtils.concatStr("sortOptionColor_", option.name()), composer, 48, 8);
                composer.startReplaceableGroup(-1278676987);
                // Unselected icons use onSurfaceVariant while unselected labels use onSurface, so
                // the icon appears a little muted next to its label.
                long iconColor = selected ? ConceptColors.accentPrimary : Material3.onSurfaceVariant(((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme())));
                composer.endReplaceableGroup();
                androidx.compose.runtime.State iconColorState = ComposeAnimation.animateColorAsState(iconColor, ComposeAnimation.tween(180, 0, null, 6), app.playback3.CacheUtils.concatStr("sortOptionIcon_", option.name()), composer, 48, 8);
                // Options can't be picked while busy or while the list is being dragged
                androidx.compose.ui.Modifier rowModifier = ComposeFoundation.padding(ThemeKt.selectableTabModifier(androidx.compose.ui.draw.ClipKt.clip(ComposeFoundation.height(SizeKt.fillMaxWidth(companion, 1.0f), itemHeight), ComposeFoundation.RoundedCornerShape(cornerRadius)), !PlaylistScreens.isShown(this.$isBusy) && !((Boolean) this.$isDragging.getValue()), 0.97f, 0.0f, null, new MusicActionLambda(option, this.$dragState, this.$onSortSelected, this.$coroutineScope, this.$isDragging, this.$isBusy, selectedOption, this.$onOrderChanged), 12), 10, 0.0f, 2);
                composer.startReplaceableGroup(693286680);
                // Icon, spacer, label and marker are laid out left to right and centred
                // vertically.
                androidx.compose.ui.layout.MeasurePolicy rowPolicy = FoundationCalls.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), centerVertically, composer);
                composer.startReplaceableGroup(-1323940314);
                int rowHash = composer.getCompoundKeyHash();
                androidx.compose.runtime.CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
                androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
                kotlin.jvm.functions.Function0 rowFactory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
                kotlin.jvm.functions.Function3 rowContent = androidx.compose.ui.layout.LayoutKt.modifierMaterializerOf(rowModifier);
                if (!hasApplier) {
                    androidx.compose.runtime.ComposablesKt.invalidApplier();
                    throw null;
                }
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(rowFactory);
                } else {
                    composer.useNode();
                }
                facade.ComposeRuntime.set(composer, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy(), rowPolicy);
                facade.ComposeRuntime.set(composer, androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals(), rowLocals);
                kotlin.jvm.functions.Function2 rowSetHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
                if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(rowHash))) {
                    g.d_2.n(rowHash, composer, rowHash, rowSetHash);
                }
                g.d_2.o(0, rowContent, facade.ComposeRuntime.skippableUpdater(composer), composer, 2058660585);
                androidx.compose.ui.graphics.vector.ImageVector icon = PlaylistScreens.getIcon(option);
                long iconTint = facade.ComposeUi.colorValue((androidx.compose.ui.graphics.Color) iconColorState.getValue());
                // The icon has no content description; it is a fixed 16 dp, tinted with the
                // animated icon colour.
                Material3.Icon(icon, null, ComposeFoundation.size(companion, 16), iconTint, composer, 432, 0);
                facade.FoundationCalls.spacer(composer, ComposeFoundation.width(companion, spacing));
                long fontSize = androidx.compose.ui.unit.TextUnitKt.getSp(13);
                // Besides its colour, the selected option's label is also bolder: ExtraBold
                // against Medium, at 13 sp.
                androidx.compose.ui.text.font.FontWeight fontWeight = selected ? androidx.compose.ui.text.font.FontWeight.Companion.getExtraBold() : androidx.compose.ui.text.font.FontWeight.Companion.getMedium();
                long labelColor = facade.ComposeUi.colorValue((androidx.compose.ui.graphics.Color) textColorState.getValue());
                // A weight of 1 with fill set gives the label all leftover width, which pushes the
                // marker to the row's end.
                androidx.compose.ui.Modifier labelModifier = rowScope.weight(Modifier.Companion, 1.0f, true);
                Material3.Text(option.label, labelModifier, labelColor, fontSize, null, fontWeight, null, 0L, null, null, 0L, 2, false, 1, 0, null, null, composer, 3072, 3120, 120784);
                // The marker appears only for the selected option: it scales in from 0.45 with a
                // 150 ms fade in, and scales out to 0.55 over 110 ms with a 100 ms fade out.
                AnimatedVisibilityKt.AnimatedVisibility(rowScope, selected, null, ComposeAnimation.scaleIn(MotionSpecs.enterSpec(), 0.45f, 4).plus(ComposeAnimation.fadeIn(ComposeAnimation.tween(150, 0, null, 6), 2)), ComposeAnimation.scaleOut(ComposeAnimation.tween(110, 0, null, 6), 0.55f, 4).plus(ComposeAnimation.fadeOut(ComposeAnimation.tween(100, 0, null, 6), 2)), null, UiStyles.lambda20, composer, 1572870, 18);
                g.d_2.q(composer, false, true, false, false);
            }
            g.d_2.q(composer, false, false, true, false);
            g.d_2.q(composer, false, false, true, false);
            composer.endReplaceableGroup();
            composer.startReplaceableGroup(-1955340426);
            // The custom row is added after the box, so it always sits below the sort options and
            // outside the highlight's range.
            if (this.$showCustomDefault) {
                float dividerPadding = 6;
                androidx.compose.ui.Modifier dividerModifier = ComposeFoundation.padding(companion, dividerPadding, dividerPadding);
                androidx.compose.runtime.ProvidableCompositionLocal colorsLocal = ColorSchemeKt.getLocalColorScheme();
                // A 0.5 dp divider in onSurface at 10 % alpha, inset by 6 dp.
                Material3.HorizontalDivider(dividerModifier, 0.5f, facade.ComposeUi.colorCopy(Material3.onSurface(((ColorScheme) composer.consume(colorsLocal))), 0.1f), composer, 54, 0);
                androidx.compose.ui.Modifier customModifier = androidx.compose.ui.draw.ClipKt.clip(SizeKt.fillMaxWidth(companion, 1.0f), ComposeFoundation.RoundedCornerShape(cornerRadius));
                long accentColor = this.$accentColor;
                // Tinted with $accentColor at 10 % alpha and gated by the same busy and dragging
                // check as the option rows; taps go to CustomOrderAction.
                androidx.compose.ui.Modifier customRowModifier = ComposeFoundation.padding(ThemeKt.selectableTabModifier(ComposeFoundation.background(customModifier, facade.ComposeUi.colorCopy(accentColor, 0.1f), shape), !PlaylistScreens.isShown(this.$isBusy) && !((Boolean) this.$isDragging.getValue()), 0.97f, 0.0f, null, new CustomOrderAction(this.$dragState, this.$onOrderChanged, this.$onCustomOrderClick), 12), 10, 9);
                composer.startReplaceableGroup(693286680);
                androidx.compose.ui.layout.MeasurePolicy customRowPolicy = FoundationCalls.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), centerVertically, composer);
                composer.startReplaceableGroup(-1323940314);
                int customRowHash = composer.getCompoundKeyHash();
                androidx.compose.runtime.CompositionLocalMap customRowLocals = composer.getCurrentCompositionLocalMap();
                androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
                kotlin.jvm.functions.Function0 customFactory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
                kotlin.jvm.functions.Function3 customRowContent = androidx.compose.ui.layout.LayoutKt.modifierMaterializerOf(customRowModifier);
                if (!hasApplier) {
                    androidx.compose.runtime.ComposablesKt.invalidApplier();
                    throw null;
                }
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(customFactory);
                } else {
                    composer.useNode();
                }
                kotlin.jvm.functions.Function2 customSetPolicy = androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy();
                facade.ComposeRuntime.set(composer, customSetPolicy, customRowPolicy);
                kotlin.jvm.functions.Function2 customSetLocals = androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                facade.ComposeRuntime.set(composer, customSetLocals, customRowLocals);
                kotlin.jvm.functions.Function2 customSetHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
                if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(customRowHash))) {
                    g.d_2.n(customRowHash, composer, customRowHash, customSetHash);
                }
                customRowContent.invoke(facade.ComposeRuntime.skippableUpdater(composer), composer, 0);
                composer.startReplaceableGroup(2058660585);
                // The icon's content description repeats the title text, so the row is announced
                // by the same label it displays.
                Material3.Icon(SortKt.getSort(Icons.Rounded.INSTANCE), "自定义默认排序", ComposeFoundation.size(companion, 16), accentColor, composer, 432, 0);
                facade.FoundationCalls.spacer(composer, ComposeFoundation.width(companion, spacing));
                androidx.compose.ui.Modifier textColumnModifier = rowScope.weight(Modifier.Companion, 1.0f, true);
                // An inner column stacks the title above the hint and takes the row's remaining
                // width.
                composer.startReplaceableGroup(-483455358);
                androidx.compose.ui.layout.MeasurePolicy textColumnPolicy = FoundationCalls.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), horizontalAlignment, composer);
                composer.startReplaceableGroup(-1323940314);
                int textColumnHash = composer.getCompoundKeyHash();
                androidx.compose.runtime.CompositionLocalMap textColumnLocals = composer.getCurrentCompositionLocalMap();
                kotlin.jvm.functions.Function3 textColumnContent = androidx.compose.ui.layout.LayoutKt.modifierMaterializerOf(textColumnModifier);
                if (!hasApplier) {
                    androidx.compose.runtime.ComposablesKt.invalidApplier();
                    throw null;
                }
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(customFactory);
                } else {
                    composer.useNode();
                }
                facade.ComposeRuntime.set(composer, customSetPolicy, textColumnPolicy);
                facade.ComposeRuntime.set(composer, customSetLocals, textColumnLocals);
                if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(textColumnHash))) {
                    g.d_2.n(textColumnHash, composer, textColumnHash, customSetHash);
                }
                g.d_2.o(0, textColumnContent, facade.ComposeRuntime.skippableUpdater(composer), composer, 2058660585);
                // The title is in the accent colour at 12.5 sp, bold.
                Material3.Text("自定义默认排序", null, accentColor, androidx.compose.ui.unit.TextUnitKt.getSp(12.5d), null, androidx.compose.ui.text.font.FontWeight.Companion.getBold(), null, 0L, null, null, 0L, 0, false, 1, 0, null, null, composer, 199686, 3072, 122834);
                // Both hints start with "drag to adjust"; the second part says either saved on
                // this device or synced to the cloud, depending on $savesLocally.
                String hint = this.$savesLocally ? "拖拽调整 · 本机保存" : "拖拽调整 · 同步云端";
                long hintSize = androidx.compose.ui.unit.TextUnitKt.getSp(10);
                // The hint is smaller (10 sp) and uses onSurfaceVariant at 80 % alpha, keeping it
                // below the title visually.
                long hintColor = facade.ComposeUi.colorCopy(Material3.onSurfaceVariant(((ColorScheme) composer.consume(colorsLocal))), 0.8f);
                Material3.Text(hint, null, hintColor, hintSize, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, null, composer, 3072, 3072, 122866);
                g.d_2.q(composer, false, true, false, false);
                g.d_2.q(composer, false, true, false, false);
            }
            g.d_2.q(composer, false, false, true, false);
            composer.endReplaceableGroup();
        } else {
            // The skipped pass leaves the previously composed panel unchanged.
            composer.skipToGroupEnd();
        }
    }
}
