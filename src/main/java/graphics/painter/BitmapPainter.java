/*
 * Draws a rectangular region of a bitmap, scaled to fill the area the painter is drawn into. The
 * constructor validates the source rectangle. Painter.draw passes alpha and color filter changes
 * in through applyAlpha and applyColorFilter, and onDraw uses the stored values. Offsets and sizes
 * are packed longs, with x or width in the high 32 bits and y or height in the low 32 bits.
 */
package graphics.painter;

import app.ui.components.AlbumSectionKt;
import O0.i_2;
import O0.k_2;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.geometry.Size;
import app.graphics.F_2;
import app.graphics.e_2;
import androidx.compose.ui.graphics.ColorFilter;

public final class BitmapPainter extends Painter {

    public final e_2 image;
    /**
     * The intrinsic size equals the source size, so a 64 x 32 region reports 64 x 32.
     */
    public final long dstSize;
    public ColorFilter tintFilter;
    public final long srcOffset;
    public final long srcSize;
    public float opacity;
    /**
     * Starts at 1, which toString labels "Low"; no code in this class changes it.
     */
    public int filterQuality;

    public BitmapPainter(e_2 imageBitmap, long srcOffset, long srcSize) {
        this.image = imageBitmap;
        this.srcOffset = srcOffset;
        this.srcSize = srcSize;
        this.filterQuality = 1;
        int i = i_2.c;
        // Both offset components must be non-negative; for example, offset (10, 20) is packed as
        // (10 << 32) | 20 and both halves pass.
        if (((int) (srcOffset >> 32)) < 0 || ((int) (srcOffset & 4294967295L)) < 0) {
            throw new IllegalArgumentException("Failed requirement.".toString());
        }
        int i2 = (int) (srcSize >> 32);
        // Both size components must be non-negative and no larger than the width and height of
        // image.a.
        if (i2 < 0 || ((int) (4294967295L & srcSize)) < 0 || i2 > imageBitmap.a.getWidth() || ((int) (4294967295L & srcSize)) > imageBitmap.a.getHeight()) {
            throw new IllegalArgumentException("Failed requirement.".toString());
        }
        this.dstSize = srcSize;
        this.opacity = 1.0f;
    }

    @Override
    public final void applyAlpha(float alpha) {
        this.opacity = alpha;
    }

    @Override
    public final void applyColorFilter(ColorFilter colorFilter) {
        this.tintFilter = colorFilter;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BitmapPainter)) {
            return false;
        }
        BitmapPainter bitmapPainter = (BitmapPainter) obj;
        if (!Intrinsics.areEqual(this.image, bitmapPainter.image)) {
            return false;
        }
        if (!i_2.a(this.srcOffset, bitmapPainter.srcOffset)) {
            return false;
        }
        if (k_2.a(this.srcSize, bitmapPainter.srcSize)) {
            return F_2.o(this.filterQuality, bitmapPainter.filterQuality);
        }
        return false;
    }

    @Override
    public final long intrinsicSize() {
        return facade.ComposeUi.toSize(this.dstSize);
    }

    @Override
    public final int hashCode() {
        int i = this.image.hashCode() * 31;
        int i2 = i_2.c;
        return Integer.hashCode(this.filterQuality) + g.d_2.f(g.d_2.f(i, this.srcOffset, 31), this.srcSize, 31);
    }

    @Override
    public final void onDraw(androidx.compose.ui.graphics.drawscope.DrawScope drawContext) {
        // The target is the draw area rounded to whole pixels: a 99.6 x 50.4 area becomes 100 x
        // 50, and the source region is stretched to fit it.
        long iPack = androidx.compose.ui.unit.IntSizeKt.IntSize(kotlin.math.MathKt.roundToInt(facade.ComposeUi.sizeWidth(facade.ComposeUi.drawSize(drawContext))), kotlin.math.MathKt.roundToInt(facade.ComposeUi.sizeHeight(facade.ComposeUi.drawSize(drawContext))));
        float f = this.opacity;
        ColorFilter colorFilter = this.tintFilter;
        int filterQuality = this.filterQuality;
        long offset = this.srcOffset;
        facade.ComposeUi.drawImageRect(drawContext, this.image, offset, this.srcSize, iPack, f, colorFilter, filterQuality, 328);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("BitmapPainter(image=");
        sb.append(this.image);
        sb.append(", srcOffset=");
        sb.append((Object) i_2.b(this.srcOffset));
        sb.append(", srcSize=");
        sb.append((Object) k_2.b(this.srcSize));
        sb.append(", filterQuality=");
        int filterQuality = this.filterQuality;
        sb.append((Object) (F_2.o(filterQuality, 0) ? "None" : F_2.o(filterQuality, 1) ? "Low" : F_2.o(filterQuality, 2) ? "Medium" : F_2.o(filterQuality, 3) ? "High" : "Unknown"));
        sb.append(')');
        return sb.toString();
    }

}
