/*
 * A two-argument composable lambda (composer, changed flags) whose variant picks one of two
 * layouts. Variant 0 draws a compact row with a String label and a swap icon. Its padding and
 * sizes depend on emphasized, and its colour depends on active. Any other variant draws a
 * changelog card for a ChangelogVersionItem: a header with the version, date and a circular
 * surface, then a tag surface, the summary text, and a section that expands while active. Each
 * layout opens replaceable groups and a reusable node on the composer before emitting children,
 * and HashUtils.endLayoutGroups closes them afterwards, so the open and close calls must stay
 * nested in the same order.
 */
package app.ui2;

import androidx.compose.foundation.layout.LayoutWeightElement;
import app.comment.ui.PlaylistMenuContent;
import app.cover.ConceptColors;
import app.text.MusicScreenLambda;
import app.ui.compose.ComposeLambda;
import app.ui.compose2.HashUtils;
import app.ui.settings2.ChangelogVersionItem;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import facade.ComposeFoundation;
import facade.FoundationCalls;
import facade.Material3;
import facade.Material3Calls;
import androidx.compose.animation.AnimatedVisibilityKt;
import facade.ComposeAnimation;
import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.rounded.SwapHorizKt;

public final class SwitchRowContent extends Lambda implements Function2 {
    public final int variant;
    public final boolean emphasized;
    /**
     * The type of content depends on variant. It is cast to String for variant 0 and to
     * ChangelogVersionItem otherwise, so a mismatched object fails with ClassCastException when
     * invoke runs.
     */
    public final Object content;
    public final boolean active;

