/*
 * Draws the sticky header for one date group in a lazy list. The header is a full-width clickable
 * strip with a column, and the column holds a row plus a thin divider. The row pushes two groups
 * apart: a colored marker with the date text, and an animated collapse label with a rotating
 * arrow. All inputs are fixed in the constructor and read when Compose calls invoke with the item
 * scope, the composer and the change flags. Clicks go through a remembered ClickAction, and
 * toggleAction supplies the content that AnimatedContent switches on expanded.
 */
package app.ui.songlist;

import facade.KotlinStdlib;

import app.cover.MotionSpecs;

import clicks.ClickAction;

import app.ui.compose3.ComposableLambdaAdapter;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import facade.ComposeFoundation;
import facade.FoundationCalls;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;
import facade.Material3;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.animation.core.SpringSpec;
import facade.AnimationCalls;
import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.rounded.ExpandMoreKt;

/**
 * A three-argument lambda whose invoke emits the header; each new instance carries one snapshot of
 * the group's state.
 */
public final class DateSongGroupItem extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function3 {
    /**
     * Drives the arrow's target angle, the icon description, the AnimatedContent target and one of
     * the keys that rebuild the click action.
     */
    public final boolean expanded;
    /**
     * Shown as the header text and appended to both animation labels, so each date keeps a
     * separate animation identity.
     */
    public final String dateLabel;
    /**
     * Fill of the full-width rectangle behind the whole header, drawn before the caller's modifier
     * is chained on.
     */
    public final long headerColor;
    public final androidx.compose.ui.Modifier modifier;
    /**
     * Only handed to ClickAction as one of its inputs and as a remember key; the header never
     * reads it directly.
     */
    public final androidx.compose.runtime.snapshots.SnapshotStateMap interactionSource;
    /**
     * Used for both the rounded marker bar and the arrow icon's tint.
     */
    public final long backgroundColor;
    /**
     * Wrapped in ComposableLambdaAdapter and used as AnimatedContent's content, so it decides what
     * the collapse label shows.
     */
    public final DateSongGroup toggleAction;

