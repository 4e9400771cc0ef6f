package app.layers;

import androidx.compose.ui.graphics.Brush;
import androidx.compose.ui.graphics.drawscope.DrawScope;

import facade.KotlinStdlib;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Draw-behind body of the unselected badge (app.ui2.BadgeIconDrawer, kind 2): like the selected one
 * (app.search2.ResultsRowBuilder kind 1) it fills the area with the tint, then lays the glow brushes over it, here three.
 */
public final class LayeredDrawLambda extends Lambda implements Function1 {
    public final int kind;
    public final long tint;
    public final Brush firstGlow;
    public final Brush secondGlow;
    public final Brush thirdGlow;

    public LayeredDrawLambda(int kind, long tint, Brush firstGlow, Brush secondGlow, Brush thirdGlow) {
        super(1);
        this.kind = kind;
        this.tint = tint;
        this.firstGlow = firstGlow;
        this.secondGlow = secondGlow;
        this.thirdGlow = thirdGlow;
    }

    @Override
    public final Object invoke(Object obj) {
        if (this.kind != 2) {
            throw new IllegalArgumentException(String.valueOf(this.kind));
        }
        DrawScope drawScope = (DrawScope) obj;
        KotlinStdlib.checkNotNullParameter("$this$onDrawBehind", drawScope);
        // Same stacking as the selected badge: the solid tint first, then each glow in order.
        facade.ComposeUi.drawRectColor(drawScope, this.tint, 0L, 0L, 0.0F, 126);
        facade.ComposeUi.drawRectBrush(drawScope, this.firstGlow, 0L, 0L, 0.0F, null, 0, 126);
        facade.ComposeUi.drawRectBrush(drawScope, this.secondGlow, 0L, 0L, 0.0F, null, 0, 126);
        facade.ComposeUi.drawRectBrush(drawScope, this.thirdGlow, 0L, 0L, 0.0F, null, 0, 126);
        return Unit.INSTANCE;
    }
}