    /**
     * The variant argument picks the layout for every later invoke. 0 gives the label row, and any
     * other value gives the changelog card.
     */
    public SwitchRowContent(boolean emphasized, Object content, boolean active, int variant) {
        super(2);
        this.variant = variant;
        this.emphasized = emphasized;
        this.content = content;
        this.active = active;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (this.variant) {
            case 0:
                {
                    androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
                    // The changed flags are masked with 0xb. A result of 2 means, by Compose's
                    // changed-bit convention, that the inputs are unchanged. If the composer is
                    // also skipping, the whole body is skipped and the previous output stays in
                    // place.
                    if ((((Number) changedArg).intValue() & 0xb) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        androidx.compose.ui.Alignment.Vertical verticalAlignment = androidx.compose.ui.Alignment.Companion.getCenterVertically();
                        androidx.compose.ui.Modifier.Companion modifierBase = androidx.compose.ui.Modifier.Companion;
                        int defaultFontSize = 10;
                        boolean emphasized = this.emphasized;
                        // Emphasized rows get padding of 10 horizontal by 3.5 vertical, and others
                        // get 7 by 2. The same flag later picks a 12 or 10 sp label and a 13.5 or
                        // 11 icon.
                        androidx.compose.ui.Modifier paddedModifier = ComposeFoundation.padding(modifierBase,
                                emphasized ? (float) 10 : 7, emphasized ? (float) 3.5 : 2);
                        // Row: label text followed by the switch icon
                        composer.startReplaceableGroup(693286680);
                        androidx.compose.ui.layout.MeasurePolicy rowPolicy = FoundationCalls.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), verticalAlignment, composer);
                        composer.startReplaceableGroup(-1323940314);
                        int keyHash = composer.getCompoundKeyHash();
                        androidx.compose.runtime.CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                        androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
                        kotlin.jvm.functions.Function0 nodeFactory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
                        kotlin.jvm.functions.Function3 rowContent = androidx.compose.ui.layout.LayoutKt.modifierMaterializerOf(paddedModifier);
                        // Node creation below needs an Applier on the composer. Without one,
                        // invalidApplier aborts composition before any node is created.
                        if (!(composer.getApplier() instanceof androidx.compose.runtime.Applier)) {
                            androidx.compose.runtime.ComposablesKt.invalidApplier();
                            throw null;
                        }
                        composer.startReusableNode();
                        // When the composer is inserting, as on first composition, a new layout
                        // node is created. Otherwise the node already in this slot is reused and
                        // only updated.
                        if (composer.getInserting()) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        facade.ComposeRuntime.set(composer, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy(), rowPolicy);
                        facade.ComposeRuntime.set(composer, androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localMap);
                        kotlin.jvm.functions.Function2 setKeyHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
                        // The composite key hash is written to the node only on insertion or when
                        // it differs from the remembered value. This avoids a redundant update on
                        // every recomposition.
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                            HashUtils.updateCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
                        }
                        // This opens the row's content with its materialized modifier. The Text,
                        // Spacer and Icon that follow become the row's children.
                        HashUtils.startSkippableContent(0, rowContent, facade.ComposeRuntime.skippableUpdater(composer), composer, 2058660585);
                        boolean active = this.active;
                        // active picks accentHighlight, and otherwise accentPrimary. The icon tint
                        // below uses the same rule, so the label and icon always share one colour.
                        long textColor = active ? ConceptColors.accentHighlight : ConceptColors.accentPrimary;
                        long fontSize = androidx.compose.ui.unit.TextUnitKt.getSp(emphasized ? 12 : defaultFontSize);
                        androidx.compose.ui.text.font.FontWeight fontWeight = androidx.compose.ui.text.font.FontWeight.Companion.getExtraBold();
                        Material3.Text((String) this.content, null, textColor, fontSize, null, fontWeight, null, 0L, null,
                                null, 0L, 0, false, 0, 0, null, null, composer, 196608, 0, 131026);
                        // A 2 dp spacer separates the label from the icon.
                        facade.FoundationCalls.spacer(composer, ComposeFoundation.width(modifierBase, 2));
                        androidx.compose.ui.graphics.vector.ImageVector icon = SwapHorizKt.getSwapHoriz(Icons.Rounded.INSTANCE);
                        long iconTint = active ? ConceptColors.accentHighlight : ConceptColors.accentPrimary;
                        Material3.Icon(icon, "\u5207\u6362\u97f3\u8d28",
                                ComposeFoundation.size(modifierBase,
                                        emphasized ? (float) 13.5 : 11), iconTint, composer, 48, 0);
                        // This closes the row content, its node and the groups opened for the row.
                        // Emitting anything after this would land outside the row.
                        HashUtils.endLayoutGroups(composer, false, true, false, false);
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
                    if ((((Number) changedArg).intValue() & 0xb) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        androidx.compose.ui.Modifier.Companion modifierBase = androidx.compose.ui.Modifier.Companion;
                        // An 18 dp padding surrounds the whole card. The column places children
                        // from the top and aligns them to the start.
                        androidx.compose.ui.Modifier paddedModifier = ComposeFoundation.padding(modifierBase, 18);
                        // Outer column
                        composer.startReplaceableGroup(-483455358);
                        androidx.compose.ui.layout.MeasurePolicy columnPolicy = FoundationCalls.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), androidx.compose.ui.Alignment.Companion.getStart(), composer);
                        composer.startReplaceableGroup(-1323940314);
                        int columnKeyHash = composer.getCompoundKeyHash();
                        androidx.compose.runtime.CompositionLocalMap columnLocalMap = composer.getCurrentCompositionLocalMap();
                        androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
                        kotlin.jvm.functions.Function0 nodeFactory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
                        kotlin.jvm.functions.Function3 columnContent = androidx.compose.ui.layout.LayoutKt.modifierMaterializerOf(paddedModifier);
                        // The Applier check is done once here, and the header and title rows reuse
                        // the result instead of querying the composer again.
                        boolean hasApplier = composer.getApplier() instanceof androidx.compose.runtime.Applier;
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
                        // The node setters are fetched once and reused by the header and title
                        // rows nested in this column.
                        kotlin.jvm.functions.Function2 setMeasurePolicy = androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy();
                        facade.ComposeRuntime.set(composer, setMeasurePolicy, columnPolicy);
                        kotlin.jvm.functions.Function2 setLocalMap = androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                        facade.ComposeRuntime.set(composer, setLocalMap, columnLocalMap);
                        kotlin.jvm.functions.Function2 setKeyHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), columnKeyHash)) {
                            HashUtils.updateCompositeKeyHash(columnKeyHash, composer, columnKeyHash, setKeyHash);
                        }
                        HashUtils.startSkippableContent(0, columnContent, facade.ComposeRuntime.skippableUpdater(composer), composer,
                                2058660585);
                        ColumnScope columnScope = ColumnScopeInstance.INSTANCE;
                        androidx.compose.ui.Modifier fullWidth = SizeKt.fillMaxWidth(modifierBase, 1.0F);
                        // The header row fills the width and uses spaceBetween. This pushes the
                        // weighted title block to the start and the circular surface to the end.
                        Arrangement.HorizontalOrVertical spaceBetween = Arrangement.INSTANCE.getSpaceBetween();
                        androidx.compose.ui.Alignment.Vertical verticalAlignment = androidx.compose.ui.Alignment.Companion.getCenterVertically();
                        // Header row
                        composer.startReplaceableGroup(693286680);
                        androidx.compose.ui.layout.MeasurePolicy headerPolicy = FoundationCalls.rowMeasurePolicy(spaceBetween, verticalAlignment, composer);
                        composer.startReplaceableGroup(-1323940314);
                        int headerKeyHash = composer.getCompoundKeyHash();
                        androidx.compose.runtime.CompositionLocalMap headerLocalMap = composer.getCurrentCompositionLocalMap();
                        kotlin.jvm.functions.Function3 headerContent = androidx.compose.ui.layout.LayoutKt.modifierMaterializerOf(fullWidth);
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
                        facade.ComposeRuntime.set(composer, setMeasurePolicy, headerPolicy);
                        facade.ComposeRuntime.set(composer, setLocalMap, headerLocalMap);
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), headerKeyHash)) {
                            HashUtils.updateCompositeKeyHash(headerKeyHash, composer, headerKeyHash, setKeyHash);
                        }
                        HashUtils.startSkippableContent(0, headerContent, facade.ComposeRuntime.skippableUpdater(composer), composer,
                                2058660585);
                        float itemSpacing = 8;
                        Arrangement.HorizontalOrVertical spacedBy = ComposeFoundation.spacedBy(itemSpacing);
                        if (!(1.0F > 0.0)) {
                            String message = HashUtils.concat("invalid weight ", 1.0F, "; must be greater than zero");
                            throw new IllegalArgumentException(message.toString());
                        }
                        // A weight of 1 with fill set to true makes the title row take all header
                        // width left over after the circular surface. coerceAtMost caps the weight
                        // at Float.MAX_VALUE.
                        LayoutWeightElement weightElement = new LayoutWeightElement(kotlin.ranges.RangesKt.coerceAtMost(1.0F, Float.MAX_VALUE),
                                true);
                        // Weighted title row
                        composer.startReplaceableGroup(693286680);
                        // Inside the title row, the version and the date are spaced 8 dp apart and
                        // centred vertically.
                        androidx.compose.ui.layout.MeasurePolicy titlePolicy = FoundationCalls.rowMeasurePolicy(spacedBy, verticalAlignment, composer);
                        composer.startReplaceableGroup(-1323940314);
                        int titleKeyHash = composer.getCompoundKeyHash();
                        androidx.compose.runtime.CompositionLocalMap titleLocalMap = composer.getCurrentCompositionLocalMap();
                        kotlin.jvm.functions.Function3 titleContent = androidx.compose.ui.layout.LayoutKt.modifierMaterializerOf(weightElement);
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
                        facade.ComposeRuntime.set(composer, setMeasurePolicy, titlePolicy);
                        facade.ComposeRuntime.set(composer, setLocalMap, titleLocalMap);
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), titleKeyHash)) {
                            HashUtils.updateCompositeKeyHash(titleKeyHash, composer, titleKeyHash, setKeyHash);
                        }
                        HashUtils.startSkippableContent(0, titleContent, facade.ComposeRuntime.skippableUpdater(composer), composer, 2058660585);
                        // From here the ChangelogVersionItem supplies the version, date and
                        // summary texts, and it is also passed to the tag and expandable-section
                        // lambdas.
                        ChangelogVersionItem item = (ChangelogVersionItem) this.content;
                        String title = item.version;
                        androidx.compose.ui.text.TextStyle titleBaseStyle = Material3Calls.typography(composer).getTitleMedium();
                        androidx.compose.ui.text.font.FontWeight fontWeight = androidx.compose.ui.text.font.FontWeight.Companion.getExtraBold();
                        // This copy of titleMedium overrides only the font size (17 sp) and the
                        // weight (extra bold). Everything else comes from the theme.
                        androidx.compose.ui.text.TextStyle titleStyle = facade.ComposeUi.textStyleCopy(titleBaseStyle, 0L, androidx.compose.ui.unit.TextUnitKt.getSp(17), fontWeight, null, null, 0L,
                                null, 0, 0L, null, null, null, 16777209);
                        // composer.Z and composer.endReplaceableGroup() bracket the title colour choice, so
                        // keep them paired if the choice moves. Emphasized items use
                        // ConceptColors.accentPrimary instead of a theme colour.
                        composer.startReplaceableGroup(850046184);
                        boolean emphasized = this.emphasized;
                        long titleColor = emphasized ? ConceptColors.accentPrimary : Material3.onSurface(Material3Calls.colorScheme(composer));
                        composer.endReplaceableGroup();
                        // The title is limited to one line (maxLines 1), and the date below is as
                        // well. This keeps both beside each other in the title row.
                        Material3.Text(title, null, titleColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 1, 0,
                                null, titleStyle, composer, 0, 3456, 53242);
                        androidx.compose.ui.text.TextStyle subtitleStyle = Material3Calls.typography(composer).getLabelSmall();
                        long subtitleColor = Material3.onSurfaceVariant(Material3Calls.colorScheme(composer));
                        long subtitleFontSize = androidx.compose.ui.unit.TextUnitKt.getSp(11.5);
                        // The date is drawn in onSurfaceVariant at 11.5 sp on top of the
                        // labelSmall style.
                        Material3.Text(item.date, null, subtitleColor, subtitleFontSize, null, null, null, 0L, null,
                                null, 0L, 0, false, 1, 0, null, subtitleStyle, composer, 3072, 3456, 53234);
                        // This closes the title row, so the Surface that follows becomes the
                        // second child of the header row.
                        HashUtils.endLayoutGroups(composer, false, true, false, false);
                        boolean active = this.active;
                        // A circle-shaped surface in the theme's surface colour at 0.7 alpha. Its
                        // content is a PlaylistMenuContent built from active, so the surface
                        // re-renders when active changes.
                        Material3Calls.Surface(null, RoundedCornerShapeKt.getCircleShape(), facade.ComposeUi.colorCopy(Material3.surface(Material3Calls.colorScheme(composer)), 0.7F), 0L, 0.0F, 0.0F,
                                facade.ComposeRuntimeCalls.rememberComposableLambda(composer, -1802091847, new PlaylistMenuContent(active, 16)), composer,
                                12582912, 121);
                        // This closes the header row. Everything after it is a direct child of the
                        // outer column.
                        HashUtils.endLayoutGroups(composer, false, true, false, false);
                        float gap = 6;
                        facade.FoundationCalls.spacer(composer, ComposeFoundation.height(modifierBase, gap));
                        // The 6 dp gap serves as both the spacer height above the tag and the
                        // tag's corner radius.
                        RoundedCornerShape tagShape = ComposeFoundation.RoundedCornerShape(gap);
                        // This bracket pairs with composer.endReplaceableGroup() the same way as the title
                        // colour does.
                        composer.startReplaceableGroup(-1625442653);
                        // Emphasized items derive the tag colour from ConceptColors.accentPrimary with
                        // 0.16F, while others take a theme colour.
                        long tagColor = emphasized ? facade.ComposeUi.colorCopy(ConceptColors.accentPrimary, 0.16F) : Material3.surfaceVariant(Material3Calls.colorScheme(composer));
                        composer.endReplaceableGroup();
                        // The tag's content is a MusicScreenLambda built from the item and
                        // emphasized. The shape and colour come from the values chosen just above.
                        Material3Calls.Surface(null, tagShape, tagColor, 0L, 0.0F, 0.0F,
                                facade.ComposeRuntimeCalls.rememberComposableLambda(composer, 905351517, new MusicScreenLambda(item, emphasized, 8)), composer,
                                12582912, 121);
                        // itemSpacing (8 dp) is reused as the vertical gap between the tag and the
                        // summary.
                        facade.FoundationCalls.spacer(composer, ComposeFoundation.height(modifierBase, itemSpacing));
                        androidx.compose.ui.text.TextStyle detailsStyle = Material3Calls.typography(composer).getBodySmall();
                        long detailsColor = Material3.onSurfaceVariant(Material3Calls.colorScheme(composer));
                        long detailsFontSize = androidx.compose.ui.unit.TextUnitKt.getSp(12);
                        long detailsLineHeight = androidx.compose.ui.unit.TextUnitKt.getSp(17.5);
                        // The summary uses bodySmall with an explicit 12 sp size and a 17.5 sp
                        // line height, drawn in onSurfaceVariant.
                        Material3.Text(item.summary, null, detailsColor, detailsFontSize, null, null, null, 0L, null, null,
                                detailsLineHeight, 0, false, 0, 0, null, detailsStyle, composer, 3072, 6, 64498);
                        // Expandable section shown while active
                        AnimatedVisibilityKt.AnimatedVisibility(columnScope, active, null,
                                ComposeAnimation.expandVertically(ComposeAnimation.tween(240, 0, null, 6), null, false, 14).plus(ComposeAnimation.fadeIn(ComposeAnimation.tween(200, 0, null, 6), 2)),
                                ComposeAnimation.shrinkVertically(ComposeAnimation.tween(220, 0, null, 6), null, false, 14).plus(ComposeAnimation.fadeOut(ComposeAnimation.tween(160, 0, null, 6), 2)), null,
                                facade.ComposeRuntimeCalls.rememberComposableLambda(composer, 1976033984, new ComposeLambda(12, item)), composer, 1600518, 18);
                        // This closes the outer column, the last layout still open. After it, no
                        // card groups or nodes remain open on the composer.
                        HashUtils.endLayoutGroups(composer, false, true, false, false);
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
