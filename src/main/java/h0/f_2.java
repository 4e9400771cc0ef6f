/*
 * Implements the Compose Canvas interface with a final class that has no fields and whose methods
 * all throw UnsupportedOperationException. Since there is no state, all instances behave alike and
 * nothing is drawn or recorded. The methods keep the Canvas signatures, taking floats, packed long
 * values, Path, Paint, ImageBitmap, Rect, a clip-op int and a float array, none of which are read.
 */
package h0;

import androidx.compose.ui.graphics.Path;
import androidx.compose.ui.graphics.Canvas;

/**
 * Every Canvas operation here throws UnsupportedOperationException, including the no-argument calls
 * k, m, n and s. Code holding this object can store it or pass it on, but any call on it fails at
 * run time.
 */
public final class f_2 implements Canvas {
    /**
     * Each method throws before it reads an argument, so a null image or paint still gives
     * UnsupportedOperationException and never a NullPointerException from this class.
     */
    @Override
    public final void a(androidx.compose.ui.graphics.ImageBitmap image, long srcOffset, long srcSize, long dstOffset, long dstSize, androidx.compose.ui.graphics.Paint paint) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void b(float x, float y) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void c(float left, float top, float right, float bottom, androidx.compose.ui.graphics.Paint paint) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void d(float degrees) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void e(long start, long end, androidx.compose.ui.graphics.Paint paint) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void f(androidx.compose.ui.geometry.Rect rect, androidx.compose.ui.graphics.Paint paint) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void g(Path path, androidx.compose.ui.graphics.Paint paint) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void h(float left, float top, float right, float bottom, int clipOp) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void i(float dx, float dy) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void k() {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void l(float left, float top, float right, float bottom, float startAngle, float sweepAngle, androidx.compose.ui.graphics.Paint paint) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void m() {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void n() {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void o(float left, float top, float right, float bottom, float radiusX, float radiusY, androidx.compose.ui.graphics.Paint paint) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void p(float radius, long center, androidx.compose.ui.graphics.Paint paint) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void q(Path path, int clipOp) {
        throw new UnsupportedOperationException();
    }

    /**
     * The array is neither read nor kept; the call fails with it untouched.
     */
    @Override
    public final void r(float[] matrix) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void s() {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void u(androidx.compose.ui.graphics.ImageBitmap image, long topLeft, androidx.compose.ui.graphics.Paint paint) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void v(float left, float top, float right, float bottom, androidx.compose.ui.graphics.Paint paint) {
        throw new UnsupportedOperationException();
    }
}
