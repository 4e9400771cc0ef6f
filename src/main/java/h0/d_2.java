/*
 * Declares a drawing scope built on Density: abstract primitives for rectangles, rounded
 * rectangles, circles, arcs, lines, paths and images, most of them taking alpha, style, color
 * filter and blend mode, plus static helpers that fill in omitted arguments from a bit mask and
 * then call one primitive. The default methods d and b0 read the current size and its center from
 * the DrawContext returned by J, and the size and center defaults go through them. Only O and j
 * pass on a caller's color filter; every other helper passes null.
 */
package h0;

import androidx.compose.ui.graphics.drawscope.DrawContext;

import androidx.compose.ui.graphics.drawscope.DrawStyle;

import androidx.compose.ui.graphics.Path;
import androidx.compose.ui.graphics.Brush;
import androidx.compose.ui.graphics.ColorFilter;
import androidx.compose.ui.graphics.Brush;

public interface d_2 extends androidx.compose.ui.unit.Density {
    // In the static helpers each set bit of mask replaces an argument with its default value.
    static void B0(d_2 scope, Brush brush, long topLeft, long size, float alpha, DrawStyle style, int blendMode, int mask) {
        // topLeft is reset before the size default is worked out, so with bits 2 and 4 both set
        // the size is the whole draw size, as E0 then subtracts a zero offset.
        if ((mask & 2) != 0) {
            topLeft = facade.ComposeUi.offsetZero();
        }
        // Example: a 200x100 draw size with topLeft (50,20) and bit 4 set gives size 150x80, which
        // reaches the far corner. The filter is always null.
        scope.Z(brush, topLeft, (mask & 4) != 0 ? E0(scope.d(), topLeft) : size, (mask & 8) != 0 ? 1.0F : alpha,
                (mask & 0x10) != 0 ? androidx.compose.ui.graphics.drawscope.Fill.INSTANCE : style, null, (mask & 0x40) != 0 ? 3 : blendMode);
    }

    // Size that remains between the offset and the far corner of the given size.
    static long E0(long size, long offset) {
        // Nothing is clamped: size 100x100 with offset (120,0) gives width -20 and height 100.
        return androidx.compose.ui.geometry.SizeKt.Size(facade.ComposeUi.sizeWidth(size) - facade.ComposeUi.offsetX(offset), facade.ComposeUi.sizeHeight(size) - facade.ComposeUi.offsetY(offset));
    }

    /**
     * Only alpha (bit 4) and style (bit 8) have defaults; the color filter is always null and the
     * blend mode always 3.
     */
    static void K(d_2 scope, androidx.compose.ui.graphics.Path path, long color, float alpha, DrawStyle style, int mask) {
        scope.H(path, color, (mask & 4) != 0 ? 1.0F : alpha, (mask & 8) != 0 ? androidx.compose.ui.graphics.drawscope.Fill.INSTANCE : style, null, 3);
    }

    /**
     * The destination offset is always facade.ComposeUi.intOffsetZero(). With bit 0x10 set, the destination size copies
     * srcSize, so the image is drawn unscaled.
     */
    static void O(d_2 scope, androidx.compose.ui.graphics.ImageBitmap image, long srcOffset, long srcSize, long dstSize, float alpha, ColorFilter colorFilter,
            int filterQuality, int mask) {
        // Bit 2 resets the source offset, bit 0x20 sets alpha to 1 and bit 0x200 sets filter
        // quality to 1; style is always Fill and blend mode 3, and the caller's colorFilter passes
        // through.
        scope.u(image, (mask & 2) != 0 ? facade.ComposeUi.intOffsetZero() : srcOffset, srcSize, facade.ComposeUi.intOffsetZero(), (mask & 0x10) != 0 ? srcSize : dstSize,
                (mask & 0x20) != 0 ? 1.0F : alpha, androidx.compose.ui.graphics.drawscope.Fill.INSTANCE, colorFilter, 3, (mask & 0x200) != 0 ? 1 : filterQuality);
    }

    /**
     * Alpha is fixed at 1 and the radius always comes from the caller; bit 4 centers on b0 and bit
     * 0x10 picks Fill.
     */
    static void R(d_2 scope, Brush brush, float radius, long center, DrawStyle style, int mask) {
        scope.D0(brush, radius, (mask & 4) != 0 ? scope.b0() : center, 1.0F, (mask & 0x10) != 0 ? androidx.compose.ui.graphics.drawscope.Fill.INSTANCE : style, null, 3);
    }

