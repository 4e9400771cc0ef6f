package h0;

import app.graphics.D_2;
import app.graphics.r_2;

/**
 * Every r_2 operation here throws UnsupportedOperationException, including the no-argument calls
 * k, m, n and s. Code holding this object can store it or pass it on, but any call on it fails at
 * run time.
 */
public final class f_2 implements r_2 {
    @Override
    public final void a(f0.e_2 image, long srcOffset, long srcSize, long dstOffset, long dstSize, f0.f_2 paint) {
        // The image and paint are never read, so null arguments get the same exception as real
        // ones.
        throw new UnsupportedOperationException();
    }

    @Override
    public final void b(float x, float y) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void c(float left, float top, float right, float bottom, f0.f_2 paint) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void d(float degrees) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void e(long start, long end, f0.f_2 paint) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void f(e0.d_2 rect, f0.f_2 paint) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void g(D_2 path, f0.f_2 paint) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void h(float left, float top, float right, float bottom, int clipOp) {
        // The clip operation is rejected like every other call; no clip state is ever kept.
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
    public final void l(float left, float top, float right, float bottom, float startAngle, float sweepAngle, f0.f_2 paint) {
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
    public final void o(float left, float top, float right, float bottom, float radiusX, float radiusY, f0.f_2 paint) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void p(float radius, long center, f0.f_2 paint) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void q(D_2 path, int clipOp) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void r(float[] matrix) {
        // The matrix array is not read, so a null or wrong-length array fails the same way.
        throw new UnsupportedOperationException();
    }

    @Override
    public final void s() {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void u(f0.e_2 image, long topLeft, f0.f_2 paint) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void v(float left, float top, float right, float bottom, f0.f_2 paint) {
        throw new UnsupportedOperationException();
    }
}