    public DateSongGroupItem(boolean expanded, String dateLabel, long headerColor, androidx.compose.ui.Modifier modifier,
            androidx.compose.runtime.snapshots.SnapshotStateMap interactionSource, long backgroundColor, DateSongGroup toggleAction) {
        // Arity 3 matches invoke's scope, composer and change-flag arguments.
        super(3);
        this.expanded = expanded;
        this.dateLabel = dateLabel;
        this.headerColor = headerColor;
        this.modifier = modifier;
        this.interactionSource = interactionSource;
        this.backgroundColor = backgroundColor;
        this.toggleAction = toggleAction;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        LazyItemScope scope = (LazyItemScope) scopeArg;
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        // Fails fast if the sticky-header receiver is null.
        KotlinStdlib.checkNotNullParameter("$this$stickyHeader", scope);
        // Work is skipped only when the masked bits equal 16 and composer.getSkipping() holds. For example,
        // 0x10 may skip, while 0x11 always composes.
        if ((changed & 0x51) == 16 && composer.getSkipping()) {
            // Keeps the previously emitted header untouched for this pass.
            composer.skipToGroupEnd();
        } else {
            boolean expanded = this.expanded;
            // Expanded points the arrow at -90 degrees and collapsed at 0; the spring below moves
            // it between the two.
            float targetRotation = expanded ? -90.0F : 0.0F;
            SpringSpec animationSpec = MotionSpecs.defaultSpec();
            String dateLabel = this.dateLabel;
            // The returned State is read at the icon's rotate modifier, so each animation frame
            // updates the arrow. The label is per date, for example "dateCollapseArrow_" plus the
            // date text.
            androidx.compose.runtime.State arrowRotation = AnimationCalls.animateFloatAsState(targetRotation, animationSpec, "dateCollapseArrow_" + dateLabel, composer, 0,
                    20);
            androidx.compose.ui.Modifier.Companion modifierCompanion = androidx.compose.ui.Modifier.Companion;
            androidx.compose.ui.Modifier fillWidth = SizeKt.fillMaxWidth(modifierCompanion, 1.0F);
            androidx.compose.ui.graphics.Shape rectangleShape = androidx.compose.ui.graphics.RectangleShapeKt.getRectangleShape();
            // The background is applied first and the caller's modifier after it, so the color
            // fills the full width beneath anything the caller adds.
            androidx.compose.ui.Modifier headerModifier = ComposeFoundation.background(fillWidth, headerColor, rectangleShape)
                    .then(modifier);
            // The group brackets the remember slot so its position in the slot table stays stable
            // between passes.
            composer.startReplaceableGroup(232076636);
            androidx.compose.runtime.snapshots.SnapshotStateMap source = interactionSource;
            // Non-short-circuit | makes all three changed() calls run every pass, and each one
            // records its value in a slot. With || a true first key would skip the others and
            // shift the slots read afterwards.
            boolean keysChanged = composer.changed(source) | composer.changed(dateLabel) | composer.changed(expanded);
            Object onClickValue = composer.rememberedValue();
            // The click action is rebuilt when source, dateLabel or expanded changes, or when the
            // slot still holds androidx.compose.runtime.Composer.Companion.getEmpty().
            if (keysChanged || onClickValue == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                // Built from the current source, label and expanded value, so a click always acts
                // on the state this header was composed with.
                onClickValue = new ClickAction(source, dateLabel, expanded, 4);
                composer.updateRememberedValue(onClickValue);
            }
            kotlin.jvm.functions.Function0 onClick = (kotlin.jvm.functions.Function0) onClickValue;
            composer.endReplaceableGroup();
            // The click handler and tab styling wrap the background-plus-caller modifier, and a
            // padding of 16 is then applied around that.
            androidx.compose.ui.Modifier columnModifier = ComposeFoundation.padding(
                    com.belvivex.music.ui.theme.ThemeKt.selectableTabModifier(headerModifier, false, 0.0F, 0.0F, null,
                            onClick, 15), 16, 0.0F, 2);
            composer.startReplaceableGroup(-483455358);
            // Column children stack from the top and align to the start edge.
            androidx.compose.ui.layout.MeasurePolicy columnPolicy = FoundationCalls.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), androidx.compose.ui.Alignment.Companion.getStart(), composer);
            composer.startReplaceableGroup(-1323940314);
            int columnKeyHash = composer.getCompoundKeyHash();
            androidx.compose.runtime.CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
            kotlin.jvm.functions.Function0 nodeFactory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
            kotlin.jvm.functions.Function3 columnContent = androidx.compose.ui.layout.LayoutKt.modifierMaterializerOf(columnModifier);
            // Checked once here and reused for every nested node below, since the applier stays
            // the same within one invoke.
            boolean validApplier = composer.getApplier() instanceof androidx.compose.runtime.Applier;
            if (!validApplier) {
                androidx.compose.runtime.ComposablesKt.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            // On first composition a new layout node is created; on later passes the existing node
            // is reused and only updated.
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            kotlin.jvm.functions.Function2 setMeasurePolicy = androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy();
            facade.ComposeRuntime.set(composer, setMeasurePolicy, columnPolicy);
            kotlin.jvm.functions.Function2 setLocals = androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            facade.ComposeRuntime.set(composer, setLocals, columnLocals);
            kotlin.jvm.functions.Function2 setKeyHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The key hash is written only when the node is new or the remembered hash differs,
            // which avoids a redundant write on unchanged passes.
            if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), columnKeyHash)) {
                g.d_2.n(columnKeyHash, composer, columnKeyHash, setKeyHash);
            }
            g.d_2.o(0, columnContent, facade.ComposeRuntime.skippableUpdater(composer), composer, 2058660585);
            // The inner row spans the full width and is padded by 10.
            androidx.compose.ui.Modifier rowModifier = ComposeFoundation.padding(
                    SizeKt.fillMaxWidth(modifierCompanion, 1.0F), 0.0F, 10, 1);
            // SpaceBetween places the label group at the start and the toggle group at the far
            // end, with all spare width between them.
            Arrangement.HorizontalOrVertical rowArrangement = Arrangement.INSTANCE.getSpaceBetween();
            androidx.compose.ui.Alignment.Vertical verticalAlignment = androidx.compose.ui.Alignment.Companion.getCenterVertically();
            composer.startReplaceableGroup(693286680);
            // rowMeasurePolicy gets the same vertical alignment that the two nested rows use, so
            // the marker, text and arrow share one center line.
            androidx.compose.ui.layout.MeasurePolicy rowPolicy = FoundationCalls.rowMeasurePolicy(rowArrangement, verticalAlignment, composer);
            composer.startReplaceableGroup(-1323940314);
            int rowKeyHash = composer.getCompoundKeyHash();
            androidx.compose.runtime.CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
            kotlin.jvm.functions.Function3 rowContent = androidx.compose.ui.layout.LayoutKt.modifierMaterializerOf(rowModifier);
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
            facade.ComposeRuntime.set(composer, setMeasurePolicy, rowPolicy);
            facade.ComposeRuntime.set(composer, setLocals, rowLocals);
            if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), rowKeyHash)) {
                g.d_2.n(rowKeyHash, composer, rowKeyHash, setKeyHash);
            }
            g.d_2.o(0, rowContent, facade.ComposeRuntime.skippableUpdater(composer), composer, 2058660585);
            // Start of the header: colored marker followed by the date label
            composer.startReplaceableGroup(693286680);
            Arrangement.Horizontal startArrangement = Arrangement.INSTANCE.getStart();
            androidx.compose.ui.layout.MeasurePolicy labelRowPolicy = FoundationCalls.rowMeasurePolicy(startArrangement, verticalAlignment, composer);
            composer.startReplaceableGroup(-1323940314);
            int labelRowKeyHash = composer.getCompoundKeyHash();
            androidx.compose.runtime.CompositionLocalMap labelRowLocals = composer.getCurrentCompositionLocalMap();
            // The label row gets an empty modifier and sizes to its children.
            kotlin.jvm.functions.Function3 labelRowContent = androidx.compose.ui.layout.LayoutKt.modifierMaterializerOf(modifierCompanion);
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
            facade.ComposeRuntime.set(composer, setMeasurePolicy, labelRowPolicy);
            facade.ComposeRuntime.set(composer, setLocals, labelRowLocals);
            if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), labelRowKeyHash)) {
                g.d_2.n(labelRowKeyHash, composer, labelRowKeyHash, setKeyHash);
            }
            g.d_2.o(0, labelRowContent, facade.ComposeRuntime.skippableUpdater(composer), composer, 2058660585);
            // A 3.5-wide by 15-tall bar clipped to a circle shape gives a pill. Because the clip
            // comes before the background, the color follows the rounded outline even though the
            // background shape is a rectangle.
            androidx.compose.ui.Modifier markerModifier = androidx.compose.ui.draw.ClipKt.clip(ComposeFoundation.height(
                    ComposeFoundation.width(modifierCompanion, (float) 3.5), 15), RoundedCornerShapeKt.getCircleShape());
            long markerColor = backgroundColor;
            BoxKt.Box(ComposeFoundation.background(markerModifier, markerColor, rectangleShape), composer, 0);
            // A 9-wide gap separates the marker from the date text.
            facade.FoundationCalls.spacer(composer, ComposeFoundation.width(modifierCompanion, 9));
            androidx.compose.runtime.ProvidableCompositionLocal colorSchemeLocal = ColorSchemeKt.getLocalColorScheme();
            // The text color is onSurface from the current theme's color scheme, read through the
            // composition local.
            long textColor = Material3.onSurface(((ColorScheme) composer.consume(colorSchemeLocal)));
            long fontSize = androidx.compose.ui.unit.TextUnitKt.getSp(14);
            androidx.compose.ui.text.font.FontWeight fontWeight = androidx.compose.ui.text.font.FontWeight.Companion.getExtraBold();
            String label = this.dateLabel;
            // The date is drawn at 14 sp in extra-bold weight; every other argument is left at its
            // default.
            Material3.Text(label, null, textColor, fontSize, null, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    null, composer, 199680, 0, 131026);
            g.d_2.q(composer, false, true, false, false);
            // End of the header: collapse label and rotating arrow
            composer.startReplaceableGroup(693286680);
            // The toggle row uses the same start arrangement and center alignment as the label
            // row, so its children sit side by side.
            androidx.compose.ui.layout.MeasurePolicy toggleRowPolicy = FoundationCalls.rowMeasurePolicy(startArrangement, verticalAlignment, composer);
            composer.startReplaceableGroup(-1323940314);
            int toggleRowKeyHash = composer.getCompoundKeyHash();
            androidx.compose.runtime.CompositionLocalMap toggleRowLocals = composer.getCurrentCompositionLocalMap();
            kotlin.jvm.functions.Function3 toggleRowContent = androidx.compose.ui.layout.LayoutKt.modifierMaterializerOf(modifierCompanion);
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
            facade.ComposeRuntime.set(composer, setMeasurePolicy, toggleRowPolicy);
            facade.ComposeRuntime.set(composer, setLocals, toggleRowLocals);
            if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), toggleRowKeyHash)) {
                g.d_2.n(toggleRowKeyHash, composer, toggleRowKeyHash, setKeyHash);
            }
            g.d_2.o(0, toggleRowContent, facade.ComposeRuntime.skippableUpdater(composer), composer, 2058660585);
            // AnimatedContent animates whenever expanded flips. The remembered composable lambda
            // keeps one adapter instance across passes, so toggleAction's content is not recreated
            // each time.
            androidx.compose.animation.AnimatedContentKt.AnimatedContent(expanded, null, TransitionLambda.VARIANT_24, null, app.playback3.CacheUtils.concatStr("collapseLabel_", label), null,
                    facade.ComposeRuntimeCalls.rememberComposableLambda(composer, -2090414368, new ComposableLambdaAdapter(3, this.toggleAction)), composer,
                    1573248, 42);
            // A 2-wide gap sits between the animated label and the arrow.
            facade.FoundationCalls.spacer(composer, ComposeFoundation.width(modifierCompanion, 2));
            // The icon description switches with expanded. The 18-size arrow is rotated by the
            // animated angle, so it turns smoothly rather than jumping.
            Material3.Icon(ExpandMoreKt.getExpandMore(Icons.Rounded.INSTANCE), expanded ? "展开该日新歌" : "折叠该日新歌",
                    androidx.compose.ui.draw.RotateKt.rotate(ComposeFoundation.size(modifierCompanion, 18),
                            ((Number) arrowRotation.getValue()).floatValue()),
                    markerColor, composer, 0, 0);
            g.d_2.q(composer, false, true, false, false);
            g.d_2.q(composer, false, true, false, false);
            // A 0.5-thick divider tinted with onSurface copied at 0.06 marks the bottom of the
            // header.
            Material3.HorizontalDivider(null, (float) 0.5, facade.ComposeUi.colorCopy(Material3.onSurface(((ColorScheme) composer.consume(colorSchemeLocal))), 0.06F), composer, 48,
                    1);
            g.d_2.q(composer, false, true, false, false);
        }
        // Function3 must return an Object, so Unit stands in for no result.
        return kotlin.Unit.INSTANCE;
    }
}
