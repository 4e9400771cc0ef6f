/*
 * Holds two composable lambdas in one class, and the field variant picks which one runs. Variant 0
 * calls AboutSections.VersionHistory again with the flags it stored, and variant 1 draws the
 * recent-downloads row. The two constructors set variant and give the shared int fields and
 * payload different meanings, so invoke must read them according to variant. Variant 1 builds
 * nested layout nodes by hand: an outer row, then a weighted inner row holding a tinted badge box
 * and a text column, then a trailing icon. Every group and node it opens must be closed in reverse
 * order before the outer row ends.
 */
package app.ui.settings2;


import androidx.compose.foundation.layout.LayoutWeightElement;
import A.T_2;
import app.cover.ConceptColors;
import androidx.compose.ui.graphics.Color;
import androidx.compose.foundation.layout.SpacerKt;
import app.ui.components.MusicComposeKt;
import app.ui2.AppVersionInfo;
import app.util.HashUtils;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import java.util.List;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.SizeKt;
import facade.ComposeFoundation;
import facade.FoundationCalls;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.TypographyKt;
import facade.Material3;
import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.rounded.HistoryKt;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.Typography;

// Variant 0 recomposes the version history; variant 1 draws the recent downloads row.
public final class DownloadStatusSection extends Lambda implements Function2 {
    /**
     * Set once by the constructors, which use only 0 and 1. Case 0 selects the version-history
     * call, and the default branch handles every other value by drawing the downloads row.
     */
    public final int variant;
    /**
     * Holds the active download count in variant 1 and the caller's changed flags in variant 0.
     */
    public final int countOrFlags;
    /**
     * Holds the completed download count in variant 1 and the default-parameter bitmask forwarded
     * to VersionHistory in variant 0.
     */
    public final int completedOrDefaults;
    /**
     * Holds either a State whose value is read as a List (variant 1) or an AppVersionInfo (variant
     * 0). invoke casts it without checking, so a payload of the wrong kind for the variant fails
     * with ClassCastException.
     */
    public final Object payload;

    /**
     * Builds the downloads-row variant. The counts are fixed here, but the State is only stored,
     * and invoke reads its value each time it runs, so the record count follows the State.
     */
    public DownloadStatusSection(int activeCount, int completedCount, androidx.compose.runtime.State records) {
        super(2);
        this.variant = 1;
        this.countOrFlags = activeCount;
        this.completedOrDefaults = completedCount;
        this.payload = records;
    }

    /**
     * Builds the version-history variant and keeps the flags and defaults the enclosing call
     * received, so the repeated call sees the same parameter state.
     */
    public DownloadStatusSection(AppVersionInfo versionInfo, int changed, int defaults) {
        super(2);
        this.variant = 0;
        this.payload = versionInfo;
        this.countOrFlags = changed;
        this.completedOrDefaults = defaults;
    }

