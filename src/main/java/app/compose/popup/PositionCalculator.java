/*
 * Computes where a popup goes in the window from an anchor rectangle, the provider and a fixed
 * offset. The provider's a method is called once with the anchor size and once with the content
 * size, and the second result is subtracted from the first plus the rectangle's (a, b) corner; the
 * offset is then added, with x flipped for right-to-left. Sizes and offsets travel as packed
 * longs, x in the high 32 bits and y in the low 32.
 */
package app.compose.popup;

import androidx.compose.ui.unit.IntOffset;
import androidx.compose.ui.unit.IntRect;
import androidx.compose.ui.unit.LayoutDirection;
import androidx.compose.ui.Alignment;

import app.ui.components.AlbumSectionKt;
import app.ui.components.FuturesCompat;

public final class PositionCalculator implements OffsetProvider {
    public final Alignment provider;
    public final long offset;

    public PositionCalculator(Alignment alignment2, long offset) {
        this.provider = alignment2;
        this.offset = offset;
    }

    @Override
    public final long calculatePosition(IntRect rect, long windowSize, LayoutDirection layoutDirection, long popupContentSize) {
        long packInts = androidx.compose.ui.unit.IntSizeKt.IntSize(rect.c - rect.a, rect.d - rect.b);
        Alignment alignment2 = this.provider;
        long align = alignment2.a(0L, packInts, layoutDirection);
        long align2 = alignment2.a(0L, popupContentSize, layoutDirection);
        int offsetConstant = IntOffset.c;
        // Negated so the later addition subtracts the content-side result.
        long packInts2 = androidx.compose.ui.unit.IntOffsetKt.IntOffset(-((int) (align2 >> 32)), -((int) (align2 & 4294967295L)));
        long packedOffset = this.offset;
        int i = (int) (packedOffset >> 32);
        // The horizontal offset is mirrored for right-to-left layouts.
        if (layoutDirection != LayoutDirection.Ltr) {
            i *= -1;
        }
        long packInts3 = androidx.compose.ui.unit.IntOffsetKt.IntOffset(i, (int) (packedOffset & 4294967295L));
        long packInts4 = androidx.compose.ui.unit.IntOffsetKt.IntOffset(rect.a, rect.b);
        long packInts5 = androidx.compose.ui.unit.IntOffsetKt.IntOffset(((int) (align >> 32)) + ((int) (packInts4 >> 32)), ((int) (align & 4294967295L)) + ((int) (packInts4 & 4294967295L)));
        long packInts6 = androidx.compose.ui.unit.IntOffsetKt.IntOffset(((int) (packInts5 >> 32)) + ((int) (packInts2 >> 32)), ((int) (packInts2 & 4294967295L)) + ((int) (packInts5 & 4294967295L)));
        // Result is rect (a, b) + align − align2 + offset; for example rect (100, 200), align (20,
        // 10), align2 (5, 5) and offset (4, 0) give (119, 205) in Ltr, or (111, 205) when x is
        // flipped.
        return androidx.compose.ui.unit.IntOffsetKt.IntOffset(((int) (packInts3 >> 32)) + ((int) (packInts6 >> 32)), ((int) (packInts3 & 4294967295L)) + ((int) (packInts6 & 4294967295L)));
    }
}
