package graphics.painter;

import A.J_2;
import androidx.compose.ui.unit.LayoutDirection;
import kotlin.jvm.internal.Intrinsics;
import app.graphics.f_2;
import app.drawing.d_2;

public abstract class Painter {

    public f0.l colorFilter;
    public LayoutDirection layoutDirection = LayoutDirection.Ltr;
    public float alpha = 1.0f;
    public f_2 paint;

    public abstract void applyAlpha(float alpha);

    public abstract void applyColorFilter(f0.l colorFilter);

    public void applyLayoutDirection(LayoutDirection layoutDirection) {}

    /**
     * The last alpha, filter and layout direction are cached, so subclasses see each apply* call
     * only when a value actually changes.
     */
    public final void draw(d_2 drawContext, long size, float alpha, f0.l colorFilter) {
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
        // These are the leftover space on the right and bottom. For example, a 100x80 area with a
        // 60x50 size gives insets of 40 and 30.
        float dx = facade.ComposeUi.sizeWidth(drawContext.d()) - facade.ComposeUi.sizeWidth(size);
        float dy = facade.ComposeUi.sizeHeight(drawContext.d()) - facade.ComposeUi.sizeHeight(size);
        // Inset the drawing area to the requested size, draw, then undo the inset.
        ((J_2) drawContext.J().k).t(0.0f, 0.0f, dx, dy);
        // Nothing is drawn for zero alpha or an empty size, but the inset below is still reversed.
        if (alpha > 0.0f && facade.ComposeUi.sizeWidth(size) > 0.0f && facade.ComposeUi.sizeHeight(size) > 0.0f) {
            onDraw(drawContext);
        }
        ((J_2) drawContext.J().k).t(-0.0f, -0.0f, -dx, -dy);
    }

    public abstract long intrinsicSize();

    public abstract void onDraw(d_2 drawContext);

}