    @Override
    public final Object invoke(Object composerArg, Object flagsArg) {
        switch (this.variant) {
            case 0:
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
                ((Number) flagsArg).intValue();
                // OR-ing 1 into the stored flags before updateChangedFlags follows the Compose
                // convention for a restarted call, which marks it as forced.
                int changed = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.countOrFlags | 1);
                int defaults = this.completedOrDefaults;
                // The composer comes from whoever invokes the lambda, so this must run inside an
                // active composition.
                AboutSections.VersionHistory((AppVersionInfo) this.payload, composer, changed, defaults);
                return Unit.INSTANCE;
            default:
                androidx.compose.runtime.Composer composer2 = (androidx.compose.runtime.Composer) composerArg;
                // Masking with 11 keeps bits 0, 1 and 3. A result of 2 means the caller reported
                // no changed inputs, and if the composer also allows skipping, the whole row keeps
                // its previous content and nothing below is emitted.
                if ((((Number) flagsArg).intValue() & 11) == 2 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    androidx.compose.ui.Modifier.Companion companion = androidx.compose.ui.Modifier.Companion;
                    androidx.compose.ui.Modifier fillWidth = SizeKt.fillMaxWidth(companion, 1.0f);
                    // The value 12 is used twice: as the second padding value of the outer row and
                    // as the width of the spacer after the badge. Changing it moves both.
                    float gap = 12;
                    androidx.compose.ui.Modifier padded = ComposeFoundation.padding(fillWidth, 14, gap);
                    androidx.compose.ui.Alignment.Vertical vertical = androidx.compose.ui.Alignment.Companion.getCenterVertically();
                    // SpaceBetween keeps the weighted inner row at the start and pushes the
                    // trailing icon to the far end.
                    Arrangement.HorizontalOrVertical spaceBetween = Arrangement.INSTANCE.getSpaceBetween();
                    composer2.startReplaceableGroup(693286680);
                    androidx.compose.ui.layout.MeasurePolicy rowPolicy = FoundationCalls.rowMeasurePolicy(spaceBetween, vertical, composer2);
                    composer2.startReplaceableGroup(-1323940314);
                    int rowHash = composer2.getCompoundKeyHash();
                    androidx.compose.runtime.CompositionLocalMap rowLocals = composer2.getCurrentCompositionLocalMap();
                    androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
                    kotlin.jvm.functions.Function0 nodeFactory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
                    kotlin.jvm.functions.Function3 rowContent = androidx.compose.ui.layout.LayoutKt.modifierMaterializerOf(padded);
                    // Each node below follows the same sequence. It checks the applier, starts a
                    // reusable node, creates the node on first insertion or reuses the existing
                    // one, and then sets the measure policy and composition locals.
                    if (!(composer2.getApplier() instanceof androidx.compose.runtime.Applier)) {
                        androidx.compose.runtime.ComposablesKt.invalidApplier();
                        throw null;
                    }
                    composer2.startReusableNode();
                    if (composer2.getInserting()) {
                        composer2.createNode(nodeFactory);
                    } else {
                        composer2.useNode();
                    }
                    kotlin.jvm.functions.Function2 setPolicy = androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy();
                    facade.ComposeRuntime.set(composer2, setPolicy, rowPolicy);
                    kotlin.jvm.functions.Function2 setLocals = androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                    facade.ComposeRuntime.set(composer2, setLocals, rowLocals);
                    kotlin.jvm.functions.Function2 setHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
                    // The compound key hash is written only on first insertion or when the
                    // remembered value differs from the current hash, so a recomposition with the
                    // same hash skips that update.
                    if (composer2.getInserting() || !Intrinsics.areEqual(composer2.rememberedValue(), Integer.valueOf(rowHash))) {
                        HashUtils.updateNode(rowHash, composer2, rowHash, setHash);
                    }
                    // Everything emitted after this, up to the matching close at the end, becomes
                    // content of the outer row.
                    HashUtils.invokeContent(0, rowContent, facade.ComposeRuntime.skippableUpdater(composer2), composer2, 2058660585);
                    if (1.0f <= 0.0d) {
                        throw new IllegalArgumentException(HashUtils.buildMessage("invalid weight ", 1.0f, "; must be greater than zero").toString());
                    }
                    // A weight of 1 with fill set to true lets the inner row take all the width
                    // the trailing icon leaves over. coerceAtMost caps the weight at
                    // Float.MAX_VALUE.
                    LayoutWeightElement weightElement = new LayoutWeightElement(kotlin.ranges.RangesKt.coerceAtMost(1.0f, Float.MAX_VALUE), true);
                    composer2.startReplaceableGroup(693286680);
                    // Start arrangement places the badge, spacer and text column left to right
                    // inside the weighted space.
                    androidx.compose.ui.layout.MeasurePolicy innerRowPolicy = FoundationCalls.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), vertical, composer2);
                    composer2.startReplaceableGroup(-1323940314);
                    int innerRowHash = composer2.getCompoundKeyHash();
                    androidx.compose.runtime.CompositionLocalMap innerRowLocals = composer2.getCurrentCompositionLocalMap();
                    // This inner row materializes the weight element, not the bare Modifier, which
                    // is how it gets the width left over in the outer row.
                    kotlin.jvm.functions.Function3 innerRowContent = androidx.compose.ui.layout.LayoutKt.modifierMaterializerOf(weightElement);
                    if (!(composer2.getApplier() instanceof androidx.compose.runtime.Applier)) {
                        androidx.compose.runtime.ComposablesKt.invalidApplier();
                        throw null;
                    }
                    composer2.startReusableNode();
                    if (composer2.getInserting()) {
                        composer2.createNode(nodeFactory);
                    } else {
                        composer2.useNode();
                    }
                    facade.ComposeRuntime.set(composer2, setPolicy, innerRowPolicy);
                    facade.ComposeRuntime.set(composer2, setLocals, innerRowLocals);
                    if (composer2.getInserting() || !Intrinsics.areEqual(composer2.rememberedValue(), Integer.valueOf(innerRowHash))) {
                        HashUtils.updateNode(innerRowHash, composer2, innerRowHash, setHash);
                    }
                    HashUtils.invokeContent(0, innerRowContent, facade.ComposeRuntime.skippableUpdater(composer2), composer2, 2058660585);
                    // The badge is a 36-unit square clipped with corner size 11. Its background is
                    // a copy of accentPrimary adjusted by 0.14, while the icon inside uses the
                    // unmodified accent, so both follow the same color constant.
                    androidx.compose.ui.Modifier clipped = androidx.compose.ui.draw.ClipKt.clip(ComposeFoundation.size(companion, 36), ComposeFoundation.RoundedCornerShape(11));
                    long accent = ConceptColors.accentPrimary;
                    androidx.compose.ui.Modifier badge = ComposeFoundation.background(clipped, facade.ComposeUi.colorCopy(accent, 0.14f), androidx.compose.ui.graphics.RectangleShapeKt.getRectangleShape());
                    androidx.compose.ui.Alignment center = androidx.compose.ui.Alignment.Companion.getCenter();
                    composer2.startReplaceableGroup(733328855);
                    // The box centers its single child; false is the propagateMinConstraints
                    // argument.
                    androidx.compose.ui.layout.MeasurePolicy boxPolicy = FoundationCalls.rememberBoxMeasurePolicy(center, false, composer2);
                    composer2.startReplaceableGroup(-1323940314);
                    int boxHash = composer2.getCompoundKeyHash();
                    androidx.compose.runtime.CompositionLocalMap boxLocals = composer2.getCurrentCompositionLocalMap();
                    kotlin.jvm.functions.Function3 boxContent = androidx.compose.ui.layout.LayoutKt.modifierMaterializerOf(badge);
                    if (!(composer2.getApplier() instanceof androidx.compose.runtime.Applier)) {
                        androidx.compose.runtime.ComposablesKt.invalidApplier();
                        throw null;
                    }
                    composer2.startReusableNode();
                    if (composer2.getInserting()) {
                        composer2.createNode(nodeFactory);
                    } else {
                        composer2.useNode();
                    }
                    facade.ComposeRuntime.set(composer2, setPolicy, boxPolicy);
                    facade.ComposeRuntime.set(composer2, setLocals, boxLocals);
                    if (composer2.getInserting() || !Intrinsics.areEqual(composer2.rememberedValue(), Integer.valueOf(boxHash))) {
                        HashUtils.updateNode(boxHash, composer2, boxHash, setHash);
                    }
                    // Unlike the rows, the box materializer is invoked directly, and its content
                    // group is opened explicitly on the next line.
                    boxContent.invoke(facade.ComposeRuntime.skippableUpdater(composer2), composer2, 0);
                    composer2.startReplaceableGroup(2058660585);
                    // Passes a null content description; only the trailing icon at the end of the
                    // row carries one.
                    Material3.Icon(androidx.compose.material.icons.rounded.HistoryKt.getHistory(androidx.compose.material.icons.Icons.Rounded.INSTANCE), null, ComposeFoundation.size(companion, 19), accent, composer2, 432, 0);
                    // Closes the box, so the spacer that follows is placed in the inner row next
                    // to the badge.
                    HashUtils.endNode(composer2, false, true, false, false);
                    SpacerKt.Spacer(ComposeFoundation.width(companion, gap), composer2, 0);
                    composer2.startReplaceableGroup(-483455358);
                    // The column stacks the title, a 2-unit spacer and the subtitle from the top,
                    // aligned to the start.
                    androidx.compose.ui.layout.MeasurePolicy columnPolicy = FoundationCalls.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), androidx.compose.ui.Alignment.Companion.getStart(), composer2);
                    composer2.startReplaceableGroup(-1323940314);
                    int columnHash = composer2.getCompoundKeyHash();
                    androidx.compose.runtime.CompositionLocalMap columnLocals = composer2.getCurrentCompositionLocalMap();
                    kotlin.jvm.functions.Function3 columnContent = androidx.compose.ui.layout.LayoutKt.modifierMaterializerOf(companion);
                    if (!(composer2.getApplier() instanceof androidx.compose.runtime.Applier)) {
                        androidx.compose.runtime.ComposablesKt.invalidApplier();
                        throw null;
                    }
                    composer2.startReusableNode();
                    if (composer2.getInserting()) {
                        composer2.createNode(nodeFactory);
                    } else {
                        composer2.useNode();
                    }
                    facade.ComposeRuntime.set(composer2, setPolicy, columnPolicy);
                    facade.ComposeRuntime.set(composer2, setLocals, columnLocals);
                    if (composer2.getInserting() || !Intrinsics.areEqual(composer2.rememberedValue(), Integer.valueOf(columnHash))) {
                        HashUtils.updateNode(columnHash, composer2, columnHash, setHash);
                    }
                    HashUtils.invokeContent(0, columnContent, facade.ComposeRuntime.skippableUpdater(composer2), composer2, 2058660585);
                    androidx.compose.runtime.ProvidableCompositionLocal typographyLocal = TypographyKt.getLocalTypography();
                    // 16777211 is 0xFFFFFB, every low 24 bits except bit 2, matching androidx.compose.ui.text.font.FontWeight.Companion.getBold() as
                    // the only argument given, at index 2.
                    androidx.compose.ui.text.TextStyle titleStyle = facade.ComposeUi.textStyleCopy(((Typography) composer2.consume(typographyLocal)).getTitleMedium(), 0L, 0L, androidx.compose.ui.text.font.FontWeight.Companion.getBold(), null, null, 0L, null, 0, 0L, null, null, null, 16777211);
                    androidx.compose.runtime.ProvidableCompositionLocal colorsLocal = ColorSchemeKt.getLocalColorScheme();
                    // Each consume reads the ambient value at this point in composition. The title
                    // takes onSurface from the current color scheme and the bold titleMedium style
                    // built above.
                    Material3.Text("最近下载记录", null, Material3.onSurface(((ColorScheme) composer2.consume(colorsLocal))), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer2, 6, 0, 65530);
                    SpacerKt.Spacer(ComposeFoundation.height(companion, 2), composer2, 0);
                    int completedCount = this.completedOrDefaults;
                    int activeCount = this.countOrFlags;
                    // The subtitle has three forms. With activeCount 3 and completedCount 5, the
                    // downloading form gets 3 and 5. With activeCount 0 and a record list of size
                    // 4, the record form gets 4 and 5. With activeCount 0 and an empty list, a
                    // fixed hint string is shown. The list is read from the State on every
                    // invocation.
                    String subtitle = activeCount > 0 ? T_2.i("正在下载 ", activeCount, completedCount, " 首 · 已完成 ", " 首") : !((List) ((androidx.compose.runtime.State) this.payload).getValue()).isEmpty() ? T_2.i("共 ", ((List) ((androidx.compose.runtime.State) this.payload).getValue()).size(), completedCount, " 条记录 · 已完成 ", " 首") : "查看下载队列、内嵌状态与本地文件位置";
                    androidx.compose.ui.text.TextStyle subtitleStyle = ((Typography) composer2.consume(typographyLocal)).getBodySmall();
                    // The explicit 11.8 sp size is passed alongside bodySmall; Material3 Text lets
                    // a specified fontSize take precedence over the style's size.
                    Material3.Text(subtitle, null, Material3.onSurfaceVariant(((ColorScheme) composer2.consume(colorsLocal))), androidx.compose.ui.unit.TextUnitKt.getSp(11.8d), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, subtitleStyle, composer2, 3072, 0, 65522);
                    // Closes the text column.
                    HashUtils.endNode(composer2, false, true, false, false);
                    // These four calls close the inner row in reverse of how it was opened: first
                    // its content group, then its node, then the two groups started before the
                    // node.
                    composer2.endReplaceableGroup();
                    composer2.endNode();
                    composer2.endReplaceableGroup();
                    composer2.endReplaceableGroup();
                    // The trailing icon reuses the same History vector as the badge, but at size
                    // 20, tinted onSurfaceVariant and with a content description.
                    androidx.compose.ui.graphics.vector.ImageVector historyIcon = HistoryKt.getHistory(Icons.Rounded.INSTANCE);
                    long secondaryText = Material3.onSurfaceVariant(((ColorScheme) composer2.consume(colorsLocal)));
                    Material3.Icon(historyIcon, "进入最近下载记录", ComposeFoundation.size(companion, 20), secondaryText, composer2, 432, 0);
                    // Closes the outer row. Both the skipped and the drawn paths then return Unit.
                    HashUtils.endNode(composer2, false, true, false, false);
                }
                return Unit.INSTANCE;
        }
    }
}
