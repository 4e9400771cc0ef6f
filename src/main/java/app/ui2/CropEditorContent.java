package app.ui2;

import android.graphics.Bitmap;

import androidx.compose.foundation.layout.FillElement;

import app.actions.StateActions;
import app.playback3.CacheUtils;
import app.util.HashUtils;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

/**
 * Content of a constraints-scoped layout, run with scope, composer and change flags. It draws a
 * top bar, then the crop area, an error column or a placeholder, then a bottom bar. All state
 * holders come from the caller.
 */
public final class CropEditorContent extends Lambda implements Function3 {
    public final O0.b_2 density;
    public final long backgroundColor;
    public final Function0 onClose;
    public final N.Y_2 scaleState;
    public final N.Y_2 offsetXState;
    public final N.Y_2 offsetYState;
    public final N.U_2 loadingState;
    public final String title;
    public final N.Z_2 cropAlignment;
    public final N.U_2 bitmapState;
    public final N.Q0 cropState;
    public final N.U_2 errorState;
    public final Y2.C_2 scope;
    public final Function1 onCropChange;

    public CropEditorContent(O0.b_2 density, long backgroundColor, Function0 onClose, N.Y_2 scaleState, N.Y_2 offsetXState, N.Y_2 offsetYState, N.U_2 loadingState, String title, N.Z_2 cropAlignment, N.U_2 bitmapState, N.Q0 cropState, N.U_2 errorState, Y2.C_2 scope, Function1 onCropChange) {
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
        // Cover scale (the larger ratio, so both sides reach cropSize) times the user scale.
        // Example: cropSize 400, bitmap 800x400, scale 1.5 gives max(0.5, 1.0) * 1.5 = 1.5. The
        // bitmap needs a nonzero width and height, because a zero side makes the ratio infinite.
        float fitScale = Math.max(cropSize / bitmap.getWidth(), cropSize / bitmap.getHeight()) * scale;
        float width = bitmap.getWidth() * fitScale;
        float height = bitmap.getHeight() * fitScale;
        // Half the overflow is how far the image may shift from centre before an edge shows inside
        // the crop. In the example, width 1200 gives (1200 - 400) / 2 = 400 and height 600 gives
        // 100.
        float maxOffsetX = I.c_2.h0((width - cropSize) / 2.0f, 0.0f);
        float maxOffsetY = I.c_2.h0((height - cropSize) / 2.0f, 0.0f);
        Float clampedX = I.c_2.o0(offsetX, -maxOffsetX, maxOffsetX);
        return new Pair(clampedX, I.c_2.o0(offsetY, -maxOffsetY, maxOffsetY));
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        androidx.compose.foundation.layout.c_2 constraintsScope = (androidx.compose.foundation.layout.c_2) scopeArg;
        N.o_2 composer = (N.o_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        // When the two lowest bits for the scope argument are zero, they are filled in from
        // composer.g(scope): 4 if true, 2 if false.
        if ((changed & 14) == 0) {
            changed |= composer.g(constraintsScope) ? 4 : 2;
        }
        // With mask 91, a result of 18 plus composer.G() being true skips the whole body and calls
        // composer.U() instead.
        if ((changed & 91) != 18 || !composer.G()) {
            // When c() exceeds b(), the size is 64% of b() with bounds 220 and 400. Otherwise it
            // is 84% of c() with bounds 240 and 420. Example: c() 360 gives 302.4 dp.
            float cropSizeDp = Float.compare(constraintsScope.c(), constraintsScope.b()) > 0 ? ((O0.e_2) I.c_2.r0(new O0.e_2(constraintsScope.b() * 0.64f), new O0.e_2(220), new O0.e_2(400))).j : ((O0.e_2) I.c_2.r0(new O0.e_2(constraintsScope.c() * 0.84f), new O0.e_2(240), new O0.e_2(420))).j;
            // This pixel size is computed once and shared by the fit scale, both gesture tasks,
            // the overlay and the confirm action, so they all agree on one crop square.
            final float cropSizePx = this.density.E(cropSizeDp);
            Z.l modifier = Z.l.b;
            Z.g_2 topBarAlignment = Z.b_2.k;
            androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
            Z.o_2 topBarModifier = androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.layout.d_2.f(boxScope.a(modifier, topBarAlignment), 1.0f), 16, 14);
            Z.f_2 verticalAlignment = Z.b_2.t;
            y.c_2 rowArrangement = y.j_2.g;

            // Top bar: close button, title column and reset button.
            composer.Z(693286680);
            s0.H rowPolicy = y.Z_2.a(rowArrangement, verticalAlignment, composer);
            composer.Z(-1323940314);
            int rowKeyHash = composer.P;
            N.g0_2 rowLocalMap = composer.p();
            u0.j_2.h.getClass();
            u0.n_2 nodeFactory = u0.i_2.b;
            V.b_2 rowContent = s0.V_2.i(topBarModifier);
            // Checked once here and again before every node below. If it is false, N.p_2.L() runs
            // and then throw null raises a NullPointerException.
            boolean validApplier = composer.a instanceof N.c_2;
            if (!validApplier) {
                N.p_2.L();
                throw null;
            }
            composer.c0();
            if (composer.O_3) {
                composer.o(nodeFactory);
            } else {
                composer.o0();
            }
            u0.h_2 setMeasurePolicy = u0.i_2.e;
            N.p_2.b0(composer, setMeasurePolicy, rowPolicy);
            u0.h_2 setLocalMap = u0.i_2.d;
            N.p_2.b0(composer, setLocalMap, rowLocalMap);
            u0.h_2 setKeyHash = u0.i_2.f;
            // The key hash is written only while O_3 is set or when the stored value differs, so
            // unchanged compositions skip the write.
            if (composer.O_3 || !P2.j_2.a(composer.P(), rowKeyHash)) {
                HashUtils.updateCompositeKeyHash(rowKeyHash, composer, rowKeyHash, setKeyHash);
            }
            HashUtils.invokeMaterializer(0, rowContent, new N.u0_2(composer), composer, 2058660585);
            D.d_2 buttonShape = D.e_2.a;
            long contentColor = f0.t_2.d;
            // Same 0.11 factor as the reset button, so the two top-bar buttons match.
            long closeBackground = f0.t_2.c(contentColor, 0.11f);
            float buttonSize = 40;
            Z.o_2 closeButtonModifier = androidx.compose.foundation.layout.d_2.p(modifier, buttonSize);
            composer.Z(-34690512);
            Function0 onClose = this.onClose;
            boolean closeChanged = composer.g(onClose);
            Object closeAction = composer.P();
            N.O_2 emptyValue = N.k_2.a;
            // Rebuilt only when onClose changes or the slot is empty. loadingState is captured but
            // is not part of the key, so swapping only that holder keeps the old lambda.
            if (closeChanged || closeAction == emptyValue) {
                closeAction = new AnimatedProgressView(onClose, this.loadingState, 1);
                composer.l0(closeAction);
            }
            Function0 closeClick = (Function0) closeAction;
            composer.t(false);
            K.h3_2.b(closeClick, closeButtonModifier, false, buttonShape, closeBackground, 0L, 0.0f, 0.0f, null, null, ComposableSingletons6.lambda1, composer, 24624, 996);
            Z.e_2 columnAlignment = Z.b_2.w;
            composer.Z(-483455358);
            s0.H columnPolicy = y.s_2.a(y.j_2.c, columnAlignment, composer);
            composer.Z(-1323940314);
            int columnKeyHash = composer.P;
            N.g0_2 columnLocalMap = composer.p();
            V.b_2 columnContent = s0.V_2.i(modifier);
            if (!validApplier) {
                N.p_2.L();
                throw null;
            }
            composer.c0();
            if (composer.O_3) {
                composer.o(nodeFactory);
            } else {
                composer.o0();
            }
            N.p_2.b0(composer, setMeasurePolicy, columnPolicy);
            N.p_2.b0(composer, setLocalMap, columnLocalMap);
            if (composer.O_3 || !P2.j_2.a(composer.P(), columnKeyHash)) {
                HashUtils.updateCompositeKeyHash(columnKeyHash, composer, columnKeyHash, setKeyHash);
            }
            HashUtils.invokeMaterializer(0, columnContent, new N.u0_2(composer), composer, 2058660585);
            H0.k_2 titleWeight = H0.k_2.p;
            long titleSize = I.d_2.O(16);
            K.c4.b(this.title, null, contentColor, titleSize, null, titleWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 200064, 0, 131026);
            K.c4.b("双指缩放 · 拖动调整 1:1 构图", null, f0.t_2.c(contentColor, 0.62f), I.d_2.N(11.5d), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3462, 0, 131058);
            HashUtils.endGroups(composer, false, true, false, false);
            long resetBackground = f0.t_2.c(contentColor, 0.11f);
            Z.o_2 resetButtonModifier = androidx.compose.foundation.layout.d_2.p(modifier, buttonSize);
            composer.Z(-34652352);
            N.Y_2 scaleState = this.scaleState;
            boolean scaleChanged = composer.g(scaleState);
            N.Y_2 offsetXState = this.offsetXState;
            boolean offsetXChanged = scaleChanged | composer.g(offsetXState);
            N.Y_2 offsetYState = this.offsetYState;
            boolean resetChanged = offsetXChanged | composer.g(offsetYState);
            Object resetAction = composer.P();
            // Keyed on the three transform states only; cropAlignment is captured but does not
            // trigger a rebuild.
            if (resetChanged || resetAction == emptyValue) {
                resetAction = new StateActions(scaleState, offsetXState, offsetYState, this.cropAlignment, 6);
                composer.l0(resetAction);
            }
            Function0 resetClick = (Function0) resetAction;
            composer.t(false);
            K.h3_2.b(resetClick, resetButtonModifier, false, buttonShape, resetBackground, 0L, 0.0f, 0.0f, null, null, ComposableSingletons6.lambda2, composer, 24624, 996);
            HashUtils.endGroups(composer, false, true, false, false);

            N.U_2 bitmapState = this.bitmapState;
            Bitmap bitmap = (Bitmap) bitmapState.getValue();
            Z.g_2 centerAlignment = Z.b_2.n;
            // A recycled bitmap is treated like a missing one and falls through to the error or
            // placeholder branch.
            if (bitmap != null && !bitmap.isRecycled()) {
                composer.Z(-735967489);
                composer.Z(1915917621);
                boolean bitmapChanged = composer.g(bitmap);
                Object imageValue = composer.P();
                if (bitmapChanged || imageValue == emptyValue) {
                    imageValue = new f0.e_2(bitmap);
                    composer.l0(imageValue);
                }
                f0.e_2 imageBitmap = (f0.e_2) imageValue;
                composer.t(false);
                composer.Z(1915919962);
                // Cached per bitmap and crop size. This is the same cover formula as clampOffset
                // with scale 1. Example: 1000x500 bitmap and crop 400 give max(0.4, 0.8) = 0.8, so
                // 800x400 px. The height fills the crop and the width overflows by 400.
                boolean fitChanged = composer.g(bitmap) | composer.d(cropSizePx);
                Object fitValue = composer.P();
                if (fitChanged || fitValue == emptyValue) {
                    fitValue = Float.valueOf(Math.max(cropSizePx / bitmap.getWidth(), cropSizePx / bitmap.getHeight()));
                    composer.l0(fitValue);
                }
                float fitScale = ((Number) fitValue).floatValue();
                composer.t(false);
                // The layout size is the fitted size in dp. Scale and offsets are applied later by
                // layerTransform, so the measured size stays fixed while the user zooms or drags.
                float imageWidth = this.density.C0(bitmap.getWidth() * fitScale);
                float imageHeight = this.density.C0(bitmap.getHeight() * fitScale);
                FillElement fillElement = androidx.compose.foundation.layout.d_2.c;
                Z.o_2 cropAreaModifier = I.b_2.L(androidx.compose.foundation.layout.a_2.m(fillElement, 0.0f, 78, 1));
                // Both tasks get the same bitmap, transform states, crop size and alignment.
                // bitmap and cropSizePx are also passed as the leading arguments of each p0.z_2.b
                // call. gestureModifier wraps transformModifier.
                Z.o_2 transformModifier = p0.z_2.b(cropAreaModifier, bitmap, Float.valueOf(cropSizePx), new BitmapTintTask(bitmap, this.scaleState, this.offsetXState, this.offsetYState, cropSizePx, this.cropAlignment, null));
                Z.o_2 gestureModifier = p0.z_2.b(transformModifier, bitmap, Float.valueOf(cropSizePx), new BitmapPaletteTask(bitmap, this.scaleState, this.offsetXState, this.offsetYState, cropSizePx, this.cropAlignment, null));
                composer.Z(733328855);
                s0.H boxPolicy = y.o_2.c(centerAlignment, false, composer);
                composer.Z(-1323940314);
                int boxKeyHash = composer.P;
                N.g0_2 boxLocalMap = composer.p();
                V.b_2 boxContent = s0.V_2.i(gestureModifier);
                if (!validApplier) {
                    N.p_2.L();
                    throw null;
                }
                composer.c0();
                if (composer.O_3) {
                    composer.o(nodeFactory);
                } else {
                    composer.o0();
                }
                N.p_2.b0(composer, setMeasurePolicy, boxPolicy);
                N.p_2.b0(composer, setLocalMap, boxLocalMap);
                if (composer.O_3 || !P2.j_2.a(composer.P(), boxKeyHash)) {
                    HashUtils.updateCompositeKeyHash(boxKeyHash, composer, boxKeyHash, setKeyHash);
                }
                HashUtils.invokeMaterializer(0, boxContent, new N.u0_2(composer), composer, 2058660585);
                s0.K_2 contentScale = s0.i_2.e;
                Z.o_2 imageModifier = androidx.compose.foundation.layout.d_2.m(modifier, imageWidth, imageHeight);
                composer.Z(-34537888);
                // Rebuilt when any of the three transform state holders changes identity.
                boolean transformChanged = composer.g(scaleState) | composer.g(offsetXState) | composer.g(offsetYState);
                Object layerValue = composer.P();
                if (transformChanged || layerValue == emptyValue) {
                    layerValue = new ScaleAnimationLambda(scaleState, offsetXState, offsetYState, 0);
                    composer.l0(layerValue);
                }
                Function1 layerTransform = (Function1) layerValue;
                composer.t(false);
                I.f_2.m(imageBitmap, null, androidx.compose.ui.graphics.a_2.a(imageModifier, layerTransform), contentScale, composer, 24632, 232);
                Z.o_2 overlayModifier = androidx.compose.ui.graphics.a_2.b(fillElement, 0.0f, 0.0f, 0.0f, null, false, 1, 65535);
                composer.Z(-34518584);
                // Rebuilt when the crop size or the cropState holder changes.
                boolean sizeChanged = composer.d(cropSizePx);
                N.Q0 cropState = this.cropState;
                boolean overlayChanged = sizeChanged | composer.g(cropState);
                Object overlayValue = composer.P();
                if (overlayChanged || overlayValue == emptyValue) {
                    overlayValue = new CropOverlayDrawLambda(cropSizePx, cropState, 0);
                    composer.l0(overlayValue);
                }
                Function1 drawOverlay = (Function1) overlayValue;
                composer.t(false);
                I.c_2.b(overlayModifier, drawOverlay, composer, 0);
                HashUtils.endGroups(composer, false, true, false, false);
                composer.t(false);
            } else {
                N.Q0 errorState = this.errorState;
                // The error column appears only when errorState holds a message. With no usable
                // bitmap and no message, K.f2_2.a is shown centred instead.
                if (((String) errorState.getValue()) != null) {
                    composer.Z(-730791171);
                    Z.o_2 errorModifier = androidx.compose.foundation.layout.a_2.m(boxScope.a(modifier, centerAlignment), 28, 0.0f, 2);
                    s0.H errorColumnPolicy = CacheUtils.columnPolicy(12, composer, -483455358, columnAlignment, composer);
                    composer.Z(-1323940314);
                    int errorKeyHash = composer.P;
                    N.g0_2 errorLocalMap = composer.p();
                    V.b_2 errorContent = s0.V_2.i(errorModifier);
                    if (!validApplier) {
                        N.p_2.L();
                        throw null;
                    }
                    composer.c0();
                    if (composer.O_3) {
                        composer.o(nodeFactory);
                    } else {
                        composer.o0();
                    }
                    N.p_2.b0(composer, setMeasurePolicy, errorColumnPolicy);
                    N.p_2.b0(composer, setLocalMap, errorLocalMap);
                    if (composer.O_3 || !P2.j_2.a(composer.P(), errorKeyHash)) {
                        HashUtils.updateCompositeKeyHash(errorKeyHash, composer, errorKeyHash, setKeyHash);
                    }
                    HashUtils.invokeMaterializer(0, errorContent, new N.u0_2(composer), composer, 2058660585);
                    String message = (String) errorState.getValue();
                    // The message is read again here, so the fallback text covers a null value at
                    // this second read.
                    K.c4.b(message == null ? "图片加载失败" : message, null, f0.t_2.c(contentColor, 0.85f), I.d_2.O(14), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3456, 0, 131058);
                    D.d_2 pillShape = D.e_2.a(999);
                    y.T_2 buttonPadding = K.Z_2.a;
                    K.Y_2 closeColors = K.Z_2.a(this.backgroundColor, contentColor, 0L, 0L, composer, 12);
                    K.E0_2.a(this.onClose, null, false, pillShape, closeColors, null, null, null, null, ComposableSingletons6.lambda3, composer, 805306368, 486);
                    HashUtils.endGroups(composer, false, true, false, false);
                    composer.t(false);
                } else {
                    composer.Z(-730021379);
                    K.f2_2.a(boxScope.a(modifier, centerAlignment), this.backgroundColor, 0.0f, 0L, 0, composer, 0, 28);
                    composer.t(false);
                }
            }

            // Bottom bar: cancel and confirm buttons.
            Z.o_2 bottomBarModifier = androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.layout.d_2.f(boxScope.a(modifier, Z.b_2.q), 1.0f), 24, 22);
            E.o0_2 spacingAlignment = new E.o0_2();
            y.g_2 bottomArrangement = new y.g_2(14f, spacingAlignment);
            composer.Z(693286680);
            s0.H bottomRowPolicy = y.Z_2.a(bottomArrangement, verticalAlignment, composer);
            composer.Z(-1323940314);
            int bottomKeyHash = composer.P;
            N.g0_2 bottomLocalMap = composer.p();
            V.b_2 bottomContent = s0.V_2.i(bottomBarModifier);
            if (!validApplier) {
                N.p_2.L();
                throw null;
            }
            composer.c0();
            if (composer.O_3) {
                composer.o(nodeFactory);
            } else {
                composer.o0();
            }
            N.p_2.b0(composer, setMeasurePolicy, bottomRowPolicy);
            N.p_2.b0(composer, setLocalMap, bottomLocalMap);
            if (composer.O_3 || !P2.j_2.a(composer.P(), bottomKeyHash)) {
                HashUtils.updateCompositeKeyHash(bottomKeyHash, composer, bottomKeyHash, setKeyHash);
            }
            HashUtils.invokeMaterializer(0, bottomContent, new N.u0_2(composer), composer, 2058660585);
            float pillRadius = 999;
            D.d_2 cancelShape = D.e_2.a(pillRadius);
            long cancelBackground = f0.t_2.c(contentColor, 0.12f);
            float bottomButtonHeight = 46;
            Z.o_2 cancelModifier = androidx.compose.foundation.layout.d_2.h(modifier, bottomButtonHeight);
            composer.Z(-34407184);
            boolean cancelChanged = composer.g(onClose);
            Object cancelAction = composer.P();
            N.U_2 loadingState = this.loadingState;
            if (cancelChanged || cancelAction == emptyValue) {
                cancelAction = new AnimatedProgressView(onClose, loadingState, 2);
                composer.l0(cancelAction);
            }
            Function0 cancelClick = (Function0) cancelAction;
            composer.t(false);
            K.h3_2.b(cancelClick, cancelModifier, false, cancelShape, cancelBackground, 0L, 0.0f, 0.0f, null, null, ComposableSingletons6.lambda4, composer, 24624, 996);
            // Confirm is enabled only when bitmapState is non-null and I.c_2.J(loadingState) is
            // false.
            boolean confirmEnabled = (Bitmap) bitmapState.getValue() != null && !I.c_2.J(loadingState);
            D.d_2 confirmShape = D.e_2.a(pillRadius);
            Z.o_2 confirmModifier = androidx.compose.foundation.layout.d_2.h(modifier, bottomButtonHeight);
            // Unlike the other click actions, this one is not remembered and is created anew on
            // every composition with the current cropSizePx.
            ConfirmCropAction confirmClick = new ConfirmCropAction(this.scope, bitmapState, loadingState, this.onCropChange, cropSizePx, this.scaleState, this.offsetXState, this.offsetYState, this.errorState);
            V.b_2 confirmContent = V.g_2.b(composer, -390900515, new K.J_2(loadingState, 6));
            K.h3_2.b(confirmClick, confirmModifier, confirmEnabled, confirmShape, this.backgroundColor, 0L, 0.0f, 0.0f, null, null, confirmContent, composer, 48, 992);
            HashUtils.endGroups(composer, false, true, false, false);
        } else {
            composer.U();
        }
        return Unit.INSTANCE;
    }
}