    /**
     * Only bit 0x40 has an effect, setting alpha to 1; topLeft, size and style always pass through
     * as given.
     */
    static void W(d_2 scope, long color, float startAngle, float sweepAngle, long topLeft, long size, float alpha,
            DrawStyle style, int mask) {
        scope.V(color, startAngle, sweepAngle, topLeft, size, (mask & 0x40) != 0 ? 1.0F : alpha, style, null, 3);
    }

    /**
     * The default radius is half of androidx.compose.ui.geometry.Size.c of the current draw size, and the default center is
     * b0(). Both are read when the call is made.
     */
    static void X(d_2 scope, long color, float radius, long center, DrawStyle style, int mask) {
        // Example: a 300x200 draw size gives a default radius of 100 around the point (150,100).
        scope.p0(color, (mask & 2) != 0 ? facade.ComposeUi.sizeMinDimension(scope.d()) / 2.0F : radius, (mask & 4) != 0 ? scope.b0() : center, 1.0F,
                (mask & 0x10) != 0 ? androidx.compose.ui.graphics.drawscope.Fill.INSTANCE : style, null, 3);
    }

    /**
     * Bit 0x10 resets topLeft to zero before bit 0x20 derives the size with E0; alpha is fixed at
     * 1 and the style always comes from the caller.
     */
    static void a0(d_2 scope, Brush brush, float startAngle, float sweepAngle, long topLeft, long size, DrawStyle style, int mask) {
        if ((mask & 0x10) != 0) {
            topLeft = facade.ComposeUi.offsetZero();
        }
        scope.k(brush, startAngle, sweepAngle, topLeft, (mask & 0x20) != 0 ? E0(scope.d(), topLeft) : size, 1.0F, style, null, 3);
    }

    /**
     * Only the cap has a default: bit 0x10 sets it to 0, and alpha is fixed at 1.
     */
    static void d0(d_2 scope, long color, long start, long end, float strokeWidth, int cap, int mask) {
        scope.z(color, start, end, strokeWidth, (mask & 0x10) != 0 ? 0 : cap, 1.0F, null, 3);
    }

    /**
     * The cap is always 0 here; bit 0x40 sets alpha to 1.
     */
    static void i0(d_2 scope, Brush brush, long start, long end, float strokeWidth, float alpha, int mask) {
        scope.G(brush, start, end, strokeWidth, 0, (mask & 0x40) != 0 ? 1.0F : alpha, null, 3);
    }

    /**
     * Draws the image with its top-left at the zero offset, full alpha and Fill, keeping the
     * caller's color filter.
     */
    static void j(d_2 scope, androidx.compose.ui.graphics.ImageBitmap image, ColorFilter colorFilter) {
        scope.D(image, facade.ComposeUi.offsetZero(), 1.0F, androidx.compose.ui.graphics.drawscope.Fill.INSTANCE, colorFilter, 3);
    }

    /**
     * Follows B0 with a corner radius added: bits 2 and 4 place and size the shape, 0x10 and 0x20
     * default alpha and style, and 0x80 sets blend mode 3.
     */
    static void j0(d_2 scope, Brush brush, long topLeft, long size, long cornerRadius, float alpha, DrawStyle style, int blendMode,
            int mask) {
        if ((mask & 2) != 0) {
            topLeft = facade.ComposeUi.offsetZero();
        }
        scope.I(brush, topLeft, (mask & 4) != 0 ? E0(scope.d(), topLeft) : size, cornerRadius, (mask & 0x10) != 0 ? 1.0F : alpha,
                (mask & 0x20) != 0 ? androidx.compose.ui.graphics.drawscope.Fill.INSTANCE : style, null, (mask & 0x80) != 0 ? 3 : blendMode);
    }

    /**
     * Alpha is fixed at 1 and passed after the style, in the order o declares them; bits 2, 4,
     * 0x10 and 0x80 work as in j0.
     */
    static void l0(d_2 scope, long color, long topLeft, long size, long cornerRadius, DrawStyle style, int blendMode, int mask) {
        if ((mask & 2) != 0) {
            topLeft = facade.ComposeUi.offsetZero();
        }
        scope.o(color, topLeft, (mask & 4) != 0 ? E0(scope.d(), topLeft) : size, cornerRadius, (mask & 0x10) != 0 ? androidx.compose.ui.graphics.drawscope.Fill.INSTANCE : style,
                1.0F, null, (mask & 0x80) != 0 ? 3 : blendMode);
    }

