/*
 * Composes a full-screen container with a fixed background colour and system-bar padding, and
 * hosts a CropEditorContent inside BoxWithConstraints. Every captured value, from density and
 * colours, through the scale and offset float states and the loading, bitmap, crop and error
 * states, to the coroutine scope and callbacks, is stored unchanged and forwarded in the same
 * order. This class reads none of the states itself; only the nested content uses them.
 */
package app.ui2;

import facade.ComposeFoundation;

public final class ScreenContentLambda extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    public final androidx.compose.ui.unit.Density density;
    /**
     * Only forwarded to CropEditorContent, since the container background below uses a fixed
     * colour constant.
     */
    public final long backgroundColor;
    public final kotlin.jvm.functions.Function0 onClose;
    /**
     * The scale state and the two offset states are shared mutable state, so writes made by the
     * nested content are seen by every other reader of the same state objects.
     */
    public final androidx.compose.runtime.MutableFloatState scaleState;
    public final androidx.compose.runtime.MutableFloatState offsetXState;
    public final androidx.compose.runtime.MutableFloatState offsetYState;
    public final androidx.compose.runtime.MutableState loadingState;
    public final String title;
    public final androidx.compose.runtime.MutableIntState cropAlignment;
    public final androidx.compose.runtime.MutableState bitmapState;
    public final androidx.compose.runtime.State cropState;
    public final androidx.compose.runtime.MutableState errorState;
    public final kotlinx.coroutines.CoroutineScope scope;
    public final kotlin.jvm.functions.Function1 onCropChange;

    public ScreenContentLambda(androidx.compose.ui.unit.Density density, long backgroundColor, kotlin.jvm.functions.Function0 onClose, androidx.compose.runtime.MutableFloatState scaleState, androidx.compose.runtime.MutableFloatState offsetXState, androidx.compose.runtime.MutableFloatState offsetYState, androidx.compose.runtime.MutableState loadingState, String title, androidx.compose.runtime.MutableIntState cropAlignment, androidx.compose.runtime.MutableState bitmapState, androidx.compose.runtime.State cropState, androidx.compose.runtime.MutableState errorState, kotlinx.coroutines.CoroutineScope scope, kotlin.jvm.functions.Function1 onCropChange) {
        super(2);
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

    @Override
    public final Object invoke(Object obj, Object obj2) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
        // 11 is 8 + 2 + 1. The content is skipped only when bit 2 is the only one of those bits
        // set and composer.getSkipping() returns true.
        if ((((Number) obj2).intValue() & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Modifiers apply from the outside in: fill the whole size, paint the rectangle
            // background, then pad for the system bars, so the background reaches under the bars
            // while the content is inset.
            androidx.compose.ui.Modifier modifier = androidx.compose.foundation.layout.WindowInsetsPadding_skikoKt.systemBarsPadding(ComposeFoundation.background(ComposeFoundation.fillMaxSize(), androidx.compose.ui.graphics.ColorKt.Color(4278651410L), androidx.compose.ui.graphics.RectangleShapeKt.getRectangleShape()));
            ScreenContentLambda screenContentLambda = this;
            // The content is wrapped by rememberComposableLambda under a fixed key, which gives it
            // a stable identity across recompositions, while a new CropEditorContent is still
            // built from the current field values on every pass that is not skipped.
            androidx.compose.foundation.layout.BoxWithConstraintsKt.BoxWithConstraints(modifier, null, false, facade.ComposeRuntimeCalls.rememberComposableLambda(composer, 865827840, new CropEditorContent(screenContentLambda.density, screenContentLambda.backgroundColor, screenContentLambda.onClose, screenContentLambda.scaleState, screenContentLambda.offsetXState, screenContentLambda.offsetYState, screenContentLambda.loadingState, screenContentLambda.title, screenContentLambda.cropAlignment, screenContentLambda.bitmapState, screenContentLambda.cropState, screenContentLambda.errorState, screenContentLambda.scope, screenContentLambda.onCropChange)), composer, 3072, 6);
        }
        return kotlin.Unit.INSTANCE;
    }
}
