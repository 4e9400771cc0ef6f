/*
 * Draws one row of an update-check result in Jetpack Compose, and the variant field fixes which
 * subtype info holds: 0 expects UpdateAvailable, 1 expects UpToDate, and any other value expects
 * ErrorResult. Each branch emits layout nodes by hand: open keyed groups, get a measure policy,
 * create or reuse a ComposeUiNode, write policy, locals and key hash, materialize the modifier,
 * then emit children. Branches 0 and 1 nest a weighted row (icon, spacer, text column) inside a
 * space-between row that ends with a button. The last branch puts a weighted message beside a text
 * button.
 */
package app.ui.settings2;

import app.actions.HashUtils;
import kotlin.jvm.functions.Function3;
import facade.ComposeRuntime;
import facade.ComposeRuntime;
import androidx.compose.ui.graphics.vector.PathBuilder;
import app.cover.ConceptColors;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.SolidColor;
import androidx.compose.ui.graphics.vector.PathBuilder;
import androidx.compose.ui.graphics.vector.ImageVector;
import facade.ComposeUi;
import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.rounded.CheckCircleKt;
import app.playback3.CacheUtils;
import settings.SettingsActionHandler;
import kotlin.text.StringsKt;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Alignment;
import app.ui.components.AlbumSectionKt;
import app.ui.components.MusicComposeKt;
import androidx.compose.material3.ButtonKt;
import androidx.compose.material3.ButtonColors;
import androidx.compose.material3.ButtonDefaults;
import facade.Material3;
import facade.Material3;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.foundation.layout.SpacerKt;
import app.ui2.ActionDispatchLambda;
import androidx.compose.material.icons.rounded.SystemUpdateAltKt;
import android.content.Context;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import facade.ComposeFoundation;
import androidx.compose.material3.ColorScheme;
import facade.Material3;
import androidx.compose.foundation.layout.PaddingValues;

/**
 * Two-argument composable body: invoke receives the Composer and the changed-flags Integer, and
 * super(2) records that arity for Function2.
 */
public final class UpdateContentLambda extends Lambda implements Function2 {
    /**
     * Picks the branch in invoke and so fixes which subtype info must be. A mismatch fails with
     * ClassCastException at that branch's cast, before any child text is emitted.
     */
    public final int variant;
    /**
     * Update-check result read by the branches. Branch 0 also hands it unchanged to the download
     * action.
     */
    public final ImageConfig info;
    /**
     * Only handed to the button actions, never used for drawing.
     */
    public final Context context;

