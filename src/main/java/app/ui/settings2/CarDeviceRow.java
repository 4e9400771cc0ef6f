/*
 * Draws one Bluetooth device entry of a car settings list as a Compose content lambda. A
 * full-width row holds a weighted text column on the left and a single action chip on the right.
 * The column shows an icon and name row above a status line. `isCar` decides the icon, the tint of
 * the icon and the status, and which chip appears, while `isConnected` and `isAudioDevice` only
 * change the status wording. The chip receives context, address and onClick, plus either the
 * device record or the name and deviceId, through the lambda object built at the end.
 */
package app.ui.settings2;


import android.content.Context;

import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;

import com.belvivex.music.service.CarBluetoothDeviceRecord;

import app.compose.popup.ActionLambda;
import app.cover.ConceptColors;
import app.music.ui2.PlaylistActionLambda;
import androidx.compose.foundation.layout.Arrangement;
import facade.ComposeFoundation;
import facade.FoundationCalls;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;
import facade.Material3;

public final class CarDeviceRow extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    /**
     * Drives every car-specific choice in `invoke`: icon, tints, status wording, chip label,
     * colour and lambda type.
     */
    public final boolean isCar;
    /**
     * Shown as the title text and also passed to the set-as-car chip's lambda.
     */
    public final String deviceName;
    public final boolean isConnected;
    public final boolean isAudioDevice;
    public final Context context;
    /**
     * Read only when `isCar` is true, for the cancel chip's lambda.
     */
    public final CarBluetoothDeviceRecord device;
    public final String address;
    /**
     * Never called here; it is handed to whichever chip lambda is built.
     */
    public final kotlin.jvm.functions.Function0 onClick;
    /**
     * Used only by the set-as-car chip's lambda, for rows that are not cars.
     */
    public final String deviceId;

    public CarDeviceRow(boolean isCar, String deviceName, boolean isConnected, boolean isAudioDevice, Context context,
                        CarBluetoothDeviceRecord device, String address, kotlin.jvm.functions.Function0 onClick, String deviceId) {
        // Arity 2 matches `invoke(composer, changed)`, the Compose content-lambda shape.
        super(2);
        this.isCar = isCar;
        this.deviceName = deviceName;
        this.isConnected = isConnected;
        this.isAudioDevice = isAudioDevice;
        this.context = context;
        this.device = device;
        this.address = address;
        this.onClick = onClick;
        this.deviceId = deviceId;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
        // If the changed mask masked with 0xb equals 2 and composer.getSkipping() holds, only composer.skipToGroupEnd()
        // runs and nothing in the else branch is emitted.
        if ((((Number) changedArg).intValue() & 0xb) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            androidx.compose.ui.Modifier.Companion modifier = androidx.compose.ui.Modifier.Companion;
            // The row fills the width with padding of 12 and 10. SpaceBetween below keeps the text
            // column at the start and the chip row at the end.
            androidx.compose.ui.Modifier rowModifier = ComposeFoundation.padding(SizeKt.fillMaxWidth(modifier, 1.0F), 12, 10);
            androidx.compose.ui.Alignment.Vertical verticalAlignment = androidx.compose.ui.Alignment.Companion.getCenterVertically();
            Arrangement.HorizontalOrVertical horizontalArrangement = Arrangement.INSTANCE.getSpaceBetween();
            composer.startReplaceableGroup(693286680);
            androidx.compose.ui.layout.MeasurePolicy rowPolicy = FoundationCalls.rowMeasurePolicy(horizontalArrangement, verticalAlignment, composer);
            composer.startReplaceableGroup(-1323940314);
            int rowHash = composer.getCompoundKeyHash();
            androidx.compose.runtime.CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
            kotlin.jvm.functions.Function0 nodeConstructor = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
            kotlin.jvm.functions.Function3 rowContent = androidx.compose.ui.layout.LayoutKt.modifierMaterializerOf(rowModifier);
            // This is computed once and checked again before each nested node below, so every
            // layout level throws through androidx.compose.runtime.ComposablesKt.invalidApplier() under the same condition.
            boolean validApplier = composer.getApplier() instanceof androidx.compose.runtime.Applier;
            if (!validApplier) {
                androidx.compose.runtime.ComposablesKt.invalidApplier();
                throw null;
            }
            // A new node is created from `nodeConstructor` only while inserting. On recomposition
            // the existing node is reused and updated by the sets that follow.
            composer.startReusableNode();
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
            // On insertion, or when the remembered value no longer equals `rowHash`, `g.d_2.n`
            // receives the hash and `setHash`.
            if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), rowHash)) {
                g.d_2.n(rowHash, composer, rowHash, setHash);
            }
            g.d_2.o(0, rowContent, facade.ComposeRuntime.skippableUpdater(composer), composer, 2058660585);
            if (!(1.0F > 0.0)) {
                String message = g.d_2.h("invalid weight ", 1.0F, "; must be greater than zero");
                throw new IllegalArgumentException(message.toString());
            }
            // Weight 1.0, capped at `Float.MAX_VALUE` by `coerceAtMost`, with fill true gives the
            // text column the width left after the chip row is measured. This keeps a long device
            // name from crowding out the chip.
            androidx.compose.ui.Modifier textColumnModifier = ComposeFoundation.padding(new LayoutWeightElement(kotlin.ranges.RangesKt.coerceAtMost(1.0F, Float.MAX_VALUE),
                    true), 0.0F, 0.0F, 8, 0.0F, 11);
            composer.startReplaceableGroup(-483455358);
            // The column stacks the title row and the status line from the top, aligned to the
            // start.
            androidx.compose.ui.layout.MeasurePolicy columnPolicy = FoundationCalls.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), androidx.compose.ui.Alignment.Companion.getStart(), composer);
            composer.startReplaceableGroup(-1323940314);
            int columnHash = composer.getCompoundKeyHash();
            androidx.compose.runtime.CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
            kotlin.jvm.functions.Function3 columnContent = androidx.compose.ui.layout.LayoutKt.modifierMaterializerOf(textColumnModifier);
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
            composer.startReplaceableGroup(693286680);
            // The title row places the icon, a 6 spacer and the name from the start, centred
            // vertically.
            androidx.compose.ui.layout.MeasurePolicy titlePolicy = FoundationCalls.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), verticalAlignment, composer);
            composer.startReplaceableGroup(-1323940314);
            int titleHash = composer.getCompoundKeyHash();
            androidx.compose.runtime.CompositionLocalMap titleLocals = composer.getCurrentCompositionLocalMap();
            kotlin.jvm.functions.Function3 titleContent = androidx.compose.ui.layout.LayoutKt.modifierMaterializerOf(modifier);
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
            facade.ComposeRuntime.set(composer, setMeasurePolicy, titlePolicy);
            facade.ComposeRuntime.set(composer, setLocals, titleLocals);
            if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), titleHash)) {
                g.d_2.n(titleHash, composer, titleHash, setHash);
            }
            g.d_2.o(0, titleContent, facade.ComposeRuntime.skippableUpdater(composer), composer, 2058660585);
            boolean isCar = this.isCar;
            androidx.compose.ui.graphics.vector.ImageVector icon;
            // Car rows show the DirectionsCar icon. All other rows take the Bluetooth icon from
            // its getter, falling back to the path built below when that getter returns null.
            if (isCar) {
                icon = androidx.compose.material.icons.rounded.DirectionsCarKt.getDirectionsCar(androidx.compose.material.icons.Icons.Rounded.INSTANCE);
            } else {
                icon = androidx.compose.material.icons.rounded.BluetoothKt.getBluetooth(androidx.compose.material.icons.Icons.Rounded.INSTANCE);
                if (icon == null) {
                    // Builds the rounded Bluetooth icon once and caches it.
                    androidx.compose.ui.graphics.vector.ImageVector.Builder iconBuilder = facade.ComposeUi.imageVectorBuilder("Rounded.Bluetooth", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                    int defaultFillType = facade.ComposeUi.defaultFillType();
                    androidx.compose.ui.graphics.SolidColor fill = facade.ComposeUi.solidColor(facade.ComposeUi.colorBlack());
                    androidx.compose.ui.graphics.vector.PathBuilder path = new androidx.compose.ui.graphics.vector.PathBuilder();
                    path.moveTo(17.0F, 7.0F);
                    path.lineToRelative(-4.29F, -4.29F);
                    path.curveToRelative(-0.63F, -0.63F, -1.71F, -0.19F, -1.71F, 0.7F);
                    path.verticalLineToRelative(6.18F);
                    path.lineTo(7.11F, 5.7F);
                    path.curveToRelative(-0.39F, -0.39F, -1.02F, -0.39F, -1.41F, 0.0F);
                    path.curveToRelative(-0.39F, 0.39F, -0.39F, 1.02F, 0.0F, 1.41F);
                    path.lineTo(10.59F, 12.0F);
                    path.lineTo(5.7F, 16.89F);
                    path.curveToRelative(-0.39F, 0.39F, -0.39F, 1.02F, 0.0F, 1.41F);
                    path.curveToRelative(0.39F, 0.39F, 1.02F, 0.39F, 1.41F, 0.0F);
                    path.lineTo(11.0F, 14.41F);
                    path.verticalLineToRelative(6.18F);
                    path.curveToRelative(0.0F, 0.89F, 1.08F, 1.34F, 1.71F, 0.71F);
                    path.lineTo(17.0F, 17.0F);
                    path.curveToRelative(0.39F, -0.39F, 0.39F, -1.02F, 0.0F, -1.41F);
                    path.lineTo(13.41F, 12.0F);
                    path.lineTo(17.0F, 8.42F);
                    path.curveToRelative(0.39F, -0.39F, 0.39F, -1.03F, 0.0F, -1.42F);
                    A.T_2.A(path, 13.0F, 5.83F, 1.88F, 1.88F);
                    path.lineTo(13.0F, 9.59F);
                    path.lineTo(13.0F, 5.83F);
                    path.close();
                    path.moveTo(14.88F, 16.29F);
                    path.lineTo(13.0F, 18.17F);
                    path.verticalLineToRelative(-3.76F);
                    path.lineToRelative(1.88F, 1.88F);
                    path.close();
                    // Both subpaths are added in one call with the default fill type and a solid
                    // black fill.
                    facade.ComposeUi.imageVectorAddPath(iconBuilder, path.getNodes(), 0, fill);
                    icon = iconBuilder.build();
                }
            }
            // The colour scheme is consumed only on the non-car path. Wrapping the choice in its
            // own group keeps the composer's group structure the same on both paths when `isCar`
            // changes between compositions.
            composer.startReplaceableGroup(646337408);
            // Car rows use ConceptColors.accentPrimary. All other rows use the s colour from the
            // composer's ColorSchemeKt.getLocalColorScheme() value. The status text at the colour below follows the same
            // rule, so change both together.
            long iconTint = isCar ? ConceptColors.accentPrimary : Material3.onSurfaceVariant(((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme())));
            composer.endReplaceableGroup();
            // The icon is sized 16; `gap` (6) then separates it from the name.
            Material3.Icon(icon, null, ComposeFoundation.size(modifier, 16), iconTint, composer, 432, 0);
            float gap = 6;
            facade.FoundationCalls.spacer(composer, ComposeFoundation.width(modifier, gap));
            androidx.compose.ui.text.font.FontWeight titleWeight = androidx.compose.ui.text.font.FontWeight.Companion.getBold();
            long titleSize = androidx.compose.ui.unit.TextUnitKt.getSp(13.2);
            // This same `name` is passed to the set-as-car chip's lambda below, so the chip
            // receives the text the row shows.
            String name = this.deviceName;
            Material3.Text(name, null, 0L, titleSize, null, titleWeight, null, 0L, null, null, 0L, 2, false, 1, 0, null, null,
                    composer, 199680, 3120, 120790);
            g.d_2.q(composer, false, true, false, false);
            facade.FoundationCalls.spacer(composer, ComposeFoundation.height(modifier, 2));
            // Examples: connected and a car gives "当前已连接 · 已认证我的车机". Not connected, not a car and
            // an audio device gives "已标记普通耳机/音箱". `isCar` is checked before `isAudioDevice`, so a
            // car that is also flagged as audio still shows the car wording.
            StringBuilder statusBuilder = new StringBuilder();
            if (this.isConnected) {
                statusBuilder.append("当前已连接 · ");
            }
            if (isCar) {
                statusBuilder.append("已认证我的车机");
            } else if (this.isAudioDevice) {
                statusBuilder.append("已标记普通耳机/音箱");
            } else {
                statusBuilder.append("未分类蓝牙设备");
            }
            String status = statusBuilder.toString();
            long statusSize = androidx.compose.ui.unit.TextUnitKt.getSp(11);
            // The same group pattern as the icon tint applies, because the colour scheme is again
            // consumed only on the non-car path.
            composer.startReplaceableGroup(34288161);
            long statusColor = isCar ? ConceptColors.accentPrimary : Material3.onSurfaceVariant(((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme())));
            composer.endReplaceableGroup();
            Material3.Text(status, null, statusColor, statusSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                    composer, 3072, 0, 131058);
            g.d_2.q(composer, false, true, false, false);
            // Reuses `gap` (6), so the spacing between chips and the spacer after the icon change
            // together.
            Arrangement.HorizontalOrVertical buttonArrangement = ComposeFoundation.spacedBy(gap);
            composer.startReplaceableGroup(693286680);
            // The chip row aligns its children to the top and takes only the width of its content,
            // since its modifier is the empty one.
            androidx.compose.ui.layout.MeasurePolicy buttonPolicy = FoundationCalls.rowMeasurePolicy(buttonArrangement, androidx.compose.ui.Alignment.Companion.getTop(), composer);
            composer.startReplaceableGroup(-1323940314);
            int buttonHash = composer.getCompoundKeyHash();
            androidx.compose.runtime.CompositionLocalMap buttonLocals = composer.getCurrentCompositionLocalMap();
            kotlin.jvm.functions.Function3 buttonContent = androidx.compose.ui.layout.LayoutKt.modifierMaterializerOf(modifier);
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
            facade.ComposeRuntime.set(composer, setMeasurePolicy, buttonPolicy);
            facade.ComposeRuntime.set(composer, setLocals, buttonLocals);
            if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), buttonHash)) {
                g.d_2.n(buttonHash, composer, buttonHash, setHash);
            }
            g.d_2.o(0, buttonContent, facade.ComposeRuntime.skippableUpdater(composer), composer, 2058660585);
            // These values are copied into locals so that each chip lambda captures them when it
            // is constructed.
            Context context = this.context;
            String address = this.address;
            kotlin.jvm.functions.Function0 onClick = this.onClick;
            // A car row gets the cancel button in ConceptColors.error, and its lambda
            // carries the stored device record. Any other row gets the set-as-car button in
            // accent, and its lambda carries the name and deviceId instead of the record. The
            // final boolean also differs between the two.
            if (isCar) {
                composer.startReplaceableGroup(1063253037);
                // The last argument is true for the cancel chip, and the label, colour and lambda
                // type all differ from the else branch. Change both branches together.
                app.ui.components.AlbumSectionKt.optionChip(54, 40, ConceptColors.error, composer,
                        new PlaylistActionLambda(context, this.device, address, onClick), null, null, "取消车机", true);
                composer.endReplaceableGroup();
            } else {
                composer.startReplaceableGroup(1063919599);
                app.ui.components.AlbumSectionKt.optionChip(54, 40, ConceptColors.accentPrimary, composer,
                        new ActionLambda(context, address, name, this.deviceId, onClick), null, null, "设为车机", false);
                composer.endReplaceableGroup();
            }
            // These two `g.d_2.q` calls come after the chip row and the outer row. Each of the
            // five layout levels opened in this method has one such call after its content.
            g.d_2.q(composer, false, true, false, false);
            g.d_2.q(composer, false, true, false, false);
        }
        return kotlin.Unit.INSTANCE;
    }
}
