/*
 * Builds the body of a square image-crop editor inside a BoxWithConstraints scope: a top bar with
 * close and reset buttons around a title column, a centre area, and a bottom bar with cancel and
 * confirm buttons. The crop side length comes from the box constraints and is converted to pixels
 * once. That pixel size is then shared by the image fit, the two pointer-input tasks, the overlay
 * canvas and the confirm action. The centre shows the bitmap with gesture handling when
 * bitmapState holds a usable bitmap, otherwise an error column when errorState is set, otherwise a
 * progress indicator. The scale and offset states are the shared transform handed to the gesture
 * tasks, the reset handler, the image layer and the confirm action. clampOffset computes the
 * offset bounds for a given scale.
 */
package app.ui2;

import android.graphics.Bitmap;


import app.compose.popup.SongActionHandler;
import app.playback3.CacheUtils;
import app.util.HashUtils;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import facade.ComposeFoundation;
import facade.FoundationCalls;
import androidx.compose.ui.Modifier;
import facade.Material3;
import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.material3.ButtonColors;
import androidx.compose.material3.ButtonDefaults;
import androidx.compose.material3.ButtonKt;
import facade.Material3Calls;

/**
 * A Function3 over (BoxWithConstraintsScope, Composer, changed flags). Every constructor argument
 * is held in a final field, so each recomposition reads the same state objects.
 */
public final class CropEditorContent extends Lambda implements Function3 {
    /**
     * Converts the crop side from dp to px and the fitted image size back from px to dp.
     */
    public final androidx.compose.ui.unit.Density density;
    /**
     * Accent colour shared by the confirm surface, the progress indicator and the error column's
     * button.
     */
    public final long backgroundColor;
    /**
     * Passed to the close and cancel click handlers, and used directly as the error button's
     * onClick.
     */
    public final Function0 onClose;
    /**
     * With the two offset states below, forms the crop transform. It goes to both pointer tasks,
     * the reset handler, the image layer lambda and ArtworkLoadAction.
     */
    public final androidx.compose.runtime.MutableFloatState scaleState;
    public final androidx.compose.runtime.MutableFloatState offsetXState;
    public final androidx.compose.runtime.MutableFloatState offsetYState;
    /**
     * Given to both StateClickHandler instances, the confirm content lambda and ArtworkLoadAction,
     * and it also decides confirmEnabled.
     */
    public final androidx.compose.runtime.MutableState loadingState;
    public final String title;
    /**
     * Passed to both pointer tasks and the reset handler, but not to the confirm action.
     */
    public final androidx.compose.runtime.MutableIntState cropAlignment;
    /**
     * Its value chooses the centre branch and is part of the confirmEnabled check.
     */
    public final androidx.compose.runtime.MutableState bitmapState;
    /**
     * Used only as a remember key and an argument for the overlay draw lambda.
     */
    public final androidx.compose.runtime.State cropState;
    /**
     * A non-null String selects the error column when there is no usable bitmap. It is also handed
     * to the confirm action.
     */
    public final androidx.compose.runtime.MutableState errorState;
    /**
     * Read only when constructing ArtworkLoadAction.
     */
    public final kotlinx.coroutines.CoroutineScope scope;
    public final Function1 onCropChange;

    public CropEditorContent(androidx.compose.ui.unit.Density density, long backgroundColor, Function0 onClose, androidx.compose.runtime.MutableFloatState scaleState, androidx.compose.runtime.MutableFloatState offsetXState, androidx.compose.runtime.MutableFloatState offsetYState, androidx.compose.runtime.MutableState loadingState, String title, androidx.compose.runtime.MutableIntState cropAlignment, androidx.compose.runtime.MutableState bitmapState, androidx.compose.runtime.State cropState, androidx.compose.runtime.MutableState errorState, kotlinx.coroutines.CoroutineScope scope, Function1 onCropChange) {
        // Arity 3 matches invoke(scope, composer, changed).
        super(3);
        this.density = density;
        this.backgroundColor = backgroundColor;
        this.onClose = onClose;
        this.scaleState = scaleState;
        this.offsetXState = offsetXState;
        this.offsetYState = offsetYState;
        this.loadingState = loadingState;
        this.title = title;
        this.cropAlignment = cropAlignment;
        this.bitmapState = bitmapState;
        this.cropState = cropState;
        this.errorState = errorState;
        this.scope = scope;
        this.onCropChange = onCropChange;
    }