    public UpdateContentLambda(ImageConfig info, Context context, int variant) {
        super(2);
        this.variant = variant;
        this.info = info;
        this.context = context;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        Context context = this.context;
        ImageConfig info = this.info;
        // Modifier.Companion is the empty modifier. Every size, width, padding and fill chain
        // below starts from it, and the column nodes use it as their whole modifier.
        Modifier modifier = Modifier.Companion;
        switch (this.variant) {
            case 0:
                Composer composer = (Composer) obj;
                // Skips when the changed bits masked with 11 equal exactly 2 and the composer
                // allows skipping. For example, flags 2 give 2 & 11 = 2 and skip if possible,
                // while flags 3 give 3 and always recompose the row.
                if ((((Number) obj2).intValue() & 11) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Fraction 1.0 makes the outer row span the full available width before
                    // padding is applied.
                    Modifier fillModifier = SizeKt.fillMaxWidth(modifier, 1.0f);
                    float spacing = 10;
                    Modifier paddedModifier = ComposeFoundation.padding(fillModifier, 14, spacing);
                    // Space-between puts the weighted inner row at the start and the button at the
                    // far end. Because the inner row fills all leftover width, the button keeps
                    // only its own width.
                    Arrangement.Horizontal arrangement = Arrangement.INSTANCE.getSpaceBetween();
                    Alignment.Vertical alignment = Alignment.Companion.getCenterVertically();
                    // Fixed group keys tie these groups to this call site so recomposition finds
                    // the same slots. Every group and node opened from here must be closed in
                    // reverse order before the branch returns.
                    composer.startReplaceableGroup(693286680);
                    MeasurePolicy measurePolicy = facade.FoundationCalls.rowMeasurePolicy(arrangement, alignment, composer);
                    composer.startReplaceableGroup(-1323940314);
                    // The compound key hash and the current composition locals are captured before
                    // the node exists so they can be written into it right after creation.
                    int compositeKeyHash = composer.getCompoundKeyHash();
                    CompositionLocalMap compositionContext = composer.getCurrentCompositionLocalMap();
                    ComposeUiNode.Companion.getClass();
                    // One constructor reference serves all three nodes this branch emits.
                    Function0 constructor = ComposeUiNode.Companion.getConstructor();
                    Function3 materializer = androidx.compose.ui.layout.LayoutKt.modifierMaterializerOf(paddedModifier);
                    // Computed once and rechecked before each node. When the applier is not an
                    // Applier, invalidApplier throws, so the following throw null is never
                    // reached.
                    boolean isApplier = composer.getApplier() instanceof Applier;
                    if (!isApplier) {
                        androidx.compose.runtime.ComposablesKt.invalidApplier();
                        throw null;
                    }
                    composer.startReusableNode();
                    // While inserting, a fresh node is built from the constructor. Otherwise
                    // useNode advances to the node kept from the previous composition, so the
                    // setters below update it in place.
                    if (composer.getInserting()) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    // The three setter lambdas are fetched once and reused for the inner row and
                    // column nodes.
                    Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
                    facade.ComposeRuntime.set(composer, setMeasurePolicy, measurePolicy);
                    Function2 setCompositionContext = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                    facade.ComposeRuntime.set(composer, setCompositionContext, compositionContext);
                    Function2 setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    // The key hash is written on first insertion or when the remembered value
                    // differs. A reused node whose remembered hash equals the current one skips
                    // the write.
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), compositeKeyHash)) {
                        HashUtils.updateKey(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
                    }
                    // Passes the same 2058660585 key that branch 1 opens explicitly after invoking
                    // its materializer directly.
                    HashUtils.materialize(0, materializer, facade.ComposeRuntime.skippableUpdater(composer), composer, 2058660585);
                    if (!(1.0f > 0.0)) {
                        String error = HashUtils.formatWeightError("invalid weight ", 1.0f, "; must be greater than zero");
                        throw new IllegalArgumentException(error.toString());
                    }
                    // Weight 1 with fill true gives the inner row all width left after the button.
                    // coerceAtMost against Float.MAX_VALUE leaves 1.0 unchanged.
                    LayoutWeightElement element = new LayoutWeightElement(kotlin.ranges.RangesKt.coerceAtMost(1.0f, Float.MAX_VALUE), true);
                    composer.startReplaceableGroup(693286680);
                    // Start arrangement packs icon, spacer and column from the leading edge, using
                    // the same centered vertical alignment as the outer row.
                    MeasurePolicy rowPolicy = facade.FoundationCalls.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), alignment, composer);
                    composer.startReplaceableGroup(-1323940314);
                    int rowKeyHash = composer.getCompoundKeyHash();
                    CompositionLocalMap rowContext = composer.getCurrentCompositionLocalMap();
                    // The weight element is the inner row's entire modifier, with no padding of
                    // its own.
                    Function3 rowMaterializer = androidx.compose.ui.layout.LayoutKt.modifierMaterializerOf(element);
                    if (!isApplier) {
                        androidx.compose.runtime.ComposablesKt.invalidApplier();
                        throw null;
                    }
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    facade.ComposeRuntime.set(composer, setMeasurePolicy, rowPolicy);
                    facade.ComposeRuntime.set(composer, setCompositionContext, rowContext);
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), rowKeyHash)) {
                        HashUtils.updateKey(rowKeyHash, composer, rowKeyHash, setCompositeKeyHash);
                    }
                    HashUtils.materialize(0, rowMaterializer, facade.ComposeRuntime.skippableUpdater(composer), composer, 2058660585);
                    // Build the update icon once and keep it cached
                    ImageVector icon = androidx.compose.material.icons.rounded.SystemUpdateAltKt.getSystemUpdateAlt(androidx.compose.material.icons.Icons.Rounded.INSTANCE);
                    // Fallback used only when the icon getter yields null: it builds a vector from
                    // the path commands below into the local icon.
                    if (icon == null) {
                        androidx.compose.ui.graphics.vector.ImageVector.Builder builder = facade.ComposeUi.imageVectorBuilder("Rounded.SystemUpdateAlt", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false,
                                96);
                        int fillType = facade.ComposeUi.defaultFillType();
                        androidx.compose.ui.graphics.SolidColor brush = facade.ComposeUi.solidColor(facade.ComposeUi.colorBlack());
                        androidx.compose.ui.graphics.vector.PathBuilder path = new androidx.compose.ui.graphics.vector.PathBuilder();
                        // Relative commands offset from the current pen position. For example,
                        // moveTo(12.35, 15.65) followed by lineToRelative(2.79, -2.79) ends at
                        // (15.14, 12.86).
                        path.moveTo(12.35f, 15.65f);
                        path.lineToRelative(2.79f, -2.79f);
                        path.curveToRelative(0.31f, -0.31f, 0.09f, -0.85f, -0.35f, -0.85f);
                        path.horizontalLineTo(13.0f);
                        path.verticalLineTo(4.0f);
                        path.curveToRelative(0.0f, -0.55f, -0.45f, -1.0f, -1.0f, -1.0f);
                        path.reflectiveCurveToRelative(-1.0f, 0.45f, -1.0f, 1.0f);
                        path.verticalLineToRelative(8.0f);
                        path.horizontalLineTo(9.21f);
                        path.curveToRelative(-0.45f, 0.0f, -0.67f, 0.54f, -0.35f, 0.85f);
                        path.lineToRelative(2.79f, 2.79f);
                        path.curveToRelative(0.19f, 0.2f, 0.51f, 0.2f, 0.7f, 0.01f);
                        // close() returns the builder, so the chain ends the first subpath and
                        // starts a second one at (21, 3).
                        path.close().moveTo(21.0f, 3.0f).horizontalLineToRelative(-5.01f);
                        path.curveToRelative(-0.54f, 0.0f, -0.99f, 0.45f, -0.99f, 0.99f);
                        path.curveToRelative(0.0f, 0.55f, 0.45f, 0.99f, 0.99f, 0.99f);
                        path.horizontalLineTo(20.0f);
                        path.curveToRelative(0.55f, 0.0f, 1.0f, 0.45f, 1.0f, 1.0f);
                        path.verticalLineToRelative(12.03f);
                        path.curveToRelative(0.0f, 0.55f, -0.45f, 1.0f, -1.0f, 1.0f);
                        path.horizontalLineTo(4.0f);
                        path.curveToRelative(-0.55f, 0.0f, -1.0f, -0.45f, -1.0f, -1.0f);
                        path.verticalLineTo(5.99f);
                        path.curveToRelative(0.0f, -0.55f, 0.45f, -1.0f, 1.0f, -1.0f);
                        path.horizontalLineToRelative(4.01f);
                        path.curveToRelative(0.54f, 0.0f, 0.99f, -0.45f, 0.99f, -0.99f);
                        path.curveToRelative(0.0f, -0.55f, -0.45f, -1.0f, -0.99f, -1.0f);
                        path.horizontalLineTo(3.0f);
                        path.curveToRelative(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f);
                        path.verticalLineToRelative(14.0f);
                        path.curveToRelative(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
                        path.horizontalLineToRelative(18.0f);
                        path.curveToRelative(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
                        path.verticalLineTo(5.0f);
                        path.curveToRelative(0.0f, -1.1f, -0.9f, -2.0f, -2.0f, -2.0f);
                        path.close();
                        // The nodes of both subpaths go in as a single path filled with the solid
                        // black brush before build() produces the icon.
                        facade.ComposeUi.imageVectorAddPath(builder, path.getNodes(), 0, brush);
                        icon = builder.build();
                    }
                    // One accent color is shared by the icon, the title text and the button
                    // container.
                    long accentInfo = ConceptColors.accentInfo;
                    // An 18-unit icon with null content description, tinted with the accent color.
                    facade.Material3.Icon(icon, null, ComposeFoundation.size(modifier, 18), accentInfo, composer, 432, 0);
                    // The spacer reuses spacing, the same 10 used for the row padding and the
                    // button corner radius.
                    facade.FoundationCalls.spacer(composer, ComposeFoundation.width(modifier, spacing));
                    // Top arrangement with start alignment. With the empty modifier, the column
                    // takes its children's size inside the inner row.
                    composer.startReplaceableGroup(-483455358);
                    MeasurePolicy columnPolicy = facade.FoundationCalls.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer);
                    composer.startReplaceableGroup(-1323940314);
                    int columnKeyHash = composer.getCompoundKeyHash();
                    CompositionLocalMap columnContext = composer.getCurrentCompositionLocalMap();
                    Function3 columnMaterializer = androidx.compose.ui.layout.LayoutKt.modifierMaterializerOf(modifier);
                    if (!isApplier) {
                        androidx.compose.runtime.ComposablesKt.invalidApplier();
                        throw null;
                    }
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    facade.ComposeRuntime.set(composer, setMeasurePolicy, columnPolicy);
                    facade.ComposeRuntime.set(composer, setCompositionContext, columnContext);
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), columnKeyHash)) {
                        HashUtils.updateKey(columnKeyHash, composer, columnKeyHash, setCompositeKeyHash);
                    }
                    HashUtils.materialize(0, columnMaterializer, facade.ComposeRuntime.skippableUpdater(composer), composer, 2058660585);
                    // Requires variant 0 to be paired with an UpdateAvailable result. The title
                    // combines a fixed prefix with latestVersion, drawn bold at 13.5 sp in the
                    // accent color.
                    UpdateAvailable updateAvailable = (UpdateAvailable) info;
                    String title = CacheUtils.concatStr("发现新版本：", updateAvailable.latestVersion);
                    FontWeight fontWeight = FontWeight.Companion.getBold();
                    facade.Material3.Text(title, null, accentInfo, androidx.compose.ui.unit.TextUnitKt.getSp(13.5), null, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199680, 0, 131026);
                    // This group wraps the optional date line, so the slots stay aligned whether
                    // the line is present or absent between compositions.
                    composer.startReplaceableGroup(790388409);
                    String releaseDate = updateAvailable.publishedAt;
                    // isBlank is true for an empty or whitespace-only string such as "  ", so no
                    // date line is drawn in that case.
                    if (!StringsKt.isBlank(releaseDate)) {
                        String dateText = "发布日期：".concat(releaseDate);
                        long dateSize = androidx.compose.ui.unit.TextUnitKt.getSp(11);
                        // The color comes from the outline role of the LocalColorScheme read at
                        // composition time, so it follows theme changes.
                        facade.Material3.Text(dateText, null, Material3.outline(((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme()))), dateSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131058);
                    }
                    // These closing calls must unwind the date group, column and inner row before
                    // the button is emitted, so the button becomes the outer row's second child.
                    HashUtils.endGroup(composer, false, false, true, false);
                    HashUtils.endGroup(composer, false, false, true, false);
                    composer.endReplaceableGroup();
                    // Used as the Button's onClick. It receives context, info and 21, and runs
                    // only when the button is pressed.
                    ActionDispatchLambda action = new ActionDispatchLambda(context, info, 21);
                    // Corner radius equals spacing, 10.
                    RoundedCornerShape shape = facade.ComposeFoundation.RoundedCornerShape(spacing);
                    PaddingValues dividerPadding = ButtonDefaults.INSTANCE.getContentPadding();
                    // Container in the accent color with white content. The two zero longs leave
                    // the disabled colors to the helper.
                    ButtonColors dividerColors = facade.Material3Calls.buttonColors(accentInfo, facade.ComposeUi.colorWhite(), 0L, 0L, composer, 12);
                    float buttonPaddingX = 12;
                    // Content padding passes buttonPaddingX as first and third values and 6 as the
                    // others, replacing the default content padding. The label comes from a shared
                    // content lambda.
                    ButtonKt.Button(action, null, false, shape, dividerColors, null, null, ComposeFoundation.PaddingValues(buttonPaddingX, 6, buttonPaddingX, 6), null, HelpSectionLambda.DOWNLOAD_UPDATE_BUTTON_CONTENT, composer, 817889280, 358);
                    // Closes the outer row's groups and node opened at the top of this branch.
                    HashUtils.endGroup(composer, false, true, false, false);
                }
                return unit;
            case 1:
                Composer composer2 = (Composer) obj;
                // Same skip rule as branch 0: flags masked with 11 equal to 2 plus a skipping
                // composer leave the row untouched.
                if ((((Number) obj2).intValue() & 11) == 2 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    // Same outer row as branch 0: full width, padded with 14 and iconSpacing,
                    // space-between, vertically centered.
                    Modifier fillModifier2 = SizeKt.fillMaxWidth(modifier, 1.0f);
                    float iconSpacing = 10;
                    Modifier paddedModifier2 = ComposeFoundation.padding(fillModifier2, 14, iconSpacing);
                    Arrangement.Horizontal arrangement2 = Arrangement.INSTANCE.getSpaceBetween();
                    Alignment.Vertical alignment2 = Alignment.Companion.getCenterVertically();
                    composer2.startReplaceableGroup(693286680);
                    MeasurePolicy measurePolicy2 = facade.FoundationCalls.rowMeasurePolicy(arrangement2, alignment2, composer2);
                    composer2.startReplaceableGroup(-1323940314);
                    int compositeKeyHash2 = composer2.getCompoundKeyHash();
                    CompositionLocalMap compositionContext2 = composer2.getCurrentCompositionLocalMap();
                    ComposeUiNode.Companion.getClass();
                    Function0 constructor2 = ComposeUiNode.Companion.getConstructor();
                    Function3 materializer2 = androidx.compose.ui.layout.LayoutKt.modifierMaterializerOf(paddedModifier2);
                    // Checked once and reused before the inner row and column nodes.
                    boolean isApplier2 = composer2.getApplier() instanceof Applier;
                    if (!isApplier2) {
                        androidx.compose.runtime.ComposablesKt.invalidApplier();
                        throw null;
                    }
                    composer2.startReusableNode();
                    if (composer2.getInserting()) {
                        composer2.createNode(constructor2);
                    } else {
                        composer2.useNode();
                    }
                    Function2 setMeasurePolicy2 = ComposeUiNode.Companion.getSetMeasurePolicy();
                    facade.ComposeRuntime.set(composer2, setMeasurePolicy2, measurePolicy2);
                    Function2 setCompositionContext2 = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                    facade.ComposeRuntime.set(composer2, setCompositionContext2, compositionContext2);
                    Function2 setCompositeKeyHash2 = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    if (composer2.getInserting() || !Intrinsics.areEqual(composer2.rememberedValue(), compositeKeyHash2)) {
                        HashUtils.updateKey(compositeKeyHash2, composer2, compositeKeyHash2, setCompositeKeyHash2);
                    }
                    HashUtils.materialize(0, materializer2, facade.ComposeRuntime.skippableUpdater(composer2), composer2, 2058660585);
                    if (!(1.0f > 0.0)) {
                        String error = HashUtils.formatWeightError("invalid weight ", 1.0f, "; must be greater than zero");
                        throw new IllegalArgumentException(error.toString());
                    }
                    // Weight 1 with fill, so the inner row takes all width the text button leaves.
                    LayoutWeightElement element2 = new LayoutWeightElement(kotlin.ranges.RangesKt.coerceAtMost(1.0f, Float.MAX_VALUE), true);
                    composer2.startReplaceableGroup(693286680);
                    MeasurePolicy rowPolicy2 = facade.FoundationCalls.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), alignment2, composer2);
                    composer2.startReplaceableGroup(-1323940314);
                    int rowKeyHash2 = composer2.getCompoundKeyHash();
                    CompositionLocalMap rowContext2 = composer2.getCurrentCompositionLocalMap();
                    Function3 rowMaterializer2 = androidx.compose.ui.layout.LayoutKt.modifierMaterializerOf(element2);
                    if (!isApplier2) {
                        androidx.compose.runtime.ComposablesKt.invalidApplier();
                        throw null;
                    }
                    composer2.startReusableNode();
                    if (composer2.getInserting()) {
                        composer2.createNode(constructor2);
                    } else {
                        composer2.useNode();
                    }
                    facade.ComposeRuntime.set(composer2, setMeasurePolicy2, rowPolicy2);
                    facade.ComposeRuntime.set(composer2, setCompositionContext2, rowContext2);
                    if (composer2.getInserting() || !Intrinsics.areEqual(composer2.rememberedValue(), rowKeyHash2)) {
                        HashUtils.updateKey(rowKeyHash2, composer2, rowKeyHash2, setCompositeKeyHash2);
                    }
                    // Unlike the other nodes, the materializer here is invoked directly and the
                    // content group is opened explicitly. The explicit end calls after the column
                    // must match this.
                    rowMaterializer2.invoke(facade.ComposeRuntime.skippableUpdater(composer2), composer2, 0);
                    composer2.startReplaceableGroup(2058660585);
                    // Check-circle icon from the rounded Material set, used as returned with no
                    // fallback build.
                    ImageVector successIcon = CheckCircleKt.getCheckCircle(Icons.Rounded.INSTANCE);
                    long accentInfo2 = ConceptColors.accentInfo;
                    facade.Material3.Icon(successIcon, null, ComposeFoundation.size(modifier, 18), accentInfo2, composer2, 432, 0);
                    facade.FoundationCalls.spacer(composer2, ComposeFoundation.width(modifier, iconSpacing));
                    composer2.startReplaceableGroup(-483455358);
                    MeasurePolicy columnPolicy2 = facade.FoundationCalls.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer2);
                    composer2.startReplaceableGroup(-1323940314);
                    int columnKeyHash2 = composer2.getCompoundKeyHash();
                    CompositionLocalMap columnContext2 = composer2.getCurrentCompositionLocalMap();
                    Function3 columnMaterializer2 = androidx.compose.ui.layout.LayoutKt.modifierMaterializerOf(modifier);
                    if (!isApplier2) {
                        androidx.compose.runtime.ComposablesKt.invalidApplier();
                        throw null;
                    }
                    composer2.startReusableNode();
                    if (composer2.getInserting()) {
                        composer2.createNode(constructor2);
                    } else {
                        composer2.useNode();
                    }
                    facade.ComposeRuntime.set(composer2, setMeasurePolicy2, columnPolicy2);
                    facade.ComposeRuntime.set(composer2, setCompositionContext2, columnContext2);
                    if (composer2.getInserting() || !Intrinsics.areEqual(composer2.rememberedValue(), columnKeyHash2)) {
                        HashUtils.updateKey(columnKeyHash2, composer2, columnKeyHash2, setCompositeKeyHash2);
                    }
                    HashUtils.materialize(0, columnMaterializer2, facade.ComposeRuntime.skippableUpdater(composer2), composer2, 2058660585);
                    // Requires variant 1 to be paired with an UpToDate result. The status reads a
                    // fixed prefix, versionText and a closing parenthesis.
                    String statusText = CacheUtils.concat3("当前已是最新版本 (", ((UpToDate) info).versionText, ")");
                    long titleSize = androidx.compose.ui.unit.TextUnitKt.getSp(12.8);
                    FontWeight versionWeight = FontWeight.Companion.getSemiBold();
                    // The color-scheme local is fetched once and consumed twice, giving
                    // onSurfaceVariant for the status and outline for the subtitle.
                    CompositionLocal colorsLocal = ColorSchemeKt.getLocalColorScheme();
                    ColorScheme themeColors = (ColorScheme) composer2.consume(colorsLocal);
                    facade.Material3.Text(statusText, null, Material3.onSurfaceVariant(themeColors), titleSize, null, versionWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 199680, 0, 131026);
                    long subtitleSize = androidx.compose.ui.unit.TextUnitKt.getSp(11.2);
                    ColorScheme themeColors2 = (ColorScheme) composer2.consume(colorsLocal);
                    // Fixed subtitle at 11.2 sp, with no dependence on info.
                    facade.Material3.Text("您正在使用最新正式版，暂无可用更新", null, Material3.outline(themeColors2), subtitleSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 3072, 0, 131058);
                    // Closes the column. Then the explicit calls unwind, in reverse order of
                    // opening, the inner row's content group, its node and its two replaceable
                    // groups.
                    HashUtils.endGroup(composer2, false, true, false, false);
                    composer2.endReplaceableGroup();
                    composer2.endNode();
                    composer2.endReplaceableGroup();
                    composer2.endReplaceableGroup();
                    // Used as the TextButton's onClick with context and 10. It runs only on press.
                    SettingsActionHandler action2 = new SettingsActionHandler(context, 10);
                    // Tighter content padding (8 and 2) than branch 0's filled button, with a
                    // shared label lambda.
                    ButtonKt.TextButton(action2, null, false, null, null, null, null, ComposeFoundation.PaddingValues(8, 2, 8, 2), null, HelpSectionLambda.VIEW_RELEASES_BUTTON_CONTENT, composer2, 817889280, 382);
                    // Closes the outer row opened at the start of this branch.
                    HashUtils.endGroup(composer2, false, true, false, false);
                }
                return unit;
            default:
                Composer composer3 = (Composer) obj;
                // Same skip rule as the other branches.
                if ((((Number) obj2).intValue() & 11) == 2 && composer3.getSkipping()) {
                    composer3.skipToGroupEnd();
                } else {
                    Modifier fillModifier3 = SizeKt.fillMaxWidth(modifier, 1.0f);
                    // inset (8) is used both for the row padding and the text button's side
                    // padding.
                    float inset = 8;
                    Modifier paddedModifier3 = ComposeFoundation.padding(fillModifier3, 12, inset);
                    Arrangement.Horizontal arrangement3 = Arrangement.INSTANCE.getSpaceBetween();
                    Alignment.Vertical alignment3 = Alignment.Companion.getCenterVertically();
                    composer3.startReplaceableGroup(693286680);
                    MeasurePolicy measurePolicy3 = facade.FoundationCalls.rowMeasurePolicy(arrangement3, alignment3, composer3);
                    composer3.startReplaceableGroup(-1323940314);
                    int compositeKeyHash3 = composer3.getCompoundKeyHash();
                    CompositionLocalMap compositionContext3 = composer3.getCurrentCompositionLocalMap();
                    ComposeUiNode.Companion.getClass();
                    Function0 constructor3 = ComposeUiNode.Companion.getConstructor();
                    Function3 materializer3 = androidx.compose.ui.layout.LayoutKt.modifierMaterializerOf(paddedModifier3);
                    // Only one node is emitted here, so the applier is checked inline rather than
                    // cached.
                    if (!(composer3.getApplier() instanceof Applier)) {
                        androidx.compose.runtime.ComposablesKt.invalidApplier();
                        throw null;
                    }
                    composer3.startReusableNode();
                    if (composer3.getInserting()) {
                        composer3.createNode(constructor3);
                    } else {
                        composer3.useNode();
                    }
                    facade.ComposeRuntime.set(composer3, ComposeUiNode.Companion.getSetMeasurePolicy(), measurePolicy3);
                    facade.ComposeRuntime.set(composer3, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), compositionContext3);
                    Function2 setCompositeKeyHash3 = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    if (composer3.getInserting() || !Intrinsics.areEqual(composer3.rememberedValue(), compositeKeyHash3)) {
                        HashUtils.updateKey(compositeKeyHash3, composer3, compositeKeyHash3, setCompositeKeyHash3);
                    }
                    HashUtils.materialize(0, materializer3, facade.ComposeRuntime.skippableUpdater(composer3), composer3, 2058660585);
                    // Requires an ErrorResult for any variant other than 0 or 1. Its message is
                    // shown as is.
                    String message = ((ErrorResult) info).message;
                    long messageSize = androidx.compose.ui.unit.TextUnitKt.getSp(11.5);
                    long textSecondary = Material3.onSurfaceVariant(((ColorScheme) composer3.consume(ColorSchemeKt.getLocalColorScheme())));
                    if (!(1.0f > 0.0)) {
                        String error = HashUtils.formatWeightError("invalid weight ", 1.0f, "; must be greater than zero");
                        throw new IllegalArgumentException(error.toString());
                    }
                    // The weight-1 fill element is the text's modifier, so the message takes the
                    // width left after the text button and the button stays at the end.
                    facade.Material3.Text(message, new LayoutWeightElement(kotlin.ranges.RangesKt.coerceAtMost(1.0f, Float.MAX_VALUE), true), textSecondary, messageSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer3, 3072, 0, 131056);
                    // Used as the TextButton's onClick with context and 11. It runs only on press.
                    SettingsActionHandler action3 = new SettingsActionHandler(context, 11);
                    ButtonKt.TextButton(action3, null, false, null, null, null, null, ComposeFoundation.PaddingValues(inset, 2, inset, 2), null, HelpSectionLambda.GO_VIEW_BUTTON_CONTENT, composer3, 817889280, 382);
                    // Closes the single row opened in this branch.
                    HashUtils.endGroup(composer3, false, true, false, false);
                }
                return unit;
        }
    }
}
