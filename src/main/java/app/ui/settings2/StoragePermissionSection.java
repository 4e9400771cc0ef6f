/*
 * Emits the body of a storage-permission settings card in Jetpack Compose. A top row shows a
 * folder icon tile, the permission title with its status text, and a button labelled "storage
 * permission settings" that invokes a SettingsActionHandler bound to the context. Below a divider,
 * a full-width clickable surface runs onClick and hosts a DownloadStatusSection built from index,
 * count and state. The card counts as granted when either hasPermission or status.isSystemGranted
 * is true, which sets the icon and tile colours, but the status text colour follows hasPermission
 * alone. Layout nodes are opened and closed in strictly nested order on the one Composer passed
 * in.
 */
package app.ui.settings2;

import facade.KotlinStdlib;
import app.ui.components.AlbumSectionKt;
import app.ui.components.FuturesCompat;
import app.ui.components.MusicComposeKt;
import app.cover.ConceptColors;
import app.playback3.SystemPermissionGrantStatus;
import settings.SettingsActionHandler;
import g.HashUtils;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.layout.LayoutWeightElement;
import com.belvivex.music.ui.theme.ThemeKt;

import android.content.Context;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.shape.RoundedCornerShape;
import facade.ComposeFoundation;
import facade.FoundationCalls;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import facade.Material3;
import facade.Material3Calls;
import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.rounded.SettingsKt;

/**
 * Function3 taking a ColumnScope receiver, the Composer and the change flags. All inputs are
 * captured at construction in final fields.
 */
public final class StoragePermissionSection extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function3 {
    /**
     * Runs when the lower surface is tapped.
     */
    public final kotlin.jvm.functions.Function0 onClick;
    /**
     * App-side grant flag. Together with status.isSystemGranted it decides the granted look of the
     * tile and icon, and on its own it decides the status text colour.
     */
    public final boolean hasPermission;
    /**
     * Supplies the status label text and the system-side grant flag. Both are read without a null
     * check, so a null status fails at the first read.
     */
    public final SystemPermissionGrantStatus status;
    /**
     * Passed only to the settings button's SettingsActionHandler.
     */
    public final Context context;
    /**
     * index and count, together with state, are used only to build the DownloadStatusSection
     * inside the surface.
     */
    public final int index;
    public final int count;
    public final androidx.compose.runtime.State state;

    public StoragePermissionSection(kotlin.jvm.functions.Function0 function0, boolean z, SystemPermissionGrantStatus systemPermissionGrantStatus, Context context, int i2, int i3, androidx.compose.runtime.MutableState mutableState) {
        super(3);
        this.onClick = function0;
        this.hasPermission = z;
        this.status = systemPermissionGrantStatus;
        this.context = context;
        this.index = i2;
        this.count = i3;
        this.state = mutableState;
    }

