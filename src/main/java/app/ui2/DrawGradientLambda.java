/*
 * Draws a gradient over content that has already been drawn. The function receives a
 * ContentDrawScope, draws the wrapped content first, then hands the stored colors and fractions to
 * AppUiHelpers.drawGradient along with a width converted through the scope.
 */
package app.ui2;

import facade.KotlinStdlib;
import app.cloud.ui.AppUiHelpers;

public final class DrawGradientLambda extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {

    public final int index;
    public final float strokeWidth;
    public final long startColor;
    public final long endColor;
    public final float startFraction;
    public final float endFraction;

    /**
     * super(1) gives the lambda the one-argument arity that Function1 expects; the stored values
     * are read again on every draw pass.
     */
    public DrawGradientLambda(float strokeWidth, long startColor, long endColor, float startFraction, boolean unused, float endFraction, int index) {
        super(1);
        this.index = index;
        this.strokeWidth = strokeWidth;
        this.startColor = startColor;
        this.endColor = endColor;
        this.startFraction = startFraction;
        this.endFraction = endFraction;
    }

    @Override
    public final Object invoke(Object obj) {
        // Both branches run the same steps, so the stored index does not change the output.
        // drawContent comes before drawGradient so that the gradient is painted on top of the
        // content rather than hidden beneath it.
        switch (this.index) {
            case 0:
                androidx.compose.ui.graphics.drawscope.ContentDrawScope drawScope = (androidx.compose.ui.graphics.drawscope.ContentDrawScope) obj;
                KotlinStdlib.checkNotNullParameter("$this$drawWithContent", drawScope);
                drawScope.drawContent();
                // strokeWidth is not given to drawGradient as stored: it first passes through
                // facade.ComposeUi.dpToPx with this same scope.
                AppUiHelpers.drawGradient(drawScope, facade.ComposeUi.dpToPx(drawScope, this.strokeWidth), this.startColor, this.endColor, this.startFraction, this.endFraction);
                return kotlin.Unit.INSTANCE;
            default:
                androidx.compose.ui.graphics.drawscope.ContentDrawScope drawScope2 = (androidx.compose.ui.graphics.drawscope.ContentDrawScope) obj;
                KotlinStdlib.checkNotNullParameter("$this$drawWithContent", drawScope2);
                drawScope2.drawContent();
                AppUiHelpers.drawGradient(drawScope2, facade.ComposeUi.dpToPx(drawScope2, this.strokeWidth), this.startColor, this.endColor, this.startFraction, this.endFraction);
                return kotlin.Unit.INSTANCE;
        }
    }
}
