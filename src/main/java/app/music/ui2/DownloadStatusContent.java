/*
 * Renders a compact status row that switches between an in-progress view and a finished view. The
 * row is a horizontal layout node, spaced 5 apart and vertically centered, built by hand through
 * the composer: start the node, set its measure policy, composition locals and key hash, then
 * materialize the modifier. When isActive is true it nests a 20-size centered box holding a
 * remembered canvas drawing and a download icon transformed by a remembered graphics-layer lambda,
 * followed by the active count as text. Otherwise it shows an error or done icon chosen by failed,
 * plus a matching fixed label. The one color tints every drawn part in both branches.
 */
package app.music.ui2;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.GraphicsLayerModifierKt;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.layout.MeasurePolicy;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import androidx.compose.material.icons.Icons;
import androidx.compose.ui.Alignment;
import app.ui.compose2.AnimationLambda;
import facade.FoundationCalls;
import app.ui.compose2.CanvasDrawLambda;
import facade.ComposeRuntime;
import androidx.compose.ui.node.ComposeUiNode;
import facade.ComposeRuntime;
import app.playback3.DownloadShortcutBadgeState;
import androidx.compose.ui.text.font.FontWeight;
import app.ui.components.HashUtils;
import facade.Material3;
import androidx.compose.ui.graphics.vector.PathBuilder;
import androidx.compose.ui.layout.LayoutKt;
import app.ui.components.MusicComposeKt;
import app.ui.components.RankComposables;
import androidx.compose.ui.graphics.SolidColor;
import facade.ComposeFoundation;

/**
 * Composable body lambda taking the Composer and the changed-flags int; every field is captured at
 * construction and read inside invoke.
 */
public final class DownloadStatusContent extends Lambda implements Function2 {
    /**
     * Selects the branch: true draws the canvas, icon and count, false draws the failed or done
     * status.
     */
    public final boolean isActive;

    /**
     * Only its activeCount is read, only in the active branch, where String.valueOf turns it into
     * the displayed text.
     */
    public final DownloadShortcutBadgeState state;

    /**
     * Packed color passed as the tint to the canvas lambda, both icons and both texts; it is also
     * a remember key for the canvas lambda, so a new color rebuilds it.
     */
    public final long color;

    /**
     * Read only when isActive is false; it picks both the icon and the label text.
     */
    public final boolean failed;

    /**
     * State handed to the canvas draw lambda and used as its remember key, so swapping in a
     * different State object rebuilds the lambda.
     */
    public final State progress;

    /**
     * Captured by the graphics-layer lambda applied to the download icon, and the only remember
     * key for that lambda.
     */
    public final float progressFraction;

