package app.compose.popup;

import O0.i_2;
import O0.j_2;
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
    public final long calculatePosition(j_2 rect, long windowSize, LayoutDirection layoutDirection, long popupContentSize) {
        // Anchor size packed as two ints, x in the high 32 bits and y in the low 32: width c - a,
        // height d - b.
        long packInts = AlbumSectionKt.packInts(rect.c - rect.a, rect.d - rect.b);
        Alignment alignment2 = this.provider;
        long align = alignment2.a(0L, packInts, layoutDirection);
        long align2 = alignment2.a(0L, popupContentSize, layoutDirection);
        int offsetConstant = i_2.c;
        // Negated content alignment point, so the content's own alignment point ends up on the
        // anchor's alignment point rather than its top-left corner.
        long packInts2 = FuturesCompat.packInts(-((int) (align2 >> 32)), -((int) (align2 & 4294967295L)));
        long packedOffset = this.offset;
        int i = (int) (packedOffset >> 32);
        // The horizontal offset is mirrored for right-to-left layouts.
        if (layoutDirection != LayoutDirection.Ltr) {
            i *= -1;
        }
        long packInts3 = FuturesCompat.packInts(i, (int) (packedOffset & 4294967295L));
        long packInts4 = FuturesCompat.packInts(rect.a, rect.b);
        long packInts5 = FuturesCompat.packInts(((int) (align >> 32)) + ((int) (packInts4 >> 32)), ((int) (align & 4294967295L)) + ((int) (packInts4 & 4294967295L)));
        long packInts6 = FuturesCompat.packInts(((int) (packInts5 >> 32)) + ((int) (packInts2 >> 32)), ((int) (packInts2 & 4294967295L)) + ((int) (packInts5 & 4294967295L)));
        // Result = anchor top-left + anchor alignment point - content alignment point + offset. In
        // a right-to-left layout an offset of (10, 5) is applied as (-10, 5).
        return FuturesCompat.packInts(((int) (packInts3 >> 32)) + ((int) (packInts6 >> 32)), ((int) (packInts3 & 4294967295L)) + ((int) (packInts6 & 4294967295L)));
    }
}
