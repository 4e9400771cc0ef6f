/*
 * Has two roles picked by variant. Variant 0 draws a crop-style overlay on a canvas. It dims the
 * whole area, then marks a centred square of side size with a rounded outline and a three-by-three
 * grid whose opacity follows progress. Any other variant is a graphicsLayer block that scales both
 * axes by progress around a pivot built from size. Both roles share the size and progress fields,
 * but size is a pixel length in the first and a pivot fraction in the second.
 */
package app.ui2;

import facade.KotlinStdlib;
import androidx.compose.runtime.State;
import androidx.compose.ui.geometry.Size;
import androidx.compose.ui.graphics.GraphicsLayerScope;
import androidx.compose.ui.graphics.drawscope.DrawScope;
import androidx.compose.ui.graphics.drawscope.Stroke;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.TransformOriginKt;
import app.playback3.CacheUtils;
import app.ui.components.ComponentsKt;
import app.ui.components.MusicComposables;
import app.ui.components.MusicComposeKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class SpinnerDrawLambda extends Lambda implements Function1 {
    public final State $progress;
    public final float $size;
    public final int variant;

    public SpinnerDrawLambda(float size, State progress, int variant) {
        super(1);
        this.variant = variant;
        this.$size = size;
        this.$progress = progress;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.variant) {
            case 0:
                DrawScope drawScope = (DrawScope) obj;
                float width = CacheUtils.drawSizeFactor(drawScope, "$this$Canvas");
                float size = this.$size;
                // Centres the square: on a 400 by 300 px canvas with size 240, left is 80 and top
                // is 30.
                float left = (width - size) / 2.0f;
                float top = (facade.ComposeUi.sizeHeight(facade.ComposeUi.drawSize(drawScope)) - size) / 2.0f;
                float radius = facade.ComposeUi.dpToPx(drawScope, 22);
                // Black at 64% opacity covers the full canvas before the square is marked.
                facade.ComposeUi.drawRectColor(drawScope, facade.ComposeUi.colorCopy(facade.ComposeUi.colorBlack(), 0.64f), 0L, 0L, 0.0f, 126);
                facade.ComposeUi.drawRoundRectColor(drawScope, facade.ComposeUi.colorTransparent(), androidx.compose.ui.geometry.OffsetKt.Offset(left, top), androidx.compose.ui.geometry.SizeKt.Size(size, size), androidx.compose.ui.geometry.CornerRadiusKt.CornerRadius(radius, radius), null, 0, 112);
                // With size 240, the grid lines fall 80 and 160 px into the square.
                float step = size / 3.0f;
                // Progress is used directly as the alpha of the white lines, so 0 hides the grid
                // and 1 shows it fully opaque.
                long lineColor = facade.ComposeUi.colorCopy(facade.ComposeUi.colorWhite(), ((Number) this.$progress.getValue()).floatValue());
                // Two vertical and two horizontal lines split the frame into thirds.
                for (int i = 1; i < 3; i++) {
                    float offset = step * i;
                    float x = left + offset;
                    // Lines stop 8 dp short of each edge of the square.
                    float inset = 8;
                    long start = androidx.compose.ui.geometry.OffsetKt.Offset(x, facade.ComposeUi.dpToPx(drawScope, inset) + top);
                    long end = androidx.compose.ui.geometry.OffsetKt.Offset(x, top + size - facade.ComposeUi.dpToPx(drawScope, inset));
                    float lineWidth = (float) 0.9;
                    facade.ComposeUi.drawLineColor(drawScope, lineColor, start, end, facade.ComposeUi.dpToPx(drawScope, lineWidth), 0, 496);
                    // The horizontal line at the same offset, inset 8 dp from the left and right
                    // edges of the square.
                    float insetX = facade.ComposeUi.dpToPx(drawScope, inset) + left;
                    float y = top + offset;
                    facade.ComposeUi.drawLineColor(drawScope, lineColor, androidx.compose.ui.geometry.OffsetKt.Offset(insetX, y), androidx.compose.ui.geometry.OffsetKt.Offset(left + size - facade.ComposeUi.dpToPx(drawScope, inset), y), facade.ComposeUi.dpToPx(drawScope, lineWidth), 0, 496);
                }
                // The outline is drawn last, on top of the dim layer and the grid. It is a 1.6 dp
                // white stroke at 86% opacity with the same 22 dp corners.
                facade.ComposeUi.drawRoundRectColor(drawScope, facade.ComposeUi.colorCopy(facade.ComposeUi.colorWhite(), 0.86f), androidx.compose.ui.geometry.OffsetKt.Offset(left, top), androidx.compose.ui.geometry.SizeKt.Size(size, size), androidx.compose.ui.geometry.CornerRadiusKt.CornerRadius(radius, radius), facade.ComposeUi.stroke(0, 0, facade.ComposeUi.dpToPx(drawScope, (float) 1.6), 0.0f, 30), 0, 224);
                return Unit.INSTANCE;
            default:
                GraphicsLayerScope graphicsLayerScope = (GraphicsLayerScope) obj;
                KotlinStdlib.checkNotNullParameter("$this$graphicsLayer", graphicsLayerScope);
                State progress = this.$progress;
                graphicsLayerScope.setScaleX(((Number) progress.getValue()).floatValue());
                graphicsLayerScope.setScaleY(((Number) progress.getValue()).floatValue());
                // TransformOrigin takes fractions, so size acts as the horizontal pivot fraction
                // here, and 0.5 puts the pivot at mid height.
                facade.ComposeUi.setTransformOrigin(graphicsLayerScope, TransformOriginKt.TransformOrigin(this.$size, 0.5f));
                return Unit.INSTANCE;
        }
    }
}
