/*
 * Base class for objects that draw themselves into a Compose DrawScope at a requested size. draw
 * remembers the last alpha, color filter and layout direction and calls the subclass hooks only
 * when one of them changes. It then limits the drawing area to the requested size and calls
 * onDraw.
 */
package graphics.painter;

import androidx.compose.ui.graphics.drawscope.DrawTransform;
import androidx.compose.ui.unit.LayoutDirection;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.graphics.Paint;
import androidx.compose.ui.graphics.drawscope.DrawScope;

public abstract class Painter {

    public androidx.compose.ui.graphics.ColorFilter colorFilter;
    public LayoutDirection layoutDirection = LayoutDirection.Ltr;
    public float alpha = 1.0f;
    public Paint paint;

    public abstract void applyAlpha(float alpha);

    public abstract void applyColorFilter(androidx.compose.ui.graphics.ColorFilter colorFilter);

    /**
     * Does nothing by default; subclasses that depend on layout direction override it.
     */
    public void applyLayoutDirection(LayoutDirection layoutDirection) {}

    public final void draw(DrawScope drawContext, long size, float alpha, androidx.compose.ui.graphics.ColorFilter colorFilter) {
        // Alpha starts at 1.0, the filter at null and the direction at Ltr, so a first draw with
        // those values triggers no hook.
        if (this.alpha != alpha) {
            applyAlpha(alpha);
            this.alpha = alpha;
        }
        if (!Intrinsics.areEqual(this.colorFilter, colorFilter)) {
            applyColorFilter(colorFilter);
            this.colorFilter = colorFilter;
        }
        LayoutDirection drawContextLayoutDirection = drawContext.getLayoutDirection();
        if (this.layoutDirection != drawContextLayoutDirection) {
            applyLayoutDirection(drawContextLayoutDirection);
            this.layoutDirection = drawContextLayoutDirection;
        }
        // The inset trims the right and bottom edges: a 200 x 100 area with size 150 x 80 gives dx
        // 50 and dy 20, so drawing stays anchored at the top-left.
        float dx = facade.ComposeUi.sizeWidth(facade.ComposeUi.drawSize(drawContext)) - facade.ComposeUi.sizeWidth(size);
        float dy = facade.ComposeUi.sizeHeight(facade.ComposeUi.drawSize(drawContext)) - facade.ComposeUi.sizeHeight(size);
        // Inset the drawing area to the requested size, draw, then undo the inset.
        ((DrawTransform) drawContext.getDrawContext().getTransform()).inset(0.0f, 0.0f, dx, dy);
        // Nothing is drawn when alpha is zero or below, or when either size dimension is zero, but
        // the inset is still undone afterwards.
        if (alpha > 0.0f && facade.ComposeUi.sizeWidth(size) > 0.0f && facade.ComposeUi.sizeHeight(size) > 0.0f) {
            onDraw(drawContext);
        }
        ((DrawTransform) drawContext.getDrawContext().getTransform()).inset(-0.0f, -0.0f, -dx, -dy);
    }

    public abstract long intrinsicSize();

    public abstract void onDraw(DrawScope drawContext);

}