    // Limits the offsets so that the scaled bitmap still covers the square crop area.
    public static final Pair clampOffset(float cropSize, float offsetX, float offsetY, float scale, Bitmap bitmap) {
        // The shorter bitmap side is first made equal to cropSize, then the user scale multiplies
        // it. For example, cropSize 300, a 600 x 400 bitmap and scale 1.5 give max(0.5, 0.75) *
        // 1.5 = 1.125.
        float fitScale = Math.max(cropSize / bitmap.getWidth(), cropSize / bitmap.getHeight()) * scale;
        // Displayed size at that scale: 675 x 450 in the example.
        float width = bitmap.getWidth() * fitScale;
        float height = bitmap.getHeight() * fitScale;
        // The allowed travel is half the overhang on each side: (675 - 300) / 2 = 187.5 and (450 -
        // 300) / 2 = 75. When the image is smaller than the crop, such as scale 0.5 giving height
        // 150, the negative result is raised to 0 and that offset is pinned at 0.
        float maxOffsetX = kotlin.ranges.RangesKt.coerceAtLeast((width - cropSize) / 2.0f, 0.0f);
        float maxOffsetY = kotlin.ranges.RangesKt.coerceAtLeast((height - cropSize) / 2.0f, 0.0f);
        // Bounds are symmetric around the centre. In the example, offsetX 200 becomes 187.5 and
        // offsetY -100 becomes -75.
        Float clampedX = kotlin.ranges.RangesKt.coerceIn(offsetX, -maxOffsetX, maxOffsetX);
        // Returned as a Pair of boxed Floats, x first and y second.
        return new Pair(clampedX, kotlin.ranges.RangesKt.coerceIn(offsetY, -maxOffsetY, maxOffsetY));
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        androidx.compose.foundation.layout.BoxWithConstraintsScope constraintsScope = (androidx.compose.foundation.layout.BoxWithConstraintsScope) scopeArg;
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
        // The runtime packs per-argument change bits into this int. Only the bits for the scope
        // argument are inspected below.
        int changed = ((Number) changedArg).intValue();
        // When the two lowest bits for the scope argument are zero, they are filled in from
        // composer.changed(scope): 4 if true, 2 if false.
        if ((changed & 14) == 0) {
            changed |= composer.changed(constraintsScope) ? 4 : 2;
        }
        // With mask 91, a result of 18 plus composer.getSkipping() being true skips the whole body and calls
        // composer.skipToGroupEnd() instead.
        if ((changed & 91) != 18 || !composer.getSkipping()) {
            // A box wider than it is tall takes 64% of its height, clamped to 220..400 dp. Any
            // other box, including a square one, takes 84% of its width, clamped to 240..420 dp. A
            // 360 x 780 dp box gives 302.4 dp, while a 600 x 900 dp box gives 504, clamped to 420.
            float cropSizeDp = Float.compare(facade.ComposeFoundation.boxMaxWidth(constraintsScope), facade.ComposeFoundation.boxMaxHeight(constraintsScope)) > 0 ? facade.ComposeUi.dpValue(((androidx.compose.ui.unit.Dp) kotlin.ranges.RangesKt.coerceIn(facade.ComposeUi.dp(facade.ComposeFoundation.boxMaxHeight(constraintsScope) * 0.64f), facade.ComposeUi.dp(220), facade.ComposeUi.dp(400)))) : facade.ComposeUi.dpValue(((androidx.compose.ui.unit.Dp) kotlin.ranges.RangesKt.coerceIn(facade.ComposeUi.dp(facade.ComposeFoundation.boxMaxWidth(constraintsScope) * 0.84f), facade.ComposeUi.dp(240), facade.ComposeUi.dp(420))));
            // This single pixel value is passed to the fit computation, gestures, overlay and
            // confirm action, so they all agree on one crop side.
            final float cropSizePx = facade.ComposeUi.dpToPx(this.density, cropSizeDp);
            androidx.compose.ui.Modifier.Companion modifier = androidx.compose.ui.Modifier.Companion;
            androidx.compose.ui.Alignment topBarAlignment = androidx.compose.ui.Alignment.Companion.getTopCenter();
            BoxScope boxScope = BoxScopeInstance.INSTANCE;
            // The top bar spans the full width at the box's top centre. SpaceBetween places the
            // close button, title column and reset button at the left, middle and right.
            androidx.compose.ui.Modifier topBarModifier = ComposeFoundation.padding(SizeKt.fillMaxWidth(boxScope.align(modifier, topBarAlignment), 1.0f), 16, 14);
            androidx.compose.ui.Alignment.Vertical verticalAlignment = androidx.compose.ui.Alignment.Companion.getCenterVertically();
            Arrangement.HorizontalOrVertical rowArrangement = Arrangement.INSTANCE.getSpaceBetween();

            // Top bar: close button, title column and reset button.
            composer.startReplaceableGroup(693286680);
            androidx.compose.ui.layout.MeasurePolicy rowPolicy = FoundationCalls.rowMeasurePolicy(rowArrangement, verticalAlignment, composer);
            composer.startReplaceableGroup(-1323940314);
            int rowKeyHash = composer.getCompoundKeyHash();
            androidx.compose.runtime.CompositionLocalMap rowLocalMap = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
            // nodeFactory and the three setters fetched below are reused for every layout node
            // this method emits: the top row, title column, crop box, error column and bottom row.
            kotlin.jvm.functions.Function0 nodeFactory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
            kotlin.jvm.functions.Function3 rowContent = androidx.compose.ui.layout.LayoutKt.modifierMaterializerOf(topBarModifier);
            // Checked once here and again before every node below. If it is false, androidx.compose.runtime.ComposablesKt.invalidApplier() runs
            // and then throw null raises a NullPointerException.
            boolean validApplier = composer.getApplier() instanceof androidx.compose.runtime.Applier;
            if (!validApplier) {
                androidx.compose.runtime.ComposablesKt.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            // On first composition a new layout node is created. On later passes the existing node
            // at this slot is reused and only its properties are updated.
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            kotlin.jvm.functions.Function2 setMeasurePolicy = androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy();
            facade.ComposeRuntime.set(composer, setMeasurePolicy, rowPolicy);
            kotlin.jvm.functions.Function2 setLocalMap = androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            facade.ComposeRuntime.set(composer, setLocalMap, rowLocalMap);
            kotlin.jvm.functions.Function2 setKeyHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The key hash is written only when the node is new or the remembered value differs
            // from the current compound key hash.
            if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), rowKeyHash)) {
                HashUtils.updateCompositeKeyHash(rowKeyHash, composer, rowKeyHash, setKeyHash);
            }
            HashUtils.invokeMaterializer(0, rowContent, facade.ComposeRuntime.skippableUpdater(composer), composer, 2058660585);
            RoundedCornerShape buttonShape = RoundedCornerShapeKt.getCircleShape();
            long contentColor = facade.ComposeUi.colorWhite();
            // Close and reset are 40 dp circles filled with white at 11% alpha, while text uses
            // opaque white.
            long closeBackground = facade.ComposeUi.colorCopy(contentColor, 0.11f);
            float buttonSize = 40;
            androidx.compose.ui.Modifier closeButtonModifier = ComposeFoundation.size(modifier, buttonSize);
            composer.startReplaceableGroup(-34690512);
            Function0 onClose = this.onClose;
            boolean closeChanged = composer.changed(onClose);
            Object closeAction = composer.rememberedValue();
            java.lang.Object emptyValue = androidx.compose.runtime.Composer.Companion.getEmpty();
            // The handler is rebuilt only when onClose changes or nothing is stored yet.
            // loadingState is not a key, so a stored handler keeps the loadingState object it was
            // built with.
            if (closeChanged || closeAction == emptyValue) {
                closeAction = new StateClickHandler(onClose, this.loadingState, 1);
                composer.updateRememberedValue(closeAction);
            }
            Function0 closeClick = (Function0) closeAction;
            composer.endReplaceableGroup();
            Material3Calls.Surface(closeClick, closeButtonModifier, false, buttonShape, closeBackground, 0L, 0.0f, 0.0f, null, null, ComposableSingletons6.lambda1, composer, 24624, 996);
            androidx.compose.ui.Alignment.Horizontal columnAlignment = androidx.compose.ui.Alignment.Companion.getCenterHorizontally();
            composer.startReplaceableGroup(-483455358);
            // The title column stacks the title and the hint, centred horizontally between the two
            // round buttons.
            androidx.compose.ui.layout.MeasurePolicy columnPolicy = FoundationCalls.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), columnAlignment, composer);
            composer.startReplaceableGroup(-1323940314);
            int columnKeyHash = composer.getCompoundKeyHash();
            androidx.compose.runtime.CompositionLocalMap columnLocalMap = composer.getCurrentCompositionLocalMap();
            kotlin.jvm.functions.Function3 columnContent = androidx.compose.ui.layout.LayoutKt.modifierMaterializerOf(modifier);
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
            facade.ComposeRuntime.set(composer, setMeasurePolicy, columnPolicy);
            facade.ComposeRuntime.set(composer, setLocalMap, columnLocalMap);
            if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), columnKeyHash)) {
                HashUtils.updateCompositeKeyHash(columnKeyHash, composer, columnKeyHash, setKeyHash);
            }
            HashUtils.invokeMaterializer(0, columnContent, facade.ComposeRuntime.skippableUpdater(composer), composer, 2058660585);
            androidx.compose.ui.text.font.FontWeight titleWeight = androidx.compose.ui.text.font.FontWeight.Companion.getExtraBold();
            long titleSize = androidx.compose.ui.unit.TextUnitKt.getSp(16);
            // Title at 16 sp, extra-bold, in opaque white.
            Material3.Text(this.title, null, contentColor, titleSize, null, titleWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 200064, 0, 131026);
            // Fixed hint line at 11.5 sp in white at 62% alpha.
            Material3.Text("双指缩放 · 拖动调整 1:1 构图", null, facade.ComposeUi.colorCopy(contentColor, 0.62f), androidx.compose.ui.unit.TextUnitKt.getSp(11.5d), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3462, 0, 131058);
            HashUtils.endGroups(composer, false, true, false, false);
            long resetBackground = facade.ComposeUi.colorCopy(contentColor, 0.11f);
            androidx.compose.ui.Modifier resetButtonModifier = ComposeFoundation.size(modifier, buttonSize);
            composer.startReplaceableGroup(-34652352);
            androidx.compose.runtime.MutableFloatState scaleState = this.scaleState;
            boolean scaleChanged = composer.changed(scaleState);
            androidx.compose.runtime.MutableFloatState offsetXState = this.offsetXState;
            boolean offsetXChanged = scaleChanged | composer.changed(offsetXState);
            androidx.compose.runtime.MutableFloatState offsetYState = this.offsetYState;
            boolean resetChanged = offsetXChanged | composer.changed(offsetYState);
            Object resetAction = composer.rememberedValue();
            // The reset handler is rebuilt when any of the three transform states changes.
            // cropAlignment is passed in but is not a key.
            if (resetChanged || resetAction == emptyValue) {
                resetAction = new SongActionHandler(scaleState, offsetXState, offsetYState, this.cropAlignment, 6);
                composer.updateRememberedValue(resetAction);
            }
            Function0 resetClick = (Function0) resetAction;
            composer.endReplaceableGroup();
            Material3Calls.Surface(resetClick, resetButtonModifier, false, buttonShape, resetBackground, 0L, 0.0f, 0.0f, null, null, ComposableSingletons6.lambda2, composer, 24624, 996);
            HashUtils.endGroups(composer, false, true, false, false);

            androidx.compose.runtime.MutableState bitmapState = this.bitmapState;
            // Read once here. This local decides the branch and feeds every size computed in the
            // image branch.
            Bitmap bitmap = (Bitmap) bitmapState.getValue();
            androidx.compose.ui.Alignment centerAlignment = androidx.compose.ui.Alignment.Companion.getCenter();
            // A recycled bitmap is treated like a missing one and falls through to the error or
            // progress branch.
            if (bitmap != null && !bitmap.isRecycled()) {
                composer.startReplaceableGroup(-735967489);
                composer.startReplaceableGroup(1915917621);
                boolean bitmapChanged = composer.changed(bitmap);
                Object imageValue = composer.rememberedValue();
                // The ImageBitmap wrapper is kept across recompositions and recreated only when a
                // different Bitmap instance arrives.
                if (bitmapChanged || imageValue == emptyValue) {
                    imageValue = new androidx.compose.ui.graphics.AndroidImageBitmap(bitmap);
                    composer.updateRememberedValue(imageValue);
                }
                androidx.compose.ui.graphics.ImageBitmap imageBitmap = (androidx.compose.ui.graphics.ImageBitmap) imageValue;
                composer.endReplaceableGroup();
                composer.startReplaceableGroup(1915919962);
                boolean fitChanged = composer.changed(bitmap) | composer.changed(cropSizePx);
                Object fitValue = composer.rememberedValue();
                if (fitChanged || fitValue == emptyValue) {
                    // Cover fit: the shorter side fills the crop. For example, cropSizePx 900 with
                    // a 1200 x 1800 bitmap gives max(0.75, 0.5) = 0.75, a 900 x 1350 px image. The
                    // value is recomputed only when the bitmap or the crop size changes.
                    fitValue = Float.valueOf(Math.max(cropSizePx / bitmap.getWidth(), cropSizePx / bitmap.getHeight()));
                    composer.updateRememberedValue(fitValue);
                }
                float fitScale = ((Number) fitValue).floatValue();
                composer.endReplaceableGroup();
                // The fitted pixel size is turned back into dp for requiredSize below. The user
                // scale is not part of it.
                float imageWidth = facade.ComposeUi.pxToDp(this.density, bitmap.getWidth() * fitScale);
                float imageHeight = facade.ComposeUi.pxToDp(this.density, bitmap.getHeight() * fitScale);
                Modifier fillElement = ComposeFoundation.fillMaxSize();
                // The centre area fills the box, is inset by padding and is clipped to its bounds,
                // so a zoomed or offset image does not draw outside it.
                androidx.compose.ui.Modifier cropAreaModifier = androidx.compose.ui.draw.ClipKt.clipToBounds(ComposeFoundation.padding(fillElement, 0.0f, 78, 1));
                // Both tasks get the same bitmap, transform states, crop size and alignment.
                // bitmap and cropSizePx are also passed as the leading arguments of each androidx.compose.ui.input.pointer.SuspendingPointerInputFilterKt.b
                // call. gestureModifier wraps transformModifier.
                androidx.compose.ui.Modifier transformModifier = androidx.compose.ui.input.pointer.SuspendingPointerInputFilterKt.pointerInput(cropAreaModifier, bitmap, Float.valueOf(cropSizePx), new BitmapTintTask(bitmap, this.scaleState, this.offsetXState, this.offsetYState, cropSizePx, this.cropAlignment, null));
                androidx.compose.ui.Modifier gestureModifier = androidx.compose.ui.input.pointer.SuspendingPointerInputFilterKt.pointerInput(transformModifier, bitmap, Float.valueOf(cropSizePx), new BitmapPaletteTask(bitmap, this.scaleState, this.offsetXState, this.offsetYState, cropSizePx, this.cropAlignment, null));
                composer.startReplaceableGroup(733328855);
                // The crop box stacks the image and then the overlay, both aligned to its centre.
                androidx.compose.ui.layout.MeasurePolicy boxPolicy = FoundationCalls.rememberBoxMeasurePolicy(centerAlignment, false, composer);
                composer.startReplaceableGroup(-1323940314);
                int boxKeyHash = composer.getCompoundKeyHash();
                androidx.compose.runtime.CompositionLocalMap boxLocalMap = composer.getCurrentCompositionLocalMap();
                kotlin.jvm.functions.Function3 boxContent = androidx.compose.ui.layout.LayoutKt.modifierMaterializerOf(gestureModifier);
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
                facade.ComposeRuntime.set(composer, setMeasurePolicy, boxPolicy);
                facade.ComposeRuntime.set(composer, setLocalMap, boxLocalMap);
                if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), boxKeyHash)) {
                    HashUtils.updateCompositeKeyHash(boxKeyHash, composer, boxKeyHash, setKeyHash);
                }
                HashUtils.invokeMaterializer(0, boxContent, facade.ComposeRuntime.skippableUpdater(composer), composer, 2058660585);
                androidx.compose.ui.layout.ContentScale contentScale = androidx.compose.ui.layout.ContentScale.Companion.getInside();
                // requiredSize keeps the fitted size even when it is larger than the crop box, and
                // the clip above trims the overflow.
                androidx.compose.ui.Modifier imageModifier = ComposeFoundation.requiredSize(modifier, imageWidth, imageHeight);
                composer.startReplaceableGroup(-34537888);
                boolean transformChanged = composer.changed(scaleState) | composer.changed(offsetXState) | composer.changed(offsetYState);
                Object layerValue = composer.rememberedValue();
                // The layer block is remembered against the three transform states, so the same
                // lambda object survives ordinary recompositions.
                if (transformChanged || layerValue == emptyValue) {
                    layerValue = new ScaleAnimationLambda(scaleState, offsetXState, offsetYState, 0);
                    composer.updateRememberedValue(layerValue);
                }
                Function1 layerTransform = (Function1) layerValue;
                composer.endReplaceableGroup();
                // The remembered lambda configures a graphics layer over the fitted image. Layer
                // properties apply after layout, so they do not change the size measured here.
                facade.ComposeFoundation.ImageScaled(imageBitmap, null, androidx.compose.ui.graphics.GraphicsLayerModifierKt.graphicsLayer(imageModifier, layerTransform), contentScale, composer, 24632, 232);
                // The overlay Canvas fills the whole crop box. Because it is emitted after the
                // image, it draws on top of it.
                androidx.compose.ui.Modifier overlayModifier = facade.ComposeUi.graphicsLayerTrimmed(fillElement, 0.0f, 0.0f, 0.0f, null, false, 1, 65535);
                composer.startReplaceableGroup(-34518584);
                boolean sizeChanged = composer.changed(cropSizePx);
                androidx.compose.runtime.State cropState = this.cropState;
                boolean overlayChanged = sizeChanged | composer.changed(cropState);
                Object overlayValue = composer.rememberedValue();
                // The overlay draw lambda is rebuilt when the crop size or the cropState object
                // changes.
                if (overlayChanged || overlayValue == emptyValue) {
                    overlayValue = new SpinnerDrawLambda(cropSizePx, cropState, 0);
                    composer.updateRememberedValue(overlayValue);
                }
                Function1 drawOverlay = (Function1) overlayValue;
                composer.endReplaceableGroup();
                androidx.compose.foundation.CanvasKt.Canvas(overlayModifier, drawOverlay, composer, 0);
                HashUtils.endGroups(composer, false, true, false, false);
                composer.endReplaceableGroup();
            } else {
                androidx.compose.runtime.State errorState = this.errorState;
                // A non-null message selects the error column. Otherwise a progress indicator is
                // shown.
                if (((String) errorState.getValue()) != null) {
                    composer.startReplaceableGroup(-730791171);
                    androidx.compose.ui.Modifier errorModifier = ComposeFoundation.padding(boxScope.align(modifier, centerAlignment), 28, 0.0f, 2);
                    androidx.compose.ui.layout.MeasurePolicy errorColumnPolicy = CacheUtils.columnLayout(12, composer, -483455358, columnAlignment, composer);
                    composer.startReplaceableGroup(-1323940314);
                    int errorKeyHash = composer.getCompoundKeyHash();
                    androidx.compose.runtime.CompositionLocalMap errorLocalMap = composer.getCurrentCompositionLocalMap();
                    kotlin.jvm.functions.Function3 errorContent = androidx.compose.ui.layout.LayoutKt.modifierMaterializerOf(errorModifier);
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
                    facade.ComposeRuntime.set(composer, setMeasurePolicy, errorColumnPolicy);
                    facade.ComposeRuntime.set(composer, setLocalMap, errorLocalMap);
                    if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), errorKeyHash)) {
                        HashUtils.updateCompositeKeyHash(errorKeyHash, composer, errorKeyHash, setKeyHash);
                    }
                    HashUtils.invokeMaterializer(0, errorContent, facade.ComposeRuntime.skippableUpdater(composer), composer, 2058660585);
                    String message = (String) errorState.getValue();
                    // The value is read again here, and if it is null at this point a fixed
                    // fallback text is shown. The text is 14 sp, white at 85% alpha.
                    Material3.Text(message == null ? "图片加载失败" : message, null, facade.ComposeUi.colorCopy(contentColor, 0.85f), androidx.compose.ui.unit.TextUnitKt.getSp(14), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3456, 0, 131058);
                    RoundedCornerShape pillShape = ComposeFoundation.RoundedCornerShape(999);
                    PaddingValues buttonPadding = ButtonDefaults.INSTANCE.getContentPadding();
                    // The error button uses backgroundColor as its container and white as its
                    // content, and it calls onClose directly without a remembered handler.
                    ButtonColors closeColors = Material3Calls.buttonColors(this.backgroundColor, contentColor, 0L, 0L, composer, 12);
                    ButtonKt.Button(this.onClose, null, false, pillShape, closeColors, null, null, null, null, ComposableSingletons6.lambda3, composer, 805306368, 486);
                    HashUtils.endGroups(composer, false, true, false, false);
                    composer.endReplaceableGroup();
                } else {
                    composer.startReplaceableGroup(-730021379);
                    // With no bitmap and no error, a progress indicator tinted with
                    // backgroundColor is centred in the box.
                    Material3.CircularProgressIndicator(boxScope.align(modifier, centerAlignment), this.backgroundColor, 0.0f, 0L, 0, composer, 0, 28);
                    composer.endReplaceableGroup();
                }
            }

            // Bottom bar: cancel and confirm buttons.
            androidx.compose.ui.Modifier bottomBarModifier = ComposeFoundation.padding(SizeKt.fillMaxWidth(boxScope.align(modifier, androidx.compose.ui.Alignment.Companion.getBottomCenter()), 1.0f), 24, 22);
            androidx.compose.ui.Alignment.Horizontal spacingAlignment = androidx.compose.ui.Alignment.Companion.getCenterHorizontally();
            Arrangement.Horizontal bottomArrangement = facade.ComposeFoundation.spacedBy(14f, spacingAlignment);
            composer.startReplaceableGroup(693286680);
            androidx.compose.ui.layout.MeasurePolicy bottomRowPolicy = FoundationCalls.rowMeasurePolicy(bottomArrangement, verticalAlignment, composer);
            composer.startReplaceableGroup(-1323940314);
            int bottomKeyHash = composer.getCompoundKeyHash();
            androidx.compose.runtime.CompositionLocalMap bottomLocalMap = composer.getCurrentCompositionLocalMap();
            kotlin.jvm.functions.Function3 bottomContent = androidx.compose.ui.layout.LayoutKt.modifierMaterializerOf(bottomBarModifier);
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
            facade.ComposeRuntime.set(composer, setMeasurePolicy, bottomRowPolicy);
            facade.ComposeRuntime.set(composer, setLocalMap, bottomLocalMap);
            if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), bottomKeyHash)) {
                HashUtils.updateCompositeKeyHash(bottomKeyHash, composer, bottomKeyHash, setKeyHash);
            }
            HashUtils.invokeMaterializer(0, bottomContent, facade.ComposeRuntime.skippableUpdater(composer), composer, 2058660585);
            // A corner radius of 999 is far above half of the 46 button height, so both bottom
            // buttons come out fully rounded at their ends.
            float pillRadius = 999;
            RoundedCornerShape cancelShape = ComposeFoundation.RoundedCornerShape(pillRadius);
            long cancelBackground = facade.ComposeUi.colorCopy(contentColor, 0.12f);
            float bottomButtonHeight = 46;
            androidx.compose.ui.Modifier cancelModifier = ComposeFoundation.height(modifier, bottomButtonHeight);
            composer.startReplaceableGroup(-34407184);
            // Like the close button, this is keyed on onClose only, but StateClickHandler is built
            // with mode 2 instead of 1.
            boolean cancelChanged = composer.changed(onClose);
            Object cancelAction = composer.rememberedValue();
            androidx.compose.runtime.MutableState loadingState = this.loadingState;
            if (cancelChanged || cancelAction == emptyValue) {
                cancelAction = new StateClickHandler(onClose, loadingState, 2);
                composer.updateRememberedValue(cancelAction);
            }
            Function0 cancelClick = (Function0) cancelAction;
            composer.endReplaceableGroup();
            Material3Calls.Surface(cancelClick, cancelModifier, false, cancelShape, cancelBackground, 0L, 0.0f, 0.0f, null, null, ComposableSingletons6.lambda4, composer, 24624, 996);
            // Confirm is enabled only when bitmapState holds a value and I.c_2.J(loadingState)
            // returns false.
            boolean confirmEnabled = (Bitmap) bitmapState.getValue() != null && !I.c_2.J(loadingState);
            RoundedCornerShape confirmShape = ComposeFoundation.RoundedCornerShape(pillRadius);
            androidx.compose.ui.Modifier confirmModifier = ComposeFoundation.height(modifier, bottomButtonHeight);
            // A new ArtworkLoadAction is constructed on every composition rather than remembered.
            // It gets the pixel crop size and transform states, but not cropAlignment.
            ArtworkLoadAction confirmClick = new ArtworkLoadAction(this.scope, bitmapState, loadingState, this.onCropChange, cropSizePx, this.scaleState, this.offsetXState, this.offsetYState, this.errorState);
            // The confirm label is a remembered composable lambda built over loadingState.
            androidx.compose.runtime.internal.ComposableLambda confirmContent = facade.ComposeRuntimeCalls.rememberComposableLambda(composer, -390900515, new K.J_2(loadingState, 6));
            Material3Calls.Surface(confirmClick, confirmModifier, confirmEnabled, confirmShape, this.backgroundColor, 0L, 0.0f, 0.0f, null, null, (kotlin.jvm.functions.Function2) confirmContent, composer, 48, 992);
            HashUtils.endGroups(composer, false, true, false, false);
        } else {
            // When skipped, nothing is emitted and the previously composed content stays in place.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
