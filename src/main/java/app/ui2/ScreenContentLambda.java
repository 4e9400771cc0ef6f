package app.ui2;

/**
 * Each pass forwards all fourteen captured values unchanged into a new CropEditorContent.
 */
public final class ScreenContentLambda extends P2.k_2 implements O2.e_2 {
    public final O0.b_2 density;
    public final long backgroundColor;
    public final O2.a_2 onClose;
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
    public final O2.c_2 onCropChange;

    public ScreenContentLambda(O0.b_2 density, long backgroundColor, O2.a_2 onClose, N.Y_2 scaleState, N.Y_2 offsetXState, N.Y_2 offsetYState, N.U_2 loadingState, String title, N.Z_2 cropAlignment, N.U_2 bitmapState, N.Q0 cropState, N.U_2 errorState, Y2.C_2 scope, O2.c_2 onCropChange) {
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
        super(2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        N.o_2 composer = (N.o_2) obj;
        // 11 is 8 + 2 + 1. The content is skipped only when bit 2 is the only one of those bits
        // set and composer.G() returns true.
        if ((((Number) obj2).intValue() & 11) == 2 && composer.G()) {
            composer.U();
        } else {
            Z.o_2 modifier = Z.a_2.b(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.d_2.c, app.graphics.F_2.c(4278651410L), app.graphics.F_2.a), new y.C_2(3, 14));
            ScreenContentLambda screenContentLambda = this;
            v1.e_2.a(modifier, null, false, V.g_2.b(composer, 865827840, new CropEditorContent(screenContentLambda.density, screenContentLambda.backgroundColor, screenContentLambda.onClose, screenContentLambda.scaleState, screenContentLambda.offsetXState, screenContentLambda.offsetYState, screenContentLambda.loadingState, screenContentLambda.title, screenContentLambda.cropAlignment, screenContentLambda.bitmapState, screenContentLambda.cropState, screenContentLambda.errorState, screenContentLambda.scope, screenContentLambda.onCropChange)), composer, 3072, 6);
        }
        return B2.n_2.a;
    }
}
