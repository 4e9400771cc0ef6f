package app.ui.common;

import facade.KotlinStdlib;
import androidx.compose.runtime.State;
import androidx.compose.ui.graphics.GraphicsLayerScope;
import androidx.compose.ui.graphics.TransformOriginKt;
import app.ui2.LandscapeLyricAlignmentLayout;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Merged one-argument lambdas. Kind 27 (LyricLineItem, the landscape lyric row) is the row's graphics-layer block:
 * it scales the row by the animated scale state around the layout's horizontal transform origin (0 start, 0.5 centre,
 * 1 end) at mid height, as SpinnerDrawLambda's layer variant does for the portrait lyric row.
 */
public final class SharedLambda extends Lambda implements Function1 {
    public final State $scale;
    public final LandscapeLyricAlignmentLayout $layout;
    public final int kind;

    public SharedLambda(State scale, LandscapeLyricAlignmentLayout layout, int kind) {
        super(1);
        this.$scale = scale;
        this.$layout = layout;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            default:
                GraphicsLayerScope graphicsLayerScope = (GraphicsLayerScope) obj;
                KotlinStdlib.checkNotNullParameter("$this$graphicsLayer", graphicsLayerScope);
                float scale = ((Number) this.$scale.getValue()).floatValue();
                graphicsLayerScope.setScaleX(scale);
                graphicsLayerScope.setScaleY(scale);
                facade.ComposeUi.setTransformOrigin(graphicsLayerScope, TransformOriginKt.TransformOrigin(this.$layout.transformOriginX, 0.5f));
                return Unit.INSTANCE;
        }
    }
}