    /**
     * Same defaults as K, for a path painted with a brush instead of a color.
     */
    static void q(d_2 scope, Path path, Brush brush, float alpha, DrawStyle style, int mask) {
        scope.v(path, brush, (mask & 4) != 0 ? 1.0F : alpha, (mask & 8) != 0 ? androidx.compose.ui.graphics.drawscope.Fill.INSTANCE : style, null, 3);
    }

    /**
     * There is no blendMode parameter. Bit 0x40 picks blend mode 3, and without it the mode is 0.
     * Style is always androidx.compose.ui.graphics.drawscope.Fill.INSTANCE.
     */
    static void w(d_2 scope, long color, long topLeft, long size, float alpha, int mask) {
        // As in the other rectangle helpers, the reset comes first so the E0 size default sees the
        // zero offset.
        if ((mask & 2) != 0) {
            topLeft = facade.ComposeUi.offsetZero();
        }
        scope.U(color, topLeft, (mask & 4) != 0 ? E0(scope.d(), topLeft) : size, (mask & 8) != 0 ? 1.0F : alpha, androidx.compose.ui.graphics.drawscope.Fill.INSTANCE, null,
                (mask & 0x40) != 0 ? 3 : 0);
    }

    void D(androidx.compose.ui.graphics.ImageBitmap image, long topLeft, float alpha, DrawStyle style, ColorFilter colorFilter, int blendMode);

    void D0(Brush brush, float radius, long center, float alpha, DrawStyle style, ColorFilter colorFilter, int blendMode);

    void G(Brush brush, long start, long end, float strokeWidth, int cap, float alpha, ColorFilter colorFilter, int blendMode);

    void H(androidx.compose.ui.graphics.Path path, long color, float alpha, DrawStyle style, ColorFilter colorFilter, int blendMode);

    void I(Brush brush, long topLeft, long size, long cornerRadius, float alpha, DrawStyle style, ColorFilter colorFilter, int blendMode);

    /**
     * Source of the current draw size for d and b0, and so for every helper default built on them.
     */
    DrawContext J();

    void U(long color, long topLeft, long size, float alpha, DrawStyle style, ColorFilter colorFilter, int blendMode);

    void V(long color, float startAngle, float sweepAngle, long topLeft, long size, float alpha, DrawStyle style, ColorFilter colorFilter,
            int blendMode);

    void Z(Brush brush, long topLeft, long size, float alpha, DrawStyle style, ColorFilter colorFilter, int blendMode);

    /**
     * Both defaults read J again on each call, so a helper called after the draw size changes uses
     * the new size.
     */
    default long b0() {
        return facade.ComposeUi.sizeCenter(facade.ComposeUi.drawContextSize(J()));
    }

    default long d() {
        return facade.ComposeUi.drawContextSize(J());
    }

    androidx.compose.ui.unit.LayoutDirection getLayoutDirection();

    void k(Brush brush, float startAngle, float sweepAngle, long topLeft, long size, float alpha, DrawStyle style, ColorFilter colorFilter,
            int blendMode);

    void o(long color, long topLeft, long size, long cornerRadius, DrawStyle style, float alpha, ColorFilter colorFilter, int blendMode);

    void p0(long color, float radius, long center, float alpha, DrawStyle style, ColorFilter colorFilter, int blendMode);

    void t(androidx.compose.ui.graphics.Brush shape, long topLeft, long size, float alpha, DrawStyle style, ColorFilter colorFilter, int blendMode);

    void u(androidx.compose.ui.graphics.ImageBitmap image, long srcOffset, long srcSize, long dstOffset, long dstSize, float alpha, DrawStyle style, ColorFilter colorFilter,
            int blendMode, int filterQuality);

    void v(Path path, Brush brush, float alpha, DrawStyle style, ColorFilter colorFilter, int blendMode);

    void z(long color, long start, long end, float strokeWidth, int cap, float alpha, ColorFilter colorFilter, int blendMode);
}