    public DownloadStatusContent(boolean z, DownloadShortcutBadgeState downloadShortcutBadgeState, long j, boolean z2, State state, float f) {
        super(2);
        this.isActive = z;
        this.state = downloadShortcutBadgeState;
        this.color = j;
        this.failed = z2;
        this.progress = state;
        this.progressFraction = f;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // Compose skip check: when the changed bits report nothing new and the composer can skip,
        // the previous output is kept and no nodes are touched.
        if ((((Number) obj2).intValue() & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Modifier.Companion companion = Modifier.Companion;
            Modifier modifierPadding = ComposeFoundation.padding(companion, 10, 0.0f, 2);
            Alignment.Vertical vertical = Alignment.Companion.getCenterVertically();
            // In either branch the row holds two children (box and count, or icon and label), and
            // this arrangement puts 5 units between them.
            Arrangement.HorizontalOrVertical spacedBy = ComposeFoundation.spacedBy(5);
            composer.startReplaceableGroup(693286680);
            MeasurePolicy measurePolicyRowMeasurePolicy = FoundationCalls.rowMeasurePolicy(spacedBy, vertical, composer);
            composer.startReplaceableGroup(-1323940314);
            int i = composer.getCompoundKeyHash();
            CompositionLocalMap compositionLocalMap = composer.getCurrentCompositionLocalMap();
            Function0 nodeConstructor = ComposeUiNode.Companion.getConstructor();
            kotlin.jvm.functions.Function3 materializer = androidx.compose.ui.layout.LayoutKt.modifierMaterializerOf(modifierPadding);
            // The applier type is checked once here and reused for the nested box; a wrong applier
            // ends composition through invalidApplier before any node is started.
            boolean hasApplier = composer.getApplier() instanceof Applier;
            if (!hasApplier) {
                androidx.compose.runtime.ComposablesKt.invalidApplier();
                throw null;
            }
            composer.startNode();
            // A new node is created only while inserting; on recomposition the existing node is
            // reused, so the setters below update it in place.
            if (composer.getInserting()) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            facade.ComposeRuntime.set(composer, setMeasurePolicy, measurePolicyRowMeasurePolicy);
            Function2 setResolvedCompositionLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            facade.ComposeRuntime.set(composer, setResolvedCompositionLocals, compositionLocalMap);
            Function2 setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The composite key hash is written only on first insertion or when the remembered
            // value differs from the current hash, avoiding redundant node updates.
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(i))) {
                HashUtils.applyCompositeKeyHash(i, composer, i, setCompositeKeyHash);
            }
            // Applies the materialized padding modifier to the node just started; the row's
            // children are emitted after this call.
            HashUtils.materialize(0, materializer, facade.ComposeRuntime.skippableUpdater(composer), composer, 2058660585);
            boolean z = this.isActive;
            long j = this.color;
            if (z) {
                composer.startReplaceableGroup(875072173);
                Modifier modifierSize = ComposeFoundation.size(companion, 20);
                Alignment alignment = Alignment.Companion.getCenter();
                composer.startReplaceableGroup(733328855);
                // Box layout centers its children, so the canvas and the icon are stacked over
                // each other at the middle of the 20-size box.
                MeasurePolicy measurePolicyBoxMeasurePolicy = FoundationCalls.rememberBoxMeasurePolicy(alignment, false, composer);
                composer.startReplaceableGroup(-1323940314);
                int i2 = composer.getCompoundKeyHash();
                CompositionLocalMap compositionLocalMap2 = composer.getCurrentCompositionLocalMap();
                kotlin.jvm.functions.Function3 materializer2 = androidx.compose.ui.layout.LayoutKt.modifierMaterializerOf(modifierSize);
                if (!hasApplier) {
                    androidx.compose.runtime.ComposablesKt.invalidApplier();
                    throw null;
                }
                composer.startNode();
                if (composer.getInserting()) {
                    composer.createNode(nodeConstructor);
                } else {
                    composer.useNode();
                }
                // Same node setters as for the row, reused rather than fetched again, now with the
                // box policy and the box's own key hash i2.
                facade.ComposeRuntime.set(composer, setMeasurePolicy, measurePolicyBoxMeasurePolicy);
                facade.ComposeRuntime.set(composer, setResolvedCompositionLocals, compositionLocalMap2);
                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(i2))) {
                    HashUtils.applyCompositeKeyHash(i2, composer, i2, setCompositeKeyHash);
                }
                HashUtils.materialize(0, materializer2, facade.ComposeRuntime.skippableUpdater(composer), composer, 2058660585);
                Modifier fillElement = ComposeFoundation.fillMaxSize();
                composer.startReplaceableGroup(1244859255);
                boolean zChanged = composer.changed(j);
                State state = this.progress;
                // Non-short-circuit | makes both changed calls run every time, since each one
                // reads and advances a remembered slot; the lambda is rebuilt when either the
                // color or the progress State changes, or on first composition.
                boolean zChanged2 = zChanged | composer.changed(state);
                Object objRememberedValue = composer.rememberedValue();
                Object empty = Composer.Companion.getEmpty();
                if (zChanged2 || objRememberedValue == empty) {
                    objRememberedValue = new CanvasDrawLambda(j, state, 2);
                    composer.updateRememberedValue(objRememberedValue);
                }
                Function1 function1 = (Function1) objRememberedValue;
                composer.endReplaceableGroup();
                // Canvas fills the 20-size box and calls the remembered draw lambda.
                androidx.compose.foundation.CanvasKt.Canvas(fillElement, function1, composer, 6);
                ImageVector icon = androidx.compose.material.icons.rounded.DownloadKt.getDownload(Icons.Rounded.INSTANCE);
                Modifier modifierSize2 = ComposeFoundation.size(companion, 11.5f);
                composer.startReplaceableGroup(1244906612);
                float f = this.progressFraction;
                boolean zChanged3 = composer.changed(f);
                Object objRememberedValue2 = composer.rememberedValue();
                if (zChanged3 || objRememberedValue2 == empty) {
                    objRememberedValue2 = new AnimationLambda(f, 10);
                    composer.updateRememberedValue(objRememberedValue2);
                }
                Function1 function12 = (Function1) objRememberedValue2;
                composer.endReplaceableGroup();
                // The icon is 11.5 in size inside the 20 box; the graphics layer lambda transforms
                // it without changing layout, and the same tint j is applied.
                Material3.Icon(icon, "查看下载队列", GraphicsLayerModifierKt.graphicsLayer(modifierSize2, function12), j, composer, 48, 0);
                // Closes the box node, so the count text that follows becomes the row's second
                // child rather than a child of the box.
                HashUtils.endNode(composer, false, true, false, false);
                // Shows activeCount as plain digits, for example 3 becomes "3", at 11.5 sp extra
                // bold in the same color.
                Material3.Text(String.valueOf(this.state.activeCount), null, j, androidx.compose.ui.unit.TextUnitKt.getSp(11.5), null, FontWeight.Companion.getExtraBold(), null, 0L, null, null, 0L, 0, false, 1, 0, null, null, composer, 199680, 3072, 122834);
                composer.endReplaceableGroup();
            } else {
                composer.startReplaceableGroup(877160085);
                boolean failed = this.failed;
                ImageVector statusIcon;
                // failed picks both the icon here and the label text below, so the two always
                // agree.
                if (failed) {
                    // Built once and cached for later compositions.
                    statusIcon = androidx.compose.material.icons.rounded.ErrorOutlineKt.getErrorOutline(Icons.Rounded.INSTANCE);
                    // Fallback: if the library getter yields null, a 24 by 24 vector named
                    // Rounded.ErrorOutline is assembled from the path commands below with a solid
                    // fill and built here.
                    if (statusIcon == null) {
                        ImageVector.Builder builder = facade.ComposeUi.imageVectorBuilder("Rounded.ErrorOutline", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int defaultFillType = facade.ComposeUi.defaultFillType();
                        SolidColor fill = facade.ComposeUi.solidColor(facade.ComposeUi.colorBlack());
                        // Four closed subpaths follow: a rounded vertical bar from (11, 7) to (13,
                        // 13), an outer circle spanning 2 to 22, an inner circle of radius 8
                        // centered at (12, 12), and a 2 by 2 square from (11, 15) to (13, 17).
                        PathBuilder path = A.T_2.e(12.0f, 7.0f);
                        path.curveToRelative(0.55f, 0.0f, 1.0f, 0.45f, 1.0f, 1.0f);
                        path.verticalLineToRelative(4.0f);
                        path.curveToRelative(0.0f, 0.55f, -0.45f, 1.0f, -1.0f, 1.0f);
                        path.reflectiveCurveToRelative(-1.0f, -0.45f, -1.0f, -1.0f);
                        path.lineTo(11.0f, 8.0f);
                        path.curveToRelative(0.0f, -0.55f, 0.45f, -1.0f, 1.0f, -1.0f);
                        path.close();
                        path.moveTo(11.99f, 2.0f);
                        path.curveTo(6.47f, 2.0f, 2.0f, 6.48f, 2.0f, 12.0f);
                        path.reflectiveCurveToRelative(4.47f, 10.0f, 9.99f, 10.0f);
                        path.curveTo(17.52f, 22.0f, 22.0f, 17.52f, 22.0f, 12.0f);
                        path.reflectiveCurveTo(17.52f, 2.0f, 11.99f, 2.0f);
                        path.close();
                        path.moveTo(12.0f, 20.0f);
                        path.curveToRelative(-4.42f, 0.0f, -8.0f, -3.58f, -8.0f, -8.0f);
                        path.reflectiveCurveToRelative(3.58f, -8.0f, 8.0f, -8.0f);
                        path.reflectiveCurveToRelative(8.0f, 3.58f, 8.0f, 8.0f);
                        path.reflectiveCurveToRelative(-3.58f, 8.0f, -8.0f, 8.0f);
                        path.close();
                        path.moveTo(13.0f, 17.0f);
                        path.horizontalLineToRelative(-2.0f);
                        path.verticalLineToRelative(-2.0f);
                        path.horizontalLineToRelative(2.0f);
                        path.verticalLineToRelative(2.0f);
                        path.close();
                        // The collected path nodes become the vector's only path, filled with the
                        // solid color.
                        facade.ComposeUi.imageVectorAddPath(builder, path.getNodes(), 0, fill);
                        statusIcon = builder.build();
                    }
                } else {
                    statusIcon = androidx.compose.material.icons.rounded.DownloadDoneKt.getDownloadDone(Icons.Rounded.INSTANCE);
                }
                // Status icon is 15 in size, larger than the 11.5 download icon, and uses the same
                // tint.
                Material3.Icon(statusIcon, "查看下载队列", ComposeFoundation.size(companion, 15), j, composer, 432, 0);
                // Label text is one of two fixed strings chosen by the same failed flag.
                String str = failed ? "失败" : "已下完";
                Material3.Text(str, null, j, androidx.compose.ui.unit.TextUnitKt.getSp(11), null, FontWeight.Companion.getBold(), null, 0L, null, null, 0L, 0, false, 1, 0, null, null, composer, 199680, 3072, 122834);
                composer.endReplaceableGroup();
            }
            // Closes the row node opened at the top, after the branch group has been ended.
            HashUtils.endNode(composer, false, true, false, false);
        }
        return Unit.INSTANCE;
    }
}
