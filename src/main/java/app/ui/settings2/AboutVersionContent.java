/*
 * Renders parts of the version area on an about screen as a Compose content lambda, with `kind`
 * choosing the branch when the object is built. Kind 0 emits one bold label made of the normalized
 * version name and the build number. Kind 1 emits the version name alone in the accent colour. Any
 * other kind builds a full-width row: a History icon box, a column with a title and a summary, and
 * a trailing version badge with a chevron. The badge's content is a second instance of this class,
 * built with kind 1 and the same `AppVersionInfo`, so both pieces read the same object.
 */
package app.ui.settings2;


import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;

import app.common.Outlines;
import app.cover.ConceptColors;
import app.ui2.AppVersionInfo;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.ui.Modifier;
import facade.ComposeFoundation;
import facade.FoundationCalls;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import facade.Material3;
import facade.Material3Calls;
import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.rounded.ChevronRightKt;

public final class AboutVersionContent extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    /**
     * Selects the branch in `invoke`. 0 gives the build label and 1 gives the badge text. Any
     * other value gives the full row, which itself creates a kind 1 instance for its badge.
     */
    public final int kind;
    /**
     * Version source read by every branch through `normalizedVersionName()`, and by kind 0 also
     * through `versionCode`. The default branch passes this same object to the nested badge
     * instance.
     */
    public final AppVersionInfo info;

    public AboutVersionContent(AppVersionInfo info, int kind) {
        // Arity 2 matches `invoke(composer, changed)`, the shape Compose uses for content lambdas.
        super(2);
        this.kind = kind;
        this.info = info;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        AppVersionInfo currentInfo = this.info;
        // The empty modifier that every chain in this method starts from.
        androidx.compose.ui.Modifier.Companion localModifier = androidx.compose.ui.Modifier.Companion;

        // Every branch performs the same changedArg and composer.getSkipping() test, and composer.skipToGroupEnd() is its
        // only work when the test passes.
        switch (this.kind) {
            case 0: {
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
                // Example: a changed value of 2 gives 2 & 0xb = 2, so the branch may skip if the
                // composer also reports skipping. A value of 3 gives 3 & 0xb = 3, so the text is
                // always emitted again.
                if ((((Number) changedArg).intValue() & 0xb) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // With a normalized name of 1.4.0 and a versionCode of 57, the label reads
                    // "1.4.0 正式版 · Build 57".
                    String label = currentInfo.normalizedVersionName() + " 正式版 · Build " + currentInfo.versionCode;
                    // Takes labelMedium from the typography provided through LocalTypography and
                    // copies it with a bold weight. The brand tone colour and the 11.5 sp size are
                    // passed to `Material3.Text` beside this style.
                    androidx.compose.ui.text.TextStyle labelStyle = facade.ComposeUi.textStyleCopy(((Typography) composer.consume(TypographyKt.getLocalTypography())).getLabelMedium(), 0L, 0L, androidx.compose.ui.text.font.FontWeight.Companion.getBold(), null, null, 0L, null, 0,
                            0L, null, null, null, 16777211);
                    long labelColor = ConceptColors.brandTone;
                    long labelSize = androidx.compose.ui.unit.TextUnitKt.getSp(11.5);
                    Material3.Text(label, ComposeFoundation.padding(localModifier, 12, 4), labelColor, labelSize, null, null, null, 0L, null,
                            null, 0L, 0, false, 0, 0, null, labelStyle, composer, 3120, 0, 65520);
                }
                return unit;
            }

            case 1: {
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
                if ((((Number) changedArg).intValue() & 0xb) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Uses the same name as the kind 0 label but with no build suffix, in bold at
                    // 10.5 sp and in `ConceptColors.accentPrimary`. The default branch draws this
                    // inside a circle Surface filled with the same accent at alpha 0.15.
                    String version = currentInfo.normalizedVersionName();
                    long versionSize = androidx.compose.ui.unit.TextUnitKt.getSp(10.5);
                    androidx.compose.ui.text.font.FontWeight versionWeight = androidx.compose.ui.text.font.FontWeight.Companion.getBold();
                    long accent = ConceptColors.accentPrimary;
                    Material3.Text(version, ComposeFoundation.padding(localModifier, 8, (float) 2.5), accent, versionSize, null, versionWeight,
                            null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199728, 0, 131024);
                }
                return unit;
            }

            default: {
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
                if ((((Number) changedArg).intValue() & 0xb) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // The outer row fills the width, and SpaceBetween pushes its two children, the
                    // leading row and the trailing row, to opposite ends. Every row in this branch
                    // shares the same `verticalAlignment` object, so all of them centre
                    // vertically.
                    androidx.compose.ui.Modifier fullWidth = SizeKt.fillMaxWidth(localModifier, 1.0F);
                    float spacing = 12;
                    androidx.compose.ui.Modifier rowModifier = ComposeFoundation.padding(fullWidth, 14, spacing);
                    androidx.compose.ui.Alignment.Vertical verticalAlignment = androidx.compose.ui.Alignment.Companion.getCenterVertically();
                    Arrangement.HorizontalOrVertical horizontalArrangement = Arrangement.INSTANCE.getSpaceBetween();
                    composer.startReplaceableGroup(693286680);
                    // Each layout level in this branch follows the same sequence: open groups, get
                    // a measure policy, read the compound key hash and current composition locals,
                    // and materialize the modifier. It then creates or reuses the node and sets
                    // the policy, locals and hash on it. Keep this order when adding a level.
                    androidx.compose.ui.layout.MeasurePolicy rowPolicy = FoundationCalls.rowMeasurePolicy(horizontalArrangement, verticalAlignment, composer);
                    composer.startReplaceableGroup(-1323940314);
                    int rowHash = composer.getCompoundKeyHash();
                    androidx.compose.runtime.CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
                    kotlin.jvm.functions.Function0 nodeConstructor = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
                    kotlin.jvm.functions.Function3 rowContent = androidx.compose.ui.layout.LayoutKt.modifierMaterializerOf(rowModifier);
                    // Checked once here and reused before every nested node below. If the applier
                    // is not a Compose Applier, `invalidApplier()` throws, so the `throw null`
                    // after it is not reached.
                    boolean validApplier = composer.getApplier() instanceof androidx.compose.runtime.Applier;
                    if (!validApplier) {
                        androidx.compose.runtime.ComposablesKt.invalidApplier();
                        throw null;
                    }
                    composer.startReusableNode();
                    // When the composer is inserting for the first time, a new UI node is built
                    // from `nodeConstructor`. On recomposition, `useNode` takes the node already
                    // in place, so the sets below update it instead of building a new one.
                    if (composer.getInserting()) {
                        composer.createNode(nodeConstructor);
                    } else {
                        composer.useNode();
                    }
                    kotlin.jvm.functions.Function2 setMeasurePolicy = androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy();
                    facade.ComposeRuntime.set(composer, setMeasurePolicy, rowPolicy);
                    kotlin.jvm.functions.Function2 setLocals = androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                    facade.ComposeRuntime.set(composer, setLocals, rowLocals);
                    kotlin.jvm.functions.Function2 setHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
                    // On insertion, or when the remembered value differs from `rowHash`, `g.d_2.n`
                    // is called with the hash and `setHash`. Otherwise that call is skipped.
                    if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), rowHash)) {
                        g.d_2.n(rowHash, composer, rowHash, setHash);
                    }
                    g.d_2.o(0, rowContent, facade.ComposeRuntime.skippableUpdater(composer), composer, 2058660585);
                    RowScope rowScope = RowScopeInstance.INSTANCE;
                    // Weight 1 with fill true gives the leading row whatever width the trailing
                    // row leaves over. The trailing badge and chevron are therefore measured first
                    // and keep their own size.
                    androidx.compose.ui.Modifier leadingModifier = rowScope.weight(Modifier.Companion, 1.0F, true);
                    composer.startReplaceableGroup(693286680);
                    androidx.compose.ui.layout.MeasurePolicy leadingPolicy = FoundationCalls.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), verticalAlignment, composer);
                    composer.startReplaceableGroup(-1323940314);
                    int leadingHash = composer.getCompoundKeyHash();
                    androidx.compose.runtime.CompositionLocalMap leadingLocals = composer.getCurrentCompositionLocalMap();
                    kotlin.jvm.functions.Function3 leadingContent = androidx.compose.ui.layout.LayoutKt.modifierMaterializerOf(leadingModifier);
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
                    facade.ComposeRuntime.set(composer, setMeasurePolicy, leadingPolicy);
                    facade.ComposeRuntime.set(composer, setLocals, leadingLocals);
                    if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), leadingHash)) {
                        g.d_2.n(leadingHash, composer, leadingHash, setHash);
                    }
                    g.d_2.o(0, leadingContent, facade.ComposeRuntime.skippableUpdater(composer), composer, 2058660585);
                    // The 36 box is clipped to an 11 rounded shape before the background is added.
                    // The rectangular accent background is therefore drawn inside the rounded
                    // clip; reversing the two calls would give square corners.
                    androidx.compose.ui.Modifier clippedBox = androidx.compose.ui.draw.ClipKt.clip(ComposeFoundation.size(localModifier, 36), ComposeFoundation.RoundedCornerShape(11));
                    long accent = ConceptColors.accentPrimary;
                    // The box background is accent at 0.14, while the badge below uses accent at
                    // 0.15. Both follow ConceptColors.accentPrimary.
                    androidx.compose.ui.Modifier iconBoxModifier = ComposeFoundation.background(clippedBox, facade.ComposeUi.colorCopy(accent, 0.14F), androidx.compose.ui.graphics.RectangleShapeKt.getRectangleShape());
                    androidx.compose.ui.Alignment boxAlignment = androidx.compose.ui.Alignment.Companion.getCenter();
                    composer.startReplaceableGroup(733328855);
                    androidx.compose.ui.layout.MeasurePolicy boxPolicy = FoundationCalls.rememberBoxMeasurePolicy(boxAlignment, false, composer);
                    composer.startReplaceableGroup(-1323940314);
                    int boxHash = composer.getCompoundKeyHash();
                    androidx.compose.runtime.CompositionLocalMap boxLocals = composer.getCurrentCompositionLocalMap();
                    kotlin.jvm.functions.Function3 boxContent = androidx.compose.ui.layout.LayoutKt.modifierMaterializerOf(iconBoxModifier);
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
                    facade.ComposeRuntime.set(composer, setMeasurePolicy, boxPolicy);
                    facade.ComposeRuntime.set(composer, setLocals, boxLocals);
                    if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), boxHash)) {
                        g.d_2.n(boxHash, composer, boxHash, setHash);
                    }
                    // Unlike the other levels, the box content is invoked directly, and
                    // composer.startReplaceableGroup(2058660585) follows as a separate call.
                    boxContent.invoke(facade.ComposeRuntime.skippableUpdater(composer), composer, 0);
                    composer.startReplaceableGroup(2058660585);
                    androidx.compose.ui.graphics.vector.ImageVector icon = androidx.compose.material.icons.rounded.HistoryKt.getHistory(androidx.compose.material.icons.Icons.Rounded.INSTANCE);
                    // `iconSize` (19) is also used for the chevron further down, so both icons
                    // change size together.
                    float iconSize = 19;
                    Material3.Icon(icon, null, ComposeFoundation.size(localModifier, iconSize), accent, composer, 432, 0);
                    // One `g.d_2.q` call follows each of the five nested layout levels in this
                    // branch: box, column, leading row, trailing row and outer row. Adding or
                    // removing a level needs a matching change to these calls.
                    g.d_2.q(composer, false, true, false, false);
                    // `spacing` (12) is also the outer row's second padding value above, so
                    // changing it moves both the gap after the icon box and that padding.
                    facade.FoundationCalls.spacer(composer, ComposeFoundation.width(localModifier, spacing));
                    // The text column gets its own rowScope.weight(Modifier.Companion, 1.0F, true) modifier inside the
                    // leading row.
                    androidx.compose.ui.Modifier textModifier = rowScope.weight(Modifier.Companion, 1.0F, true);
                    composer.startReplaceableGroup(-483455358);
                    androidx.compose.ui.layout.MeasurePolicy columnPolicy = FoundationCalls.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), androidx.compose.ui.Alignment.Companion.getStart(), composer);
                    composer.startReplaceableGroup(-1323940314);
                    int columnHash = composer.getCompoundKeyHash();
                    androidx.compose.runtime.CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
                    kotlin.jvm.functions.Function3 columnContent = androidx.compose.ui.layout.LayoutKt.modifierMaterializerOf(textModifier);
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
                    if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), columnHash)) {
                        g.d_2.n(columnHash, composer, columnHash, setHash);
                    }
                    g.d_2.o(0, columnContent, facade.ComposeRuntime.skippableUpdater(composer), composer, 2058660585);
                    androidx.compose.runtime.ProvidableCompositionLocal typography = TypographyKt.getLocalTypography();
                    // The title style is bodyMedium from LocalTypography copied with a bold
                    // weight. It is drawn at 14 sp in the onSurface colour of the current colour
                    // scheme.
                    androidx.compose.ui.text.TextStyle titleStyle = facade.ComposeUi.textStyleCopy(((Typography) composer.consume(typography)).getBodyMedium(), 0L, 0L, androidx.compose.ui.text.font.FontWeight.Companion.getBold(), null, null, 0L,
                            null, 0, 0L, null, null, null, 16777211);
                    long titleSize = androidx.compose.ui.unit.TextUnitKt.getSp(14);
                    androidx.compose.runtime.ProvidableCompositionLocal colorScheme = ColorSchemeKt.getLocalColorScheme();
                    Material3.Text("更新日志", null, Material3.onSurface(((ColorScheme) composer.consume(colorScheme))), titleSize, null, null, null, 0L, null,
                            null, 0L, 0, false, 0, 0, null, titleStyle, composer, 3078, 0, 65522);
                    // The summary wraps the normalized version name between two fixed Chinese
                    // phrases. It uses bodySmall at 11.8 sp in onSurfaceVariant, the same colour
                    // the chevron uses.
                    String summary = Outlines.concat("查看 ", currentInfo.normalizedVersionName(), " 及全部历史版本发版记录");
                    androidx.compose.ui.text.TextStyle summaryStyle = ((Typography) composer.consume(typography)).getBodySmall();
                    long summarySize = androidx.compose.ui.unit.TextUnitKt.getSp(11.8);
                    Material3.Text(summary, null, Material3.onSurfaceVariant(((ColorScheme) composer.consume(colorScheme))), summarySize, null, null, null, 0L, null,
                            null, 0L, 2, false, 1, 0, null, summaryStyle, composer, 3072, 3120, 55282);
                    g.d_2.q(composer, false, true, false, false);
                    g.d_2.q(composer, false, true, false, false);
                    // The trailing row gets its measure policy from `Outlines.spacedRowPolicy`,
                    // given 6 and the shared vertical alignment, instead of through a direct
                    // `startReplaceableGroup(693286680)` call. Its modifier is the empty one, so
                    // its width comes from its children.
                    androidx.compose.ui.layout.MeasurePolicy trailingPolicy = Outlines.spacedRowPolicy(6, composer, 693286680, verticalAlignment, composer);
                    composer.startReplaceableGroup(-1323940314);
                    int trailingHash = composer.getCompoundKeyHash();
                    androidx.compose.runtime.CompositionLocalMap trailingLocals = composer.getCurrentCompositionLocalMap();
                    kotlin.jvm.functions.Function3 trailingContent = androidx.compose.ui.layout.LayoutKt.modifierMaterializerOf(localModifier);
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
                    facade.ComposeRuntime.set(composer, setMeasurePolicy, trailingPolicy);
                    facade.ComposeRuntime.set(composer, setLocals, trailingLocals);
                    if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), trailingHash)) {
                        g.d_2.n(trailingHash, composer, trailingHash, setHash);
                    }
                    g.d_2.o(0, trailingContent, facade.ComposeRuntime.skippableUpdater(composer), composer, 2058660585);
                    // Version badge, rendered by the kind 1 branch of this class.
                    Material3Calls.Surface(null, RoundedCornerShapeKt.getCircleShape(), facade.ComposeUi.colorCopy(accent, 0.15F), 0L, 0.0F, 0.0F,
                            facade.ComposeRuntimeCalls.rememberComposableLambda(composer, 711483271, new AboutVersionContent(currentInfo, 1)), composer, 12582912, 121);
                    androidx.compose.ui.graphics.vector.ImageVector chevron = ChevronRightKt.getChevronRight(Icons.Rounded.INSTANCE);
                    long chevronTint = Material3.onSurfaceVariant(((ColorScheme) composer.consume(colorScheme)));
                    // Only the chevron passes a content description; the History icon passes null.
                    // Screen readers therefore announce the row's action through this icon.
                    Material3.Icon(chevron, "查看更新日志", ComposeFoundation.size(localModifier, iconSize), chevronTint, composer, 432, 0);
                    g.d_2.q(composer, false, true, false, false);
                    g.d_2.q(composer, false, true, false, false);
                }
                return unit;
            }
        }
    }
}