    @Override
    public final Object invoke(Object obj, Object composer, Object num) {
        androidx.compose.runtime.Composer composer2 = (androidx.compose.runtime.Composer) composer;
        int iIntValue = ((Number) num).intValue();
        // A null receiver is rejected. Otherwise the ColumnScope is not used.
        KotlinStdlib.checkNotNullParameter("$this$SettingsSectionCard", (ColumnScope) obj);
        // A masked flag value of 16 with a skipping composer reuses the last emission. Any other
        // flag value rebuilds the card.
        if ((iIntValue & 81) == 16 && composer2.getSkipping()) {
            composer2.skipToGroupEnd();
        } else {
            androidx.compose.ui.Modifier.Companion bVar = androidx.compose.ui.Modifier.Companion;
            androidx.compose.ui.Modifier modifierFillMaxWidth$default = SizeKt.fillMaxWidth(bVar, 1.0F);
            androidx.compose.ui.Alignment.Vertical horizontalAlignmentCenterVertically = androidx.compose.ui.Alignment.Companion.getCenterVertically();
            // The outer row uses SpaceBetween with centred children, so the info group sits at the
            // start and the settings button at the end.
            Arrangement.HorizontalOrVertical arrangement2 = Arrangement.INSTANCE.getSpaceBetween();
            composer2.startReplaceableGroup(693286680);
            androidx.compose.ui.layout.MeasurePolicy measurePolicyRowMeasurePolicy = FoundationCalls.rowMeasurePolicy(arrangement2, horizontalAlignmentCenterVertically, composer2);
            composer2.startReplaceableGroup(-1323940314);
            int i2 = composer2.getCompoundKeyHash();
            androidx.compose.runtime.CompositionLocalMap compositionContextCurrentCompositionLocalMap = composer2.getCurrentCompositionLocalMap();
            // Node factory shared by every layout node emitted below.
            kotlin.jvm.functions.Function0 fVar = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
            kotlin.jvm.functions.Function3 composableLambdaMaterializerOf = androidx.compose.ui.layout.LayoutKt.modifierMaterializerOf(modifierFillMaxWidth$default);
            // Each layout node needs the composer's applier to be an androidx.compose.runtime.Applier; otherwise androidx.compose.runtime.ComposablesKt.invalidApplier()
            // runs, and if it returns, `throw null` raises a NullPointerException.
            boolean z = composer2.getApplier() instanceof androidx.compose.runtime.Applier;
            if (!z) {
                androidx.compose.runtime.ComposablesKt.invalidApplier();
                throw null;
            }
            // Starts the outer row's node, which is created on first composition and reused
            // afterwards.
            composer2.startReusableNode();
            if (composer2.getInserting()) {
                composer2.createNode(fVar);
            } else {
                composer2.useNode();
            }
            facade.ComposeRuntime.set(composer2, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy(), measurePolicyRowMeasurePolicy);
            facade.ComposeRuntime.set(composer2, androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals(), compositionContextCurrentCompositionLocalMap);
            // Shared setter for the composite key hash. It is applied only when a node is new or
            // its remembered hash differs.
            kotlin.jvm.functions.Function2 composeNodeSetter = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer2.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer2.rememberedValue(), i2)) {
                HashUtils.updateIfChanged(i2, composer2, i2, composeNodeSetter);
            }
            // Materializes the full-width modifier and opens the content group for the outer row's
            // children.
            HashUtils.invokeContent(0, composableLambdaMaterializerOf, facade.ComposeRuntime.skippableUpdater(composer2), composer2, 2058660585);
            if (!(1.0F > 0.0)) {
                String message = HashUtils.buildMessage("invalid weight ", 1.0F, "; must be greater than zero");
                throw new IllegalArgumentException(message.toString());
            }
            // The info group gets weight 1 with fill, so it takes the width the button leaves and
            // long text cannot push the button out. A 10 dp padding then separates it from the
            // button.
            androidx.compose.ui.Modifier modifierPadding$default = ComposeFoundation.padding(new LayoutWeightElement(kotlin.ranges.RangesKt.coerceAtMost(1.0F, Float.MAX_VALUE), true), 0.0F, 0.0F, 10, 0.0F, 11);
            composer2.startReplaceableGroup(693286680);
            // The inner row packs the icon tile, a spacer and the text column from the start.
            androidx.compose.ui.layout.MeasurePolicy measurePolicyRowMeasurePolicy2 = FoundationCalls.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), horizontalAlignmentCenterVertically, composer2);
            composer2.startReplaceableGroup(-1323940314);
            int i3 = composer2.getCompoundKeyHash();
            androidx.compose.runtime.CompositionLocalMap compositionContextCurrentCompositionLocalMap2 = composer2.getCurrentCompositionLocalMap();
            kotlin.jvm.functions.Function3 composableLambdaMaterializerOf2 = androidx.compose.ui.layout.LayoutKt.modifierMaterializerOf(modifierPadding$default);
            if (!z) {
                androidx.compose.runtime.ComposablesKt.invalidApplier();
                throw null;
            }
            composer2.startReusableNode();
            if (composer2.getInserting()) {
                composer2.createNode(fVar);
            } else {
                composer2.useNode();
            }
            facade.ComposeRuntime.set(composer2, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy(), measurePolicyRowMeasurePolicy2);
            facade.ComposeRuntime.set(composer2, androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals(), compositionContextCurrentCompositionLocalMap2);
            if (composer2.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer2.rememberedValue(), i3)) {
                HashUtils.updateIfChanged(i3, composer2, i3, composeNodeSetter);
            }
            HashUtils.invokeContent(0, composableLambdaMaterializerOf2, facade.ComposeRuntime.skippableUpdater(composer2), composer2, 2058660585);
            // The icon tile is 38 dp square, clipped to 12 dp rounded corners.
            androidx.compose.ui.Modifier modifierSize = ComposeFoundation.size(bVar, 38);
            float f2 = 12;
            androidx.compose.ui.Modifier modifierClip = androidx.compose.ui.draw.ClipKt.clip(modifierSize, ComposeFoundation.RoundedCornerShape(f2));
            // The tile background is accentInfo at 14% alpha when either grant flag is true,
            // otherwise chipBorder at 14%. For example, hasPermission false with isSystemGranted
            // true still gives accentInfo.
            long color2CopyWithAlphaTonal = (this.hasPermission || this.status.isSystemGranted) ? facade.ComposeUi.colorCopy(ConceptColors.accentInfo, 0.14F) : facade.ComposeUi.colorCopy(ConceptColors.chipBorder, 0.14F);
            // The background is drawn with a rectangle shape; the rounded corners come from the
            // clip placed before it in the modifier chain.
            androidx.compose.ui.Modifier modifierBackground = ComposeFoundation.background(modifierClip, color2CopyWithAlphaTonal, androidx.compose.ui.graphics.RectangleShapeKt.getRectangleShape());
            androidx.compose.ui.Alignment alignment2 = androidx.compose.ui.Alignment.Companion.getCenter();
            // The Box group centres the icon inside the tile.
            composer2.startReplaceableGroup(733328855);
            androidx.compose.ui.layout.MeasurePolicy measurePolicyRememberBoxMeasurePolicy = FoundationCalls.rememberBoxMeasurePolicy(alignment2, false, composer2);
            composer2.startReplaceableGroup(-1323940314);
            int i4 = composer2.getCompoundKeyHash();
            androidx.compose.runtime.CompositionLocalMap compositionContextCurrentCompositionLocalMap3 = composer2.getCurrentCompositionLocalMap();
            kotlin.jvm.functions.Function3 composableLambdaMaterializerOf3 = androidx.compose.ui.layout.LayoutKt.modifierMaterializerOf(modifierBackground);
            if (!z) {
                androidx.compose.runtime.ComposablesKt.invalidApplier();
                throw null;
            }
            composer2.startReusableNode();
            if (composer2.getInserting()) {
                composer2.createNode(fVar);
            } else {
                composer2.useNode();
            }
            facade.ComposeRuntime.set(composer2, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy(), measurePolicyRememberBoxMeasurePolicy);
            facade.ComposeRuntime.set(composer2, androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals(), compositionContextCurrentCompositionLocalMap3);
            if (composer2.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer2.rememberedValue(), i4)) {
                HashUtils.updateIfChanged(i4, composer2, i4, composeNodeSetter);
            }
            HashUtils.invokeContent(0, composableLambdaMaterializerOf3, facade.ComposeRuntime.skippableUpdater(composer2), composer2, 2058660585);
            androidx.compose.ui.graphics.vector.ImageVector cachedFolderOff;
            // The FolderOff icon is used only when both grant flags are false; otherwise the
            // Folder icon is used.
            if (!this.hasPermission && !this.status.isSystemGranted) {
                cachedFolderOff = androidx.compose.material.icons.rounded.FolderOffKt.getFolderOff(androidx.compose.material.icons.Icons.Rounded.INSTANCE);
                if (cachedFolderOff == null) {
                    // Builds the Rounded.FolderOff vector once and caches it
                    androidx.compose.ui.graphics.vector.ImageVector.Builder builder = facade.ComposeUi.imageVectorBuilder("Rounded.FolderOff", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                    int defaultFillType = facade.ComposeUi.defaultFillType();
                    long black = facade.ComposeUi.colorBlack();
                    androidx.compose.ui.graphics.SolidColor fill = facade.ComposeUi.solidColor(black);
                    androidx.compose.ui.graphics.vector.PathBuilder path = A.HashUtils.beginPath(2.81F, 2.81F);
                    path.curveToRelative(-0.39F, -0.39F, -1.02F, -0.39F, -1.41F, 0.0F);
                    path.curveTo(1.0F, 3.2F, 1.0F, 3.83F, 1.39F, 4.22F);
                    path.lineToRelative(0.85F, 0.85F);
                    path.curveTo(2.1F, 5.35F, 2.01F, 5.66F, 2.01F, 6.0F);
                    path.lineTo(2.0F, 18.0F);
                    path.curveToRelative(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
                    path.horizontalLineToRelative(13.17F);
                    path.lineToRelative(2.61F, 2.61F);
                    path.curveToRelative(0.39F, 0.39F, 1.02F, 0.39F, 1.41F, 0.0F);
                    path.curveToRelative(0.39F, -0.39F, 0.39F, -1.02F, 0.0F, -1.41F);
                    path.lineTo(2.81F, 2.81F);
                    path.close();
                    // Each path is added with a solid black fill. The tint passed to Icon later
                    // recolours the whole vector.
                    facade.ComposeUi.imageVectorAddPath(builder, path.getNodes(), 0, fill);
                    androidx.compose.ui.graphics.SolidColor fill2 = facade.ComposeUi.solidColor(black);
                    androidx.compose.ui.graphics.vector.PathBuilder path2 = new androidx.compose.ui.graphics.vector.PathBuilder();
                    path2.moveTo(20.0F, 6.0F);
                    path2.horizontalLineToRelative(-8.0F);
                    path2.lineToRelative(-1.41F, -1.41F);
                    path2.curveTo(10.21F, 4.21F, 9.7F, 4.0F, 9.17F, 4.0F);
                    path2.horizontalLineTo(6.83F);
                    path2.lineToRelative(14.93F, 14.93F);
                    path2.curveTo(21.91F, 18.65F, 22.0F, 18.34F, 22.0F, 18.0F);
                    path2.verticalLineTo(8.0F);
                    path2.curveTo(22.0F, 6.9F, 21.1F, 6.0F, 20.0F, 6.0F);
                    path2.close();
                    facade.ComposeUi.imageVectorAddPath(builder, path2.getNodes(), 0, fill2);
                    cachedFolderOff = builder.build();
                }
            } else {
                cachedFolderOff = androidx.compose.material.icons.rounded.FolderKt.getFolder(androidx.compose.material.icons.Icons.Rounded.INSTANCE);
            }
            // The icon tint follows the same either-flag rule as the tile background, but at full
            // opacity.
            long iconTint = (this.hasPermission || this.status.isSystemGranted) ? ConceptColors.accentInfo : ConceptColors.chipBorder;
            // 20 dp icon with no content description.
            Material3.Icon(cachedFolderOff, null, ComposeFoundation.size(bVar, 20), iconTint, composer2, 432, 0);
            // Ends the icon tile's box before the spacer is placed next to it in the inner row.
            HashUtils.endNode(composer2, false, true, false, false);
            // Reuses the 12 dp value as the gap between the tile and the text column.
            SpacerKt.Spacer(ComposeFoundation.width(bVar, f2), composer2, 0);
            composer2.startReplaceableGroup(-483455358);
            // The column stacks the title above the status text, aligned to the top and start.
            androidx.compose.ui.layout.MeasurePolicy measurePolicyColumnMeasurePolicy = FoundationCalls.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), androidx.compose.ui.Alignment.Companion.getStart(), composer2);
            composer2.startReplaceableGroup(-1323940314);
            int i5 = composer2.getCompoundKeyHash();
            androidx.compose.runtime.CompositionLocalMap compositionContextCurrentCompositionLocalMap4 = composer2.getCurrentCompositionLocalMap();
            kotlin.jvm.functions.Function3 composableLambdaMaterializerOf4 = androidx.compose.ui.layout.LayoutKt.modifierMaterializerOf(bVar);
            if (!z) {
                androidx.compose.runtime.ComposablesKt.invalidApplier();
                throw null;
            }
            composer2.startReusableNode();
            if (composer2.getInserting()) {
                composer2.createNode(fVar);
            } else {
                composer2.useNode();
            }
            facade.ComposeRuntime.set(composer2, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy(), measurePolicyColumnMeasurePolicy);
            facade.ComposeRuntime.set(composer2, androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals(), compositionContextCurrentCompositionLocalMap4);
            if (composer2.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer2.rememberedValue(), i5)) {
                HashUtils.updateIfChanged(i5, composer2, i5, composeNodeSetter);
            }
            HashUtils.invokeContent(0, composableLambdaMaterializerOf4, facade.ComposeRuntime.skippableUpdater(composer2), composer2, 2058660585);
            // The title style is bodyMedium in bold, and its colour is the theme's onSurface.
            androidx.compose.ui.text.TextStyle textStyleCopy$default = facade.ComposeUi.textStyleCopy(((Typography) composer2.consume(TypographyKt.getLocalTypography())).getBodyMedium(), 0L, 0L, androidx.compose.ui.text.font.FontWeight.Companion.getBold(), null, null, 0L, null, 0, 0L, null, null, null, 16777211);
            long textColor = Material3.onSurface(((ColorScheme) composer2.consume(ColorSchemeKt.getLocalColorScheme())));
            // Title reading "phone storage read/write permission".
            Material3.Text("手机存储读写权限", null, textColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyleCopy$default, composer2, 6, 0, 65530);
            // 2 dp gap between the title and the status line.
            SpacerKt.Spacer(ComposeFoundation.height(bVar, 2), composer2, 0);
            String statusLabel = this.status.statusLabel;
            androidx.compose.ui.text.TextStyle bodyStyle = ((Typography) composer2.consume(TypographyKt.getLocalTypography())).getBodySmall();
            // The colour-scheme read happens on only one branch, so it sits in its own replaceable
            // group. The start here and the end two lines down must stay paired.
            composer2.startReplaceableGroup(-83757027);
            // The status text is accentInfo only when hasPermission is true. When only
            // isSystemGranted is true, it stays onSurfaceVariant.
            long accentInfo = this.hasPermission ? ConceptColors.accentInfo : Material3.onSurfaceVariant(((ColorScheme) composer2.consume(ColorSchemeKt.getLocalColorScheme())));
            composer2.endReplaceableGroup();
            // Status label at an explicit 11.8 sp on bodySmall. The explicit size takes precedence
            // over the size in the style.
            Material3.Text(statusLabel, null, accentInfo, androidx.compose.ui.unit.TextUnitKt.getSp(11.8d), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, bodyStyle, composer2, 3072, 0, 65522);
            // Closes the text column. The four calls after it close the inner row in reverse of
            // the order it was opened.
            HashUtils.endNode(composer2, false, true, false, false);
            composer2.endReplaceableGroup();
            composer2.endNode();
            composer2.endReplaceableGroup();
            composer2.endReplaceableGroup();
            // The settings button uses the rounded Settings material icon.
            androidx.compose.ui.graphics.vector.ImageVector settingsIcon = SettingsKt.getSettings(Icons.Rounded.INSTANCE);
            long accentPrimary = ConceptColors.accentPrimary;
            // The button's click goes to a SettingsActionHandler bound to the context with
            // selector 15. The button is coloured with accentPrimary.
            AlbumSectionKt.SurfaceButton("存储权限设置", new SettingsActionHandler(this.context, 15), null, accentPrimary, settingsIcon, composer2, 6, 4);
            // Ends the outer row that holds the info group and the button.
            HashUtils.endNode(composer2, false, true, false, false);
            // Divider with 12 dp padding, using the theme's outlineVariant at 30% alpha.
            Material3.HorizontalDivider(ComposeFoundation.padding(bVar, 0.0F, f2, 1), 0.0F, facade.ComposeUi.colorCopy(Material3.outlineVariant(((ColorScheme) composer2.consume(ColorSchemeKt.getLocalColorScheme()))), 0.3F), composer2, 6, 2);
            // A single 16 dp corner radius is used for both the click effect's shape and the
            // surface shape, so the press feedback follows the surface outline.
            float Typography = 16;
            RoundedCornerShape shapeRoundedCornerShape = ComposeFoundation.RoundedCornerShape(Typography);
            // The surface colour is the theme's surfaceVariant at 42% alpha.
            long surfaceColor = facade.ComposeUi.colorCopy(Material3.surfaceVariant(((ColorScheme) composer2.consume(ColorSchemeKt.getLocalColorScheme()))), 0.42F);
            // Full-width surface made clickable through bounceClickable, which runs onClick. Its
            // content is a remembered lambda keyed 64518226 that renders DownloadStatusSection
            // from index, count and state.
            Material3Calls.Surface(ThemeKt.bounceClickable(SizeKt.fillMaxWidth(bVar, 1.0F), false, ComposeFoundation.RoundedCornerShape(Typography), 0.0F, 0.0F, this.onClick, 29), shapeRoundedCornerShape, surfaceColor, 0L, 0.0F, 0.0F, facade.ComposeRuntimeCalls.rememberComposableLambda(composer2, 64518226, new DownloadStatusSection(this.index, this.count, this.state)), composer2, 12582912, 120);
        }
        // Both paths return Unit, because Function3 must return an Object.
        return kotlin.Unit.INSTANCE;
    }
}
