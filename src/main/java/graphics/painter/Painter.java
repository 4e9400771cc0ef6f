package graphics.painter;

import A.J_2;
import O0.l;
import P2.j_2;
import app.graphics.f_2;
import app.drawing.d_2;

public abstract class Painter {

    public f0.l colorFilter;
    public l layoutDirection = l.Ltr;
    public float alpha = 1.0f;
    public f_2 paint;

    public abstract void applyAlpha(float alpha);

    public abstract void applyColorFilter(f0.l colorFilter);

    public void applyLayoutDirection(l layoutDirection) {}

    /**
     * The last alpha, filter and layout direction are cached, so subclasses see each apply* call
     * only when a value actually changes.
     */
    public final void draw(d_2 drawContext, long size, float alpha, f0.l colorFilter) {
        if (this.alpha != alpha) {
            applyAlpha(alpha);
            this.alpha = alpha;
        }
        if (!j_2.a(this.colorFilter, colorFilter)) {
            applyColorFilter(colorFilter);
            this.colorFilter = colorFilter;
        }
        l drawContextLayoutDirection = drawContext.getLayoutDirection();
        if (this.layoutDirection != drawContextLayoutDirection) {
            applyLayoutDirection(drawContextLayoutDirection);
            this.layoutDirection = drawContextLayoutDirection;
        }
        // These are the leftover space on the right and bottom. For example, a 100x80 area with a
        // 60x50 size gives insets of 40 and 30.
        float dx = e0.f_2.d(drawContext.d()) - e0.f_2.d(size);
        float dy = e0.f_2.b(drawContext.d()) - e0.f_2.b(size);
        // Inset the drawing area to the requested size, draw, then undo the inset.
        ((J_2) drawContext.J().k).t(0.0f, 0.0f, dx, dy);
        // Nothing is drawn for zero alpha or an empty size, but the inset below is still reversed.
        if (alpha > 0.0f && e0.f_2.d(size) > 0.0f && e0.f_2.b(size) > 0.0f) {
            onDraw(drawContext);
        }
        ((J_2) drawContext.J().k).t(-0.0f, -0.0f, -dx, -dy);
    }

    public abstract long intrinsicSize();

    public abstract void onDraw(d_2 drawContext);

}
