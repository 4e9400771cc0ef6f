/*
 * Draws a circular progress ring in a Canvas or sets scale and alpha on a graphics layer,
 * depending on which constructor built the instance.
 */
package app.ui2;

import facade.KotlinStdlib;
import app.cover.ConceptColors;
import androidx.compose.ui.graphics.drawscope.DrawScope;
import androidx.compose.ui.graphics.drawscope.Stroke;
import androidx.compose.ui.geometry.Offset;
import androidx.compose.ui.graphics.Brush;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.GraphicsLayerScope;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class RingProgressDrawer extends Lambda implements Function1 {
    public final int mode;
    public final boolean highlighted;
    public final float progress;

    /**
     * Parameter order selects the mode: (float, boolean) gives mode 1, the graphics-layer path,
     * and (boolean, float) below gives mode 0, the ring.
     */
    public RingProgressDrawer(float progress, boolean highlighted) {
        super(1);
        this.mode = 1;
        this.progress = progress;
        this.highlighted = highlighted;
    }

    public RingProgressDrawer(boolean highlighted, float progress) {
        super(1);
        this.mode = 0;
        this.highlighted = highlighted;
        this.progress = progress;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.mode) {
            case 0:
                DrawScope drawContext = (DrawScope) obj;
                KotlinStdlib.checkNotNullParameter("$this$Canvas", drawContext);
                float strokeWidth = facade.ComposeUi.dpToPx(drawContext, (float) 2.2d);
                long accent = ConceptColors.accentPrimary;
                // The full track circle is always drawn, slightly more opaque when highlighted
                // (0.22 instead of 0.16).
                facade.ComposeUi.drawCircleColor(drawContext, facade.ComposeUi.colorCopy(accent, this.highlighted ? 0.22f : 0.16f), 0.0f, 0L, facade.ComposeUi.stroke(0, 0, strokeWidth, 0.0f, 30), 110);
                // A progress of 0.005 or less draws no arc, so a tiny value shows only the track.
                if (this.progress > 0.005f) {
                    // The arc starts at -90 degrees, the top in Compose's clockwise angles, and
                    // sweeps 360 * progress; 0.25 gives 90 degrees, from the top round to the
                    // right-hand side. The gradient starts and ends with the accent, so the colour
                    // matches where the sweep wraps.
                    facade.ComposeUi.drawArcBrush(drawContext, facade.ComposeUi.sweepGradient(facade.ComposeUi.offsetUnspecified(), kotlin.collections.CollectionsKt.listOf(new Color[]{facade.ComposeUi.color(accent), facade.ComposeUi.color(ConceptColors.accentHighlight), facade.ComposeUi.color(accent)}), null), -90.0f, 360.0f * this.progress, 0L, 0L, facade.ComposeUi.stroke(1, 0, strokeWidth, 0.0f, 26), 880);
                }
                return Unit.INSTANCE;
            default:
                GraphicsLayerScope graphicsLayerScope = (GraphicsLayerScope) obj;
                KotlinStdlib.checkNotNullParameter("$this$graphicsLayer", graphicsLayerScope);
                // In this mode progress acts as a scale factor on both axes, so 1.1 enlarges the
                // layer by 10%; highlighted raises alpha from 0.2 to 0.38.
                graphicsLayerScope.setScaleX(this.progress);
                graphicsLayerScope.setScaleY(this.progress);
                graphicsLayerScope.setAlpha(this.highlighted ? 0.38f : 0.2f);
                return Unit.INSTANCE;
        }
    }
}
